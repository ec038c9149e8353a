// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.database.Cursor;

public class BackupReader {
    public BackupReader.CursorReaderType cursorReader;

    public static class CursorReaderType {

        public Object read(Cursor a0) {
            return null;
        }
    }
}
