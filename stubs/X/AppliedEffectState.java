// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectSessionState;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;

public class AppliedEffectState extends EffectSessionState {

    public AppliedEffectState.GetTargetType getTarget() {
        return null;
    }

    public static class GetTargetType {
        public ArEffectsCategory category;
    }
}
