/*
 * Suspend block that collects the sheet's radio selection flow and hands each value to a collector
 * bound to the sheet. label records the resume point: 0 starts collection and 1 is the resume
 * after collect suspended. Collection is treated as endless, so both paths that would continue
 * after it throw instead, and any other label value throws an illegal-state error.
 */
package com.lanvedor.lists.mute;

import X.Checks;
import X.Continuation;
import X.CoroutineState;
import X.FragmentHelper;
import X.Function2;
import X.Misc;
import X.RadioGroupManager;
import X.ResultUtils;
import X.SelectionCollector;
import X.SelectionStateFlow;
import X.SuspendLambda;
import X.UnitValue;

public final class ListsAddMuteBottomSheet$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsAddMuteBottomSheet this$0;

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance, so its label starts at 0 and this instance's state
        // is never reused.
        Continuation continuation = (Continuation) completion;
        ListsAddMuteBottomSheet sheet = this.this$0;
        return new ListsAddMuteBottomSheet$onViewCreated$1$1(sheet, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                // A failed result handed to the first step is rethrown before any work starts.
                ResultUtils.throwOnFailure(result);
                ListsAddMuteBottomSheet sheet = this.this$0;
                RadioGroupManager radioGroupManager = sheet.radioGroupManager;
                if (radioGroupManager == null) {
                    // radioGroupManager is assigned during inject, so it is null only if this
                    // block runs before injection.
                    Checks.throwUninitialized("radioGroupManager");
                    throw null;
                }
                SelectionStateFlow selectionFlow = radioGroupManager.selectionFlow;
                SelectionCollector selectionCollector = SelectionCollector.create(sheet, 41);
                // label is set before collect, so a suspended collection resumes in case 1 instead
                // of starting again.
                this.label = 1;
                if (selectionFlow.collect(this, selectionCollector) == coroutineState) {
                    return coroutineState;
                }
                // Collecting never completes normally
                throw FragmentHelper.nothingValueException();
            case 1:
                ResultUtils.throwOnFailure(result);
                // Resuming after collect is also treated as unreachable, so it throws rather than
                // returning a value.
                throw FragmentHelper.nothingValueException();
        }
        throw Misc.illegalStateError();
    }

    public ListsAddMuteBottomSheet$onViewCreated$1$1(ListsAddMuteBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheet;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ListsAddMuteBottomSheet sheet = this.this$0;
        return new ListsAddMuteBottomSheet$onViewCreated$1$1(sheet, continuation);
    }
}
