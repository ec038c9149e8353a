// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PanelController;

public class DefaultPanelController extends PanelController {
    public DefaultPanelController.SheetType sheet;

    public static class SheetType {

        public void setExpanded(boolean a0) {
        }
    }
}
