// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressNavigator;
import X.AnalyticsLogger;
import X.AnalyticsLogger2;
import X.CatalogCache;
import X.ContactStore;
import X.CountryNameFormatter;
import X.EventListenerRegistry;
import X.ExperimentManager;
import X.NetworkChecker;
import X.PhoneHelper;
import X.ProductCatalog;
import X.ProductRepository;
import X.ProductUploader;
import X.ProfileEventLogger;
import X.ServiceProvider;
import X.WaActivityDelegate.AbPropsType;
import X.WaActivityDelegate.SystemServicesType;

public class AppComponent2 {
    public AppComponent2.ActivityDependencyProviderType activityDependencyProvider;
    public AppComponent2.EventListenerRegistryProviderType eventListenerRegistryProvider;
    public ServiceProvider mainThreadExecutorProvider;
    public AppComponent2.PhoneHelperProviderType phoneHelperProvider;
    public AppComponent2.ProductCatalogProviderType productCatalogProvider;
    public AppComponent2.ProductUploaderProviderType productUploaderProvider;

    public static AbPropsType provideAbProps(AppComponent2 a0) {
        return null;
    }

    public static Object provideActivityTracker(AppComponent2 a0) {
        return null;
    }

    public static AddressNavigator provideAddressNavigator(AppComponent2 a0) {
        return null;
    }

    public static AnalyticsLogger provideAnalyticsLogger(AppComponent2 a0) {
        return null;
    }

    public static AnalyticsLogger2 provideAnalyticsLogger2(AppComponent2 a0) {
        return null;
    }

    public static Object provideAppLifecycle(AppComponent2 a0) {
        return null;
    }

    public static CatalogCache provideCatalogCache(AppComponent2 a0) {
        return null;
    }

    public static Object provideConnectivityMonitor(AppComponent2 a0) {
        return null;
    }

    public static Object provideContactManager(AppComponent2 a0) {
        return null;
    }

    public static ContactStore provideContactStore(AppComponent2 a0) {
        return null;
    }

    public static CountryNameFormatter provideCountryNameFormatter(AppComponent2 a0) {
        return null;
    }

    public static Object provideDeviceInfo(AppComponent2 a0) {
        return null;
    }

    public static Object provideErrorReporter(AppComponent2 a0) {
        return null;
    }

    public static ExperimentManager provideExperimentManager(AppComponent2 a0) {
        return null;
    }

    public static Object provideFileStore(AppComponent2 a0) {
        return null;
    }

    public static NetworkChecker provideNetworkChecker(AppComponent2 a0) {
        return null;
    }

    public static ProductRepository provideProductRepository(AppComponent2 a0) {
        return null;
    }

    public static ProfileEventLogger provideProfileEventLogger(AppComponent2 a0) {
        return null;
    }

    public static Object provideSharedPreferences(AppComponent2 a0) {
        return null;
    }

    public static Object provideStatistics(AppComponent2 a0) {
        return null;
    }

    public static SystemServicesType provideSystemServices(AppComponent2 a0) {
        return null;
    }

    public static class ActivityDependencyProviderType {

        public Object get() {
            return null;
        }
    }

    public static class EventListenerRegistryProviderType {

        public EventListenerRegistry get() {
            return null;
        }
    }

    public static class PhoneHelperProviderType {

        public PhoneHelper get() {
            return null;
        }
    }

    public static class ProductCatalogProviderType {

        public ProductCatalog get() {
            return null;
        }
    }

    public static class ProductUploaderProviderType {

        public ProductUploader get() {
            return null;
        }
    }
}
