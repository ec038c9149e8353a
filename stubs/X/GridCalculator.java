// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class GridCalculator {
    public boolean staggerOddTiles;

    public int getItemHeight(Object a0, int a1, boolean a2) {
        return 0;
    }

    public int getItemHeight(Object a0, Object a1, boolean a2) {
        return 0;
    }

    public int getRowCount(int a0, boolean a1) {
        return 0;
    }

    public int getSpanCount(int a0, boolean a1) {
        return 0;
    }
}
