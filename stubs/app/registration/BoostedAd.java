// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import app.registration.Ad;
import org.json.JSONObject;

public class BoostedAd implements Parcelable {
    public Ad boostedAd;
    public BoostedAd.StatusType status;

    public static BoostedAd parse(JSONObject a0) {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class StatusType {
    }
}
