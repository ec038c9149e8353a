// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import app.registration.AbProps;
import app.registration.AppComponent;
import app.registration.AppConfig;
import app.registration.ClockProvider;
import app.registration.ConnectivityMonitor;
import app.registration.ContactCache;
import app.registration.DatabaseHelper;
import app.registration.FragmentManager;
import app.registration.ImageCacheCallbacks;
import app.registration.ImageLoaderLogger;
import app.registration.Logger;
import app.registration.MediaDownloader;
import app.registration.MediaFileProvider;
import app.registration.PaymentActivityInjectBase;
import app.registration.PaymentActivityInjector;
import app.registration.UpiPaymentInjectBase;
import app.registration.UserSession;
import com.facebook.redex.RunnableRunnableShape24S0100000_I1_6;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.adscreation.lwi.ui.stepped.SteppedAdCreationHubActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeActivity;
import com.lanvedor.biz.bizplat.BusinessPlatformQrCodeChooserActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceStatusActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businesscollection.view.activity.BizCollectionProductListActivity;
import com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryOnboardingStepsActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.dmsetting.DisappearingMessagesSettingActivity;
import com.lanvedor.gallery.MediaGalleryActivity;
import com.lanvedor.label.LabelMemberSelector;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubActivity;
import com.lanvedor.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;
import com.lanvedor.payments.phoenix.flowconfigurationservice.resource.permission.FcsRequestPermissionActivity;
import com.lanvedor.payments.ui.BrazilAccountRecoveryPinActivity;
import com.lanvedor.payments.ui.BusinessHubActivity;
import com.lanvedor.payments.ui.IndiaUpiCheckOrderDetailsActivity;
import com.lanvedor.payments.ui.IndiaUpiDeviceBindStepActivity;
import com.lanvedor.payments.ui.PaymentTransactionHistoryActivity;
import com.lanvedor.payments.ui.ViralityLinkVerifierActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperConfirmationActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperPendingActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperValuePropsActivity;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import com.lanvedor.wabloks.ui.WaBloksActivity;
import shared.AccountJid;

/**
 * Base activity that exposes shared services as public fields and offers static factory and
 * injection methods keyed by activity type. In this stub the no-argument constructor does nothing
 * and no field has an initializer, so object fields stay null and boolean flags stay false until a
 * caller assigns them. Every static create, inject, provide and resolve method returns null, and
 * findViewById, both getString overloads and fragmentManager return null too. dismissProgress,
 * hideProgress, refreshLinks, injectDependencies, setContentView and the static linking callbacks
 * do nothing. In the nested types, AbPropertiesType.isEnabled and FeatureFlagsType.isEnabled
 * always return false, so any flag read through them counts as off. findByTag and getAccountJid
 * return null, and the handler's post and removeCallbacks neither run nor remove anything.
 */
public class ActivityBase extends ActivityBase2 {
    public ActivityBase.AbPropertiesType abProperties;
    public AbProps abProps;
    public AbProps abPropsStore;
    public ActivityBase.AccountManagerType accountManager;
    public Object activityDependency;
    public Object activityHelper;
    public Object activityResources;
    public UserSession activityUtils;
    public AppConfig appConfig;
    public Object appContext;
    public boolean awaitingLinkData;
    public Object baseDependency;
    public Object baseServices;
    public ClockProvider clockProvider;
    public boolean connectingInstagram;
    public ConnectivityMonitor connectivityMonitor;
    public ContactCache contactCache;
    public View contentView;
    public Object coreComponent;
    public DatabaseHelper databaseHelper;
    public Object emojiLoader;
    public ActivityBase.EventLoggerType eventLogger;
    public ActivityBase.FeatureFlagsType featureFlags;
    public boolean fetchingLinkData;
    public ActivityBase.HandlerType handler;
    public ImageCacheCallbacks imageCacheCallbacks;
    public ImageLoaderLogger imageLoaderLogger;
    public Object lazyDependency;
    public boolean linkingInProgress;
    public Logger logger;
    public MediaDownloader mediaDownloader;
    public MediaFileProvider mediaFileProvider;
    public boolean pendingLink;
    public Logger preferences;
    public View rootView;
    public Object services;
    public Object systemServices;
    public ImageCacheCallbacks toaster;

    public ActivityBase() {
    }

    public static Object A0t(AppComponent a0, EditBusinessComplianceEnforcedActivity a1, Object a2) {
        return null;
    }

    public static Object A0t(AppComponent a0, EditBusinessComplianceStatusActivity a1, Object a2) {
        return null;
    }

    public static Object createActivityBase(AppComponent a0, PaymentActivityInjectBase a1, Object a2) {
        return null;
    }

    public static Object createActivityBase(AppComponent a0, UpiPaymentInjectBase a1, Object a2) {
        return null;
    }

    public static Object createActivityBase(AppComponent a0, IndiaUpiFcsPinHandlerActivity a1, Object a2) {
        return null;
    }

