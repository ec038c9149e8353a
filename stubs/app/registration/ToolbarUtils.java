// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;

public class ToolbarUtils {

    public static Toolbar findToolbar(BusinessDirectoryStatusActivity a0) {
        return null;
    }
}
