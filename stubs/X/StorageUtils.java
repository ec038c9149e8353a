// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StorageDir;
import java.io.File;

public class StorageUtils {

    public static File getRoot(StorageDir a0) {
        return null;
    }
}
