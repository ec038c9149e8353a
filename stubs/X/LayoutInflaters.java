// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.LayoutInflater;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.Hilt_DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.calling.ui.spam.Hilt_CallSpamActivity_ReportSpamOrBlockDialogFragment;
import com.lanvedor.calling.ui.views.Hilt_AppSettingsWarningDialogFragment;
import com.lanvedor.calling.ui.views.Hilt_PermissionDialogFragment;
import com.lanvedor.calling.ui.views.Hilt_VoipContactPickerDialogFragment;
import com.lanvedor.catalog.smb.biz.settings.view.activity.Hilt_MetaCatalogsFragment;
import com.lanvedor.coexistence.ui.addons.Hilt_ShareChatHistoryBottomsheet;
import com.lanvedor.contact.invite.Hilt_SMSPreviewInviteBottomSheetFragment;
import com.lanvedor.expressions.ui.tray.expression.emoji.Hilt_EmojiExpressionsFragment;
import com.lanvedor.expressions.ui.tray.expression.gifs.Hilt_GifExpressionsFragment;
import com.lanvedor.grouphistory.setting.ui.Hilt_GroupHistorySendMessageAmountDialogFragment;
import com.lanvedor.inappbugreporting.view.Hilt_InAppBugReportingEducationBottomSheet;
import com.lanvedor.inappsupport.dialogs.Hilt_FAQLearnMoreDialogFragment;
import com.lanvedor.mediacomposer.Hilt_AnimatedStickerComposerFragment;
import com.lanvedor.util.Hilt_HarmfulFileWarningBottomSheet;

/**
 * Each cloneInContext and wrap overload returns null whatever fragment it gets, and injectFragment
 * does nothing, so no inflater is ever produced; the generic inflaterFor and inflate also return
 * null.
 */
public class LayoutInflaters {

    public static LayoutInflater cloneInContext(Object a0, Hilt_CallSpamActivity_ReportSpamOrBlockDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_AppSettingsWarningDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_PermissionDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_VoipContactPickerDialogFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_MetaCatalogsFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_ShareChatHistoryBottomsheet a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_SMSPreviewInviteBottomSheetFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_HarmfulFileWarningBottomSheet a1) {
        return null;
    }

    public static void injectFragment(Hilt_PermissionDialogFragment a0) {
    }

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_EmojiExpressionsFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_GifExpressionsFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_GroupHistorySendMessageAmountDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_InAppBugReportingEducationBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrap(LayoutInflater a0, Hilt_FAQLearnMoreDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_DiscriminationPolicyCertificationWebFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_AnimatedStickerComposerFragment a1) {
        return null;
    }
    public static <T> T inflaterFor(Object a0, Object a1) { return null; }
    public static <T> T inflate(Object a0, Object a1) { return null; }
}
