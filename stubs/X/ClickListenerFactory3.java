// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeferredAction;
import X.EventClickListener;
import X.LoginContext;
import com.lanvedor.accountdelete.account.delete.deletev2.view.DeleteAccountExplainerFragment;
import com.lanvedor.ageexperience.ui.AgeExperiencePrivacyNuxBottomSheetFragment;
import com.lanvedor.bot.agentspaces.host.HatchSpaceConfirmSheet;
import com.lanvedor.bot.agentspaces.host.HatchSpacePublishedSheet;
import com.lanvedor.bot.agentspaces.host.HatchSpaceRenameSheet;
import com.lanvedor.bot.group.picker.AddAiToGroupSelectorActivity;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;
import com.lanvedor.eventsv2.ui.postregistration.PostRegistrationEventBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchBrowserApprovalBottomSheet;
import com.lanvedor.hatch.conversation.approval.HatchTaskDetailsBottomSheet;

/**
 * Every A00 and create overload ignores its arguments and returns null, so this stub never builds
 * a click listener object; the generic four-argument create also gives null for whatever type the
 * caller expects.
 */
public class ClickListenerFactory3 {

    public static Object A00(HatchSpaceConfirmSheet a0, int a1) {
        return null;
    }

    public static Object A00(HatchSpacePublishedSheet a0, int a1) {
        return null;
    }

    public static Object A00(HatchSpaceRenameSheet a0, int a1) {
        return null;
    }

    public static Object create(EventClickListener a0, PostRegistrationEventBottomSheet a1, int a2) {
        return null;
    }

    public static Object create(DeleteAccountExplainerFragment a0, int a1) {
        return null;
    }

    public static Object create(AgeExperiencePrivacyNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(AddAiToGroupSelectorActivity a0, int a1) {
        return null;
    }

    public static Object create(SecureCredentialStoreActivity a0, int a1) {
        return null;
    }

    public static Object create(RequestContactInfoActivity a0, int a1) {
        return null;
    }

    public static Object create(HatchBrowserApprovalBottomSheet a0, LoginContext a1, int a2) {
        return null;
    }

    public static Object create(HatchTaskDetailsBottomSheet a0, DeferredAction a1, int a2) {
        return null;
    }

    public static Object create(Object a0, PostRegistrationEventBottomSheet a1, int a2) {
        return null;
    }
    public static <T> T create(Object a0, Object a1, Object a2, Object a3) { return null; }
}
