/*
 * Decodes a field-tagged IntPairHolder: field 2 sets the first int directly, while any other id
 * goes to AccessibilityHelper.readOtherField together with the id, the value 3 and the current
 * second value.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairHolderCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char)header;
            if (c != 2) {
                // The returned value replaces second, which stays 0 when no field sets it.
                second = AccessibilityHelper.readOtherField(parcel, c, 3, header, second);
                continue;
            }
            first = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.finishObject(parcel, end);
        return new IntPairHolder(first, second);
    }

    @Override
    public final Object[] newArray(int n) {
        return new IntPairHolder[n];
    }
}
