// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DiffingListAdapter {
    public void submitListThen(Object a0, Object a1) { }
    public <T> T getCategoryPosition(Object a0) { return null; }
    public Object findCategory(Object a0) { return null; }
    public void submitList(Object a0) { }
    public void refreshSelection() { }
    public void notifyDataSetChanged() { }
}
