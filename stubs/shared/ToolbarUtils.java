// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import shared.AppActionBar;

public class ToolbarUtils {

    public static AppActionBar setUp(ConnectedMediaDetailActivity a0, Toolbar a1) {
        return null;
    }
}
