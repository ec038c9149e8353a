// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class ValueCompare {

    public static int compare(Integer a0, Integer a1) {
        return 0;
    }

    public static int compare(Long a0, Long a1) {
        return 0;
    }

    public static int compare(Object a0, Object a1) {
        return 0;
    }
}
