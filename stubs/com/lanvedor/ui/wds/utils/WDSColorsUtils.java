// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.utils;

import android.content.Context;
import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;
import com.lanvedor.adscreation.lwi.ui.adperformance.BkAdPerformanceActivity;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.bot.botmemory.MemoryDeprecatedActivity;
import com.lanvedor.conversation.conversationslist.InvitesConversationsActivity;
import com.lanvedor.gallerypicker.ui.MediaPicker;
import com.lanvedor.hatch.ideas.HatchIdeasActivity;
import com.lanvedor.maiba.smb.autosave.ui.MaibaAutoSaveSummaryActivity;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaOnboardingLoadingActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.metabillingui.accountrecovery.AccountRecoveryActivity;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

public class WDSColorsUtils {

    public static Object A03(Context a0, int a1, int a2) {
        return null;
    }

    public static int A03(HatchSpaceActivity a0, int a1, int a2) {
        return 0;
    }

    public static int A03(Object a0, int a1, int a2) {
        return 0;
    }

    public static Object A04(Object a0, int a1, int a2) {
        return null;
    }

    public static boolean A05(int a0) {
        return false;
    }

    public static Object getBarColor(WaReactActivity a0) {
        return null;
    }

    public static Object getColor(Context a0, int a1) {
        return null;
    }

    public static Object getColor(InvitesConversationsActivity a0) {
        return null;
    }

    public static int getColor(Object a0, int a1, int a2) {
        return 0;
    }

    public static Object getColorAttr(MediaPicker a0, int a1) {
        return null;
    }

    public static Object getColorAttrWithFallback(Context a0, int a1, int a2) {
        return null;
    }

    public static int getColorResId(Context a0, int a1) {
        return 0;
    }

    public static int getThemeColor(Context a0, int a1, int a2) {
        return 0;
    }

    public static Object getToolbarBackground(MemoryDeprecatedActivity a0) {
        return null;
    }

    public static Object resolveAttrColor(AccountRecoveryActivity a0, int a1) {
        return null;
    }

    public static int resolveAttrColor(Object a0, int a1, int a2) {
        return 0;
    }

    public static int resolveAttrColorOrDefault(Object a0, int a1, int a2) {
        return 0;
    }

    public static int resolveColor(Context a0, int a1) {
        return 0;
    }

    public static int resolveColor(Context a0, int a1, int a2) {
        return 0;
    }

    public static Object resolveColor(BkAdPerformanceActivity a0, int a1, int a2) {
        return null;
    }

    public static int resolveColor(HatchIdeasActivity a0, int a1, int a2) {
        return 0;
    }

    public static Object resolveColor(MaibaAutoSaveSummaryActivity a0, int a1) {
        return null;
    }

    public static Object resolveColor(MaibaChatHistoryExportActivity a0, int a1, int a2) {
        return null;
    }

    public static Object resolveColor(MaibaOnboardingLoadingActivity a0, int a1) {
        return null;
    }

    public static Object resolveColor(BrireNexUpsellActivity a0, int a1) {
        return null;
    }

    public static int resolveColor(Object a0, int a1, int a2) {
        return 0;
    }

    public static int resolveColor(Object a0, int a1, Object a2) {
        return 0;
    }

    public static Object resolveColorRes(BusinessBroadcastSettingsActivity a0, int a1) {
        return null;
    }

    public static int resolveColorRes(PnSharingThreadToggleActivity a0, Object a1, Object a2) {
        return 0;
    }
    public static int resolveColorRes(Object a0, Object a1, Object a2) { return 0; }
}
