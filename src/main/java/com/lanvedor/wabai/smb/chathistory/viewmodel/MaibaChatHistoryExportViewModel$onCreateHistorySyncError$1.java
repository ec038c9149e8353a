/*
 * Emits the HistorySyncErrorEvent singleton through the view model's navigationHandler and
 * completes with Unit. If emit suspends, the block finishes on resume without emitting again.
 */
package com.lanvedor.wabai.smb.chathistory.viewmodel;

import shared.CoroutineContinuation;
import shared.CoroutineHelper;
import shared.CoroutineState;
import shared.HistorySyncErrorEvent;
import shared.MaibaChatHistoryExportViewModel;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class MaibaChatHistoryExportViewModel$onCreateHistorySyncError$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryExportViewModel this$0;

    public MaibaChatHistoryExportViewModel$onCreateHistorySyncError$1(MaibaChatHistoryExportViewModel maibaChatHistoryExportViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryExportViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryExportViewModel$onCreateHistorySyncError$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the continuation argument alone, ignoring the first
        // argument.
        return new MaibaChatHistoryExportViewModel$onCreateHistorySyncError$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            HistorySyncErrorEvent historySyncErrorEvent = HistorySyncErrorEvent.INSTANCE;
            // The label is advanced before emit so that a suspended emit resumes into the else
            // branch instead of sending the event a second time.
            this.label = 1;
            if (this.this$0.navigationHandler.emit(historySyncErrorEvent, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Labels other than 0 and 1 cannot arise from this block's own steps, so they throw.
            throw CoroutineHelper.illegalResumeState();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
