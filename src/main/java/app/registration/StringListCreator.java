/*
 * After the version check, fills a new list from the parcel using the ParcelableItem class loader,
 * then reads two strings, and builds a StringListHolder with the strings first.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        ArrayList arr = CollectionUtils.newArrayList();
        // readList adds into arr, so the list must exist before this call.
        parcel.readList(arr,ParcelableItem.class.getClassLoader());
        String first = DialogFactory.readSafeString(parcel);
        String second = DialogFactory.readSafeString(parcel);
        return new StringListHolder(first,second,arr);
    }

    @Override
    public Object[] newArray(int n) {
        return new StringListHolder[n];
    }
}
