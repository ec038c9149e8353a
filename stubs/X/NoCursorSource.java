// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceState;

public class NoCursorSource extends SourceState {
    public static SourceState A00;

    public NoCursorSource() {
        super((android.os.Parcel) null);
    }
}
