// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapSelectionItem;
import android.os.Parcel;
import android.os.Parcelable;

public class MapSelection implements Parcelable {
    public MapSelection.ItemsType items;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public static class ItemsType {

        public MapSelectionItem get(int a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}
