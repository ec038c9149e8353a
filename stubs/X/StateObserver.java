// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntityId;
import X.MaibaAiAudienceControlViewModel;
import X.Observer;
import android.view.View;
import com.lanvedor.community.ui.GroupMembershipFormRequestBottomSheet;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkQrActivity;
import com.lanvedor.newsletterenforcements.ui.integrityappeals.RequestCopyrightReviewTextInputFragment;
import com.lanvedor.usercontrol.view.UserControlMessageLevelFragment;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlChatActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlScheduleActivity;
import com.lanvedor.wabai.smb.ui.aihome.replysettings.MaibaAiReplySettingsActivity;

public class StateObserver extends SheetObserver implements Observer {

    public StateObserver() {
    }

    public StateObserver(MaibaAiAudienceControlViewModel a0, int a1) {
    }

    public StateObserver(View a0, UserControlMessageLevelFragment a1) {
    }

    public StateObserver(GroupMembershipFormRequestBottomSheet a0, int a1) {
    }

    public StateObserver(EventInviteLinkActivity a0, int a1) {
    }

    public StateObserver(EventInviteLinkQrActivity a0, int a1) {
    }

    public StateObserver(RequestCopyrightReviewTextInputFragment a0, int a1) {
    }

    public StateObserver(MaibaAiAudienceControlActivity a0, int a1) {
    }

    public StateObserver(MaibaAiAudienceControlChatActivity a0, int a1) {
    }

    public StateObserver(MaibaAiAudienceControlScheduleActivity a0, int a1) {
    }

    public StateObserver(MaibaAiReplySettingsActivity a0, int a1) {
    }

    public StateObserver(int a0) {
    }

    public static void observe(Object a0, Object a1, RequestCopyrightReviewTextInputFragment a2, int a3, int a4) {
    }

    public void onGroupStateChanged(EntityId a0) {
    }
    public static void observe(Object a0, Object a1, Object a2) { }
    public StateObserver(SheetStateListener a0, int a1) { }
}
