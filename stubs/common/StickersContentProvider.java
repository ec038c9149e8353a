// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileNotFoundException;

public class StickersContentProvider {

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
}
