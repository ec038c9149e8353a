// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;

/**
 * The framework methods query, getType and openFile only forward to overloads that return null in
 * this stub, and insert, delete and update change nothing and return 0.
 */
public class StickersContentProvider extends android.content.ContentProvider {

    public StickersContentProvider() {
    }

    public void ensureInitialized() {
    }

    public String getType() {
        return null;
    }

    public ParcelFileDescriptor openPackFile(Uri a0, String a1) throws FileNotFoundException {
        return null;
    }

    public MatrixCursor query(Uri a0, String a1) {
        return null;
    }

    public boolean onCreate() {
        return false;
    }

    public android.database.Cursor query(Uri a0, String[] a1, String a2, String[] a3, String a4) {
        return query(a0, a2);
    }

    public String getType(Uri a0) {
        return getType();
    }

    public ParcelFileDescriptor openFile(Uri a0, String a1) throws FileNotFoundException {
        return openPackFile(a0, a1);
    }

    public Uri insert(Uri a0, android.content.ContentValues a1) {
        return null;
    }

    public int delete(Uri a0, String a1, String[] a2) {
        return 0;
    }

    public int update(Uri a0, android.content.ContentValues a1, String a2, String[] a3) {
        return 0;
    }
}
