// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysDisabledFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysEnabledFragment;

public class ViewModelWrapper {
    public ViewModelWrapper.TargetType target;

    public static androidx.lifecycle.ViewModelProvider.Factory wrap(Hilt_SettingsPasskeysDisabledFragment a0, Factory a1) {
        return null;
    }

    public static androidx.lifecycle.ViewModelProvider.Factory wrap(Hilt_SettingsPasskeysEnabledFragment a0, Factory a1) {
        return null;
    }

    public static class TargetType {

        public void handleClick() {
        }
    }
}
