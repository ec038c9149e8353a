/*
 * Coroutine body that shows a full-screen loading view if an eligibility check runs longer than
 * 300 ms, and restores the normal screen when it ends. invokeSuspend works as a resumable state
 * machine keyed on label: 0 starts the delay, 1 resumes after the delay, 2 resumes after the join.
 * After the delay it shows the loading view, hides the add-message button, and waits on the job
 * found in its own coroutine context. The job can only finish by completing or being cancelled.
 * Whether the block ends normally or with an error, both paths hide the loading view and show the
 * button again; the error path then rethrows.
 */
package com.lanvedor.marketingmessage.main.view.activity;

import X.Continuation;
import X.CoroutineDelayHelper;
import X.CoroutineHelper;
import X.CoroutineJob;
import X.CoroutineJobs;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.StatusDistributionInfo;
import X.SuspendLambda;
import X.Unit;

import android.view.View;

public final class PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create, so it survives the return at the first
     * suspension; it is cleared before the second suspension because it is no longer needed.
     */
    public Object L$0;
    /**
     * Resume point of invokeSuspend: 0 on the first call, 1 after the delay, 2 after the join; any
     * other value is rejected as an illegal call.
     */
    public int label;
    public final PremiumMessagesMainActivity this$0;

    public PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1(PremiumMessagesMainActivity premiumMessagesMainActivity,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = premiumMessagesMainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create copies the activity into a fresh instance and stores the incoming scope in L$0 so
        // invokeSuspend can read it on its first pass.
        PremiumMessagesMainActivity premiumMessagesMainActivity = this$0;
        PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1 lambda = new PremiumMessagesMainActivity$checkMarketingMessagesEligibility$1$1(premiumMessagesMainActivity,
                continuation);
        lambda.L$0 = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke builds a new instance through create and runs it at once, with Unit as the first
        // result.
        return (CoroutineHelper.createFor(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            finished: {
                Throwable error;
                failed: {
                    CoroutineScope coroutineScope;
                    // Dispatch on the saved resume point; each branch below picks up right after
                    // the suspension that set it.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw CoroutineHelper.illegalCallState();
                            }
                            try {
                                // label 2: the join has resumed; throwOnFailure rethrows a failure
                                // delivered by the resume, which is routed to the failed block so
                                // the views are restored before it propagates.
                                ResultKt.throwOnFailure(result);
                                break finished;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // label 1: the delay has resumed, so the scope is read back from the field
                        // where it was saved before suspending.
                        coroutineScope = (CoroutineScope) L$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        coroutineScope = (CoroutineScope) L$0;
                        L$0 = coroutineScope;
                        // The scope is written back and label advanced before the delay, because
                        // local variables do not survive returning COROUTINE_SUSPENDED; the next
                        // call resumes at the label 1 branch.
                        this.label = 1;
                        // Only show the loading state if the check takes longer than 300 ms
                        if (CoroutineDelayHelper.delay(this, 300L) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // A missing fullScreenLoadingView or addMessageButton throws an
                        // uninitialized-property exception instead of being skipped; both are
                        // assigned in the activity's onCreate.
                        StatusDistributionInfo loadingView = this$0.fullScreenLoadingView;
                        if (loadingView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fullScreenLoadingView");
                        } else {
                            loadingView.setVisibility(View.VISIBLE);
                            View view = this$0.addMessageButton;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                                // Joining the job of this coroutine's own context keeps the block
                                // suspended until that job stops, so the loading view stays up for
                                // that whole time.
                                CoroutineJob job = CoroutineJobs.jobOf(coroutineScope.getCoroutineContext());
                                L$0 = null;
                                this.label = 2;
                                if (job.join(this) == suspended) {
                                    return suspended;
                                }
                                // The join returned without suspending, so control goes straight
                                // to the normal cleanup.
                                break finished;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("addMessageButton");
                        }
                        throw null;
                    } catch (Throwable thrown) {
                        // Any failure while toggling the views or waiting is captured here, so the
                        // cleanup below runs before the throwable is rethrown.
                        error = thrown;
                    }
                }
                // Failure path: the same view restoration as the normal path, after which the
                // captured error is rethrown unchanged.
                StatusDistributionInfo loadingView = this$0.fullScreenLoadingView;
                if (loadingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fullScreenLoadingView");
                    throw null;
                }
                loadingView.setVisibility(View.GONE);
                View view = this$0.addMessageButton;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addMessageButton");
                    throw null;
                }
                view.setVisibility(View.VISIBLE);
                throw error;
            }
            // Normal path: loading view hidden and add button shown again, then Unit is returned
            // as the block's result.
            StatusDistributionInfo loadingView = this$0.fullScreenLoadingView;
            if (loadingView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fullScreenLoadingView");
                throw null;
            }
            loadingView.setVisibility(View.GONE);
            View view = this$0.addMessageButton;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addMessageButton");
                throw null;
            }
            view.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Everything thrown inside the state machine, checked or not, passes through
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown from a method whose signature
        // declares none; the RuntimeException return type only lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
