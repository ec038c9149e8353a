// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FileCopier;
import java.io.File;

public class FileCopyHelper {

    public static boolean copy(FileCopier a0, Object a1, File a2) {
        return false;
    }
}
