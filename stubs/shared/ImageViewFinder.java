// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.business.biz.serviceofferings.ServiceOfferingsRecyclerView;

public class ImageViewFinder {

    public static DisplayMetrics displayMetricsOf(ServiceOfferingsRecyclerView a0) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }
    public static <T> T trackMenuItem(Object a0, Object a1, Object a2) { return null; }
}
