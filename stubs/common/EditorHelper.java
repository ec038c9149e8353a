// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class EditorHelper {

    public static void putLongAndApply(Object a0, String a1, long a2) {
    }
}
