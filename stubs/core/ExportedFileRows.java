// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class ExportedFileRows {

    public static Object fromCursor(Object a0) {
        return null;
    }
}
