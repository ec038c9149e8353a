/*
 * Calls CommonYouthConsentApi.requestConsent, then picks a Runnable from the ConsentApiResult and
 * posts it to the view model's main handler. A ConsentSuccessResult posts ConsentAcceptRunnable. A
 * ConsentErrorResult with code 0, 1, 5 or 6 posts ConsentTaskRunnable. Any other error code posts
 * ConsentRetryRunnable, which also receives the scope held in L$0 and the consent id. Any other
 * result type throws.
 */
package com.lanvedor.dobverification.ui.youthconsent;

import X.ArrayListFactory;
import X.ConsentAcceptRunnable;
import X.ConsentApiResult;
import X.ConsentErrorResult;
import X.ConsentRetryRunnable;
import X.ConsentSuccessResult;
import X.ConsentTaskRunnable;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.YouthConsentViewModel;

import android.content.Context;

import com.lanvedor.dobverification.youthconsent.CommonYouthConsentApi;

public final class YouthConsentViewModel$youthConsentAcceptRequest$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the value given to create, which is the scope, so it survives the suspension at the
     * API call and can be passed to the retry runnable.
     */
    public Object L$0;
    public int label;
    public final YouthConsentViewModel this$0;
    public final Context $context;
    public final int $consentId;

    public YouthConsentViewModel$youthConsentAcceptRequest$2(Context context, YouthConsentViewModel viewModel,
                                                            Continuation continuation,
                                                            int consentId) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$context = context;
        this.$consentId = consentId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        Object scope;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            scope = L$0;
            CommonYouthConsentApi api = this$0.api;
            this.L$0 = scope;
            this.label = 1;
            // If the call suspends, this method returns now and is re-entered later with label 1
            // and the API result as its argument.
            result = api.requestConsent(this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            // Label 1 is the only resume state; any other label throws.
            if (currentLabel != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            scope = L$0;
            ResultKt.throwOnFailure(result);
        }
        ConsentApiResult apiResult = (ConsentApiResult) result;
        YouthConsentViewModel vm = this$0;
        Context ctx = $context;
        int ctxId = $consentId;
        Runnable task;
        if (apiResult instanceof ConsentSuccessResult) {
            task = new ConsentAcceptRunnable(ctx, ctxId, 16, this$0);
        } else {
            if (!(apiResult instanceof ConsentErrorResult)) {
                // Only the two known result types are handled, and anything else ends the
                // coroutine with an exception.
                throw ArrayListFactory.noWhenBranchMatched();
            }
            // For example, code 5 selects ConsentTaskRunnable, while code 3 falls to the default
            // branch and selects ConsentRetryRunnable.
            int errCode = ((ConsentErrorResult) apiResult).code.intValue();
            // Codes 0, 1, 5 and 6 share one handler; any other code gets the retry runnable
            switch (errCode) {
                case 0:
                case 1:
                case 5:
                case 6:
                    task = new ConsentTaskRunnable(ctx, this$0, 44);
                    break;
                default:
                    task = new ConsentRetryRunnable(ctx, this$0, scope, ctxId, 7);
                    break;
            }
        }
        // post only queues the task on the handler's thread, so this coroutine finishes without
        // waiting for the task to run.
        vm.mainHandler.post(task);
        // The raw API result is returned instead of Unit, so the caller receives the
        // ConsentApiResult.
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        YouthConsentViewModel vm = this$0;
        Context ctx = $context;
        int ctxId = $consentId;
        YouthConsentViewModel$youthConsentAcceptRequest$2 coroutine =
                new YouthConsentViewModel$youthConsentAcceptRequest$2(ctx, vm, continuation, ctxId);
        // The value passed to create becomes L$0, which invokeSuspend reads as the scope.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object result, Object args) {
        return (CoroutineHelper.createCoroutine(args, result, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
