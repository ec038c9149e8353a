/*
 * Combiner behind the view model's viewState. For the latest uiMode, returnToCallVisible flag and
 * call state, it asks MinimizedCallBannerUseCase.buildUiState for the banner state and returns
 * whatever that produces. invoke copies the three inputs into L$0, Z$0 and L$1 on a new instance.
 * invokeSuspend reads them at label 0, and if buildUiState suspends, it resumes at label 1 with
 * the result in obj.
 */
package com.lanvedor.calling.banner.viewmodel;

import shared.CallBannerUiMode;
import shared.CallState;
import shared.Continuation;
import shared.CoroutineHelpers;
import shared.CoroutineSingletons;
import shared.Function4;
import shared.ResultUnwrapper;
import shared.SuspendLambda;
import shared.Unit;

public final class MinimizedCallBannerViewModel$viewState$1 extends SuspendLambda implements Function4 {
    public Object L$0;
    public Object L$1;
    public int label;
    public boolean Z$0;
    public final MinimizedCallBannerViewModel viewModel;

    public MinimizedCallBannerViewModel$viewState$1(MinimizedCallBannerViewModel minimizedCallBannerViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = minimizedCallBannerViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = ((Boolean) obj2).booleanValue();
        MinimizedCallBannerViewModel$viewState$1 minimizedCallBannerViewModel$viewState$1 = new MinimizedCallBannerViewModel$viewState$1(this.viewModel, (Continuation)obj4);
        minimizedCallBannerViewModel$viewState$1.L$0 = obj;
        minimizedCallBannerViewModel$viewState$1.Z$0 = z;
        minimizedCallBannerViewModel$viewState$1.L$1 = obj3;
        return minimizedCallBannerViewModel$viewState$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            Object obj2 = this.L$0;
            boolean z = this.Z$0;
            CallState callState = (CallState) this.L$1;
            MinimizedCallBannerUseCase minimizedCallBannerUseCase = this.viewModel.minimizedCallBannerUseCase.get();
            // The mode is reduced to two flags: ActionMode sets the first and VoiceChatUi the
            // second, while None leaves both false.
            boolean isSame = CoroutineHelpers.isSame(obj2, CallBannerUiMode.ActionMode);
            boolean isSame2 = CoroutineHelpers.isSame(obj2, CallBannerUiMode.VoiceChatUi);
            // L$0 is cleared before suspending, so the stored mode is not held while buildUiState
            // runs.
            this.L$0 = null;
            this.label = 1;
            // Argument order: call state, this continuation, then the action-mode flag, the
            // voice-chat flag and the return-to-call flag.
            obj = minimizedCallBannerUseCase.buildUiState(callState, this, isSame, isSame2, z);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineHelpers.illegalState();
        }
        return obj;
    }
}
