// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class LongCompareUtils {

    public static int compare(Integer a0, Integer a1) {
        return 0;
    }

    public static int compare(long a0, long a1) {
        return 0;
    }

    public static int compare(Long a0, long a1) {
        return 0;
    }

    public static int compare(Object a0, Object a1) {
        return 0;
    }
}
