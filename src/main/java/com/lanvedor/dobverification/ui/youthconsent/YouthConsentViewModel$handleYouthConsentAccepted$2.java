/*
 * Runs as a coroutine body when youth consent is accepted and hands the work to the view model's
 * dispatcher through BuildersKt.A00. There, a YouthConsentViewModel$youthConsentAcceptRequest$2
 * built from the captured context and consent id does the request. Label 0 starts that hand-off;
 * label 1 is the resume point after it completes and simply returns Unit.
 */
package com.lanvedor.dobverification.ui.youthconsent;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.YouthConsentViewModel;

import android.content.Context;

public final class YouthConsentViewModel$handleYouthConsentAccepted$2 extends SuspendLambda implements Function2 {
    public int label;
    public final YouthConsentViewModel this$0;
    public final int $consentId;
    public final Context $pdfnContext;

    public YouthConsentViewModel$handleYouthConsentAccepted$2(Context context,
                                                             YouthConsentViewModel viewModel,
                                                             Continuation continuation,
                                                             int consentId) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$consentId = consentId;
        this.$pdfnContext = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            // Label 1 is the only resume state, and any other nonzero label throws.
            if (currentLabel != 1) {
                throw CoroutineHelper.illegalResumeState();
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        YouthConsentViewModel vm = this$0;
        int id = $consentId;
        Context context = $pdfnContext;
        // The label is advanced before the call, so that if A00 suspends, the later resume enters
        // the label 1 branch instead of starting again.
        this.label = 1;
        // Send the accept request on the view model's dispatcher
        Object res = BuildersKt.A00(this,
                vm.dispatcher,
                new YouthConsentViewModel$youthConsentAcceptRequest$2(context, this$0, null, id));
        // A suspended marker is passed up so the caller waits. Otherwise the child's value, which
        // is the API result, is dropped and Unit is returned.
        return res == suspended ? suspended : Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        YouthConsentViewModel vm = this$0;
        int id = $consentId;
        Context context = $pdfnContext;
        return new YouthConsentViewModel$handleYouthConsentAccepted$2(context, vm, continuation, id);
    }

    @Override
    public Object invoke(Object result, Object args) {
        // CoroutineHelper builds the coroutine from the two arguments using this instance, and the
        // new coroutine is started with Unit.
        return (CoroutineHelper.createCoroutine(args, result, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
