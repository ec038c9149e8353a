// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffect;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class EffectRestoreRules {

    public static boolean isRestorable(ArEffectsCategory a0, Object a1, ArEffect a2) {
        return false;
    }
}
