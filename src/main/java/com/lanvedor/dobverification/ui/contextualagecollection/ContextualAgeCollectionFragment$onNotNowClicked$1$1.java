/*
 * Coroutine body that records in shared preferences that age collection is postponed for one use
 * case, then waits for the repository to save. create builds a fresh copy bound to the same
 * fragment and use case. invoke starts that copy. invokeSuspend is a two-state machine driven by
 * label.
 */
package com.lanvedor.dobverification.ui.contextualagecollection;

import X.AgeCollectionStore;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.Function2;
import X.ParameterChecks;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.ContextualAgeCollectionViewModel;

import com.lanvedor.dobverification.ContextualAgeCollectionRepository;

public final class ContextualAgeCollectionFragment$onNotNowClicked$1$1 extends SuspendLambda implements Function2 {
    public final String $cacUseCase;
    public int label;
    public final ContextualAgeCollectionFragment this$0;

    public ContextualAgeCollectionFragment$onNotNowClicked$1$1(ContextualAgeCollectionFragment fragment, String cacUseCase, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
        this.$cacUseCase = cacUseCase;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContextualAgeCollectionFragment fragment = this.this$0;
        String cacUseCase = this.$cacUseCase;
        return new ContextualAgeCollectionFragment$onNotNowClicked$1$1(fragment, cacUseCase, continuation);
    }

    @Override
    public Object invoke(Object value, Object other) {
        return CoroutineHelper.createFor(other, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 does the work. Label 1 is the resume after repository.save suspended, so it only
        // rethrows a pending failure. Any other label is an illegal state.
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ContextualAgeCollectionViewModel value = (ContextualAgeCollectionViewModel) this.this$0.viewModel$delegate.getValue();
            String cacUseCase = this.$cacUseCase;
            // Label is set to 1 before the suspending call, so a resume lands in the finished
            // branch instead of writing the flag and saving again.
            this.label = 1;
            ContextualAgeCollectionRepository repository = value.collector.repository;
            AgeCollectionStore store = repository.store;
            // The use case must be non-null, because it is part of the preference key built on the
            // next line. A different use case writes a separate flag.
            ParameterChecks.checkParameter(cacUseCase, 0);
            // Remember that age collection was postponed for this use case
            CoroutineHelper.putBoolean(DefaultDispatcherHolder.edit(store.sharedPreferences), DefaultDispatcherHolder.buildKey("is_age_collection_postponed_for_", cacUseCase, StringBuilderFactory.get()), true);
            // If save suspends, COROUTINE_SUSPENDED is handed back to the caller and the coroutine
            // later resumes at label 1. Otherwise it completes at once with Unit.
            if (repository.save(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
