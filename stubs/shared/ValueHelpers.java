// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ValueHelpers {

    public static Boolean box(Object a0) {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static long unboxLong(Object a0) {
        return 0;
    }
}
