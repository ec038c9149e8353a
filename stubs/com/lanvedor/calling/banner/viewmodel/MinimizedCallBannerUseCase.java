// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.banner.viewmodel;

import com.lanvedor.calling.banner.viewmodel.MinimizedCallBannerViewModel$viewState$1;
import shared.AutoHideTimer;
import shared.CallPreferencesHolder;
import shared.CallState;

public class MinimizedCallBannerUseCase {
    public MinimizedCallBannerUseCase.AutoHideTimerType autoHideTimer;
    public MinimizedCallBannerUseCase.PrefsHolderType prefsHolder;
    public boolean suppressReturnToCall;

    public Object buildUiState(CallState a0, MinimizedCallBannerViewModel$viewState$1 a1, boolean a2, boolean a3, boolean a4) {
        return null;
    }

    public static class AutoHideTimerType {

        public AutoHideTimer get() {
            return null;
        }
    }

    public static class PrefsHolderType {

        public CallPreferencesHolder get() {
            return null;
        }
    }
}
