/*
 * Counterpart of the first-source block: a two-argument suspend block that makes one call to the
 * fragment's collectSecondMediaSource and runs as a separate coroutine launched from
 * onViewCreated's inner block. Each invoke makes a new instance; label 0 starts the collection,
 * label 1 marks a resume after suspension, and any other label throws.
 */
package com.lanvedor.bizgallerypicker.view.fragment;

import X.CoroutineHelper;
import X.CoroutineState;
import X.ResultChecks;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TwoArgFunction;
import X.UnitResult;

public final class GridMediaPickerFragment$onViewCreated$1$1$2 extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final GridMediaPickerFragment this$0;

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new GridMediaPickerFragment$onViewCreated$1$1$2(this.this$0, continuation);
    }

    public GridMediaPickerFragment$onViewCreated$1$1$2(GridMediaPickerFragment gridMediaPickerFragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = gridMediaPickerFragment;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new GridMediaPickerFragment$onViewCreated$1$1$2(this.this$0, (SuspendContinuation) continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState;
        coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            this.label = 1;
            if (GridMediaPickerFragment.access$collectSecondMediaSource(this.this$0, this) == coroutineState) {
                return coroutineState;
            }
            return UnitResult.INSTANCE;
        }
        if (i == 1) {
            ResultChecks.throwOnFailure(obj);
            return UnitResult.INSTANCE;
        }
        // Reached only if label holds a value other than 0 or 1, which invokeSuspend itself never
        // assigns.
        throw CoroutineHelper.illegalState();
    }
}
