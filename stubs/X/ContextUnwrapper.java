// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.lanvedor.w4b.Hilt_PushnameEmojiBlacklistDialogFragment;
import com.lanvedor.w4b.group.Hilt_GroupMembershipApprovalRequestsFragment;
import com.lanvedor.w4b.group.Hilt_GroupPendingInvitesFragment;
import com.lanvedor.w4b.group.Hilt_NewGroupRouter;
import com.lanvedor.w4b.group.Hilt_NonAdminGJRFragment;
import com.lanvedor.w4b.group.Hilt_SuggestGroupRouter;
import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysDisabledFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsPasskeysEnabledFragment;

/**
 * Every constructor here ignores its fragment argument and keeps no state, and every method
 * returns null, so no call yields an activity or component.
 */
public class ContextUnwrapper {

    public ContextUnwrapper(Hilt_PushnameEmojiBlacklistDialogFragment a0) {
    }

    public ContextUnwrapper(Hilt_GroupMembershipApprovalRequestsFragment a0) {
    }

    public ContextUnwrapper(Hilt_GroupPendingInvitesFragment a0) {
    }

    public ContextUnwrapper(Hilt_NewGroupRouter a0) {
    }

    public ContextUnwrapper(Hilt_NonAdminGJRFragment a0) {
    }

    public ContextUnwrapper(Hilt_SuggestGroupRouter a0) {
    }

    public ContextUnwrapper(Hilt_SettingsPasskeysDisabledFragment a0) {
    }

    public ContextUnwrapper(Hilt_SettingsPasskeysEnabledFragment a0) {
    }

    public static Activity A00(ContextWrapper a0) {
        return null;
    }

    public static Activity baseContext(ContextWrapper a0) {
        return null;
    }

    public static Activity findActivity(Context a0) {
        return null;
    }

    public static Activity findActivity(ContextWrapper a0) {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    public static Activity unwrap(ContextWrapper a0) {
        return null;
    }
}
