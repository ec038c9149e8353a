// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.QrHelper;
import app.registration.AdSettingsLogger;
import app.registration.AppComponent;
import app.registration.BaHelper06;
import app.registration.BaHelper07;
import app.registration.BaHelper17;
import app.registration.BaHelper25;
import app.registration.BindHelper;
import app.registration.CatalogActionsLogging;
import app.registration.ContactLoader;
import app.registration.FragmentFactory;
import app.registration.GalleryHelper;
import app.registration.ImageLoaderConfig;
import app.registration.InjectableComponent;
import app.registration.ObserverFactory;
import app.registration.PaymentFlowFactory;
import app.registration.PaymentLauncher;
import app.registration.PermissionRequestHelper;
import app.registration.PreferencesManager;
import app.registration.ProductComponentFactory;
import app.registration.ProductDetailFactory;
import app.registration.ProductFetcher;
import app.registration.ProductFormFactory;
import app.registration.ProductListAdapterFactory;
import app.registration.ProductViewModelFactory;
import app.registration.ProviderHandle;
import app.registration.ToggleModel;
import app.registration.TransactionDetailAdapterFactory;
import app.registration.UserSession;
import app.registration.ViewModelArgs;
import common.AdsCenterLauncher;
import common.CatalogAdapterFactory;
import common.CatalogChecker;
import common.CatalogItemFactory;
import common.CatalogLauncher;
import common.ProductListFactory;
import common.ViewModelFactoryProvider;
import shared.EditHelper;

public class ActivityComponent extends InjectableComponent {
    public AppComponent A2S;
    public ActivityComponent.AdsCenterLauncherProviderType adsCenterLauncherProvider;
    public AppComponent appComponent;
    public ActivityComponent.BaHelper17ProviderType baHelper17Provider;
    public ActivityComponent.BaHelper25ProviderType baHelper25Provider;
    public ActivityComponent.BindHelperProviderType bindHelperProvider;
    public ActivityComponent.CatalogAdapterFactoryProviderType catalogAdapterFactoryProvider;
    public ActivityComponent.CatalogCheckerProviderType catalogCheckerProvider;
    public ActivityComponent.CatalogItemFactoryProviderType catalogItemFactoryProvider;
    public ActivityComponent.CatalogLauncherProviderType catalogLauncherProvider;
    public ActivityComponent.CatalogLoggingProviderType catalogLoggingProvider;
    public ActivityComponent.EditHelperProviderType editHelperProvider;
    public ActivityComponent.FragmentFactoryProviderType fragmentFactoryProvider;
    public ActivityComponent.GalleryHelperType galleryHelper;
    public ActivityComponent.ObserverFactoryProviderType observerFactoryProvider;
    public ActivityComponent.PaymentFlowFactoryProviderType paymentFlowFactoryProvider;
    public ActivityComponent.PaymentLauncherProviderType paymentLauncherProvider;
    public ActivityComponent.PermissionRequestHelperProviderType permissionRequestHelperProvider;
    public ActivityComponent.ProductComponentFactoryProviderType productComponentFactoryProvider;
    public ActivityComponent.ProductDetailFactoryProviderType productDetailFactoryProvider;
    public ActivityComponent.ProductFetcherProviderType productFetcherProvider;
    public ActivityComponent.ProductFormFactoryProviderType productFormFactoryProvider;
    public ActivityComponent.ProductListAdapterFactoryProviderType productListAdapterFactoryProvider;
    public ActivityComponent.ProductListFactoryProviderType productListFactoryProvider;
    public ActivityComponent.StepsHelperProviderType stepsHelperProvider;
    public ActivityComponent.TieredHelperProviderType tieredHelperProvider;
    public ActivityComponent.TransactionDetailAdapterFactoryProviderType transactionDetailAdapterFactoryProvider;

    public QrHelper createQrHelper() {
        return null;
    }

    public AdSettingsLogger createSettingsLogger() {
        return null;
    }

    public ProductViewModelFactory createViewModelFactory() {
        return null;
    }

    public AdSettingsLogger getAdSettingsLogger() {
        return null;
    }

