// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SwitchRowView {
    public SwitchRowView.RowViewType rowView;
    public SwitchRowView.SwitchViewType switchView;

    public static class RowViewType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class SwitchViewType {

        public void setChecked(boolean a0) {
        }

        public void setEnabled(boolean a0) {
        }
    }
}
