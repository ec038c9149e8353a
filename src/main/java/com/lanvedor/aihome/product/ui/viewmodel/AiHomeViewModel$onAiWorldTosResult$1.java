/*
 * Reacts to a terms-of-service result for the home screen, based on both the result type and
 * whether the terms state is accepted. An updated result publishes its bot setup only when the
 * terms are accepted. An accepted result either updates the view state, logs the acceptance and
 * saves the bot profile on the io context, or clears the bot setup when the terms are not
 * accepted. Only the save step can suspend, so label 1 marks the resume after it.
 */
package com.lanvedor.aihome.product.ui.viewmodel;

import X.AiHomeViewModel;
import X.ArrayUtils;
import X.ContextSwitcher;
import X.CoroutineContextHolder;
import X.MapUtils;
import X.TosLogUtils;
import X.TosResult;
import X.TosResultAccepted;
import X.TosResultUpdated;
import X.TosState;
import X.ViewModelUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$onAiWorldTosResult$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TosResult $action;
    public final TosState $tosState;
    public int label;
    public final AiHomeViewModel this$0;

    public AiHomeViewModel$onAiWorldTosResult$1(TosResult tosResult, AiHomeViewModel aiHomeViewModel, TosState tosState, Continuation continuation) {
        super(2, continuation);
        this.$action = tosResult;
        this.$tosState = tosState;
        this.this$0 = aiHomeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TosResult tosResult = this.$action;
        TosState tosState = this.$tosState;
        AiHomeViewModel aiHomeViewModel = this.this$0;
        return new AiHomeViewModel$onAiWorldTosResult$1(tosResult, aiHomeViewModel, tosState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            TosResult tosResult = this.$action;
            // An updated result with terms that are not accepted falls through and changes
            // nothing.
            if (tosResult instanceof TosResultUpdated) {
                if (this.$tosState.isAccepted()) {
                    this.this$0.botSetupLiveData.setValue(((TosResultUpdated) tosResult).botSetup);
                }
            } else if (tosResult instanceof TosResultAccepted) {
                if (this.$tosState.isAccepted()) {
                    // The view state is updated before the save runs, so the UI reflects
                    // acceptance even while the profile save on the io context is still pending.
                    this.this$0.updateState(null, null, null, ViewModelUtils.get(36), null, null, null, null, 31);
                    TosLogUtils.logAccepted(this.this$0.tosSession, ((TosResultAccepted) this.$action).botSetup);
                    AiHomeViewModel aiHomeViewModel = this.this$0;
                    CoroutineContextHolder coroutineContextHolder = aiHomeViewModel.ioContext;
                    TosResult tosResult2 = this.$action;
                    // The nested body takes the same action and casts it to TosResultAccepted. It
                    // is only built here, after the instanceof check, so that cast holds.
                    AiHomeViewModel$onAiWorldTosResult$1$1 aiHomeViewModel$onAiWorldTosResult$1$1 = new AiHomeViewModel$onAiWorldTosResult$1$1(tosResult2, aiHomeViewModel, null);
                    this.label = 1;
                    // withContext moves the save off the current context to ioContext. If it
                    // suspends, this body resumes through the label-1 branch once the save has
                    // finished.
                    if (ContextSwitcher.withContext(this, coroutineContextHolder, aiHomeViewModel$onAiWorldTosResult$1$1) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    this.this$0.botSetupClearLiveData.setValue(null);
                }
            } else {
                // Any TosResult that is neither updated nor accepted ends here with an error
                // rather than being ignored.
                throw MapUtils.unreachableError();
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalState();
        } else {
            // On resume after the save, throwOnFailure rethrows any error from the save before
            // Unit is returned.
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
