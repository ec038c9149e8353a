// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.metabillingui.accountrecovery.view.fragment.AccountRecoveryFragment;
import shared.FragmentAction;

public class ClickableTextSpan {

    public ClickableTextSpan(FragmentAction a0, AccountRecoveryFragment a1, int a2) {
    }
}
