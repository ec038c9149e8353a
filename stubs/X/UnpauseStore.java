// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import com.lanvedor.bot.wass.WassAccountRemoteDataSource;

public class UnpauseStore extends WassAccountRemoteDataSource {
    public javax.inject.Provider<AbProps> abProps;
    public javax.inject.Provider<UnpauseStore.ClockType> clock;
    public Lazy2 connectionManager;
    public kotlin.Lazy<android.content.SharedPreferences> preferences;
    public javax.inject.Provider<UnpauseStore.AbPropStateType> abPropState;
    public javax.inject.Provider<UnpauseStore.CoordinatorType> coordinator;

    public static class ClockType {
        public long millis() {
            return 0L;
        }
    }

    public static class AbPropStateType {
        public ChatJid getLid() {
            return null;
        }
    }

    public static class CoordinatorType {
        public Object unpause(UnpauseTrigger a0) {
            return null;
        }
    }

    public static void retryNow(UnpauseStore a0) {
    }
}
