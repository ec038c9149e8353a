/*
 * Marks the field-count tip as dismissed. It sets the repository's in-memory flag to true and
 * writes true under field_count_tip_dismissed in the repository's preferences. The body never
 * suspends, so label 0 is the only valid state, and any re-entry throws.
 */
package com.lanvedor.maiba.smb.leads.repository;

import X.Continuation;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MaibaLeadgenUserSettingsRepositoryImpl$markFieldCountTipAsDismissed$2 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaLeadgenUserSettingsRepositoryImpl this$0;

    public MaibaLeadgenUserSettingsRepositoryImpl$markFieldCountTipAsDismissed$2(MaibaLeadgenUserSettingsRepositoryImpl repository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the repository and continuation are carried into the
        // new instance.
        return new MaibaLeadgenUserSettingsRepositoryImpl$markFieldCountTipAsDismissed$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new MaibaLeadgenUserSettingsRepositoryImpl$markFieldCountTipAsDismissed$2(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        MaibaLeadgenUserSettingsRepositoryImpl repository = this.this$0;
        // Setting the cached flag matters because shouldShowFieldCountTip reads preferences only
        // while the flag is null. Without this line the dismissal would be invisible to a
        // repository that had already loaded the flag.
        repository.fieldCountTipDismissed = true;
        // Persisting the same key lets a repository whose flag is still null pick up the dismissal
        // when it loads from preferences.
        CoroutineHelper.putBoolean(DefaultDispatcherHolder.getPrefs(repository.prefs), "field_count_tip_dismissed", true);
        return Unit.INSTANCE;
    }
}
