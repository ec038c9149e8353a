// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class MoreUtils {

    public static long boxInt(Object a0) {
        return 0;
    }

    public static long boxLong(Object a0) {
        return 0;
    }

    public static MoreUtils.NewFileType newFile(Object a0, String a1) {
        return null;
    }

    public static String simpleName(Exception a0) {
        return null;
    }

    public static int startedEventCode() {
        return 0;
    }

    public static class NewFileType {

        public void delete() {
        }
    }
}
