// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingAction;
import android.os.Parcel;

public class ActionState {
    public BillingAction action;
    public int status;

    public ActionState(Parcel a0) {
    }
}
