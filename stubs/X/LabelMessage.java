// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListType;

public class LabelMessage implements android.os.Parcelable {
    public int contactCount;
    public long id;
    public long labelId;
    public String labelKey;
    public ListType listType;
    public String name;
    public long type;

    public boolean canDelete() {
        return false;
    }

    public boolean isValid() {
        return false;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel a0, int a1) {
    }
}
