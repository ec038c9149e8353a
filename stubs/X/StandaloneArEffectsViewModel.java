// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EffectSource;
import X.EffectsPanelState;
import X.LazyValue;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.calling.infra.voipcalling.CallInfo;

public class StandaloneArEffectsViewModel extends BaseArEffectsViewModel {
    public Object callIdState;
    public StandaloneArEffectsViewModel.CallInfoSourceType callInfoSource;
    public Object effectsAvailability;
    public LazyValue panelState;
    public EffectSource source;

    public StandaloneArEffectsViewModel() {
        super((X.ViewModelStateHandle) null);
    }

    public static class CallInfoSourceType {

        public CallInfo getCallInfo() {
            return null;
        }
    }

    public static class panelState {

        public EffectsPanelState getValue() {
            return null;
        }
    }
}
