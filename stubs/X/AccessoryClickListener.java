// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessoryConfig;
import X.StatusDistributionInfo;
import com.lanvedor.areffects.ArEffectsTrayCollectionFragment;

public class AccessoryClickListener {

    public AccessoryClickListener(AccessoryConfig a0, StatusDistributionInfo a1, ArEffectsTrayCollectionFragment a2, int a3) {
    }
}
