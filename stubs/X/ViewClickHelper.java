// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.businessproduct.smb.ui.view.activity.CountryOfOriginActivity;
import com.lanvedor.calling.ui.participantlist.view.VoiceChatParticipantListBottomSheetDialog;
import com.lanvedor.ctwa.CtwaFMXAdPreviewFragment;
import com.lanvedor.group.ReportGroupPrivacyTipDialogFragment;
import com.lanvedor.marketingmessage.banner.view.MarketingMessageBannerView;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;

public class ViewClickHelper {

    public static void bind(Object a0, MemberSuggestedGroupsManagementActivity a1, int a2) {
    }

    public static void bindClick(WaImageView a0, VoiceChatParticipantListBottomSheetDialog a1, int a2) {
    }

    public static void setClickListener(Object a0, CountryOfOriginActivity a1, int a2) {
    }

    public static void setClickListener(Object a0, CtwaFMXAdPreviewFragment a1, int a2) {
    }

    public static void setClickListener(Object a0, MarketingMessageBannerView a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, SettingsTwoFactorAuthActivity a1, int a2) {
    }

    public static void setOnClickListener(Object a0, ReportGroupPrivacyTipDialogFragment a1, int a2) {
    }

    public static void setOnClickListener(Object a0, SettingsTwoFactorAuthActivity a1, int a2) {
    }
}
