// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectController;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class EffectControllerProvider {

    public EffectController get(ArEffectsCategory a0) {
        return null;
    }
}
