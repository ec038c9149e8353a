// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectButtonView;
import X.ViewState;
import com.lanvedor.areffects.ArEffectsButtonHeaderFragment;
import java.util.List;

public class ButtonUpdateAction {

    public ButtonUpdateAction(EffectButtonView a0, ViewState a1, int a2) {
    }

    public ButtonUpdateAction(List a0, ArEffectsButtonHeaderFragment a1, int a2) {
    }
}
