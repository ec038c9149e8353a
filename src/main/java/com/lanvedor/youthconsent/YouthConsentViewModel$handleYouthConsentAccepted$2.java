/*
 * Coroutine body for accepting youth consent. It captures the view model, a consent id and a
 * context, switches to the view model's dispatcher and runs the accept-request coroutine there.
 * Control resumes here when that call completes, and Unit is returned instead of that call's
 * result.
 */
package com.lanvedor.youthconsent;

import X.CoroutineBuilders;
import X.CoroutineContinuation;
import X.CoroutineHelpers;
import X.CoroutineLambda;
import X.CoroutineState;
import X.ExceptionFactory;
import X.ResultChecks;
import X.TwoArgFunction;
import X.UnitValue;

import android.content.Context;

public final class YouthConsentViewModel$handleYouthConsentAccepted$2 extends CoroutineLambda implements TwoArgFunction {
    public int label;
    public final /* synthetic */ int $consentId;
    public final /* synthetic */ Context $pdfnContext;
    public final /* synthetic */ YouthConsentViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to the given continuation and starts it with Unit as the
        // initial result.
        return CoroutineHelpers.createAndCast(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // label records the resume point: 0 for a first run, 1 after withContext suspended; any
        // other value is an invalid state.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ExceptionFactory.illegalCoroutineState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            YouthConsentViewModel youthConsentViewModel = this.this$0;
            int consentId = this.$consentId;
            Context context = this.$pdfnContext;
            // Set before the call so that, if withContext suspends, the next invokeSuspend takes
            // the resume branch and only checks the result.
            this.label = 1;
            if (CoroutineBuilders.withContext(this, youthConsentViewModel.dispatcher, new YouthConsentViewModel$youthConsentAcceptRequest$2(context, youthConsentViewModel, (CoroutineContinuation) null, consentId)) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The 2 passed to the superclass is the lambda's arity, matching the two-argument invoke.
     */
    public YouthConsentViewModel$handleYouthConsentAccepted$2(Context context, YouthConsentViewModel youthConsentViewModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.this$0 = youthConsentViewModel;
        this.$consentId = i;
        this.$pdfnContext = context;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        YouthConsentViewModel youthConsentViewModel = this.this$0;
        int i = this.$consentId;
        Context context = this.$pdfnContext;
        return new YouthConsentViewModel$handleYouthConsentAccepted$2(context, youthConsentViewModel, continuation, i);
    }
}
