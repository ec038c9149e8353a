// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventDetailsView;
import X.FMessage;
import X.KnowledgeItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.lanvedor.avatar.ui.home.nudge.AvatarNudgeAfterEditBottomSheet;
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;
import com.lanvedor.companiondevice.NativeQRCodeLinkingBottomSheet;
import com.lanvedor.connectedaccounts.ui.ConnectFacebookPageActivity;
import com.lanvedor.emojiedittext.EmojiEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.favorites.FavoriteBottomSheetFragment;
import com.lanvedor.favorites.FavoriteEducationBottomSheetFragment;
import com.lanvedor.fbusers.smb.ui.FbConsentFragment;
import com.lanvedor.flexiblecheckout.view.fragment.FormEducationBottomSheet;
import com.lanvedor.fmx.FMXGroupSafetyTipsBottomSheetFragment;
import com.lanvedor.fmx.FMXSafetyTipsBottomSheetFragment;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeCustomPromptFragment;
import com.lanvedor.marketingmessage.nux.view.fragment.MarketingMessageNuxBottomSheetFragment;
import com.lanvedor.marketingmessage.review.view.fragment.AccountDisabledBottomSheet;
import com.lanvedor.metabillingui.onboarding.view.fragment.ChangeOnboardingEmailFragment;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.settings.SettingsRowIconText;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;
import com.lanvedor.status.playback.fragment.AiCreatedAttributionFragment;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.waaibugreporting.WAAIBugReportingActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wds.components.banners.WDSBanner;
import com.lanvedor.wds.components.button.WDSButton;

public class ViewClickBinder {
    public static void A00(Object a0, Object a1, int a2) {
    }

    public static void A00(View a0, ChangeOnboardingEmailFragment a1, int a2) {
    }

    public static void A00(ImageButton a0, EmojiEditTextWDSBottomSheetDialogFragment a1, int a2) {
    }

    public static void A00(WaEditText a0, EmojiEditTextWDSBottomSheetDialogFragment a1, int a2) {
    }

    public static void A00(WDSButton a0, EmojiEditTextWDSBottomSheetDialogFragment a1, int a2) {
    }

    public static void A00(Object a0, FavoriteBottomSheetFragment a1, int a2) {
    }

    public static void A00(Object a0, FavoriteEducationBottomSheetFragment a1, int a2) {
    }

    public static void A00(Object a0, MaibaDemoModeCustomPromptFragment a1, int a2) {
    }

    public static void A00(Object a0, OnboardingCodeInputFragment a1, int a2) {
    }

    public static void bind(View a0, EditProductMediaFragment a1, int a2) {
    }

    public static void bind(View a0, CallConfirmationSheet a1, int a2) {
    }

    public static void bind(View a0, FormEducationBottomSheet a1, int a2) {
    }

    public static void bind(View a0, LabelDetailsActivity a1, int a2) {
    }

    public static void bind(View a0, MarketingMessageNuxBottomSheetFragment a1, int a2) {
    }

    public static void bind(TextView a0, AvatarNudgeAfterEditBottomSheet a1, int a2) {
    }

    public static void bind(TextView a0, EditBusinessTypeOtherActivity a1, int a2) {
    }

    public static void bind(TextView a0, LabelDetailsActivity a1, int a2) {
    }

    public static void bind(FormFieldText a0, KnowledgeItem a1, MaibaTopicActivity a2, int a3) {
    }

    public static void bind(SettingsRowIconText a0, FMXGroupSafetyTipsBottomSheetFragment a1, int a2) {
    }

    public static void bind(WaTextView a0, FbConsentFragment a1, int a2) {
    }

    public static void bind(WDSBanner a0, StatusAudienceSelectionActivity a1, int a2) {
    }

    public static void bind(WDSButton a0, FbConsentFragment a1, int a2) {
    }

    public static void bind(Object a0, FMessage a1, EventDetailsView a2, int a3) {
    }

    public static void bind(Object a0, ConnectFacebookPageActivity a1, int a2) {
    }

    public static void bind(Object a0, FMXGroupSafetyTipsBottomSheetFragment a1, int a2) {
    }

    public static void bind(Object a0, FMXSafetyTipsBottomSheetFragment a1, int a2) {
    }

    public static void bind(Object a0, MarketingMessageNuxBottomSheetFragment a1, int a2) {
    }

    public static void bind(Object a0, AccountDisabledBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, AiCreatedAttributionFragment a1, int a2) {
    }

    public static void bind(Object a0, WAAIBugReportingActivity a1, int a2) {
    }

    public static void bindClick(TextView a0, Fragment a1, int a2) {
    }

    public static void bindClick(Object a0, NativeQRCodeLinkingBottomSheet a1, int a2) {
    }
    public static void bind(Object a0, Object a1, int a2) { }
}
