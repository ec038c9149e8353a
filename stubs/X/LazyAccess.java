// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSession;
import X.AccountSetupStore;
import X.BotConfigProvider;
import X.ContactFilterChecker;
import X.CoroutineScopeHolder;
import X.Dispatcher;
import X.InjectedLazy;
import X.Lazy2;
import X.Lazy3;
import X.LazyCache;
import X.LazyDependency;
import X.LazyInstance;
import X.LazyProvider;
import X.LazyRef;
import X.LiveDataProvider;
import X.ThreadMessageStore;
import X.TranslationFeedback;
import com.lanvedor.bot.aisubscription.AiSubscriptionFetcher;
import com.lanvedor.bot.infra.vmmedia.HatchWorkspaceMediaApi;
import java.util.List;

public class LazyAccess {

    public static void checkNotNull(List a0, int a1) {
    }

    public static Dispatcher dispatcherOf(LazyRef a0) {
        return null;
    }

    public static void ensure(Lazy2 a0) {
    }

    public static <T> T get(InjectedLazy a0) {
        return null;
    }

    public static ThreadMessageStore get(Lazy2 a0) {
        return null;
    }

    public static <T> T get(LazyCache a0) {
        return null;
    }

    public static <T> T get(LazyDependency a0) {
        return null;
    }

    public static <T> T get(LazyInstance a0) {
        return null;
    }

    public static <T> T get(LazyProvider a0) {
        return null;
    }

    public static <T> T get(Object a0) {
        return null;
    }

    public static AccountSession getAccountSession(Lazy3 a0) {
        return null;
    }

    public static LiveDataProvider getLocale(Lazy2 a0) {
        return null;
    }

    public static LazyAccess.GetPropsType getProps(LazyCache a0) {
        return null;
    }

    public static void initialize(LazyProvider a0) {
    }

    public static LazyRef lazyComponent() {
        return null;
    }

    public static void load(InjectedLazy a0) {
    }

    public static void logEvent(Lazy2 a0, TranslationFeedback a1) {
    }

    public static void resolve(LazyDependency a0) {
    }

    public static LazyAccess.ResolveComponentType resolveComponent(LazyRef a0) {
        return null;
    }

    public static class GetLocaleType {

        public String getLanguage() {
            return null;
        }
    }

    public static class GetPropsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class ResolveComponentType {
        public LazyAccess.ResolveComponentType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
