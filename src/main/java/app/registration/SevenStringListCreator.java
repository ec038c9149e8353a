/*
 * Rebuilds a SevenStringList from eight strings, each read in turn through readSafeString,
 * followed by a typed list of TypedSubrecordItem created with its CREATOR. The list must pass both
 * NullChecks calls, and all nine values go to the constructor in read order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SevenStringListCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        String first = DialogFactory.readSafeString(parcel);
        String second = DialogFactory.readSafeString(parcel);
        String third = DialogFactory.readSafeString(parcel);
        String forth = DialogFactory.readSafeString(parcel);
        String fifth = DialogFactory.readSafeString(parcel);
        String sixth = DialogFactory.readSafeString(parcel);
        String seventh = DialogFactory.readSafeString(parcel);
        String eighth = DialogFactory.readSafeString(parcel);
        // createTypedArrayList returns null when the parcel recorded a null list, and the checks
        // below then reject it.
        ArrayList arr = parcel.createTypedArrayList(TypedSubrecordItem.CREATOR);
        NullChecks.checkNotNull(arr);
        NullChecks.checkNonNullResult(arr);
        return new SevenStringList(first,second,third,forth,fifth,sixth,seventh,eighth,arr);
    }

    @Override
    public Object[] newArray(int n) {
        return new SevenStringList[n];
    }
}
