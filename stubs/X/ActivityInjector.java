// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.ActivityModule;
import X.ActivityScope;
import X.AppComponent;
import X.AppComponentProvider;
import X.DependencyGraph;
import X.ScopeProvider;
import X.ServiceProvider;
import com.lanvedor.biz.compliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.bizdatasharing.ui.setting.PerCustomerSmbDataSharingActivity;
import com.lanvedor.bot.planner.AiPlannerActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.chatlock.ui.ChatLockRequestAuthInterstitialActivity;
import com.lanvedor.consent.ConsentFlowActivity;
import com.lanvedor.deeplink.urlhandlers.AddStatusGalleryUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.CreateCommunityUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.HelpUriHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.NotificationsPermissionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbAddProductUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizHoursUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbBizToolsAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbDescriptionUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbEditProfileUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLinkedAccountsUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbLocationUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbPriceTierUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbProfileCompletenessUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbQuickRepliesWithBizTabUrlHandlerActivity;
import com.lanvedor.deeplink.urlhandlers.smb.SmbSelfCatalogUrlHandlerActivity;
import com.lanvedor.group.product.GroupPendingParticipantsActivity;
import com.lanvedor.interopui.optin.InteropOptInSelectIntegratorsActivity;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.lanvedor.payments.common.ui.MerchantPayoutTransactionHistoryActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursSettingsActivity;
import com.lanvedor.wabai.smb.ui.threadlist.MaibaAiThreadListConfigActivity;

public class ActivityInjector {

    public static void A00(InteropOptInSelectIntegratorsActivity a0, int a1) {
    }

    public static void A00(InteropUnifiedInboxOptionActivity a0, int a1) {
    }

    public static void A00(MaibaAiReplySettingsActivity a0, int a1) {
    }

    public static void A00(MaibaReplyHoursSettingsActivity a0, int a1) {
    }

    public static void addContextListener(MaibaTopicOnboardingBusinessInfoActivity a0, int a1) {
    }

    public static Object createActivityDependencies(AppComponentProvider a0, CustomUrlCheckAvailabilityActivity a1, ServiceProvider a2) {
        return null;
    }

    public static ActivityComponent createComponent(EditBusinessProfileActivity a0) {
        return null;
    }

    public static ActivityScope createScope(DependencyGraph a0, AddStatusGalleryUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityScope createScope(DependencyGraph a0, CreateCommunityUrlHandlerActivity a1) {
        return null;
    }

    public static ActivityScope createScope(DependencyGraph a0, HelpUriHandlerActivity a1) {
        return null;
    }

    public static ActivityScope createScope(DependencyGraph a0, NotificationsPermissionUrlHandlerActivity a1) {
        return null;
    }

    public static AppComponent getActivityComponent(BusinessComplianceDetailActivity a0) {
        return null;
    }

    public static AppComponent getActivityComponent(CustomUrlCheckAvailabilityActivity a0) {
        return null;
    }

    public static ServiceProvider getSharedProvider(AppComponentProvider a0, CustomUrlCheckAvailabilityActivity a1) {
        return null;
    }

    public static void init(ChatLockRequestAuthInterstitialActivity a0, int a1) {
    }

    public static void initActivity(MerchantPayoutTransactionHistoryActivity a0, int a1) {
    }

    public static void inject(AppComponent a0, EditBusinessProfileActivity a1) {
    }

    public static void inject(PerCustomerSmbDataSharingActivity a0, int a1) {
    }

    public static void inject(ConsentFlowActivity a0) {
    }

    public static void inject(GroupPendingParticipantsActivity a0, int a1) {
    }

    public static void inject(NewsletterAppealsOutcomeActivity a0, int a1) {
    }

    public static void inject(MaibaTopicActivity a0, int a1) {
    }

    public static void inject(MaibaAiThreadListConfigActivity a0) {
    }

    public static void injectActivity(ActivityComponent a0, SmbQuickRepliesWithBizTabUrlHandlerActivity a1, Object a2, ScopeProvider a3) {
    }

    public static void injectActivity(ActivityComponent a0, SmbSelfCatalogUrlHandlerActivity a1, Object a2, ScopeProvider a3) {
    }

    public static void injectBase(ActivityComponent a0, SmbQuickRepliesWithBizTabUrlHandlerActivity a1, ScopeProvider a2) {
    }

    public static void injectBase(ActivityComponent a0, SmbSelfCatalogUrlHandlerActivity a1, ScopeProvider a2) {
    }

    public static void injectBase(DependencyGraph a0, AddStatusGalleryUrlHandlerActivity a1, Object a2, ActivityScope a3) {
    }

    public static void injectBase(DependencyGraph a0, CreateCommunityUrlHandlerActivity a1, Object a2, ActivityScope a3) {
    }

    public static void injectBase(DependencyGraph a0, HelpUriHandlerActivity a1, Object a2, ActivityScope a3) {
    }

    public static void injectBase(DependencyGraph a0, NotificationsPermissionUrlHandlerActivity a1, Object a2, ActivityScope a3) {
    }

    public static void injectBaseActivity(AppComponentProvider a0, BusinessComplianceDetailActivity a1) {
    }

    public static void injectModule(ActivityModule a0, AiPlannerActivity a1) {
    }

    public static void install(com.lanvedor.businessprofile.businessprofileedit.EditServiceOfferingsActivity a0, int a1) {
    }

    public static void install(LabelsActivity a0, int a1) {
    }

    public static void register(SmbAddProductUrlHandlerActivity a0, int a1) {
    }

    public static void register(SmbBizHoursUrlHandlerActivity a0, int a1) {
    }

    public static void register(SmbBizToolsAccountsUrlHandlerActivity a0, int a1) {
    }

    public static void register(SmbDescriptionUrlHandlerActivity a0, int a1) {
    }

    public static void register(SmbEditProfileUrlHandlerActivity a0, int a1) {
    }

    public static void register(SmbLinkedAccountsUrlHandlerActivity a0, int a1) {
    }

    public static void register(SmbLocationUrlHandlerActivity a0, int a1) {
    }

    public static void register(SmbPriceTierUrlHandlerActivity a0, int a1) {
    }

    public static void register(SmbProfileCompletenessUrlHandlerActivity a0, int a1) {
    }

    public static void registerInjector(EditBusinessProfilePriceTierActivity a0, int a1) {
    }

    public static void registerInjector(com.lanvedor.businessprofileedit.EditServiceOfferingsActivity a0, int a1) {
    }

    public static void throwUninitializedProperty() {
    }
    public static <T> T get(Object a0, Object a1) { return null; }
    public static <T> T inject(Object a0, int a1) { return null; }
    public static void inject(Object a0) { }
}
