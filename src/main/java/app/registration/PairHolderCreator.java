/*
 * Reads two ParcelableRef values in sequence, each of which must pass both NullChecks calls, and
 * builds a PairHolder with them in read order.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        Parcelable item = DialogFactory.readParcelable(parcel,ParcelableRef.class);
        NullChecks.checkNotNull(item);
        NullChecks.checkNonNullResult(item);
        ParcelableRef first= (ParcelableRef)item;
        // The item variable is reused for the second read, so the first value must be cast and
        // stored before this line.
        item = DialogFactory.readParcelable(parcel,ParcelableRef.class);
        NullChecks.checkNotNull(item);
        NullChecks.checkNonNullResult(item);
        ParcelableRef second = (ParcelableRef)item;
        return new PairHolder(first,second);
    }

    @Override
    public Object[] newArray(int n) {
        return new PairHolder[n];
    }
}
