// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactRowModel {
    public ContactRowModel.SelectionViewType selectionView;

    public static class SelectionViewType {

        public void setChecked(Object a0, boolean a1) {
        }
    }
}
