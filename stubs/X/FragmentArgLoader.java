// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyPropertyDelegate;
import com.lanvedor.connectedaccounts.username.fragment.IgNativeUsernameReservationFragment;

public class FragmentArgLoader {

    public static LazyPropertyDelegate lazyArgument(IgNativeUsernameReservationFragment a0, String a1) {
        return null;
    }
}
