// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.NavigatorConsumer;
import com.lanvedor.settings.SettingsChatHistoryFragment;

public class PreferenceNavigator {

    public PreferenceNavigator() {
    }

    public static void show(PreferenceNavigator a0, SettingsChatHistoryFragment a1, int a2) {
    }

    public void update(NavigatorConsumer a0) {
    }
}
