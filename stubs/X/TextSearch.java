// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TextSearch {

    public static int A0L(String a0, String a1, int a2, boolean a3) {
        return 0;
    }
}
