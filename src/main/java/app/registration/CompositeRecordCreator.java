/*
 * Rebuilds a CompositeRecord from positional parcel data, so every value must be read in exactly
 * the order it was written: two strings through readSafeString, a LabeledRef, three plain strings,
 * an array of LabeledRefHolder, a BooleanHolder and a StringPair2. The constructor takes these in
 * a different order from the reads.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class CompositeRecordCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);

        String first = DialogFactory.readSafeString(parcel);
        String second = DialogFactory.readSafeString(parcel);
        LabeledRef third = (LabeledRef) DialogFactory.readParcelable(parcel, LabeledRef.class);
        String forth = parcel.readString();
        String fifth = parcel.readString();
        String sixth = parcel.readString();
        Object[] values = parcel.readArray(LabeledRefHolder.class.getClassLoader());
        // The copy below reads values.length, so it needs a non-null array here.
        NullChecks.checkNotNull(values);
        // readArray always returns a plain Object[], so copy into a typed array
        LabeledRefHolder[] holders = Arrays.copyOf(values, values.length, LabeledRefHolder[].class);
        Parcelable item = DialogFactory.readParcelable(parcel, BooleanHolder.class);
        NullChecks.checkNotNull(item);
        BooleanHolder holder = (BooleanHolder)item;

        item = DialogFactory.readParcelable(parcel, StringPair2.class);
        NullChecks.checkNotNull(item);
        NullChecks.checkNonNullResult(item);
        StringPair2 pair = (StringPair2)item;
        return new CompositeRecord(pair,third,holder,first,second,forth,fifth,sixth,holders);
    }

    @Override
    public Object[] newArray(int n) {
        return new CompositeRecord[n];
    }
}
