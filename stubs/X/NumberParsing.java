// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class NumberParsing {

    public static boolean toIntOrDefault(Object a0, int a1) {
        return false;
    }

    public static Integer toIntOrNull(String a0) {
        return null;
    }
}
