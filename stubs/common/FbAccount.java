// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Parcel;
import android.os.Parcelable;
import common.AccountDetails;

public class FbAccount implements Parcelable {
    public Object businessToken;
    public CharSequence name;
    public String profilePicUrl;
    public String userId;
    public Object userToken;

    public FbAccount(AccountDetails a0, AccountDetails a1, String a2, String a3, String a4, String a5, Object a6, int a7) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
