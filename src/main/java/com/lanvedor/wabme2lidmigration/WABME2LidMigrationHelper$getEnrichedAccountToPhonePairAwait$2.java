/*
 * Runs getEnrichedAccountToPhonePair on the captured helper for the captured Jid inside a suspend
 * lambda, so a coroutine can await it. The body never suspends: it runs once from label 0 and
 * returns the helper's result directly.
 */
package com.lanvedor.wabme2lidmigration;

import X.CoroutineHelper;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.Unit;
import X.ResultKt;
import X.WABME2LidMigrationHelper;

import com.lanvedor.infra.core.jid.Jid;

public final class WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ WABME2LidMigrationHelper this$0;
    public final /* synthetic */ Jid $jid;

    public WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2(Jid jid, WABME2LidMigrationHelper wABME2LidMigrationHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wABME2LidMigrationHelper;
        this.$jid = jid;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2(this.$jid, this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Passes the continuation and then the receiver to CoroutineHelper.createContinuation, and
        // runs the returned body with Unit as its input.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Nothing in the body moves the label past 0, so resuming at any other label throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // If the coroutine was resumed with a failure, the failure is rethrown before the helper
        // is called.
        ResultKt.throwOnFailure(obj);
        return this.this$0.getEnrichedAccountToPhonePair(this.$jid);
    }
}
