// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ads;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.app.ActionBar;

public class StatusMessage extends ActionBar implements Parcelable {

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
