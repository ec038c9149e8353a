// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogAnalyticManager;
import X.ComponentHolder;
import X.ComponentProvider;
import X.DeepLinkHelper;
import X.GraphqlBloksRequestRegistry;
import X.OrderLogging;
import X.OwnerSelector;

public class ActivityComponent2 {
    public Object activityHost;
    public Object activityScope;
    public Object adsCreationRouterProvider;
    public ActivityComponent2.CatalogAnalyticManagerProviderType catalogAnalyticManagerProvider;
    public ActivityComponent2.ComponentProviderProviderType componentProviderProvider;
    public ActivityComponent2.DeepLinkHelperProviderType deepLinkHelperProvider;
    public Object lazyServiceProvider;
    public Object lwiAnalyticsProvider;
    public ActivityComponent2.OrderLoggingProviderType orderLoggingProvider;
    public ActivityComponent2.OwnerSelectorProviderType ownerSelectorProvider;
    public ActivityComponent2.RegistryProviderType registryProvider;
    public ComponentHolder scopedHolder;
    public Object smbAdsRouterProvider;
    public Object smbLwiAnalyticsProvider;
    public Object waIntentsProvider;
    public Object wallpaperCategoryProvider;

    public static class CatalogAnalyticManagerProviderType {

        public CatalogAnalyticManager get() {
            return null;
        }
    }

    public static class ComponentProviderProviderType {

        public ComponentProvider get() {
            return null;
        }
    }

    public static class DeepLinkHelperProviderType {

        public DeepLinkHelper get() {
            return null;
        }
    }

    public static class OrderLoggingProviderType {

        public OrderLogging get() {
            return null;
        }
    }

    public static class OwnerSelectorProviderType {

        public OwnerSelector get() {
            return null;
        }
    }

    public static class RegistryProviderType {

        public GraphqlBloksRequestRegistry get() {
            return null;
        }
    }
}
