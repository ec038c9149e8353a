/*
 * Handles an action button press in one pass without suspending. When caching is enabled, it first
 * copies the repository's edit history snapshot into an injected holder. It then replaces the UI
 * state through a compare-and-set loop and finally invokes the view model's onActionButtonClick
 * callback. The callback's result is what this coroutine returns.
 */
package com.meta.metaai.imagine.edit.viewmodel;

import X.SuspendLambdaBody;
import X.WritableStateFlow;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

import com.meta.metaai.imagine.edit.data.ImagineEditCanvasRepository;

import shared.CallbackHelpers;
import shared.CoroutineHelpers;
import shared.EditCanvasLandingPageViewModel;
import shared.EditCanvasUiState;
import shared.EditHistoryCache;
import shared.EditHistoryState;
import shared.Injector;

public final class EditCanvasLandingPageViewModel$handleActionButtonClick$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final EditCanvasLandingPageViewModel this$0;

    public EditCanvasLandingPageViewModel$handleActionButtonClick$1(EditCanvasLandingPageViewModel viewModel, LambdaContinuationHandle continuation) {
        super(2, continuation);
            this.this$0 = viewModel;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
        return new EditCanvasLandingPageViewModel$handleActionButtonClick$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((EditCanvasLandingPageViewModel$handleActionButtonClick$1) create(receiver, (LambdaContinuationHandle) continuation)).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelpers.callToResumeBeforeInvoke();
        }
        ResultFailureThrower.A01(result);
        ImagineEditCanvasRepository repository = this.this$0.editCanvasRepository;
        // Only when cacheEditHistory is set is the current snapshot written into the state field
        // of the object that Injector.get returns for this context and key.
        if (repository.cacheEditHistory) {
            Injector.get(repository.injectionContext, 82093).state = repository.editHistorySnapshot.getValue();
        }
        // Retries the compare-and-set until the state update wins.
        WritableStateFlow uiStateFlow = this.this$0.uiStateFlow;
        EditCanvasUiState uiState = (EditCanvasUiState) uiStateFlow.getValue();
        // The replacement is built from the state just read, so a change made concurrently by
        // someone else is not silently overwritten.
        EditCanvasUiState updatedState = EditCanvasUiState.copy(null, null, uiState, null, null, null, null, null, null, null, 0.0f, 4186111, false, false, false, false, false, false, false);
        while (!uiStateFlow.AEX(uiState, updatedState)) {
            uiState = (EditCanvasUiState) uiStateFlow.getValue();
            updatedState = EditCanvasUiState.copy(null, null, uiState, null, null, null, null, null, null, null, 0.0f, 4186111, false, false, false, false, false, false, false);
        }
        // Runs only after the swap has succeeded.
        return CallbackHelpers.invokeCallback(this.this$0.onActionButtonClick);
    }
}
