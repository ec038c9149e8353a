// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffect;
import com.lanvedor.areffects.viewmodel.session.state.ArEffectsUserInput;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class ApplyEffectRequest {

    public ApplyEffectRequest(ArEffectsUserInput a0, ArEffectsCategory a1, ArEffect a2, Float a3, String a4, boolean a5, boolean a6) {
    }
}
