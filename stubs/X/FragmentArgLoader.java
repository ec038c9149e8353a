// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._00n;
import com.lanvedor.connectedaccounts.username.fragment.IgNativeUsernameReservationFragment;

public class FragmentArgLoader {

    public static _00n lazyArgument(IgNativeUsernameReservationFragment a0, String a1) {
        return null;
    }
}
