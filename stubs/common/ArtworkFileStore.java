// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaCategory;
import java.io.File;

public class ArtworkFileStore {

    public File fileFor(MediaCategory a0, String a1) {
        return null;
    }

    public Object findStoredFile(MediaCategory a0, String a1) {
        return null;
    }
}
