/*
 * Sends one group-history setting request for a group and turns the reply into a success or
 * failure singleton, using a resumable state machine. On first entry (label 0) it builds the
 * request with a request id from the provider and sets the frame to state 1. It then passes that
 * frame to the sender. If the sender suspends, the caller gets the suspended token, and the same
 * frame comes back in later with the reply in its result. Both entries end at the same reply
 * check.
 */
package com.lanvedor.grouphistory.app.xmpp;

import X.AccessCalls;
import X.ConversionCalls;
import X.CoreCalls;
import X.EnableGroupHistoryContinuation;
import X.GroupHistoryIq;
import X.GroupHistorySetting;
import X.GroupHistoryTarget;
import X.GroupHistoryToggleFailure;
import X.GroupHistoryToggleSuccess;
import X.IqErrorResponse;
import X.IqFailureResponse;
import X.IqSuccessResponse;
import X.LookupCalls;
import X.ProtocolCalls;
import X.ProtocolNode;
import X.XmppSender;
import X.NullCheckIntrinsics;
import X.DependencyProviderHandle;
import X._0vi;
import X.ResumeFailureCheck;
import X.SuspendedStateToken;

public final class EnableGroupHistoryProtocolHelper {
    /**
     * The same handle yields both the request id and the sender, so the id attached to the node
     * matches the one the sender waits on.
     */
    public final DependencyProviderHandle provider = ProtocolCalls.senderProvider();

    public final Object enableGroupHistory(GroupHistoryTarget target, _0vi continuation, boolean z) {
        EnableGroupHistoryContinuation frame;
        // Reuse the frame when resuming after a suspension, otherwise start a new one.
        resume:
        {
            if (continuation instanceof EnableGroupHistoryContinuation) {
                frame = (EnableGroupHistoryContinuation) continuation;
                int i = frame.label;
                // A set sign bit marks a frame handed back for resumption. Subtracting
                // Integer.MIN_VALUE clears it, so 0x80000001 becomes state 1.
                if ((i & Integer.MIN_VALUE) != 0) {
                    frame.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new EnableGroupHistoryContinuation(this, continuation);
        }
        Object obj = frame.result;
        SuspendedStateToken suspended = SuspendedStateToken.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            // Only states 0 and 1 exist; any other label is rejected.
            if (state != 1) {
                throw ConversionCalls.illegalCoroutineState();
            }
            ResumeFailureCheck.A01(obj);
        } else {
            ResumeFailureCheck.A01(obj);
            DependencyProviderHandle senderProvider = this.provider;
            String requestId = AccessCalls.requestIdFrom(senderProvider);
            GroupHistoryIq request;
            // z picks the constructor slot: true puts setting 16 in the fifth argument, false puts
            // setting 17 in the sixth, and the other four setting slots stay null.
            if (z) {
                GroupHistorySetting setting = new GroupHistorySetting(16);
                NullCheckIntrinsics.A0A(target, 0);
                request = new GroupHistoryIq(null, null, null, null, setting, null, target, requestId);
            } else {
                GroupHistorySetting setting = new GroupHistorySetting(17);
                NullCheckIntrinsics.A0A(target, 0);
                request = new GroupHistoryIq(null, null, null, null, null, setting, target, requestId);
            }
            XmppSender sender = LookupCalls.getDependency(senderProvider);
            ProtocolNode node = request.node;
            // The label must be set before the send, because a suspending sender resumes this
            // frame and the label then routes straight to the reply check.
            frame.label = 1;
            obj = sender.sendIqAndAwait(node, requestId, frame, 424, 32000L, false);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Error and failure replies both become the failure singleton. Any other non-success reply
        // is thrown, not returned.
        if (!(obj instanceof IqSuccessResponse)) {
            if ((obj instanceof IqErrorResponse) || (obj instanceof IqFailureResponse)) {
                return GroupHistoryToggleFailure.INSTANCE;
            }
            throw CoreCalls.noMatchingResult();
        }
        return GroupHistoryToggleSuccess.INSTANCE;
    }
}
