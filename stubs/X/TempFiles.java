// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaStorage;
import java.io.File;

public class TempFiles {

    public static File create(MediaStorage a0, Object a1, Object a2) {
        return null;
    }
}
