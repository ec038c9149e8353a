// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LabelState {
    public LabelState.SelectedLabelsType selectedLabels;

    public void refresh() {
    }

    public static class SelectedLabelsType {

        public void clear() {
        }

        public int size() {
            return 0;
        }
    }
}
