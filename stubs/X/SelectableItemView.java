// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SelectableItemView {
    public SelectableItemView.CheckViewType checkView;

    public static class CheckViewType {

        public void setChecked(Boolean a0, boolean a1) {
        }
    }
}
