// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import androidx.appcompat.widget.Toolbar;
import com.lanvedor.BidiToolbar;

public class ToolbarStyler {

    public static void apply(Toolbar a0) {
    }

    public static void apply(BidiToolbar a0) {
    }

    public static void style(Toolbar a0) {
    }

    public static void styleToolbar(Toolbar a0, Object a1, String a2) {
    }
}
