// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToggleSettingModel;
import android.view.View;

public class AlternateBadgesStickerAdapter {
    public AlternateBadgesStickerAdapter.A0HType A0H;
    public ToggleSettingModel model;
    public android.widget.CompoundButton toggleSwitch;

    public static class A0HType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class ToggleSwitchType {
    }
}
