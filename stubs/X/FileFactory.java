// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FileFactory {

    public static File fileAt(String a0) {
        return null;
    }

    public static File newFile(File a0, String a1) {
        return null;
    }
}
