// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.action.InitialAdSettingsLoader;

public class SettingsCacheCall {

    public static Object create(InitialAdSettingsLoader a0, Object a1, int a2) {
        return null;
    }
}
