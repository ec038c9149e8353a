// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FileSizeFormatter {

    public static String formatFileSize(Object a0, int a1, long a2, boolean a3) {
        return null;
    }
}
