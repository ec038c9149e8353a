// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectModel;
import X.EffectButtonView;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment;

public class ButtonStateUpdate {

    public ButtonStateUpdate(ArEffectsButtonHeaderFragment a0, EffectButtonView a1, ArEffectModel a2, int a3) {
    }
}
