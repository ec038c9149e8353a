// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;
import app.registration.MediaItem;

public class AdSettingsArgs extends common.AdSettingsArgs implements Parcelable {
    public Object country;
    public MediaItem[] items;

    public AdSettingsArgs(String a0, MediaItem[] a1) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
