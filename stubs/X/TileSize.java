// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TileSize {
    public int height;
    public int width;

    public TileSize(int a0, int a1) {
    }

    public TileSize(Object a0, Object a1) {
    }
}
