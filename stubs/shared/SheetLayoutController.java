// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;

public class SheetLayoutController {
    public View containerView;
    public int fullHeight;
    public int peekHeight;

    public void updateSheet(Object a0, boolean a1) {
    }
}
