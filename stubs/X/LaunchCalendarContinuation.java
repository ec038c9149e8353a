// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.DeliveryRecord;
import X.InviteData;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import android.content.Context;
import com.lanvedor.calling.ui.favorite.FavoritePickerViewModel;
import com.lanvedor.contact.conversation.contextualtextactions.ContextualPhoneAccountResolver;
import com.lanvedor.conversationrow.eventinvite.EventInviteBubbleActions;
import com.lanvedor.hatch.connectors.HatchConnectorScopeLinkRequester;
import com.lanvedor.hatch.connectors.HatchConnectorUnlinkAccountRequester;
import com.lanvedor.hatch.connectors.HatchConnectorsMarketplaceRequester;
import com.lanvedor.hatch.peers.invite.HatchPeerInviteLinkHandler;
import kotlin.jvm.functions.Function1;

public class LaunchCalendarContinuation extends SuspendCallContinuation {
    public int $t;
    public String accountIdSlot;
    public Object bodySlot;
    public int callSite;
    public String connectorIdSlot;
    public Function1 decoder;
    public Object firstSaved;
    public String fourthSaved;
    public int label;
    public int location;
    public Object pendingRequest;
    public DeliveryRecord record;
    public Object requestName;
    public Object result;
    public Context savedContext;
    public String savedEventId;
    public InviteData savedInvite;
    public String savedKey;
    public Object savedValue;
    public Object secondSaved;
    public int tag;
    public Object thirdSaved;
    public String token;
    public int typeId;

    public LaunchCalendarContinuation(int a0, SuspendContinuation a1) {
    }

    public static LaunchCalendarContinuation create(FavoritePickerViewModel a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static LaunchCalendarContinuation create(ContextualPhoneAccountResolver a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static LaunchCalendarContinuation create(EventInviteBubbleActions a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static LaunchCalendarContinuation create(HatchConnectorScopeLinkRequester a0, Continuation a1, int a2) {
        return null;
    }

    public static LaunchCalendarContinuation create(HatchConnectorUnlinkAccountRequester a0, Continuation a1, int a2) {
        return null;
    }

    public static LaunchCalendarContinuation create(HatchConnectorsMarketplaceRequester a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static LaunchCalendarContinuation create(HatchPeerInviteLinkHandler a0, Continuation a1, int a2) {
        return null;
    }

    public static void markSuspended(LaunchCalendarContinuation a0, int a1) {
    }

    public static void saveState(Context a0, String a1, InviteData a2, LaunchCalendarContinuation a3, int a4) {
    }

    public static void saveState(Object a0, String a1, Function1 a2, LaunchCalendarContinuation a3, int a4) {
    }

    public static void setLabel(LaunchCalendarContinuation a0, int a1) {
    }

    public static void spill(String a0, LaunchCalendarContinuation a1, int a2) {
    }
}
