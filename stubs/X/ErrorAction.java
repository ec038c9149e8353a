// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PauseCallback;
import X.RetryAction;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment;

public class ErrorAction extends PauseCallback {

    public ErrorAction(FBPageSelectionFragment a0, RetryAction a1) {
    }
}
