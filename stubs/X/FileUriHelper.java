// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import java.io.File;

public class FileUriHelper {

    public static File toFile(Uri a0) {
        return null;
    }
}
