/*
 * Coroutine body that emits a single Unit event into the outer wrapper's pickerRequests emitter
 * and then finishes. The label field records where to resume: 0 for the first run, 1 once emit has
 * suspended.
 */
package com.lanvedor.aiworld.ui.discovery.mmc;

import shared.CoroutineBlock;
import shared.CoroutineContinuation;
import shared.CoroutineMarkers;
import shared.EventEmitter;
import shared.Exceptions;
import shared.MultimodalInputButtonWrapper;
import shared.ResultChecks;
import shared.UnitResult;

import kotlin.jvm.functions.Function2;

public final class MultimodalInputButtonWrapper$showInputPickerPopupView$1 extends CoroutineBlock implements Function2 {
    public int label;
    public final MultimodalInputButtonWrapper this$0;

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MultimodalInputButtonWrapper$showInputPickerPopupView$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        // The first argument is ignored; each call runs a fresh copy of the block starting from
        // label 0.
        return new MultimodalInputButtonWrapper$showInputPickerPopupView$1(this.this$0, continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // On resume after the emit, label is 1 and only a failure result is rethrown; any other
        // nonzero label is a resume this block cannot handle.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultChecks.rethrowFailure(obj);
            } else {
                throw Exceptions.resumeError();
            }
        } else {
            ResultChecks.rethrowFailure(obj);
            EventEmitter emitter = this.this$0.pickerRequests;
            UnitResult unit = UnitResult.INSTANCE;
            // Set before emit so that, if emit suspends, the next invokeSuspend call lands in the
            // label 1 branch instead of emitting again.
            this.label = 1;
            if (emitter.emit(unit, this) == suspended) {
                return suspended;
            }
        }
        return UnitResult.INSTANCE;
    }

    public MultimodalInputButtonWrapper$showInputPickerPopupView$1(MultimodalInputButtonWrapper outer, CoroutineContinuation continuation) {
        // 2 is the arity, matching the two arguments that Function2.invoke takes.
        super(2, continuation);
        this.this$0 = outer;
    }
}
