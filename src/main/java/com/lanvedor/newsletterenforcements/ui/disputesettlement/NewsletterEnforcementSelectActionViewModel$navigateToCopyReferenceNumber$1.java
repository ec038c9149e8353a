/*
 * Fetches a reference number for an enforcement target and publishes it into the view model's
 * stateData, written as a resumable state machine. create makes a fresh instance for each launch,
 * and invoke runs it with Unit. On the first pass (label 0) it asks NewsletterEnforcementsClient
 * for the number. It stores the view model and data in fields so that, if the call suspends, the
 * resumed pass (label 1) can restore them. Either way it then replaces stateData with a new
 * SharedEnforcementData carrying the number. All failures meet at one rethrow at the end.
 */
package com.lanvedor.newsletterenforcements.ui.disputesettlement;

import X.AdsStateLiveData;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.EnforcementTarget;
import X.Function2;
import X.Lazy2;
import X.NewsletterEnforcementSelectActionViewModel;
import X.ResultKt;
import X.SharedEnforcementData;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.newsletterenforcements.client.NewsletterEnforcementsClient;

public final class NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1 extends SuspendLambda implements Function2 {
    /**
     * These two fields carry locals across a suspension; label records which pass invokeSuspend is
     * on.
     */
    public Object savedViewModel;
    public Object savedData;
    public int label;
    public final NewsletterEnforcementSelectActionViewModel viewModel;
    public final SharedEnforcementData sharedEnforcementData;

    public NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1(NewsletterEnforcementSelectActionViewModel viewModel, SharedEnforcementData sharedEnforcementData, Continuation continuation) {
        // Arity 2 matches Function2, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.sharedEnforcementData = sharedEnforcementData;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1 created =
                new NewsletterEnforcementSelectActionViewModel$navigateToCopyReferenceNumber$1(this.viewModel, this.sharedEnforcementData, continuation);
        // The launch argument is stored in savedViewModel, but label 0 overwrites it before
        // suspending, so it is never read back as a view model.
        created.savedViewModel = value;
        return created;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return (CoroutineHelper.createCoroutine(continuation, coroutineScope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that a suspending call returns when it has not finished yet.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Throwable failure;
            failed: {
                SharedEnforcementData data;
                NewsletterEnforcementSelectActionViewModel viewModel;
                // label 0 starts the fetch, label 1 resumes after it suspended
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means the body was resumed after it had
                        // already completed.
                        throw CoroutineHelper.illegalStateException();
                    }
                    data = (SharedEnforcementData) savedData;
                    viewModel = (NewsletterEnforcementSelectActionViewModel) savedViewModel;
                    try {
                        // On resume, result holds the fetch outcome; a failed outcome is rethrown
                        // here and routed to the shared failure path.
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                } else {
                    // Outside the try, so a failed start is thrown directly instead of going
                    // through the failed block.
                    ResultKt.throwOnFailure(result);
                    viewModel = this.viewModel;
                    data = this.sharedEnforcementData;
                    try {
                        NewsletterEnforcementsClient client = (NewsletterEnforcementsClient) Lazy2.get(viewModel.clientProvider);
                        String targetId = data.target.getId();
                        // State is saved and label set before the call, because a suspended call
                        // resumes by re-entering invokeSuspend, which then takes the label 1
                        // branch.
                        this.savedViewModel = viewModel;
                        this.savedData = data;
                        this.label = 1;
                        result = client.fetchReferenceNumber(targetId, this);
                        if (result == coroutineSingletons) {
                            // Suspended: the client resumes this continuation later with the
                            // reference number.
                            return coroutineSingletons;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                try {
                    // Reached both when the fetch returned without suspending and after a resume;
                    // in both cases result holds the number.
                    String referenceNumber = (String) result;
                    AdsStateLiveData stateData = viewModel.stateData;
                    CoroutineScope2 scope = data.scope;
                    EnforcementTarget target = data.target;
                    Boolean enforced = data.enforced;
                    // Builds a new object instead of mutating the old one, so observers such as
                    // the copy fragment see a fresh value; for example, scope S, target T,
                    // enforced true and a fetched "R" yield (S, T, true, "R").
                    stateData.setValue(new SharedEnforcementData(scope, target, enforced, referenceNumber));
                    break done;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            // Every throwable caught in the three try blocks ends up here and is rethrown from the
            // coroutine.
            ResultKt.throwFailure(failure);
        }
        return Unit.INSTANCE;
    }
}
