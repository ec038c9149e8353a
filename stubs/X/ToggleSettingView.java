// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToggleSetting;
import android.widget.CompoundButton;

public class ToggleSettingView {
    public ToggleSettingView.ContainerType container;
    public ToggleSetting setting;
    public CompoundButton toggle;

    public static class ContainerType {

        public void setEnabled(boolean a0) {
        }
    }
}
