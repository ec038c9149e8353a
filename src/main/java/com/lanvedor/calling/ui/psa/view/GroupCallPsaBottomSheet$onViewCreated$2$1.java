/*
 * Innermost block for the PSA bottom sheet that collects the view model's suggestions state flow
 * into a SheetStateCollector bound to the sheet. GroupCallPsaBottomSheet$onViewCreated$2 runs it
 * through repeatOnLifecycle with STARTED. Unlike the activity's events block it never returns
 * normally: after collect returns or resumes, it throws.
 */
package com.lanvedor.calling.ui.psa.view;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.GroupCallPsaViewModel;
import X.ResultKt;
import X.SheetStateCollector;
import X.StateFlow;
import X.SuspendLambda;
import X.Unit;

public final class GroupCallPsaBottomSheet$onViewCreated$2$1 extends SuspendLambda implements Function2 {
    public int label;
    public final GroupCallPsaBottomSheet this$0;

    public GroupCallPsaBottomSheet$onViewCreated$2$1(GroupCallPsaBottomSheet groupCallPsaBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = groupCallPsaBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupCallPsaBottomSheet$onViewCreated$2$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new GroupCallPsaBottomSheet$onViewCreated$2$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.resumeBeforeInvokeError();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Suggestions are read through the sheet's view model delegate, which creates the view
            // model on first access.
            StateFlow suggestions = ((GroupCallPsaViewModel) this.this$0.viewModelDelegate.getValue()).suggestions;
            SheetStateCollector sheetStateCollector = SheetStateCollector.create(this.this$0, 4);
            // Set before collecting so that a resumption enters the label 1 branch instead of
            // restarting collection.
            this.label = 1;
            if (suggestions.collect(this, sheetStateCollector) == suspended) {
                return suspended;
            }
        }
        // Collecting a state flow never completes normally
        throw ArrayListFactory.nothingValueException();
    }
}
