// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPageUpsellActivity;
import com.lanvedor.bot.voice.RequestAiVoicePermissionActivity;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.businessproduct.smb.ui.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.connectedaccounts.ui.ConnectInstagramAccountActivity;
import com.lanvedor.lists.smb.ui.LabelsActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.PremiumMessagesAccountSettingsActivity;
import com.lanvedor.marketingmessage.audienceselector.view.activity.PremiumMessagesAudienceSelectorActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagePreviewActivity;
import com.lanvedor.marketingmessage.main.view.activity.PremiumMessagesMainActivity;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity;
import com.lanvedor.settings.ui.SettingsChatAnimation;
import com.lanvedor.settings.ui.chat.wallpaper.DefaultWallpaperPreview;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursSettingsActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaReplyHoursView;
import com.lanvedor.wds.components.wallpaper.WDSWallpaper;

public class FragmentViewFinder {
    public static Object A0D(Object a0, Object a1) { return null; }

    public static WDSWallpaper A0D(PremiumMessagePreviewActivity a0, Object a1) {
        return null;
    }

    public static TextView A0D(SettingsChatAnimation a0, Object a1) {
        return null;
    }

    public static ShimmerFrameLayout A0D(MaibaAiReplySettingsActivity a0, Object a1) {
        return null;
    }

    public static MaibaReplyHoursView A0D(MaibaReplyHoursSettingsActivity a0, Object a1) {
        return null;
    }

    public static <T> T find(EditBusinessTypeOtherActivity a0, Object a1) {
        return null;
    }

    public static <T> T find(PremiumMessagesMainActivity a0, Object a1) {
        return null;
    }

    public static Object findView(AudienceInterestSearchActivity a0, Object a1) {
        return null;
    }

    public static <T> T findView(WaPageUpsellActivity a0, Object a1) {
        return null;
    }

    public static Object findView(RequestAiVoicePermissionActivity a0, Object a1) {
        return null;
    }

    public static Object findView(CountryOfOriginActivity a0, Object a1) {
        return null;
    }

    public static RadioGroup findView(EditBusinessComplianceTypeActivity a0, Object a1) {
        return null;
    }

    public static FAQTextView findView(SetBusinessAddressActivity a0, Object a1) {
        return null;
    }

    public static TextView findView(PremiumMessagesAccountSettingsActivity a0, Object a1) {
        return null;
    }

    public static <T> T findView(PremiumMessagePaymentWebViewActivity a0, Object a1) {
        return null;
    }

    public static ImageView findView(DefaultWallpaperPreview a0, Object a1) {
        return null;
    }

    public static View findViewById(LabelsActivity a0, Object a1) {
        return null;
    }

    public static <T> T findViewById(PremiumMessagesAudienceSelectorActivity a0, Object a1) {
        return null;
    }

    public static <T> T findViewById(MaibaTopicActivity a0, Object a1) {
        return null;
    }

    public static Object findViewOrNull(ConnectFacebookPageActivity a0, Object a1) {
        return null;
    }

    public static View findViewOrNull(ConnectInstagramAccountActivity a0, Object a1) {
        return null;
    }

    public static void requestPermissions(NewsletterWaitListActivity a0, String[] a1, int a2) {
    }

    public static Toolbar requireView(BusinessBroadcastListPickerActivity a0, Object a1) {
        return null;
    }

    public static SwipeRefreshLayout requireView(Object a0, Object a1) {
        return null;
    }
}
