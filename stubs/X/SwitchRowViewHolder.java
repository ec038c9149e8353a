// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SwitchRowViewHolder {
    public SwitchRowViewHolder.SwitchViewType switchView;

    public static class SwitchViewType {

        public void setChecked(Boolean a0, boolean a1) {
        }
    }
}
