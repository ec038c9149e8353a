// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class StringJoins {

    public static Object join(String a0, Object a1, int a2) {
        return null;
    }
}
