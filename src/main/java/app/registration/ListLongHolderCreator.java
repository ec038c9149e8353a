/*
 * Decodes a field-tagged ListLongHolder: field 2 is an int, field 3 a long and field 4 a list of
 * ItemHolder built with its CREATOR. Other ids are skipped; missing fields leave 0, 0L or a null
 * list.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListLongHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        long longValue = 0L;
        ArrayList arrayList = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case 4: {
                    arrayList = ParcelReader.readTypedList(parcel, ItemHolder.CREATOR, header);
                    // Each known case continues the loop, so only unmatched ids reach
                    // skipUnknownField.
                    continue;
                }
                case 3: {
                    longValue = ParcelReader.readLong(parcel, header);
                    continue;
                }
                case 2: {
                    intValue = ParcelReader.readInt(parcel, header);
                    continue;
                }
                default:
            }
            ParcelReader.skipUnknownField(parcel, header);
        }
        ParcelReader.finishObject(parcel, end);
        // The constructor takes the list first, then the int and the long, which is not the id
        // order.
        return new ListLongHolder(arrayList, intValue, longValue);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ListLongHolder[n];
    }
}
