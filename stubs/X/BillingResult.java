// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingError;
import X.BillingStatus;
import android.os.Parcel;
import android.os.Parcelable;

public class BillingResult implements Parcelable {
    public BillingError error;
    public BillingStatus status;

    public BillingResult(boolean a0) {
    }

    public Object getResponseCode() {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
