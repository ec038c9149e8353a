/*
 * Starts the call for the identifier's jid with a precomputed contact list and resets the entry
 * point if starting reports failure. Each invocation goes through create to get a fresh copy,
 * which runs once with label 0. A nonzero result from startCall sets overscrollState to IDLE and
 * redraws with updateUiState at offset 0, while a zero result leaves the state untouched.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import X.CallIdentifier;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Function2;
import X.Jid;
import X.OverscrollStates;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.VcManager;

import android.content.Context;

import java.util.List;

public final class VCOverscrollEntryPointStateHolder$maybeStartVC$2 extends SuspendLambda implements Function2 {
    public int label;
    public final VCOverscrollEntryPointStateHolder this$0;
    public final List $contacts;
    public final Context $context;
    public final CallIdentifier $identifier;
    public final boolean $isConfirmed;

    @Override
    public Object invoke(Object launcher, Object continuation) {
        VCOverscrollEntryPointStateHolder$maybeStartVC$2 suspendFunc = CoroutineCaller.create(continuation, launcher, this);
        return suspendFunc.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        }
        ResultUnwrapper.throwOnFailure(result);

        VcManager vcManager = (VcManager) this.this$0.vcManagerLazy.get();
        Jid jid = this.$identifier.jid;
        // isConfirmed comes from maybeStartVC's shouldLog argument, and the other trailing
        // arguments are fixed constants.
        int startResult = vcManager.startCall(this.$context, jid, this.$contacts, 57, false, this.$isConfirmed, false, true);
        if (startResult != 0) {
            this.this$0.overscrollState = OverscrollStates.IDLE;
            VCOverscrollEntryPointStateHolder.updateUiState(this.this$0, 0.0f);
        }
        return Unit.INSTANCE;
    }

    public VCOverscrollEntryPointStateHolder$maybeStartVC$2(Context context, CallIdentifier identifier, VCOverscrollEntryPointStateHolder holder, List contacts, Continuation continuation, boolean isConfirmed) {
        super(2, continuation);
        this.this$0 = holder;
        this.$contacts = contacts;
        this.$context = context;
        this.$identifier = identifier;
        this.$isConfirmed = isConfirmed;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Every captured value is copied into the new instance, so each run has its own label.
        VCOverscrollEntryPointStateHolder$maybeStartVC$2 suspend = new VCOverscrollEntryPointStateHolder$maybeStartVC$2(this.$context, this.$identifier, this.this$0, this.$contacts, completion, this.$isConfirmed);
        return suspend;
    }

}
