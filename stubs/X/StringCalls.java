// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringCalls {

    public static Object concat(String a0, String a1, String a2) {
        return null;
    }
}
