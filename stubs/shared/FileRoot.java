// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;

public class FileRoot {

    public static void ensureExists(File a0, boolean a1) {
    }
}
