/*
 * When the AI hub config reports enabled, starts maybeLoadCharacters as a separate coroutine in
 * the view model's scope and returns at once. When it is disabled, nothing happens. The body has
 * no suspension point, so any label other than 0 throws.
 */
package com.lanvedor.aihub.product.viewmodel;

import X.AiFragmentViewModel;
import X.CommonHelpers;
import X.ConfigAccessors;
import X.Continuation;
import X.ResultKt;
import X.SharedHelpers;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelCoroutineScope;
import X.ViewModelScopes;

import kotlin.jvm.functions.Function2;

public final class AiFragmentViewModel$loadAiTabComponents$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiFragmentViewModel this$0;

    public AiFragmentViewModel$loadAiTabComponents$1(AiFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiFragmentViewModel viewModel = this.this$0;
        return new AiFragmentViewModel$loadAiTabComponents$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Continuation cont = (Continuation) continuation;
        AiFragmentViewModel viewModel = this.this$0;
        return new AiFragmentViewModel$loadAiTabComponents$1(viewModel, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CommonHelpers.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        AiFragmentViewModel viewModel = this.this$0;
        // The config is read on each run, so a change between calls decides whether characters are
        // loaded.
        if (ConfigAccessors.aiHubConfig(viewModel.aiHubConfigProvider).isEnabled()) {
            ViewModelCoroutineScope scope = ViewModelScopes.get(viewModel);
            // Launching rather than calling means this body does not wait for the character load,
            // and the load is bound to the view model's scope.
            SharedHelpers.launch(new AiFragmentViewModel$maybeLoadCharacters$1(this.this$0, null), scope);
        }
        return Unit.INSTANCE;
    }
}
