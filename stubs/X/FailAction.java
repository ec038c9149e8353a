// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorAction;

public class FailAction extends ErrorAction {

    public FailAction(Throwable a0, int a1) {
        super((com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment) null, (X.RetryAction) null);
    }
}
