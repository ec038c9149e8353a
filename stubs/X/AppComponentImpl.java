// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPreferences;
import X.AbProperties;
import X.AnalyticsLogger;
import X.AppModule;
import X.ContactFilter;
import X.ContactNavigator;
import X.CoreProviders;
import X.EventLogger;
import X.ExpressionsLogger;
import X.FeatureGate;
import X.FeatureProviders;
import X.LabelListener;
import X.LabelStore;
import X.LocaleHolder;
import X.OrdersExpansionLogger;
import X.PhotoSaveSupport;
import X.PickerSettings;
import X.PickerSupport;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelectorActivity;

public class AppComponentImpl {
    public Object aiHomeLoggerProvider;
    public AppComponentImpl.AnalyticsProviderType analyticsProvider;
    public AppModule appModule;
    public Object botRepositoryProvider;
    public Object chatsManagerProvider;
    public CoreProviders coreProviders;
    public Object currencyFormatterProvider;
    public AppComponentImpl.ExpressionsLoggerProviderType expressionsLoggerProvider;
    public AppComponentImpl.FeatureGateProviderType featureGateProvider;
    public FeatureProviders featureProviders;
    public AppComponentImpl.LabelStoreProviderType labelStoreProvider;
    public AppComponentImpl.NavigatorProviderType navigatorProvider;
    public Object nuxManagerProvider;
    public AppComponentImpl.OrdersExpansionLoggerProviderType ordersExpansionLoggerProvider;
    public AppComponentImpl.PhotoSaveSupportProviderType photoSaveSupportProvider;
    public AppComponentImpl.PickerDependencyProviderType pickerDependencyProvider;
    public AppComponentImpl.PickerSettingsProviderType pickerSettingsProvider;
    public AppComponentImpl.PickerSupportProviderType pickerSupportProvider;

    public static void injectActivityBase(AppComponentImpl a0, PremiumMessageContactSelectorActivity a1) {
    }

    public static AbPreferences provideAbPreferences(AppComponentImpl a0) {
        return null;
    }

    public static AbProperties provideAbProperties(AppComponentImpl a0) {
        return null;
    }

    public static Object provideAvatarSecondaryDependency(AppComponentImpl a0) {
        return null;
    }

    public static ContactFilter provideContactFilter(AppComponentImpl a0) {
        return null;
    }

    public static EventLogger provideEventLogger(AppComponentImpl a0) {
        return null;
    }

    public static LabelListener provideLabelListener(AppComponentImpl a0) {
        return null;
    }

    public static LocaleHolder provideLocaleHolder(AppComponentImpl a0) {
        return null;
    }

    public static Object provideWaLocale(AppComponentImpl a0) {
        return null;
    }

    public static class AnalyticsProviderType {

        public AnalyticsLogger get() {
            return null;
        }
    }

    public static class ExpressionsLoggerProviderType {

        public ExpressionsLogger get() {
            return null;
        }
    }

    public static class FeatureGateProviderType {

        public FeatureGate get() {
            return null;
        }
    }

    public static class LabelStoreProviderType {

        public LabelStore get() {
            return null;
        }
    }

    public static class NavigatorProviderType {

        public ContactNavigator get() {
            return null;
        }
    }

    public static class OrdersExpansionLoggerProviderType {

        public OrdersExpansionLogger get() {
            return null;
        }
    }

    public static class PhotoSaveSupportProviderType {

        public PhotoSaveSupport get() {
            return null;
        }
    }

    public static class PickerDependencyProviderType {

        public Object get() {
            return null;
        }
    }

    public static class PickerSettingsProviderType {

        public PickerSettings get() {
            return null;
        }
    }

    public static class PickerSupportProviderType {

        public PickerSupport get() {
            return null;
        }
    }
}
