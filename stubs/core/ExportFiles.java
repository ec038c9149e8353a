// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import java.io.File;

public class ExportFiles {

    public File getFile(String a0) {
        return null;
    }
}
