// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.appcompat.widget.Toolbar;

public class ToolbarStyler {

    public static void applyStyle(Toolbar a0) {
    }
}
