/*
 * Suspend body that collects the picker view model's uiState into a MediaSelection collector bound
 * to the owning fragment. It runs as a label-driven state machine. Label 0 starts the collection,
 * label 1 is the resume path, and any other label throws. create and invoke each build a fresh
 * instance for the same fragment, and invoke runs it straight away with Unit as its input.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FbMediaGridPickerViewModel;
import X.Function2;
import X.MediaSelection;
import X.ResultKt;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1 extends SuspendLambda implements Function2 {
    /**
     * The label is 0 before the first run and 1 once the collect call has been made.
     */
    public int label;
    public final FbMediaGridPickerBottomSheetDialogFragment this$0;

    public FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1(FbMediaGridPickerBottomSheetDialogFragment fbMediaGridPickerBottomSheetDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fbMediaGridPickerBottomSheetDialogFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, a failed result is rethrown here; otherwise control falls to the
                // exception at the end, because this body has no normal return value.
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.invalidLabelException();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            StateFlow stateFlow = ((FbMediaGridPickerViewModel) this.this$0.viewModel.getValue()).uiState;
            // The collector is tied to the fragment with the code 5, so each emitted state is
            // handed back to that fragment.
            MediaSelection collector = MediaSelection.create(this.this$0, 5);
            // The label is set before the call so that a resume after suspension enters the label
            // 1 branch and does not start a second collection.
            this.label = 1;
            // When the call suspends, the suspended marker is returned to the caller; a call that
            // returns without suspending falls through to the exception at the end.
            if (stateFlow.AEN(this, collector) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw ArrayListFactory.unreachableException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1(this.this$0, continuation)
            .invokeSuspend(Unit.INSTANCE);
    }
}
