// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizBaseActivity;
import X.HostActivity;
import android.content.Context;
import android.content.res.ColorStateList;
import com.lanvedor.HomeActivity;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSupportWebViewActivity;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.businessregistration.EditBusinessNameActivity;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.chatlock.ui.ChatLockConfirmSecretCodeActivity;
import com.lanvedor.community.product.TransferCommunityOwnershipActivity;
import com.lanvedor.group.product.GroupPendingParticipantsActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.messagecapping.NewChatMessagesUpsellActivity;
import com.lanvedor.settings.ui.About;
import com.lanvedor.settings.ui.SettingsHelpActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingBusinessInfoActivity;

public class ColorResolver {

    public static Object A00(Object a0, int a1, int a2) {
        return null;
    }

    public static int getColor(Context a0, int a1) {
        return 0;
    }

    public static int getColor(MaibaTopicOnboardingBusinessInfoActivity a0, int a1) {
        return 0;
    }

    public static int getColor(Object a0, int a1) {
        return 0;
    }

    public static Object getDrawable(HomeActivity a0, Object a1) {
        return null;
    }

    public static int resolve(HostActivity a0, int a1, int a2) {
        return 0;
    }

    public static int resolve(Context a0, int a1, int a2) {
        return 0;
    }

    public static Object resolve(AdAccountSupportWebViewActivity a0, int a1, int a2) {
        return null;
    }

    public static Object resolve(AudienceInterestSearchActivity a0, int a1) {
        return null;
    }

    public static Object resolve(WaPagePreviewActivity a0, int a1, int a2) {
        return null;
    }

    public static Object resolve(EditBusinessNameActivity a0, int a1, int a2) {
        return null;
    }

    public static Object resolve(GroupPendingParticipantsActivity a0, int a1, int a2) {
        return null;
    }

    public static int resolve(NewChatMessagesUpsellActivity a0, int a1, int a2) {
        return 0;
    }

    public static Object resolve(SettingsHelpActivity a0, int a1, int a2) {
        return null;
    }

    public static Object resolve(Object a0, int a1) {
        return null;
    }

    public static Object resolveAttrColor(HostActivity a0, int a1, int a2) {
        return null;
    }

    public static Object resolveColor(BizBaseActivity a0, int a1) {
        return null;
    }

    public static Object resolveColor(Context a0, int a1) {
        return null;
    }

    public static Object resolveColor(UpcomingCallListActivity a0, int a1, int a2) {
        return null;
    }

    public static Object resolveColor(ChatLockConfirmSecretCodeActivity a0, int a1, int a2) {
        return null;
    }

    public static Object resolveColor(TransferCommunityOwnershipActivity a0, int a1, int a2) {
        return null;
    }

    public static int resolveColor(MaibaReconnectInterstitialActivity a0, int a1, int a2) {
        return 0;
    }

    public static int resolveColor(About a0, int a1, int a2) {
        return 0;
    }

    public static int resolveColorRes(Object a0, int a1, int a2) {
        return 0;
    }

    public static int resolveColorScheme(Context a0, int a1, int a2) {
        return 0;
    }

    public static ColorStateList resolveColorStateList(Object a0, int a1) {
        return null;
    }
}
