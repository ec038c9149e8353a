// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SnackbarHelper {

    public static SnackbarHelper make(Object a0, String a1, int a2) {
        return null;
    }
}
