// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingSection;
import X.LoadingState;
import android.os.Parcel;

public class ScreenState extends LoadingState {
    public static ScreenState LOADING;

    public ScreenState(BillingSection a0) {
        super((boolean) false);
    }

    public ScreenState(Parcel a0) {
        super((boolean) false);
    }

    public ScreenState(int a0) {
        super((boolean) false);
    }
}
