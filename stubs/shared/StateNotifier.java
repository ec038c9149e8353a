// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AccountRecoveryState;

public class StateNotifier {

    public static void dispatch(Object a0, AccountRecoveryState a1, int a2) {
    }
}
