// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetMenuItemClickListener;
import androidx.appcompat.widget.Toolbar;

public class ToolbarMenuHelper {

    public static void setOnMenuItemClickListener(SheetMenuItemClickListener a0, Toolbar a1) {
    }
}
