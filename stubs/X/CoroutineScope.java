// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.BannerEntry;
import X.BotReviewBannerContinuation;
import X.CoroutineSingletons;
import com.lanvedor.bot.creation.viewmodel.AdvancedSettingsViewModel$shouldShowButtonTray$1;
import com.lanvedor.bot.creation.viewmodel.AdvancedSettingsViewModel$special$$inlined$combine$1$3;
import com.lanvedor.bot.creation.viewmodel.AdvancedSettingsViewModel$special$$inlined$combine$2$3;

public class CoroutineScope extends AdsBannerProvider {

    public Object AUY() {
        return null;
    }

    public CoroutineSingletons emit(BannerEntry a0, BotReviewBannerContinuation a1) {
        return null;
    }

    public Object emit(Boolean a0, AdvancedSettingsViewModel$shouldShowButtonTray$1 a1) {
        return null;
    }

    public Object emit(Boolean a0, AdvancedSettingsViewModel$special$$inlined$combine$1$3 a1) {
        return null;
    }

    public Object emit(Boolean a0, AdvancedSettingsViewModel$special$$inlined$combine$2$3 a1) {
        return null;
    }

    public CoroutineScope.GetCoroutineContextType getCoroutineContext() {
        return null;
    }

    public static class GetCoroutineContextType {

        public Boolean get(Object a0) {
            return null;
        }
    }
}
