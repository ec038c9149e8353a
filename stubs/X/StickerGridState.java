// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerGridState {
    public Object getGridItems() { return null; }
    public <T> T getPackItems() { return null; }
}
