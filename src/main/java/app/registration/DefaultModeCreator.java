/*
 * Ignores the parcel's content beyond the version check and always returns a ModeHolder with
 * DefaultMode.NONE and both numbers set to -1.
 */
package app.registration;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultModeCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        NullChecks.checkVersion(parcel,0);
        DefaultMode mode = DefaultMode.NONE;
        return new ModeHolder(mode,-1,-1);
    }

    @Override
    public Object[] newArray(int n) {
        return new ModeHolder[n];
    }
}
