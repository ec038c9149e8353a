// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.HostActivity;
import X.ThemedContext;
import android.content.Context;
import android.graphics.Point;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import com.lanvedor.adscreation.lwi.react.WaReactActivity;
import com.lanvedor.adscreation.lwi.ui.nux.AdOutcomesBloksLauncherActivity;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.businessregistration.EditBusinessNameActivity;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellActivity;
import com.lanvedor.conversation.conversationslist.InvitesConversationsActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.gallerypicker.ui.MediaPicker;
import com.lanvedor.group.product.GroupPendingParticipantsActivity;
import com.lanvedor.lists.product.schedule.FocusSchedulesActivity;
import com.lanvedor.maiba.smb.autosave.ui.MaibaAutoSaveSummaryActivity;
import com.lanvedor.payments.common.care.csat.CsatSurveyBloksActivity;
import com.lanvedor.settings.ui.SettingsHelpActivity;
import com.lanvedor.wabai.smb.ui.aihome.onboarding.MaibaTopicOnboardingActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

/**
 * Static window, theme and status-bar helpers keyed by activity, window or context type. Every
 * method here ignores its arguments. Getters such as getDecorView, getLayoutParams and
 * themedContext return null. Each boolean check, including isDarkMode, isNightMode, isRtl,
 * isSplitScreen and isTablet, gives false. The void setters change no window state.
 */
public class WindowUtils {

    public static android.view.View getDecorView(android.app.Activity a0) {
        return null;
    }

    public static boolean A0C(MaibaTopicOnboardingActivity a0) {
        return false;
    }

    public static void applyStatusBarColor(GroupPendingParticipantsActivity a0, Object a1) {
    }

    public static void applyWindowColor(PostCallWearableUpsellActivity a0, int a1) {
    }

    public static void applyWindowStyle(Object a0, boolean a1) {
    }

    public static void configureWindow(EditBusinessTypeOtherActivity a0) {
    }

    public static Context createWindowContext(Object a0) {
        return null;
    }

    public static void ensureAttached(AdOutcomesBloksLauncherActivity a0) {
    }

    public static AbPropertiesReader getAbProps(SettingsHelpActivity a0) {
        return null;
    }

    public static void getDefaultDisplaySize(HostActivity a0, Point a1) {
    }

    public static LayoutParams getLayoutParams(Object a0) {
        return null;
    }

    public static ThemedContext getThemedContext(EventInviteLinkQrActivity a0) {
        return null;
    }

    public static boolean isDarkMode(Context a0) {
        return false;
    }

    public static boolean isDarkMode(com.lanvedor.settings.ui.About a0) {
        return false;
    }

    public static boolean isEnabled(CsatSurveyBloksActivity a0) {
        return false;
    }

    public static boolean isNightMode(Context a0) {
        return false;
    }

    public static boolean isNightMode(WaReactActivity a0) {
        return false;
    }

    public static boolean isNightMode(com.lanvedor.w4b.settings.About a0) {
        return false;
    }

    public static boolean isRtl(FocusSchedulesActivity a0) {
        return false;
    }

    public static boolean isSplitScreen(Object a0) {
        return false;
    }

    public static boolean isTablet(Context a0) {
        return false;
    }

    public static void setDecorFitsSystemWindows(Window a0, boolean a1) {
    }

    public static void setLightStatusBar(Window a0, boolean a1) {
    }

    public static void setLightStatusBar(Object a0, boolean a1) {
    }

    public static void setNavigationBarColor(com.lanvedor.settings.ui.About a0, int a1, int a2) {
    }

    public static void setNavigationBarColor(com.lanvedor.w4b.settings.About a0, int a1, Object a2) {
    }

    public static void setSecureFlag(Window a0, boolean a1) {
    }

    public static void setStatusBarColor(HostActivity a0, int a1) {
    }

    public static void setStatusBarColor(HostActivity a0, Object a1) {
    }

    public static void setStatusBarColor(EditBusinessNameActivity a0, Object a1) {
    }

    public static void setStatusBarColor(InvitesConversationsActivity a0, Object a1) {
    }

    public static void setStatusBarColor(MediaPicker a0, Object a1) {
    }

    public static void setStatusBarColor(MaibaAutoSaveSummaryActivity a0, Object a1) {
    }

    public static void setStatusBarColor(com.lanvedor.settings.ui.About a0, int a1) {
    }

    public static void setStatusBarColor(com.lanvedor.w4b.settings.About a0, int a1) {
    }

    public static void setStatusBarColor(com.lanvedor.w4b.settings.About a0, Object a1) {
    }

    public static void setStatusBarColor(BrireNexUpsellActivity a0, Object a1) {
    }

    public static void setStatusBarColor(Object a0, Object a1) {
    }

    public static Context themedContext(Context a0) {
        return null;
    }
    public static Object findWindow(Object a0) { return null; }
    public static void setVisibilityFlag(Object a0, Object a1) { }
    public static <T> T applyColor(Object a0, Object a1) { return null; }
    public static boolean isDarkTheme(Object a0) { return false; }
}
