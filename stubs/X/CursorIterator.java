// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadRowMapper;
import X.ThreadSettingsData;
import android.database.Cursor;

public class CursorIterator {

    public CursorIterator(Cursor a0, ThreadRowMapper a1) {
    }

    public boolean hasNext() {
        return false;
    }

    public ThreadSettingsData next() {
        return null;
    }
}
