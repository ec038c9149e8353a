// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class InsightsTiles {

    public static InsightsTiles.TileAtType tileAt(InsightsTiles a0, int a1) {
        return null;
    }

    public static class TileAtType {
        public Object metric;
    }
}
