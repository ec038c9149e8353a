// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectModel;
import X.EffectButtonView;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class EffectClickCallback {

    public EffectClickCallback(ArEffectsButtonHeaderFragment a0, EffectButtonView a1, ArEffectsCategory a2, ArEffectModel a3) {
    }
}
