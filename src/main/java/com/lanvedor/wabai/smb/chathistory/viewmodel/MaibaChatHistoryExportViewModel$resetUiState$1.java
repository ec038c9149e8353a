/*
 * Emits a ResetUiStateEvent built with true through the view model's navigationHandler and
 * completes with Unit. If emit suspends, the block finishes on resume without emitting again.
 */
package com.lanvedor.wabai.smb.chathistory.viewmodel;

import shared.CoroutineContinuation;
import shared.CoroutineHelper;
import shared.CoroutineState;
import shared.MaibaChatHistoryExportViewModel;
import shared.ResetUiStateEvent;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class MaibaChatHistoryExportViewModel$resetUiState$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryExportViewModel this$0;

    public MaibaChatHistoryExportViewModel$resetUiState$1(MaibaChatHistoryExportViewModel maibaChatHistoryExportViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryExportViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryExportViewModel$resetUiState$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the continuation argument alone, ignoring the first
        // argument.
        return new MaibaChatHistoryExportViewModel$resetUiState$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            ResetUiStateEvent resetUiStateEvent = new ResetUiStateEvent(true);
            // The label becomes 1 before emit so that resuming after a suspension lands in the
            // else branch, which only checks the result.
            this.label = 1;
            if (this.this$0.navigationHandler.emit(resetUiStateEvent, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid; any other value throws.
            throw CoroutineHelper.illegalResumeState();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
