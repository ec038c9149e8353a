/*
 * Loads the field_count_tip_dismissed value from the repository's preferences into the
 * repository's cached flag. shouldShowFieldCountTip runs it on the IO context only when that flag
 * is still null. After this runs the flag holds the stored value, so later checks read the cache
 * instead of preferences. The body never suspends, so only label 0 is valid.
 */
package com.lanvedor.maiba.smb.leads.repository;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaLeadgenUserSettingsRepositoryImpl$shouldShowFieldCountTip$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadgenUserSettingsRepositoryImpl this$0;

    public MaibaLeadgenUserSettingsRepositoryImpl$shouldShowFieldCountTip$2(MaibaLeadgenUserSettingsRepositoryImpl repository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the repository and continuation are carried over.
        return new MaibaLeadgenUserSettingsRepositoryImpl$shouldShowFieldCountTip$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MaibaLeadgenUserSettingsRepositoryImpl$shouldShowFieldCountTip$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        MaibaLeadgenUserSettingsRepositoryImpl repository = this.this$0;
        // The assignment is the only output. invokeSuspend returns Unit, and the caller reads the
        // flag back from the repository afterwards.
        repository.fieldCountTipDismissed = CoroutineHelper.getBoolean(ArrayListFactory.getPrefs(repository.prefs), "field_count_tip_dismissed");
        return Unit.INSTANCE;
    }
}
