// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent2;
import X.ActivityComponentGraph;
import X.ActivityConfig;
import X.ActivityModule;
import X.ActivityScope;
import X.AppComponent;
import X.ApplicationComponent;
import X.DependencyGraph;
import X.ScopeProvider;
import X.ViewModelFactory;
import com.lanvedor.biz.migration.MbsMigrationActivity;
import com.lanvedor.biz.product.view.activity.CountryOfOriginActivity;
import com.lanvedor.biz.product.view.activity.EditProductActivity;
import com.lanvedor.biz.product.view.activity.ImporterInformationActivity;
import com.lanvedor.bot.planner.AiPlannerActivity;
import com.lanvedor.deeplink.urlhandlers.AddStatusGalleryUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.CreateCommunityUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.HelpUriHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.NotificationsPermissionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.PrivacyUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.RecommendedChannelsNotificationsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.ShareWhatsappWebUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.TurnOffDoNotDisturbUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.BizManageDataSharingUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.CatalogSettingsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ListsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.ManageAdsUrlHandlerActivity;
import com.lanvedor.digitalcommerceuser.bloks.AsteriaBloksActivity;

public class ActivityComponent extends ApplicationComponent {
    public ActivityConfig activityConfig;
    public Object activityDependencies;
    public ActivityModule activityModule;
    public ActivityScope activityScope;
    public AppComponent appComponent;
    public ApplicationComponent applicationComponent;
    public Object asyncActionLauncherProvider;
    public Object coexSessionLoggerProvider;
    public Object component;
    public ActivityComponent.ModulesType modules;
    public Object presenterFactory;
    public ScopeProvider scopeProvider;
    public ViewModelFactory viewModelFactory;

    public static ActivityComponent from(AiPlannerActivity a0) {
        return null;
    }

    public static DependencyGraph fromActivity(AddStatusGalleryUrlHandlerActivity a0) {
        return null;
    }

    public static DependencyGraph fromActivity(CreateCommunityUrlHandlerActivity a0) {
        return null;
    }

    public static DependencyGraph fromActivity(HelpUriHandlerActivity a0) {
        return null;
    }

    public static DependencyGraph fromActivity(NotificationsPermissionUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 get(PrivacyUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 get(RecommendedChannelsNotificationsUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 get(ShareWhatsappWebUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 get(TurnOffDoNotDisturbUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 get(BizManageDataSharingUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 get(CatalogSettingsUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 get(ListsUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponent2 get(ManageAdsUrlHandlerActivity a0) {
        return null;
    }

    public static ActivityComponentGraph getComponentGraph(AsteriaBloksActivity a0) {
        return null;
    }

    public static Object getDialogFactory() {
        return null;
    }

    public void inject(CountryOfOriginActivity a0) {
    }

    public void inject(EditProductActivity a0) {
    }

    public void inject(ImporterInformationActivity a0) {
    }

    public static void injectActivity(ActivityComponent a0, ApplicationComponent a1, MbsMigrationActivity a2, Object a3) {
    }

    public static void injectBase(ActivityComponent a0, MbsMigrationActivity a1) {
    }

    public static void injectFactory(ActivityComponent a0, AiPlannerActivity a1, ViewModelFactory a2) {
    }

    public static void injectPresenters(ActivityComponent a0, ActivityModule a1, AiPlannerActivity a2, Object a3, ViewModelFactory a4) {
    }

    public static Object provideActivityDependencies(ActivityComponent a0, ApplicationComponent a1, MbsMigrationActivity a2) {
        return null;
    }

    public static class ModulesType {
        public ActivityModule activityModule;
    }
}
