/*
 * Wraps maybeTranslateToPhoneUserJid on the captured helper for the captured UserJid as a suspend
 * lambda, so a coroutine can await the translation. The body has no suspension point, so it runs
 * once from label 0 and returns whatever the helper returns.
 */
package com.lanvedor.wabme2lidmigration;

import X.CoroutineHelper;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.Unit;
import X.ResultKt;
import X.WABME2LidMigrationHelper;

import com.lanvedor.infra.core.jid.UserJid;

public final class WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2 extends SuspendLambda implements Function2 {
    public int label;
    public final /* synthetic */ WABME2LidMigrationHelper this$0;
    public final /* synthetic */ UserJid $userJid;

    public WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2(UserJid userJid, WABME2LidMigrationHelper wABME2LidMigrationHelper, Continuation continuation) {
        super(2, continuation);
        this.this$0 = wABME2LidMigrationHelper;
        this.$userJid = userJid;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new WABME2LidMigrationHelper$maybeTranslateToPhoneUserJidAwait$2(this.$userJid, this.this$0, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // The arguments are handed over in swapped order, continuation first and receiver second,
        // and the body then runs with Unit as its input.
        return CoroutineHelper.createContinuation(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is reachable, because the label is never advanced, so any other value
        // throws.
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        // Resuming with a failure rethrows it here, so the translation is never attempted.
        ResultKt.throwOnFailure(obj);
        return this.this$0.maybeTranslateToPhoneUserJid(this.$userJid);
    }
}
