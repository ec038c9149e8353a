/*
 * Recomputes the overscroll entry point's state and visibility each time it is invoked with a call
 * snapshot and call info. invoke copies that pair into a fresh block and runs invokeSuspend at
 * once. invokeSuspend sets holder.state from the blocking check, then derives isHidden from the
 * session flag, the party info and the call state, and finally calls refresh on the holder.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm;

import X.AiCreationQplField;
import X.ArrayUtils;
import X.CallIdentifier;
import X.CallInfo;
import X.CallPartyInfo;
import X.CallSessionState;
import X.CallSnapshot;
import X.CallStateChecker;
import X.ContextProvider;
import X.CoroutineContinuation;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitResult;

import com.lanvedor.calling.infra.voipcalling.CallState;

import kotlin.jvm.functions.Function3;

public final class VCOverscrollEntryPointStateHolder$collectCallUpdates$2 extends SuspendBlock implements Function3 {

    /**
     * L$0 and L$1 hold the first two arguments given to invoke, which invokeSuspend reads as the
     * CallSnapshot and the CallInfo.
     */
    public Object L$0;
    public Object L$1;
    public int label;
    public final VCOverscrollEntryPointStateHolder this$0;
    public final CallIdentifier $identifier;

    public VCOverscrollEntryPointStateHolder$collectCallUpdates$2(CallIdentifier identifier,
            VCOverscrollEntryPointStateHolder holder, CoroutineContinuation completion) {
        super(3, completion);
        this.this$0 = holder;
        this.$identifier = identifier;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        CoroutineContinuation completion = (CoroutineContinuation) p3;
        VCOverscrollEntryPointStateHolder holder = this.this$0;
        CallIdentifier identifier = this.$identifier;
        // A new block is built for every invoke instead of reusing this one, so each emission's
        // arguments live in their own L$0/L$1.
        VCOverscrollEntryPointStateHolder$collectCallUpdates$2 block = new VCOverscrollEntryPointStateHolder$collectCallUpdates$2(
                identifier, holder, completion);
        block.L$0 = p1;
        block.L$1 = p2;
        return block.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // label is never advanced in this class, so any resume after the first run throws.
        if (this.label != 0) {
            throw ArrayUtils.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure($result);
        CallSnapshot snapshot = (CallSnapshot) this.L$0;
        CallInfo callInfo = (CallInfo) this.L$1;
        VCOverscrollEntryPointStateHolder holder = this.this$0;
        // state becomes FOUR when the resolver reports the call as blocking for this identifier,
        // and ZERO otherwise; the snapshot and the call info are passed even when null.
        holder.state = ((CallStateChecker) ContextProvider.get(holder.callStateResolver)).isBlocking(callInfo, this.$identifier, snapshot)
                ? AiCreationQplField.FOUR : AiCreationQplField.ZERO;
        VCOverscrollEntryPointStateHolder this$0 = this.this$0;
        CallIdentifier identifier = this.$identifier;
        boolean enabled = ((CallSessionState) ContextProvider.get(this$0.callSessionHolder)).enabled;
        boolean hidden = true;
        // With the session enabled and some call data present, the entry point is shown only when
        // there is neither party info nor an active call. For example, a non-null identifier with
        // a snapshot that carries party info gives hasPartyInfo 1, so hidden stays true.
        if (enabled && (snapshot != null || callInfo != null)) {
            int hasPartyInfo;
            if (identifier != null && snapshot != null) {
                CallPartyInfo partyInfo = snapshot.partyInfo;
                hasPartyInfo = 1;
                if (partyInfo == null) {
                    hasPartyInfo = 0;
                }
            } else {
                // A null identifier counts as having no party info, even if the snapshot carries
                // some.
                hasPartyInfo = 0;
            }
            int inCall;
            if (callInfo != null) {
                CallState callState = callInfo.callState;
                CallState none = CallState.NONE;
                inCall = 1;
                // Any call state other than NONE counts as being in a call.
                if (callState == none) {
                    inCall = 0;
                }
            } else {
                inCall = 0;
            }
            if (hasPartyInfo == 0 && inCall == 0 && ((CallSessionState) ContextProvider.get(this$0.callSessionHolder)).enabled) {
                hidden = false;
            }
        } else {
            // This branch is reached when the session is disabled or both inputs are null. If the
            // flag reads true on this second read, a session with no call data is shown (hidden
            // false).
            hidden = !((CallSessionState) ContextProvider.get(this$0.callSessionHolder)).enabled;
        }
        // isHidden is written only when it changes, but refresh runs after every update.
        if (this$0.isHidden != hidden) {
            this$0.isHidden = hidden;
        }
        VCOverscrollEntryPointStateHolder.refresh(this.this$0);
        return UnitResult.INSTANCE;
    }
}
