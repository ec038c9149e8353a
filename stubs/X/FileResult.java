// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class FileResult {

    public FileResult(File a0, long a1) {
    }
}