    public Object getBaseHelper() {
        return null;
    }

    public Object getCheckHelper() {
        return null;
    }

    public Object getComponentHelper() {
        return null;
    }

    public Object getOrderProvider() {
        return null;
    }

    public ProviderHandle getProviderHandle() {
        return null;
    }

    public Object getServerSource() {
        return null;
    }

    public static ToggleModel getToggleModel(Object a0) {
        return null;
    }

    public ViewModelArgs getViewModelArgs() {
        return null;
    }

    public UserSession newActivityUtils() {
        return null;
    }

    public ImageLoaderConfig newImageLoaderConfig() {
        return null;
    }

    public PreferencesManager newPreferencesManager() {
        return null;
    }

    public Object newProductLogger() {
        return null;
    }

    public ContactLoader noticeUtils() {
        return null;
    }

    public Object provideBloksErrorHandler() {
        return null;
    }

    public Object provideDisappearingModeDialog() {
        return null;
    }

    public Object provideDisappearingModePicker() {
        return null;
    }

    public Object providePaymentsActivityHelper() {
        return null;
    }

    public Object providePreferencesManager() {
        return null;
    }

    public Object provideTransactionDetailHelper() {
        return null;
    }

    public static Object toggleModel(Object a0) {
        return null;
    }

    public ViewModelFactoryProvider viewModelFactory() {
        return null;
    }

    public static class AdsCenterLauncherProviderType {

        public AdsCenterLauncher get() {
            return null;
        }
    }

    public static class BaHelper17ProviderType {

        public BaHelper17 get() {
            return null;
        }
    }

    public static class BaHelper25ProviderType {

        public BaHelper25 get() {
            return null;
        }
    }

    public static class BindHelperProviderType {

        public BindHelper get() {
            return null;
        }
    }

    public static class CatalogAdapterFactoryProviderType {

        public CatalogAdapterFactory get() {
            return null;
        }
    }

    public static class CatalogCheckerProviderType {

        public CatalogChecker get() {
            return null;
        }
    }

    public static class CatalogItemFactoryProviderType {

        public CatalogItemFactory get() {
            return null;
        }
    }

    public static class CatalogLauncherProviderType {

        public CatalogLauncher get() {
            return null;
        }
    }

    public static class CatalogLoggingProviderType {

        public CatalogActionsLogging get() {
            return null;
        }
    }

    public static class EditHelperProviderType {

        public EditHelper get() {
            return null;
        }
    }

    public static class FragmentFactoryProviderType {

        public FragmentFactory get() {
            return null;
        }
    }

    public static class GalleryHelperType {

        public GalleryHelper get() {
            return null;
        }
    }

    public static class ObserverFactoryProviderType {

        public ObserverFactory get() {
            return null;
        }
    }

    public static class PaymentFlowFactoryProviderType {

        public PaymentFlowFactory get() {
            return null;
        }
    }

    public static class PaymentLauncherProviderType {

        public PaymentLauncher get() {
            return null;
        }
    }

    public static class PermissionRequestHelperProviderType {

        public PermissionRequestHelper get() {
            return null;
        }
    }

    public static class ProductComponentFactoryProviderType {

        public ProductComponentFactory get() {
            return null;
        }
    }

    public static class ProductDetailFactoryProviderType {

        public ProductDetailFactory get() {
            return null;
        }
    }

    public static class ProductFetcherProviderType {

        public ProductFetcher get() {
            return null;
        }
    }

    public static class ProductFormFactoryProviderType {

        public ProductFormFactory get() {
            return null;
        }
    }

    public static class ProductListAdapterFactoryProviderType {

        public ProductListAdapterFactory get() {
            return null;
        }
    }

    public static class ProductListFactoryProviderType {

        public ProductListFactory get() {
            return null;
        }
    }

    public static class StepsHelperProviderType {

        public BaHelper06 get() {
            return null;
        }
    }

    public static class TieredHelperProviderType {

        public BaHelper07 get() {
            return null;
        }
    }

    public static class TransactionDetailAdapterFactoryProviderType {

        public TransactionDetailAdapterFactory get() {
            return null;
        }
    }
}
