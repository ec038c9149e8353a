// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WritableDatabase {

    public int delete(String a0, String a1, String a2, String[] a3) {
        return 0;
    }
}
