// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LabelRowView {
    public LabelRowView.LabelContainerType labelContainer;
    public LabelRowView.LabelViewType labelView;

    public static class LabelContainerType {

        public void setVisibility(int a0) {
        }
    }

    public static class LabelViewType {

        public void setText(String a0) {
        }
    }
}
