// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppliedEffectState;
import X.ArEffect;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class EffectSupport {

    public static boolean canRestore(AppliedEffectState a0, ArEffectsCategory a1, ArEffect a2) {
        return false;
    }
}
