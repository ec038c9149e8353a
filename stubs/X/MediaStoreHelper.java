// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StorageContext;
import android.content.ContentValues;
import android.net.Uri;
import java.io.File;

public class MediaStoreHelper {

    public static ContentValues contentValues(File a0, String a1, String a2) {
        return null;
    }

    public static File createFile(String a0, String a1) {
        return null;
    }

    public static void saveToGallery(Uri a0, StorageContext a1, File a2, boolean a3) {
    }
}
