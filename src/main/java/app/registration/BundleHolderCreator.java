/*
 * Reads a field-tagged object whose only recognized field, id 2, holds a Bundle; every other field
 * is skipped, so the result wraps a null bundle when field 2 is absent.
 */
package app.registration;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps only the low 16 bits of the header, which carry the field id; the
            // full header still goes to the readers.
            if ((char)header != 2) {
                ParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            bundle = ParcelReader.readBundle(parcel, header);
        }
        ParcelReader.finishObject(parcel, end);
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int n) {
        return new BundleHolder[n];
    }
}
