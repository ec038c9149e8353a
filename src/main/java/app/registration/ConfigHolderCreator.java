/*
 * Decodes a field-tagged ConfigHolder: field 2 is an int id and field 3 a TypedSubrecord built
 * with its own CREATOR; any other id is skipped. Missing fields leave a null subrecord and an id
 * of 0.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        TypedSubrecord subrecord = null;
        int id = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case 2: {
                    id = ParcelReader.readInt(parcel, header);
                    // continue returns straight to the loop test, so only ids that fall to default
                    // reach the skip call below.
                    continue;
                }
                case 3: {
                    subrecord = ParcelReader.readParcelable(parcel, TypedSubrecord.CREATOR, header);
                    continue;
                }
                default:
            }
            ParcelReader.skipUnknownField(parcel, header);
        }
        ParcelReader.finishObject(parcel, end);
        return new ConfigHolder(subrecord, id);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ConfigHolder[n];
    }
}
