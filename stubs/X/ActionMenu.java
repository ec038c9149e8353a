// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TooltipAction;
import X.TooltipListener;

public class ActionMenu {

    public void addAction(TooltipAction a0, int a1) {
    }

    public void setOnDismiss(TooltipListener a0) {
    }

    public void show() {
    }
}
