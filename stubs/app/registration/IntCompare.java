// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class IntCompare {

    public static int compare(int a0, int a1) {
        return 0;
    }

    public static int compare(Object a0, Object a1) {
        return 0;
    }
}
