/*
 * Shows a call confirmation bottom sheet for a call-log row, choosing the kind of confirmation
 * from the call-allowed state the outer coroutine computed. For a CapiCallState, the state's
 * primary text, secondary text and video flag build the sheet through CapiCallConfirmationFactory,
 * keyed by FlowUtils.buildCallKey for the jid and the primary text. For any other state,
 * GroupCallConfirmationFactory builds one from the jid, the call-from-UI value of the message and
 * the video flag of the message's call log. Both branches need the row's dialogHost to hold a
 * host. Without one, the body returns null and shows nothing.
 */
package com.lanvedor.conversation.ui.conversationrow;

import X.ArrayUtils;
import X.CallAllowedState;
import X.CapiCallConfirmationFactory;
import X.CapiCallState;
import X.CallLog;
import X.Continuation;
import X.ConversationRowCallLog;
import X.FlowUtils;
import X.Function2;
import X.FragmentHost;
import X.Intrinsics;
import X.FMessage;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.GroupCallConfirmationFactory;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class ConversationRowCallLog$handleCapiCall$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CallAllowedState isCallAllowed;
    public final ConversationRowCallLog conversationRow;
    public final UserJid jid;
    public final FMessage fMessage;

    public ConversationRowCallLog$handleCapiCall$1$1$1(CallAllowedState callAllowedState, FMessage fMessage, ConversationRowCallLog conversationRow, UserJid jid, Continuation continuation) {
        super(2, continuation);
        this.isCallAllowed = callAllowedState;
        this.conversationRow = conversationRow;
        this.jid = jid;
        this.fMessage = fMessage;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CallAllowedState callAllowedState = isCallAllowed;
        ConversationRowCallLog conversationRow = this.conversationRow;
        UserJid jid = this.jid;
        FMessage message = fMessage;
        return new ConversationRowCallLog$handleCapiCall$1$1$1(callAllowedState, message, conversationRow, jid, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ArrayUtils.invokeCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Single-state body; any other label throws.
        if (label != 0) {
            throw ArrayUtils.illegalStateException();
        }
        ResultKt.throwOnFailure(result);
        // The runtime type of the state alone selects the branch.
        boolean isCapiCall = isCallAllowed instanceof CapiCallState;
        // outcome stays null on each early return, and that null becomes the coroutine's result.
        Unit outcome = null;
        FragmentHost host;
        WDSBottomSheetDialogFragment fragment;
        if (isCapiCall) {
            ConversationRowCallLog conversationRow = this.conversationRow;
            host = conversationRow.dialogHost.host;
            // When there is no host, the method returns before any pending fragments are cleared.
            if (host == null) {
                return outcome;
            }
            ConversationRowCallLog.clearPendingFragments(conversationRow);
            UserJid jid = this.jid;
            // The cast follows the instanceof check, so it cannot fail in this branch.
            CapiCallState capiState = (CapiCallState) isCallAllowed;
            String primaryText = capiState.primaryText;
            String secondaryText = capiState.secondaryText;
            boolean isVideo = capiState.isVideo;
            // The key combines the jid and the primary text, so different texts for the same jid
            // give different keys.
            fragment = CapiCallConfirmationFactory.create(jid, primaryText, secondaryText, FlowUtils.buildCallKey(jid, primaryText), isVideo);
        } else {
            CallLog callLog = fMessage.callInfo.callLog;
            // A message without a call log is treated as a voice call, with isVideo set to false.
            boolean isVideo = callLog != null ? callLog.isVideo : false;
            ConversationRowCallLog conversationRow = this.conversationRow;
            host = conversationRow.dialogHost.host;
            if (host == null) {
                return outcome;
            }
            ConversationRowCallLog.clearPendingFragments(conversationRow);
            UserJid jid = this.jid;
            ConversationRowCallLog callingRow = this.conversationRow;
            int callFromUi = ConversationRowCallLog.getCallFromUi(fMessage, callingRow);
            Intrinsics.A0B(jid, 0);
            // The null argument and the two false flags are fixed; only the jid, callFromUi and
            // isVideo vary.
            fragment = GroupCallConfirmationFactory.create(jid, null, callFromUi, isVideo, false, false);
        }
        // Pending fragments are cleared again right before the sheet is shown.
        ConversationRowCallLog.clearPendingFragments(this.conversationRow);
        // Both confirmation kinds are shown under the same fragment tag.
        host.showFragment(fragment, "CapiCallingConfirmationBottomSheetDialogFragment");
        outcome = Unit.INSTANCE;
        return outcome;
    }
}
