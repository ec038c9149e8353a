// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.areffects;

import X.EffectSource;
import X.StandaloneArEffectsViewModel;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;

public class CallArEffectsViewModel extends BaseArEffectsViewModel {
    public StandaloneArEffectsViewModel callState;
    public Iterable effectsListeners;
    public EffectSource source;

    public CallArEffectsViewModel() {
        super((X.ViewModelStateHandle) null);
    }

    public static void markProcessorBindable(CallArEffectsViewModel a0, Object a1) {
    }

    public static class CallStateType {
        public Object effectsAvailability;
    }
}
