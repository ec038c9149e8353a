// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import org.json.JSONObject;

public class AdAccount implements Parcelable {
    public String accountId;
    public String assetId;
    public String currency;

    public static AdAccount of(JSONObject a0) {
        return null;
    }

    public static AdAccount parse(JSONObject a0) {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class AccountIdType {
    }
}
