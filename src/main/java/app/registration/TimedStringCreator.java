/*
 * Reads no version marker first; instead a long from ActionResultHelper.readLongField, three
 * strings and a trailing long, which AdDetails receives with the first long placed fourth.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedStringCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        long x = ActionResultHelper.readLongField(parcel);
        String first = DialogFactory.readSafeString(parcel);
        String second = DialogFactory.readSafeString(parcel);
        String third = DialogFactory.readSafeString(parcel);
        long fourth = parcel.readLong();
        return new AdDetails(first,second,third,x,fourth);
    }

    @Override
    public Object[] newArray(int n) {
        return new AdDetails[n];
    }
}
