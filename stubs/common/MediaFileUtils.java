// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.io.File;

public class MediaFileUtils {

    public static File getFile(Object a0, String a1) {
        return null;
    }
}
