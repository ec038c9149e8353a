/*
 * Sends a protocol request for a group and turns the reply into Allowed or Denied, written as a
 * resumable state machine so the send can suspend. runAllowNonAdminCheck builds the request,
 * passes its own state object to the XmppStatus send call, and on re-entry reads the reply from
 * that state. The XmppStatus in contextHolder supplies both the request id and the send.
 */
package com.lanvedor.group.community;

import X.AllowNonAdminContinuation;
import X.Allowed;
import X.ArrayHelpers;
import X.CoroutineScopeRef;
import X.CoroutineUtils;
import X.Denied;
import X.FlagSpec;
import X.GroupJid2;
import X.ListFactory;
import X.ObjectChecks;
import X.ProtocolRequest;
import X.RequestPayload;
import X.ResultFailureA;
import X.ResultFailureB;
import X.ResultSuccess;
import X.ResultUnwrapper;
import X.SuspendContinuation;
import X.SuspendSignals;
import X.XmppStatus;

public final class AllowNonAdminSubGroupCreationProtocolHelper {
    public final CoroutineScopeRef contextHolder;

    public AllowNonAdminSubGroupCreationProtocolHelper() {
        this.contextHolder = ArrayHelpers.A0I();
    }

    public final Object runAllowNonAdminCheck(GroupJid2 groupJid, SuspendContinuation continuation, boolean flag) {
        AllowNonAdminContinuation state;
        // Reuse the continuation when resuming, otherwise start a new state machine.
        if (!(continuation instanceof AllowNonAdminContinuation) || (state = (AllowNonAdminContinuation) continuation).kind != 8 || (state.flags & Integer.MIN_VALUE) == 0) {
            state = new AllowNonAdminContinuation(this, continuation, 8);
        } else {
            // Clears the high bit that marks a resumption, leaving only the step number in flags.
            state.flags -= Integer.MIN_VALUE;
        }
        Object result = state.result;
        SuspendSignals suspended = SuspendSignals.COROUTINE_SUSPENDED;
        int flags = state.flags;
        // Step 0 is first entry and sends the request. Step 1 is re-entry after the send
        // suspended, and result already holds the reply. Any other step throws.
        if (flags != 0) {
            if (flags != 1) {
                throw CoroutineUtils.A06();
            }
            ResultUnwrapper.A01(result);
        } else {
            ResultUnwrapper.A01(result);
            CoroutineScopeRef holder = this.contextHolder;
            // The same id goes into the request and into the send call.
            String id = ((XmppStatus) holder.get()).A0H();
            ProtocolRequest request;
            // The flag picks both the FlagSpec code and the constructor slot it fills. The other
            // slot stays null.
            if (flag) {
                FlagSpec flagSpec = new FlagSpec(15);
                ObjectChecks.A0F(groupJid, 0);
                request = new ProtocolRequest(groupJid, null, null, flagSpec, null, id);
            } else {
                FlagSpec flagSpec2 = new FlagSpec(17);
                ObjectChecks.A0F(groupJid, 0);
                request = new ProtocolRequest(groupJid, null, null, null, flagSpec2, id);
            }
            XmppStatus status = (XmppStatus) holder.get();
            RequestPayload payload = request.payload;
            // This runs before the send because a suspended send resumes through this state and
            // re-enters at step 1.
            AllowNonAdminContinuation.setFlags(state, flag ? 1 : 0, 1);
            result = status.A0G(payload, id, state, 391, 32000L, false);
            // Returning the marker hands control back to the caller, and the reply arrives later
            // through state.
            if (result == suspended) {
                return suspended;
            }
        }
        // Both failure kinds map to Denied, and an unknown result type throws.
        if (result instanceof ResultSuccess) {
            return Allowed.A00;
        }
        if (result instanceof ResultFailureA) {
            return Denied.A00;
        }
        if (result instanceof ResultFailureB) {
            return Denied.A00;
        }
        throw ListFactory.A18();
    }
}
