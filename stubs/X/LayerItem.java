// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LayerItem {

    public LayerItem() {
    }

    public LayerItem(Object a0, Object a1, Object a2) {
    }
    public String key;
    public Object item;
    public Object placement;
}
