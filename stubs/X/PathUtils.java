// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.io.File;

public class PathUtils {

    public static PathUtils.ChildFileType childFile(Object a0, String a1, Object a2) {
        return null;
    }

    public static Object parsePath(Object a0) {
        return null;
    }

    public static File resolve(String a0, String a1) {
        return null;
    }

    public static String resolvePath(String a0) {
        return null;
    }

    public static class ChildFileType {

        public void delete() {
        }
    }
}
