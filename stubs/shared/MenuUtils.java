// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.MenuItem;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;

public class MenuUtils {

    public static int getItemId(MenuItem a0, ConnectedMediaDetailActivity a1, int a2) {
        return 0;
    }
}
