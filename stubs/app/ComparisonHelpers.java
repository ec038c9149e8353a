// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ComparisonHelpers {

    public static int compareValues(Integer a0, Integer a1) {
        return 0;
    }

    public static int compareValues(Long a0, Long a1) {
        return 0;
    }

    public static int compareValues(Object a0, Object a1) {
        return 0;
    }
}
