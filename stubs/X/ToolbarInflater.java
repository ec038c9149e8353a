// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;

public class ToolbarInflater {

    public static Toolbar inflateToolbar(EditBusinessProfilePriceTierActivity a0, int a1) {
        return null;
    }
}
