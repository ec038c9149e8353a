// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SelectionSnapshot {

    public SelectionSnapshot(int a0, int a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8) {
    }
}
