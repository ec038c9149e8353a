/*
 * A suspend lambda that calls getEnrichedAccountToPhonePair on the helper with the captured jid
 * and returns the result unchanged. It never suspends.
 */
package com.lanvedor.productinfra.biz.wabme2lidmigration;

import X.CoroutineHelpers;
import X.UnitInstanceHolder;
import X.CoroutineLambdaBody;
import X.SuspendCompletionBase;
import X.CoroutineCaller;
import X.LabeledSuspendLambda;
import X.SuspendResultCheck;
import X.WABME2LidMigrationHelper;

import com.lanvedor.jid.Jid;

public final class WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2 extends LabeledSuspendLambda implements CoroutineLambdaBody {
    public int label;
    public final Jid $jid;
    public final WABME2LidMigrationHelper this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through CoroutineCaller.create and runs its body with the Unit
        // value.
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(UnitInstanceHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so only label 0 is valid and any other value throws.
        if (this.label != 0) {
            throw CoroutineHelpers.illegalState();
        }
        SuspendResultCheck.A01(obj);
        // Runs in whatever context the coroutine was started in; this lambda does no switching of
        // its own.
        return this.this$0.getEnrichedAccountToPhonePair(this.$jid);
    }

    public WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2(Jid jid, WABME2LidMigrationHelper helper, SuspendCompletionBase continuation) {
        super(2, continuation);
        this.this$0 = helper;
        this.$jid = jid;
    }

    @Override
    public final SuspendCompletionBase create(Object obj, SuspendCompletionBase continuation) {
        // The receiver argument is dropped and only the captured jid and helper are kept.
        return new WABME2LidMigrationHelper$getEnrichedAccountToPhonePairAwait$2(this.$jid, this.this$0, continuation);
    }
}
