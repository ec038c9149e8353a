// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachingMemory;
import X.QplInfo;
import com.lanvedor.adscreation.lwi.viewmodel.action.InitialAdSettingsLoader;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.initialAdSettings.InitialAdSettingsCachingAction$load$1;

public class InitialAdSettingsInMemoryCachingAction {
    public InitialAdSettingsLoader loader;

    public Object execute(CachingMemory a0, QplInfo a1, InitialAdSettingsCachingAction$load$1 a2) {
        return null;
    }
}
