// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredJob;
import X.EffectMode;
import X.EffectTarget;
import com.lanvedor.areffects.viewmodel.session.ArEffectSession;

public class ApplyModeBlock {

    public ApplyModeBlock(DeferredJob a0, EffectMode a1, ArEffectSession a2, EffectTarget a3, Object a4, int a5) {
    }
}
