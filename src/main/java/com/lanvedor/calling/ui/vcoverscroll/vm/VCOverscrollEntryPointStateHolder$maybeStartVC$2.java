/*
 * Starts a call for the identifier's group with a supplied contact list, and resets the holder
 * when the start fails. create copies the captured context, identifier, holder, contacts and
 * confirmation flag into a new block. invoke obtains that block through
 * ArrayUtils.createContinuation and runs its invokeSuspend, which does all the work in one step.
 */
package com.lanvedor.calling.ui.vcoverscroll.vm;

import X.AiCreationQplField;
import X.ArrayUtils;
import X.CallIdentifier;
import X.CallResult;
import X.ContextProvider;
import X.CoroutineBlock;
import X.CoroutineContinuation;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitResult;
import X.VoipCallStarter;

import android.content.Context;

import java.util.List;

public final class VCOverscrollEntryPointStateHolder$maybeStartVC$2 extends SuspendBlock implements CoroutineBlock {

    public int label;
    public final VCOverscrollEntryPointStateHolder this$0;
    public final List $contacts;
    public final Context $context;
    public final CallIdentifier $identifier;
    public final boolean $isConfirmed;

    public VCOverscrollEntryPointStateHolder$maybeStartVC$2(Context context, CallIdentifier identifier,
            VCOverscrollEntryPointStateHolder holder, List list, CoroutineContinuation completion, boolean isConfirmed) {
        super(2, completion);
        this.this$0 = holder;
        this.$contacts = list;
        this.$context = context;
        this.$identifier = identifier;
        this.$isConfirmed = isConfirmed;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new VCOverscrollEntryPointStateHolder$maybeStartVC$2(this.$context, this.$identifier, this.this$0,
                this.$contacts, completion, this.$isConfirmed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((VCOverscrollEntryPointStateHolder$maybeStartVC$2) ArrayUtils.createContinuation(p2, p1, this))
                .invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // label is never changed here, so resuming after the first run throws.
        if (this.label != 0) {
            throw ArrayUtils.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure($result);
        VoipCallStarter starter = (VoipCallStarter) ContextProvider.get(this.this$0.voipCallStarter);
        List contacts = this.$contacts;
        // The identifier's groupJid, the captured contacts and the confirmation flag vary per
        // call; 57 and the two trailing booleans are the same for every start made from here.
        CallResult callResult = starter.startCall(this.$context, this.$identifier.groupJid, contacts, 57, this.$isConfirmed,
                false, true);
        CallResult success = CallResult.SUCCESS;
        VCOverscrollEntryPointStateHolder holder = this.this$0;
        // Any result other than SUCCESS sets state back to ZERO and calls updateState with 0.0F
        // and false. On SUCCESS the holder is left untouched.
        if (callResult != success) {
            holder.state = AiCreationQplField.ZERO;
            VCOverscrollEntryPointStateHolder.updateState(holder, 0.0F, false);
        }
        return UnitResult.INSTANCE;
    }
}
