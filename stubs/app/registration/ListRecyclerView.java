// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ListRecyclerView {
    public Object headerView;
    public Object profile;

    public Object computeColumns(int a0) {
        return null;
    }

    public int getMeasuredWidth() {
        return 0;
    }

    public void refresh() {
    }

    public void setPreview(Object a0) {
    }

    public static void updateLayout(ListRecyclerView a0) {
    }
}
