// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UriHandler;
import android.database.MatrixCursor;
import android.net.Uri;

public class BaseContentProvider {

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
}
