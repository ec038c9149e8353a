// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UriHandler;
import android.database.MatrixCursor;
import android.net.Uri;

public class BaseContentProvider extends android.content.ContentProvider {

    public BaseContentProvider() {
    }

    public BaseContentProvider(Object a0) {
    }

    public UriHandler createPrimaryHandler() {
        return null;
    }

    public UriHandler createSecondaryHandler() {
        return null;
    }

    public String getType() {
        return null;
    }

    public MatrixCursor query(Uri a0, String a1) {
        return null;
    }

    public boolean onCreate() {
        return false;
    }

    public android.database.Cursor query(Uri a0, String[] a1, String a2, String[] a3, String a4) {
        return null;
    }

    public String getType(Uri a0) {
        return getType();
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
