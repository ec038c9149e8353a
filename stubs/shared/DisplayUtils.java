// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.util.DisplayMetrics;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;

public class DisplayUtils {

    public static DisplayMetrics getDisplayMetrics(ConnectedMediaDetailActivity a0) {
        return null;
    }
}
