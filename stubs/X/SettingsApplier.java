// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDefaultsResult;
import com.lanvedor.adscreation.lwi.viewmodel.action.InitialAdSettingsLoader;

public class SettingsApplier {

    public SettingsApplier(AdDefaultsResult a0, InitialAdSettingsLoader a1, Object a2) {
    }
}
