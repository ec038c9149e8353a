// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ModelBase implements Parcelable {
    public Object externalFlowId;
    public Bundle extras;
    public Object paymentAccountId;
    public Object primaryCookies;
    public Object secondaryCookies;
    public String wizardName;

    public ModelBase(Parcel a0) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
