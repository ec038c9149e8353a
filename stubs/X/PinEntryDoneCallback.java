// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DPy;
import X.UsernamePinEntryViewModel;

public class PinEntryDoneCallback {

    public PinEntryDoneCallback(DPy a0, UsernamePinEntryViewModel a1, String a2, int a3) {
    }
}
