/*
 * Decodes a field-tagged record into a ByteArrayHolder: id 3 gives the byte array, ids 1 and 2
 * give two ints, and other ids are skipped. Fields may arrive in any order, and missing ones keep
 * null or 0.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        byte[] arr = null;
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header select the field.
            switch ((char)header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 3: {
                    arr = ParcelReader.readByteArray(parcel, header);
                    break;
                }
                case 2: {
                    second = ParcelReader.readInt(parcel, header);
                    break;
                }
                // This case is last in the switch, so it needs no break.
                case 1: {
                    first = ParcelReader.readInt(parcel, header);
                }
            }
        }
        ParcelReader.finishObject(parcel, end);
        return new ByteArrayHolder(arr, first, second);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ByteArrayHolder[n];
    }
}
