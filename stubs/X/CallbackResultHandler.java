// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Callback;
import X.MaibaDemoModeViewModel;

public class CallbackResultHandler {

    public CallbackResultHandler(MaibaDemoModeViewModel a0, Callback a1, Callback a2, int a3) {
    }
}
