// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectSource;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class EffectTarget {

    public EffectTarget(ArEffectsCategory a0, EffectSource a1) {
    }
}
