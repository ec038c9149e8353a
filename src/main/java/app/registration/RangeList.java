/*
 * Holds a list of MediaSettings ranges with a count and an inclusive flag, parcelled in that order
 * as a typed list, an int and a byte. copyRanges builds a new list of MediaSettings from each
 * range's start and end.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RangeList implements Parcelable {
    public static final Parcelable.Creator CREATOR = BitFlags.parcelableCreator(123);
    public boolean inclusive;
    public int rangeCount;
    public List ranges = Collections2.newArrayList();

    public RangeList() {
    }

    public RangeList(Parcel parcel) {
        this.ranges = parcel.createTypedArrayList(MediaSettings.CREATOR);
        this.rangeCount = parcel.readInt();
        this.inclusive = Collections2.toBoolean(parcel.readByte());
    }

    /**
     * The result holds new range objects rather than the originals. A null list throws
     * NullPointerException at size.
     */
    public static List copyRanges(List list) {
        ArrayList copies = IntHelper.newArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            MediaSettings range = (MediaSettings) it.next();
            copies.add(new MediaSettings(range.start, range.end));
        }
        return copies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.ranges);
        parcel.writeInt(this.rangeCount);
        parcel.writeByte(this.inclusive ? (byte) 1 : 0);
    }
}
