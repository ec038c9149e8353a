/*
 * Queries the subgroups of a parent group through two suspend functions written in
 * continuation-passing form. getSubgroups draws a fresh request id and calls
 * sendGetSubgroupsRequest. That function runs the request lambda under the held dispatcher context
 * and returns the value field of the outcome. Each method reuses the caller's continuation when it
 * is its own type with the top label bit set, and wraps it otherwise. It then resumes at the step
 * recorded in the label.
 */
package com.lanvedor.community.protocol.groups;

import X.CoroutineContextHolder;
import X.Lazy2;
import X.ContactManager;
import X.PermanentGroupJid;
import X.Continuation;
import X.BuildersKt;
import X.ResultUtils;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.EditableHelper;
import X.ComponentFactory;
import X.ContactFilter;
import X.GetSubgroupsContinuation;
import X.SendGetSubgroupsRequestContinuation;

/**
 * Protocol helper to send subgroups related request.
 */
public final class GetSubgroupsProtocolHelper {
    public final CoroutineContextHolder dispatcher = DefaultDispatcherHolder.A0w();
    public final Lazy2 idGenerator = ComponentFactory.A0F();
    /**
     * Handed, inside the lambda, to the response callback together with the pending continuation.
     */
    public final ContactManager responseRegistry = VisibilityHelper.A0h();

    public final Object sendGetSubgroupsRequest(
            PermanentGroupJid parentGroupJid,
            PermanentGroupJid participatingSubgroupJid,
            String iqId,
            Continuation continuation
    ) {
        SendGetSubgroupsRequestContinuation sendContinuation;
        if (continuation instanceof SendGetSubgroupsRequestContinuation) {
            sendContinuation = (SendGetSubgroupsRequestContinuation) continuation;
            int label = sendContinuation.label;
            // A set sign bit marks a re-entry of this same call, so it is cleared to leave the
            // real step. For example, 0x80000001 becomes 1. A clear bit means the continuation
            // belongs to an outer caller, so a new one wraps it.
            if ((label & 0x80000000) != 0) sendContinuation.label = label - 0x80000000;
            else sendContinuation = new SendGetSubgroupsRequestContinuation(this, continuation);
        } else {
            sendContinuation = new SendGetSubgroupsRequestContinuation(this, continuation);
        }
        Object result = sendContinuation.result;
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and label 1 means the dispatched lambda has finished. Any
        // other label throws.
        switch (sendContinuation.label) {
            case 0:
                ResultKt.A01(result);
                CoroutineContextHolder dispatcherValue = dispatcher;
                SendGetSubgroupsRequestLambda lambda = new SendGetSubgroupsRequestLambda(this, parentGroupJid, participatingSubgroupJid, iqId, null);
                // The label is set before the call, so a suspension later resumes into case 1.
                sendContinuation.label = 1;
                result = BuildersKt.A00(sendContinuation, dispatcherValue, lambda);
                // A suspended marker is passed straight up, so the caller suspends as well.
                if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
                else break;
            case 1:
                ResultKt.A01(result);
                break;
            default:
                throw CoroutineHelper.A17();
        }
        // On both the direct and the resumed path, the outcome is cast to ResultUtils and its
        // value field is returned.
        return ((ResultUtils)result).value;
    }

    public final Object getSubgroups(
            PermanentGroupJid parentGroupJid,
            PermanentGroupJid participatingSubgroupJid,
            Continuation continuation
    ) {
        GetSubgroupsContinuation getSubgroupsContinuation;
        if (continuation instanceof GetSubgroupsContinuation) {
            getSubgroupsContinuation = (GetSubgroupsContinuation) continuation;
            int label = getSubgroupsContinuation.label;
            if ((label & 0x80000000) != 0) getSubgroupsContinuation.label = label - 0x80000000;
            else getSubgroupsContinuation = new GetSubgroupsContinuation(this, continuation);
        } else {
            getSubgroupsContinuation = new GetSubgroupsContinuation(this, continuation);
        }
        Object result = getSubgroupsContinuation.result;
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object output;
        switch (getSubgroupsContinuation.label) {
            case 0:
                ResultKt.A01(result);
                // Each call draws a new id from idGenerator. The lambda reads the same field again
                // to get the object it sends through.
                String iqId = ContactFilter.A0W(idGenerator);
                getSubgroupsContinuation.label = 1;
                // The label is already 1 here, so if the send suspends, re-entry takes case 1.
                output = sendGetSubgroupsRequest(parentGroupJid, participatingSubgroupJid, iqId, getSubgroupsContinuation);
                if (output == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;
                break;
            case 1:
                // On re-entry the stored result passes through EditableHelper.A16. The direct path
                // above returns the send's output unchanged.
                output = EditableHelper.A16(result);
                break;
            default:
                throw CoroutineHelper.A17();
        }
        return output;
    }
}
