/*
 * Handles each error UI state emitted to the error sheet by filling in the title, message and
 * button texts and binding the button click. The state arrives through value, which create sets
 * for each new invocation. Each optional text resolver is resolved against its own view's context.
 * The block has no suspension points and does nothing once the fragment's view is gone.
 */
package com.lanvedor.wamosub.ui.onboarding;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.ErrorUiState;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.TextResolver;
import X.Unit;
import X.ViewClickBinder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class WamoSubErrorBottomSheet$initObservables$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * The current emission, set in create before invokeSuspend reads it.
     */
    public Object value;
    public int label;
    public final WamoSubErrorBottomSheet owner;

    public WamoSubErrorBottomSheet$initObservables$1$1$1(WamoSubErrorBottomSheet wamoSubErrorBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.owner = wamoSubErrorBottomSheet;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubErrorBottomSheet$initObservables$1$1$1 wamoSubErrorBottomSheet$initObservables$1$1$1 = new WamoSubErrorBottomSheet$initObservables$1$1$1(this.owner, continuation);
        wamoSubErrorBottomSheet$initObservables$1$1$1.value = value;
        return wamoSubErrorBottomSheet$initObservables$1$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each emission gets a fresh instance, with the state as obj and the continuation as obj2,
        // and runs it straight away.
        return CoroutineHelper.cast(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any label other than 0 means a repeated resume, which this single-step body rejects.
        if (this.label != 0) {
            throw CoroutineHelper.illegalStateException();
        }
        ResultKt.throwOnFailure(obj);
        ErrorUiState uiState = (ErrorUiState) this.value;
        Fragment fragment = this.owner;
        View view = fragment.getView();
        // A state can arrive after the view is destroyed; in that case getView() is null and the
        // emission is skipped.
        if (view != null) {
            TextView titleText = ArrayListFactory.findView(view, R.id.wamosub_error_title);
            TextResolver textResolver = uiState.title;
            // A null title resolver clears the text instead of leaving the text from the previous
            // state.
            titleText.setText(textResolver != null ? textResolver.resolve(CoroutineLauncher.getViewContext(titleText)) : null);
            TextView messageText = ArrayListFactory.findView(view, R.id.wamosub_error_message);
            TextResolver textResolver2 = uiState.message;
            // Handled the same way as the title. A missing message resolver sets null text.
            messageText.setText(textResolver2 != null ? textResolver2.resolve(CoroutineLauncher.getViewContext(messageText)) : null);
            TextView buttonText = ArrayListFactory.findView(view, R.id.wamosub_error_button);
            TextResolver textResolver3 = uiState.buttonText;
            buttonText.setText(textResolver3 != null ? textResolver3.resolve(CoroutineLauncher.getViewContext(buttonText)) : null);
            // The click binding is redone on every emission, using the fragment and the fixed code
            // 34.
            ViewClickBinder.bindClick(buttonText, fragment, 34);
        }
        return Unit.INSTANCE;
    }
}
