// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.util.DisplayMetrics;
import android.widget.ImageView;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import java.io.File;

public class LocalImageTask {

    public LocalImageTask(ImageView a0, File a1, DisplayMetrics a2, ConnectedMediaDetailActivity a3, Object a4, int a5, long a6) {
    }
}
