/*
 * Coroutine body that builds a PsiOptInRequest from the view model's repository and jid, wraps it
 * in a new PsiOptInMessageButtonState, stores that state on the view model and posts it to
 * stateLiveData. It finishes in one step without suspending.
 */
package com.lanvedor.conversation.conversationrow.viewmodel;

import X.CoroutineContinuation;
import X.CoroutineUtils;
import X.ListUtils;
import X.PsiOptInMessageButtonState;
import X.PsiOptInMessageButtonViewModel;
import X.PsiOptInRequest;
import X.ResultUtils;
import X.SuspendLambdaBase;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class PsiOptInMessageButtonViewModel$2 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final /* synthetic */ PsiOptInMessageButtonViewModel this$0;

    public PsiOptInMessageButtonViewModel$2(PsiOptInMessageButtonViewModel viewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new PsiOptInMessageButtonViewModel$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and runs a fresh instance bound to the given continuation, so
        // each call starts with its own label at 0.
        return new PsiOptInMessageButtonViewModel$2(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(obj);
            PsiOptInMessageButtonViewModel viewModel = this.this$0;
            PsiOptInRequest request = ListUtils.buildRequest(viewModel.repository, viewModel.jid);
            // The same state object is both assigned to the view model's field and posted, so the
            // field and the live data hold one instance.
            PsiOptInMessageButtonState state = (viewModel.state = new PsiOptInMessageButtonState(this.this$0, request));
            viewModel.stateLiveData.postValue(state);
            return UnitValue.INSTANCE;
        }
        // Any label other than 0 means the body was resumed after it had already finished.
        throw CoroutineUtils.illegalStateException();
    }
}
