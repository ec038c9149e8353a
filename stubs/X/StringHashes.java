// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StringHashes {

    public static int hashInto(String a0, int a1) {
        return 0;
    }

    public static int hashOf(String a0) {
        return 0;
    }
}
