// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ads;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusAd implements Parcelable {
    public StatusAd.AdvertiserType advertiser;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class AdvertiserType {
        public String iconUrl;
        public CharSequence name;
    }
}
