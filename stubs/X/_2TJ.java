// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExportedFileRow;
import android.database.Cursor;

public class _2TJ {

    public static ExportedFileRow A00(Cursor a0) {
        return null;
    }
}
