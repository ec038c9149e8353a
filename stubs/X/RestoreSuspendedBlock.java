// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffect;
import X.DeferredJob;
import X.EffectConfig;
import com.lanvedor.areffects.viewmodel.session.ArEffectSession;
import com.lanvedor.areffects.viewmodel.session.state.ArEffectsUserInput;

public class RestoreSuspendedBlock {

    public RestoreSuspendedBlock(DeferredJob a0, ArEffect a1, EffectConfig a2, ArEffectsUserInput a3, ArEffectSession a4, Object a5, int a6, boolean a7) {
    }
}
