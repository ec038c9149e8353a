// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.AddressNavigator;
import X.AppComponent;
import X.CustomUrlStore;
import X.EventLogger;
import X.PageStore;
import X.ProfileEventLogger;
import X.ServiceProvider;
import X.StatsLogger;
import X.SubscriptionRepository;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

public class AppComponentProvider {
    public Object activityDependencies;
    public AppComponentProvider.CustomUrlStoreProviderType customUrlStoreProvider;
    public ServiceProvider dialogHelperProvider;
    public AppComponentProvider.EventLoggerProviderType eventLoggerProvider;
    public AppComponentProvider.NavigatorProviderType navigatorProvider;
    public AppComponentProvider.SubscriptionRepositoryProviderType subscriptionRepositoryProvider;

    public static void bind(ActivityComponent a0, AppComponent a1, EditBusinessProfileActivity a2, Object a3) {
    }

    public static AppComponent provide(ActivityComponent a0, EditBusinessProfileActivity a1) {
        return null;
    }

    public static Object provideBaseDependency(AppComponentProvider a0) {
        return null;
    }

    public static PageStore providePageStore(AppComponentProvider a0) {
        return null;
    }

    public static ProfileEventLogger provideProfileEventLogger(AppComponentProvider a0) {
        return null;
    }

    public static StatsLogger provideStatsLogger(AppComponentProvider a0) {
        return null;
    }

    public static Object provideWorkerScheduler(AppComponentProvider a0) {
        return null;
    }

    public static class CustomUrlStoreProviderType {

        public CustomUrlStore get() {
            return null;
        }
    }

    public static class EventLoggerProviderType {

        public EventLogger get() {
            return null;
        }
    }

    public static class NavigatorProviderType {

        public AddressNavigator get() {
            return null;
        }
    }

    public static class SubscriptionRepositoryProviderType {

        public SubscriptionRepository get() {
            return null;
        }
    }
}
