// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponentImpl;
import X.AppComponentImpl;
import X.ApplicationComponentImpl;
import X.FragmentComponent;
import X.ManagerComponent;
import X.OrderPriceSupport;
import X.ProviderHolder;
import X.ServiceOfferingsManager;
import X.SingletonComponentImpl;
import X.StickerHelper;
import X.ToastHelper;
import X.ViewModelFactory;
import X.WebViewLoggerFactory;
import com.lanvedor.payments.ui.CreateOrderContactPickerFragment;

public class FragmentComponentImpl extends FragmentComponent {
    public ActivityComponentImpl activityComponent;
    public AppComponentImpl appComponent;
    public Object flowLoggerProvider;
    public Object lazyServiceProvider;
    public ManagerComponent managers;
    public FragmentComponentImpl.OrderPriceSupportProviderType orderPriceSupportProvider;
    public ProviderHolder providers;
    public FragmentComponentImpl.ServiceOfferingsManagerProviderType serviceOfferingsManagerProvider;
    public SingletonComponentImpl singletonComponent;
    public Object statusConfig;
    public FragmentComponentImpl.StickerHelperProviderType stickerHelperProvider;
    public FragmentComponentImpl.ToastHelperProviderType toastHelperProvider;
    public FragmentComponentImpl.ViewModelComponentType viewModelComponent;
    public FragmentComponentImpl.ViewModelFactoryProviderType viewModelFactoryProvider;
    public FragmentComponentImpl.WebViewLoggerFactoryProviderType webViewLoggerFactoryProvider;

    public static void injectCommonFields(ActivityComponentImpl a0, FragmentComponentImpl a1, SingletonComponentImpl a2, ApplicationComponentImpl a3, CreateOrderContactPickerFragment a4) {
    }

    public static class OrderPriceSupportProviderType {

        public OrderPriceSupport get() {
            return null;
        }
    }

    public static class ProvidersType {
    }

    public static class ServiceOfferingsManagerProviderType {

        public ServiceOfferingsManager get() {
            return null;
        }
    }

    public static class StickerHelperProviderType {

        public StickerHelper get() {
            return null;
        }
    }

    public static class ToastHelperProviderType {

        public ToastHelper get() {
            return null;
        }
    }

    public static class ViewModelComponentType {
        public Object dataProvider;
    }

    public static class ViewModelFactoryProviderType {

        public ViewModelFactory get() {
            return null;
        }
    }

    public static class WebViewLoggerFactoryProviderType {

        public WebViewLoggerFactory get() {
            return null;
        }
    }
}
