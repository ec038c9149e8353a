// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class SpinnerOption {
    public int optionId;

    public SpinnerOption(Parcel a0) {
    }

    public SpinnerOption(String a0, String a1, int a2) {
    }
}
