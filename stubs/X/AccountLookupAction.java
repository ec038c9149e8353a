// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendCallContinuation;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailViewModel;
import com.lanvedor.calling.ui.dialer.DialerViewModel;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsPostRegistrationUpsell;
import com.lanvedor.eventsv2.data.local.DefaultLocalEventsDataSource;
import com.lanvedor.hatch.browsertasks.HatchBrowserTasksScreenshots;
import com.lanvedor.hatch.conversation.approval.HatchLoginApprovalViewModel;
import com.lanvedor.hatch.peers.invite.HatchPeerInviteLinkHandler;

/**
 * Every create overload returns null and the constructor ignores its arguments, so callers get no
 * action object from this stub.
 */
public class AccountLookupAction {

    public AccountLookupAction(ConnectionRequestsPostRegistrationUpsell a0, String a1, Object a2, int a3) {
    }

    public static Object create(CustomConnectorDetailViewModel a0, String a1, Object a2, int a3) {
        return null;
    }

    public static Object create(DialerViewModel a0, String a1, SuspendCallContinuation a2, int a3) {
        return null;
    }

    public static Object create(DefaultLocalEventsDataSource a0, String a1, Object a2, int a3) {
        return null;
    }

    public static AccountLookupAction create(HatchBrowserTasksScreenshots a0, String a1, Object a2, int a3) {
        return null;
    }

    public static AccountLookupAction create(HatchLoginApprovalViewModel a0, String a1, Object a2, int a3) {
        return null;
    }

    public static AccountLookupAction create(HatchPeerInviteLinkHandler a0, String a1, Object a2, int a3) {
        return null;
    }

    public static class create {
    }
}
