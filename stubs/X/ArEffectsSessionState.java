// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectId;
import com.lanvedor.areffects.viewmodel.session.state.ArEffectsUserInput;

public class ArEffectsSessionState {

    public ArEffectsSessionState.GetEffectStateType getEffectState() {
        return null;
    }

    public Float getEffectStrength() {
        return null;
    }

    public ArEffectsUserInput getUserInput() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public static class GetEffectStateType {

        public ArEffectId getEffectId() {
            return null;
        }
    }
}
