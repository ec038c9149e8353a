/*
 * Rebuilds a MediaItem2 from positional data: a required array of parcelables loaded with the
 * ParcelableBase2 class loader, three strings, a StringTriple and three flags, each flag stored as
 * one byte. Reads must keep this exact order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        Parcelable[] arr = parcel.readParcelableArray(ParcelableBase2.class.getClassLoader());
        NullChecks.checkNotNull(arr);
        // The raw array is wrapped through ParcelableArrays.wrap, and the wrapper is checked as
        // well.
        ParcelableArray x = ParcelableArrays.wrap(arr);
        NullChecks.checkNonNullResult(x);
        String first = parcel.readString();
        String second = parcel.readString();
        String third = parcel.readString();
        StringTriple item = DialogFactory.readParcelable(parcel,StringTriple.class);
        boolean flag1 = CollectionUtils.byteToBoolean(parcel.readByte());
        boolean flag2 = CollectionUtils.byteToBoolean(parcel.readByte());
        boolean flag3 = CollectionUtils.byteToBoolean(parcel.readByte());
        return new MediaItem2(x,item,first,second,third,flag1,flag2,flag3);
    }

    @Override
    public Object[] newArray(int n) {
        return new MediaItem2[n];
    }
}
