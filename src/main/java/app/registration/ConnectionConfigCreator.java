/*
 * Decodes a field-tagged ConnectionConfiguration whose field ids 2 through 11 each map to one
 * local: strings at 2, 3, 8, 10 and 11, ints at 4 and 5, booleans at 6, 7 and 9. Unknown ids are
 * skipped, and absent fields keep null, 0 or false.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

public final class ConnectionConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        int end = ParcelReader.readHeader(parcel);
        String field2 = null;
        String field3 = null;
        String field8 = null;
        String field10 = null;
        String field11 = null;
        int field4 = 0;
        int field5 = 0;
        boolean field6 = false;
        boolean field7 = false;
        boolean field9 = false;
        // The loop runs until the data position reaches the end offset from readHeader, so each
        // reader must move past its field for the loop to finish.
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            // The header's low 16 bits pick the field; the full header goes to each reader.
            switch ((char)header) {
                default: {
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 11: {
                    field11 = ParcelReader.readString(parcel, header);
                    break;
                }
                case 10: {
                    field10 = ParcelReader.readString(parcel, header);
                    break;
                }
                case 9: {
                    field9 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 8: {
                    field8 = ParcelReader.readString(parcel, header);
                    break;
                }
                case 7: {
                    field7 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 6: {
                    field6 = ParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 5: {
                    field5 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 4: {
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                }
                case 2: {
                    field2 = ParcelReader.readString(parcel, header);
                }
            }
        }
        ParcelReader.finishObject(parcel, end);
        // Arguments are grouped by type rather than by field id: the five strings, then the two
        // ints, then the three booleans, so a new field must be slotted into the constructor's
        // order, not its id order.
        return new ConnectionConfiguration(field2, field3, field8, field10, field11, field4, field5, field6, field7, field9);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ConnectionConfiguration[n];
    }
}
