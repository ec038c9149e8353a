// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PacksScrollState {
    public boolean animate;
    public Object expandedCount;
    public Object flatIndex;
    public Object packIndex;

    public PacksScrollState(int a0, int a1, int a2, boolean a3) {
    }

    public boolean equals(PacksScrollState a0) {
        return false;
    }
}
