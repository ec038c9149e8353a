// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRefPair;
import X.BudgetAmount;
import X.PaymentRequestParams;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class WebPaymentArgs implements Parcelable {

    public WebPaymentArgs(AccountRefPair a0, Object a1, PaymentRequestParams a2, Object a3) {
    }

    public WebPaymentArgs(Bundle a0, BudgetAmount a1, BudgetAmount a2, String a3, String a4, String a5) {
    }

    public WebPaymentArgs(Parcel a0) {
    }

    public WebPaymentArgs(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
