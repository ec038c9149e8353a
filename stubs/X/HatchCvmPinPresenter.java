// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PinScreenRequest;
import X.SuspendBlock;
import android.app.Activity;

public interface HatchCvmPinPresenter {

    default boolean isOpen() {
        return false;
    }

    default Object openForResult(Activity a0, PinScreenRequest a1, Continuation a2, SuspendBlock a3) {
        return null;
    }
}
