// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.database.Cursor;
import core.ExportedFile;
import core.RowMapper;

public class RowIterator {

    public RowIterator(Cursor a0, RowMapper a1) {
    }

    public void close() {
    }

    public boolean hasNext() {
        return false;
    }

    public ExportedFile next() {
        return null;
    }
}
