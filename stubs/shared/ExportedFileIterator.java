// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;
import shared.ExportedFile;

public class ExportedFileIterator {
    public ExportedFileIterator.CursorType cursor;

    public ExportedFileIterator(Cursor a0) {
    }

    public boolean hasNext() {
        return false;
    }

    public ExportedFile next() {
        return null;
    }

    public static class CursorType {

        public void close() {
        }
    }
}
