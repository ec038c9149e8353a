// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceState;

public class CacheSource extends SourceState {
    public static SourceState A00;

    public CacheSource() {
        super((android.os.Parcel) null);
    }
}
