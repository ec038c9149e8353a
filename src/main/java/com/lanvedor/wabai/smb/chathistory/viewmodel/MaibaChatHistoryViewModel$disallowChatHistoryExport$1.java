/*
 * Emits the Boolean returned by ResourceUtils.getDisallowedFlag through the view model's
 * navigationHandler and completes with Unit. Unlike the other blocks here, it sends a plain
 * Boolean rather than an event object.
 */
package com.lanvedor.wabai.smb.chathistory.viewmodel;

import shared.CoroutineContinuation;
import shared.CoroutineHelper;
import shared.CoroutineState;
import shared.MaibaChatHistoryViewModel;
import shared.ResourceUtils;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class MaibaChatHistoryViewModel$disallowChatHistoryExport$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryViewModel this$0;

    public MaibaChatHistoryViewModel$disallowChatHistoryExport$1(MaibaChatHistoryViewModel maibaChatHistoryViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryViewModel$disallowChatHistoryExport$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance from the continuation argument alone, ignoring the first
        // argument.
        return new MaibaChatHistoryViewModel$disallowChatHistoryExport$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            // The flag is read once per run, on first entry, and that same value is emitted.
            Boolean value = ResourceUtils.getDisallowedFlag();
            // Set before emit so that a suspended emit resumes into the else branch without
            // reading or emitting again.
            this.label = 1;
            if (this.this$0.navigationHandler.emit(value, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 throws.
            throw CoroutineHelper.illegalResumeState();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
