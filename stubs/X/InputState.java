// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class InputState {

    public InputState(Object a0, Object a1, Object a2) {
    }

    public InputState(Parcel a0) {
    }
}
