// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FileChecks {

    public static void verify(File a0) {
    }
}
