// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringSearch {

    public static int indexOf(String a0, String a1) {
        return 0;
    }

    public static int indexOf(String a0, String a1, int a2, boolean a3) {
        return 0;
    }
}
