// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedHandler;
import com.lanvedor.connectedaccounts.username.fragment.IgIabUsernameLinkingFragment;

public class ConsentBackCallback extends BackPressedHandler {

    public ConsentBackCallback(IgIabUsernameLinkingFragment a0, boolean a1) {
    }
}
