/*
 * Coroutine body that makes sure the age collection status has been fetched at least once. It
 * reads a stored flag and, when the flag is not set, runs the collector's fetch lambda on the
 * collector's dispatcher and waits for it. invoke builds a new instance and runs it directly, so
 * its first argument is never used.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.AgeStatusPreferences;
import X.CommonAgeCollector;
import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ContextualAgeCollectionViewModel;

import com.lanvedor.dobverification.ui.consent.common.CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2;

public final class ContextualAgeCollectionFragment$onViewCreated$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ContextualAgeCollectionFragment this$0;

    public ContextualAgeCollectionFragment$onViewCreated$1(ContextualAgeCollectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContextualAgeCollectionFragment fragment = this.this$0;
        return new ContextualAgeCollectionFragment$onViewCreated$1(fragment, continuation);
    }

    @Override
    public Object invoke(Object value, Object other) {
        Continuation continuation = (Continuation) other;
        ContextualAgeCollectionFragment fragment = this.this$0;
        // Each call gets a fresh instance starting at label 0, so one run's state cannot leak into
        // the next.
        return new ContextualAgeCollectionFragment$onViewCreated$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means the fetch suspended and has now resumed, so only a failure in the resumed
        // result is rethrown. Other labels are illegal.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ContextualAgeCollectionViewModel value = (ContextualAgeCollectionViewModel) this.this$0.viewModel$delegate.getValue();
            // Label is set before the check so that a suspended fetch resumes into the finished
            // branch.
            this.label = 1;
            CommonAgeCollector collector = value.collector;
            // Fetch the age collection status only if it was never fetched before
            if (!CoroutineHelper.getBoolean(AgeStatusPreferences.of(collector.repository), "age_verification_status_fetched") && CoroutineContexts.withContext(this, collector.dispatcher, new CommonAgeCollector$fetchAgeCollectionStatusIfNeverFetched$2(collector, null)) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
