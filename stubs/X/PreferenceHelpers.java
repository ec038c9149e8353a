// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidNotificationStore;
import androidx.preference.Preference;
import com.lanvedor.settings.SettingsJidNotificationFragment;

public class PreferenceHelpers {

    public static JidNotificationStore getNotificationStore(Preference a0, SettingsJidNotificationFragment a1, Object a2) {
        return null;
    }
}
