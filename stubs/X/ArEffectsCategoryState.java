// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsSessionState;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class ArEffectsCategoryState extends ArEffectsSessionState {

    public ArEffectsCategoryState.GetCategoryStateType getCategoryState() {
        return null;
    }

    public static class GetCategoryStateType {
        public ArEffectsCategory category;
    }
}
