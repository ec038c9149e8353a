// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProductListFragment {
    public boolean ignoreUpdates;

    public Object getCursor() {
        return null;
    }

    public int getLimit() {
        return 0;
    }

    public void loadPage(Object a0, String a1, Object a2, boolean a3, boolean a4) {
    }
}
