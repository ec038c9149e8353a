// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Environment {

    public static boolean canWrite(String a0, int a1, String a2) {
        return false;
    }

    public static boolean extractLeft(String a0) {
        return false;
    }
}
