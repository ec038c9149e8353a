// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Parcel;

public class PlatformSet {
    public boolean facebook;
    public boolean instagram;

    public PlatformSet(Parcel a0) {
    }

    public PlatformSet(boolean a0, boolean a1) {
    }
}
