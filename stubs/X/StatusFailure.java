// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusState;

public class StatusFailure extends StatusState {

    public StatusFailure() {
        super((android.os.Parcel) null);
    }
}
