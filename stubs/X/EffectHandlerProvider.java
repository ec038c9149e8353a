// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoryEffectHandler;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class EffectHandlerProvider {

    public CategoryEffectHandler get(ArEffectsCategory a0) {
        return null;
    }
}
