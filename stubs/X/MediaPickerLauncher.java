// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LwiConfig;
import X.PickerSource;
import android.content.Intent;
import com.lanvedor.areffects.fragment.ArEffectsFragment;

public class MediaPickerLauncher extends LwiConfig {
    public Object abProperties;
    public MediaPickerLauncher.LauncherType launcher;
    public PickerSource pickerSource;

    public MediaPickerLauncher(ArEffectsFragment a0) {
    }

    public static class LauncherType {

        public void launch(Object a0, Intent a1) {
        }
    }
}
