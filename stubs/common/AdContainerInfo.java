// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Parcel;
import android.os.Parcelable;
import common.ContainerInfoBuilder;

public class AdContainerInfo implements Parcelable {
    public Object maxAge;
    public Object minAge;
    public Object targeting;

    public ContainerInfoBuilder toBuilder() {
        return null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
