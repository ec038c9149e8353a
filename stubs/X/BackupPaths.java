// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class BackupPaths {

    public static File resolve(String a0, String a1) {
        return null;
    }
}
