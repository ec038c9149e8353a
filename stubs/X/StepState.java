// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.LiveDataHolder;
import android.os.Parcel;

public class StepState extends AdsAccountState {
    public int step;

    public StepState(Parcel a0) {
    }

    public StepState(int a0, boolean a1, boolean a2) {
    }

    public LiveDataHolder getState() {
        return null;
    }
}
