// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;
import android.os.Parcelable.Creator;

public class ArEffectsGalleryPickerSelectionCreator implements Creator {

    public ArEffectsGalleryPickerSelectionCreator(int a0) {
    }

    public Object createFromParcel(Parcel a0) {
        return null;
    }

    public Object[] newArray(int a0) {
        return null;
    }
}
