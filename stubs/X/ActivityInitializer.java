// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.adscreation.lwi.ui.adaccount.BillingHubWebViewIntermediateLoadingScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.biz.product.view.activity.EditProductActivity;
import com.lanvedor.bizintegrity.ui.callpermission.callback.BizCallbackActivity;
import com.lanvedor.bloks.wabloks.ui.bottomsheet.BloksCDSPreloadCDSBottomSheetActivity;
import com.lanvedor.businessproduct.smb.ui.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.chatlock.ui.ChatLockConfirmSecretCodeActivity;
import com.lanvedor.chatlock.ui.ChatLockCreateSecretCodeActivity;
import com.lanvedor.chatlock.ui.HideLockedChatsActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.newsletter.editcreate.ui.NewsletterEditActivity;
import com.lanvedor.newsletter.editcreate.ui.NewsletterEditDescriptionActivity;
import com.lanvedor.payments.common.care.csat.CsatSurveyBloksActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizAddUpiIdActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizMyQrCodeActivity;
import com.lanvedor.payments.indiaupi.smb.IndiaUpiBizOnboardingActivity;
import com.lanvedor.settings.ui.chat.wallpaper.DefaultWallpaperPreview;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.w4b.conversation.EditBroadcastRecipientsSelector;
import com.lanvedor.w4b.settings.Licenses;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;
import com.lanvedor.wabai.smb.ui.threadlist.MaibaAiThreadListConfigActivity;

public class ActivityInitializer implements kotlin.jvm.functions.Function0 {
    public Object invoke() { return null; }

    public ActivityInitializer(Object a0, Object a1) {
    }

    public ActivityInitializer(EditProductActivity a0) {
    }

    public static void attach(CsatSurveyBloksActivity a0, int a1) {
    }

    public static void init(ChatLockConfirmSecretCodeActivity a0, int a1) {
    }

    public static void init(ChatLockCreateSecretCodeActivity a0, int a1) {
    }

    public static void init(HideLockedChatsActivity a0, int a1) {
    }

    public static void init(ConnectFacebookPageActivity a0, int a1) {
    }

    public static void init(NewsletterEditActivity a0, int a1) {
    }

    public static void init(NewsletterEditDescriptionActivity a0, int a1) {
    }

    public static void init(DefaultWallpaperPreview a0, int a1) {
    }

    public static void init(StatusAudienceSelectionActivity a0, int a1) {
    }

    public static void init(com.lanvedor.w4b.settings.About a0, int a1) {
    }

    public static void init(Licenses a0, int a1) {
    }

    public static void initActivity(com.lanvedor.settings.ui.About a0, int a1) {
    }

    public static void initialize(CountryOfOriginActivity a0, int a1) {
    }

    public static void initialize(EditBroadcastRecipientsSelector a0, int a1) {
    }

    public static void install(BloksFbWebSSOLauncherActivity a0, int a1) {
    }

    public static void install(BizCallbackActivity a0, int a1) {
    }

    public static void install(BusinessHoursSettingsActivity a0, int a1) {
    }

    public static void install(IndiaUpiBizAddUpiIdActivity a0, int a1) {
    }

    public static void install(IndiaUpiBizMyQrCodeActivity a0, int a1) {
    }

    public static void install(IndiaUpiBizOnboardingActivity a0, int a1) {
    }

    public static void register(AdAccountSupportWebViewActivity a0, int a1) {
    }

    public static void register(BillingHubWebViewIntermediateLoadingScreenActivity a0, int a1) {
    }

    public static void register(AudienceInterestSearchActivity a0, int a1) {
    }

    public static void register(BloksCDSPreloadCDSBottomSheetActivity a0, int a1) {
    }

    public static void register(MemberSuggestedGroupsManagementActivity a0, int a1) {
    }

    public static void register(SettingsTwoFactorAuthActivity a0, int a1) {
    }

    public static void register(TwoFactorAuthActivity a0, int a1) {
    }

    public static void setUp(MaibaAiThreadListConfigActivity a0, int a1) {
    }
    public static <T> T lazyOf(Object a0, Object a1) { return null; }
    public static void setUp(Object a0, int a1) { }
    public static void initialize(Object a0, int a1) { }
    public static void install(Object a0, int a1) { }
    public static void register(Object a0, int a1) { }
}
