/*
 * Coroutine body that calls the consent accept API and then posts a follow-up task, chosen by the
 * result, to the view model's mainHandler. A success posts a task carrying the consent id and
 * context. A failure whose error code is 0, 1, 5 or 6 posts a task without the consent id, and any
 * other failure code posts one that also carries the coroutine scope. Any other result type posts
 * nothing. In every case the API result is returned.
 */
package com.lanvedor.youthconsent;

import X.ConsentAcceptFailure;
import X.ConsentAcceptResult;
import X.ConsentAcceptSuccess;
import X.ContextRunnable;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineLambda;
import X.CoroutineState;
import X.ExceptionFactory;
import X.IndexedContextRunnable;
import X.ResultChecks;
import X.ScopedContextRunnable;
import X.TwoArgFunction;
import X.UnitValue;

import android.content.Context;

import com.lanvedor.dobverification.youthconsent.CommonYouthConsentApi;

public final class YouthConsentViewModel$youthConsentAcceptRequest$2 extends CoroutineLambda implements TwoArgFunction {
    /**
     * Holds the receiver passed to create, kept across the suspension point so it is still
     * available for the fallback failure task.
     */
    public Object L$0;
    public int label;
    public final /* synthetic */ int $consentId;
    public final /* synthetic */ Context $context;
    public final /* synthetic */ YouthConsentViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelpers.createAndCast(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object scope;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // label 0 is a first run and 1 is a resume after acceptConsent suspended; anything else is
        // an invalid state.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ExceptionFactory.illegalCoroutineState();
            }
            // On resume, obj holds the API result delivered by the continuation, and the saved
            // scope is restored from L$0.
            scope = this.L$0;
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            scope = this.L$0;
            CommonYouthConsentApi commonYouthConsentApi = this.this$0.api;
            this.L$0 = scope;
            this.label = 1;
            // When acceptConsent completes without suspending, its result falls straight through
            // to the handling below within the same call.
            obj = commonYouthConsentApi.acceptConsent(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        YouthConsentViewModel youthConsentViewModel = this.this$0;
        Context context = this.$context;
        int consentId = this.$consentId;
        ConsentAcceptResult result = (ConsentAcceptResult) obj;
        if (result instanceof ConsentAcceptSuccess) {
            // The follow-up is handed to mainHandler instead of being run on the coroutine's
            // thread.
            youthConsentViewModel.mainHandler.post(new IndexedContextRunnable(this.this$0, consentId, 17, context));
        } else if (!(result instanceof ConsentAcceptFailure)) {
            return obj;
        } else {
            // errorCode is unboxed with intValue, so a null code throws NullPointerException here
            // rather than reaching the default branch.
            switch (((ConsentAcceptFailure) result).errorCode.intValue()) {
                case 0:
                case 1:
                case 5:
                case 6:
                    youthConsentViewModel.mainHandler.post(new ContextRunnable(context, this.this$0, 40));
                    break;
                default:
                    // Unlisted codes, such as 2 or 7, take this branch, the only one that passes
                    // the saved scope.
                    youthConsentViewModel.mainHandler.post(new ScopedContextRunnable(this.this$0, context, scope, consentId, 18));
                    break;
            }
        }
        return obj;
    }

    public YouthConsentViewModel$youthConsentAcceptRequest$2(Context context, YouthConsentViewModel youthConsentViewModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.this$0 = youthConsentViewModel;
        this.$context = context;
        this.$consentId = i;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        YouthConsentViewModel youthConsentViewModel = this.this$0;
        Context context = this.$context;
        int i = this.$consentId;
        YouthConsentViewModel$youthConsentAcceptRequest$2 youthConsentViewModel$youthConsentAcceptRequest$2 = new YouthConsentViewModel$youthConsentAcceptRequest$2(context, youthConsentViewModel, continuation, i);
        // invokeSuspend later reads the receiver stored here back as the scope.
        youthConsentViewModel$youthConsentAcceptRequest$2.L$0 = obj;
        return youthConsentViewModel$youthConsentAcceptRequest$2;
    }
}
