// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.connectedaccounts.username.fragment.IgNativeUsernameReservationFragment;

public class OwnerFactoryLambda {

    public OwnerFactoryLambda(IgNativeUsernameReservationFragment a0, int a1) {
    }
}
