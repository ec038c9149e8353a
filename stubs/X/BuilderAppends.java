// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BuilderAppends {

    public static void appendAll(String a0, String a1, String a2, StringBuilder a3) {
    }

    public static String appendAllToString(String a0, String a1, String a2, Object a3) {
        return null;
    }
}
