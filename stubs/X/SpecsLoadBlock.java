// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettings;
import X.CallerScope;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction;

public class SpecsLoadBlock {

    public SpecsLoadBlock(AdSettings a0, CallerScope a1, AdGroupSpecsCachingAction a2, Object a3, int a4) {
    }
}
