// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class MediaFileStore {

    public Object getDir() {
        return null;
    }

    public static File resolveChild(Object a0, String a1) {
        return null;
    }
    public static Object childFile(Object a0, Object a1) { return null; }
}