    public static Object createActivityBase(AppComponent a0, IndiaUpiCheckOrderDetailsActivity a1, Object a2) {
        return null;
    }

    public static Object createActivityBase(AppComponent a0, IndiaUpiDeviceBindStepActivity a1, Object a2) {
        return null;
    }

    public static Object createActivityBase(AppComponent a0, IndiaUpiInternationalActivationActivity a1, Object a2) {
        return null;
    }

    public static Object createActivityModule(AppComponent a0, EditMessageActivity a1, Object a2) {
        return null;
    }

    public static Object createBase(AppComponent a0, AdSettingsHostActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseComponent(AppComponent a0, BusinessPlatformQrCodeActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseComponent(AppComponent a0, BusinessPlatformQrCodeChooserActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseDependencies(AppComponent a0, CountryOfOriginActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseDependencies(AppComponent a0, ImporterInformationActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseDependencies(AppComponent a0, SubscriptionEnrollmentActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseDependency(AppComponent a0, LabelMemberSelector a1, Object a2) {
        return null;
    }

    public static Object createBaseDependency(AppComponent a0, LabelsActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseServices(AppComponent a0, BusinessDirectoryOnboardingStepsActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseServices(AppComponent a0, BusinessDirectorySetupActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseServices(AppComponent a0, BusinessDirectoryStatusActivity a1, Object a2) {
        return null;
    }

    public static Object createBaseServices(AppComponent a0, BusinessDirectoryTieredOnboardingActivity a1, Object a2) {
        return null;
    }

    public static Object createBlockingState(AppComponent a0, BusinessHoursSettingsActivity a1, Object a2) {
        return null;
    }

    public static Object createCoreComponent(AppComponent a0, EditBusinessComplianceTypeActivity a1, Object a2) {
        return null;
    }

    public static Object createCoreComponent(AppComponent a0, EditBusinessCustomerCareActivity a1, Object a2) {
        return null;
    }

    public static Object createCoreComponent(AppComponent a0, EditBusinessGrievanceActivity a1, Object a2) {
        return null;
    }

    public static Object createDependencies(AppComponent a0, EditBusinessTypeOtherActivity a1, Object a2) {
        return null;
    }

    public static Object createHelper(AppComponent a0, BizCollectionProductListActivity a1, Object a2) {
        return null;
    }

    public static Object createHelper(AppComponent a0, BizEditCollectionActivity a1, Object a2) {
        return null;
    }

    public void dismissProgress() {
    }

    public View findViewById(Object a0) {
        return null;
    }

    public static void finishConnect(ConnectedAccountsActivity a0) {
    }

    public ActivityBase.FragmentManagerType fragmentManager() {
        return null;
    }

    public Object getString(Object a0) {
        return null;
    }

    public String getString(Object a0, Object[] a1) {
        return null;
    }

    public static void handleLinkingError(ConnectedAccountsActivity a0) {
    }

    public void hideProgress() {
    }

    public static Object injectActivityBase(AppComponent a0, PaymentActivityInjector a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, DisappearingMessagesSettingActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, IndiaUpiMerchantPaymentsHubActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, FcsRequestPermissionActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, BrazilAccountRecoveryPinActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, BusinessHubActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, PaymentTransactionHistoryActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, ViralityLinkVerifierActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, IndiaUpiMapperConfirmationActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, IndiaUpiMapperLinkActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, IndiaUpiMapperPendingActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, IndiaUpiMapperValuePropsActivity a1, Object a2) {
        return null;
    }

    public static Object injectActivityBase(AppComponent a0, WaBloksActivity a1, Object a2) {
        return null;
    }

    public static Object injectBaseDependencies(AppComponent a0, SteppedAdCreationHubActivity a1, Object a2) {
        return null;
    }

    public void injectDependencies() {
    }

    public static void onLinkingFailed(ConnectedAccountsActivity a0) {
    }

    public static Object provideDependency(AppComponent a0, MultiProductSelectorScreenActivity a1, Object a2) {
        return null;
    }

    public void refreshLinks() {
    }

    public static Object resolveContext(AppComponent a0, MediaGalleryActivity a1, Object a2) {
        return null;
    }

    public void setContentView(Object a0) {
    }

    public static class AbPropertiesType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AccountManagerType {

        public AccountJid getAccountJid() {
            return null;
        }
    }

    public static class EventLoggerType {

        public void logWarning(String a0, String a1, boolean a2) {
        }
    }

    public static class FeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class FragmentManagerType {

        public DialogFragment findByTag(String a0) {
            return null;
        }
    }

    public static class GetMenuInflaterType {

        public void inflate(int a0, Menu a1) {
        }
    }

    public static class HandlerType {

        public void post(RunnableRunnableShape24S0100000_I1_6 a0) {
        }

        public void removeCallbacks(Runnable a0) {
        }
    }

    public static class PreferencesType {
    }

    public static class RootViewType {
    }

    public static class ToasterType {
    }
    public static Object createDependency(Object a0, Object a1, Object a2) { return null; }
}
