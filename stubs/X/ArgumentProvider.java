// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyValue;
import X._00j;
import com.lanvedor.calling.ui.controls.view.CallExpressionsTrayBottomSheet;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.connectedaccounts.ui.FBPageSelectionFragment;
import com.lanvedor.conversation.ui.conversationrow.media.MediaDetailsBottomSheetFragment;
import com.lanvedor.datasharingdisclosure.ui.ConsumerMarketingDisclosureFragment;
import com.lanvedor.dobverification.ui.consent.common.AgeConfirmationDialog;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.FunStickersNoticeBottomSheet;
import com.lanvedor.grouphistory.setting.ui.GroupHistorySendMessageAmountDialogFragment;
import com.lanvedor.metaverified.username.view.fragment.SmbUsernameChangedDialogFragment;
import com.lanvedor.newsletter.ui.ui.multiadmin.NewsletterRevokeAdminInviteSheet;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyAboutFragment;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.DisputeSettlementBodyCopyFragment;
import com.lanvedor.pnsharing.PnSharingListUpdater;
import com.lanvedor.profile.fragments.UsernamePinEntryBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernamePinManagementFragment;
import com.lanvedor.settings.ui.ActivityLevelNotificationSettingBottomSheet;
import kotlin.jvm.functions.Function1;

public class ArgumentProvider {

    public static LazyValue flagArg(UsernamePinManagementFragment a0, String a1) {
        return null;
    }

    public static Lazy getArgument(ActivityLevelNotificationSettingBottomSheet a0, String a1, int a2) {
        return null;
    }

    public static Object getIntArgument(FunStickersNoticeBottomSheet a0, String a1, int a2) {
        return null;
    }

    public static Lazy intArg(FBPageSelectionFragment a0, String a1, int a2) {
        return null;
    }

    public static LazyValue intArg(UsernamePinEntryBottomSheetFragment a0, String a1, int a2) {
        return null;
    }

    public static Lazy intArgument(AgeConfirmationDialog a0, String a1, int a2) {
        return null;
    }

    public static ArgumentProvider.LazyArgType lazyArg(ConsumerMarketingDisclosureFragment a0, String a1) {
        return null;
    }

    public static Object lazyArgWithDefault(ConsumerMarketingDisclosureFragment a0, String a1, int a2) {
        return null;
    }

    public static Lazy lazyArgument(CallExpressionsTrayBottomSheet a0, String a1) {
        return null;
    }

    public static Lazy lazyArgument(MediaDetailsBottomSheetFragment a0, String a1) {
        return null;
    }

    public static Lazy lazyArgument(DisputeSettlementBodyAboutFragment a0, String a1) {
        return null;
    }

    public static Lazy lazyArgument(DisputeSettlementBodyCopyFragment a0, String a1) {
        return null;
    }

    public static Lazy longArg(NewsletterRevokeAdminInviteSheet a0, String a1, long a2) {
        return null;
    }

    public static Function1 of(ArgumentProvider a0, int a1) {
        return null;
    }

    public static ArgumentProvider of(PnSharingListUpdater a0, int a1) {
        return null;
    }

    public static Lazy optional(SmbUsernameChangedDialogFragment a0, String a1) {
        return null;
    }

    public static _00j provide(GroupHistorySendMessageAmountDialogFragment a0, String a1, long a2) {
        return null;
    }

    public static Lazy required(SmbUsernameChangedDialogFragment a0, String a1) {
        return null;
    }

    public static Lazy stringArg(FBPageSelectionFragment a0, String a1) {
        return null;
    }

    public static Lazy stringArg(NewsletterRevokeAdminInviteSheet a0, String a1) {
        return null;
    }

    public static LazyValue stringArg(UsernamePinEntryBottomSheetFragment a0, String a1) {
        return null;
    }

    public static Lazy stringArgument(MetaCatalogsFragment a0, String a1) {
        return null;
    }

    public static class LazyArgType {

        public Boolean getValue() {
            return null;
        }
    }
}
