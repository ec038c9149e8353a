// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class StringShims {

    public static String appendFlag(String a0, Object a1, boolean a2) {
        return null;
    }

    public static void logWithSuffix(Object a0, String a1) {
    }
}
