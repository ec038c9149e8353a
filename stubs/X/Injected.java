// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FunnelWriter;
import X.LazyDependency;
import X.LazyProvider;
import X.MetricsService;
import X.RegistrationState;
import X.UpsellOutcome;
import com.lanvedor.waffle.sso.SsoManager;

public class Injected {

    public static void checkNotNull(RegistrationState a0, int a1) {
    }

    public static void checkNotNull(UpsellOutcome a0, int a1) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static LazyProvider dispatcherProvider() {
        return null;
    }

    public static <T> T get(LazyDependency a0) {
        return null;
    }

    public static FunnelWriter get(Object a0) {
        return null;
    }

    public static LazyProvider lazyOf(int a0) {
        return null;
    }

    public static void load(LazyDependency a0) {
    }

    public static Injected.PropsType props(LazyDependency a0) {
        return null;
    }

    public static MetricsService resolve(Injected a0) {
        return null;
    }

    public static LazyProvider settingsProvider() {
        return null;
    }

    public static class PropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(Object a0) {
            return 0;
        }

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
