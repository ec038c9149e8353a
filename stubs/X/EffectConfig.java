// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectExtensions;
import X.EffectSource;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class EffectConfig {

    public EffectConfig(ArEffectsCategory a0, EffectSource a1, EffectExtensions a2, Float a3, String a4, boolean a5) {
    }
}
