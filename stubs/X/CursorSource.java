// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SourceState;

public class CursorSource extends SourceState {
    public String cursor;

    public CursorSource(String a0) {
        super((android.os.Parcel) null);
    }
}
