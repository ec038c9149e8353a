// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.CompoundButton;

public class SettingRowView {
    public SettingRowView.LabelViewType labelView;
    public Object statusIcon;
    public Object statusView;
    public CompoundButton toggle;

    public static class LabelViewType {

        public void setText(Object a0) {
        }
    }
}
