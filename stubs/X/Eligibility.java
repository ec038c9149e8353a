// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Eligibility {
    public static Object ELIGIBLE;
    public boolean eligible;

    public static boolean isEnabled(Object a0) {
        return false;
    }
}
