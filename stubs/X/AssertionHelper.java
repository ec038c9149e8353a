// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AssertionHelper {

    public static void check(boolean a0, String a1) {
    }
    public static void assertCondition(Object a0, Object a1) { }
}
