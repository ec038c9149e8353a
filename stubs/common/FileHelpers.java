// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.File;

public class FileHelpers {

    public static File newFile(File a0, String a1) {
        return null;
    }
}
