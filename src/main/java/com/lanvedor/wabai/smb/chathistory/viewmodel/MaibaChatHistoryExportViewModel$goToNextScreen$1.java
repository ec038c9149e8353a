/*
 * Emits a GoToNextScreenEvent carrying the captured chatExported flag through the view model's
 * navigationHandler, suspending if emit does, then completes with Unit.
 */
package com.lanvedor.wabai.smb.chathistory.viewmodel;

import shared.CoroutineContinuation;
import shared.CoroutineHelper;
import shared.CoroutineState;
import shared.GoToNextScreenEvent;
import shared.MaibaChatHistoryExportViewModel;
import shared.ResultChecks;
import shared.SuspendLambdaBase;
import shared.TwoArgFunction;
import shared.UnitValue;

public final class MaibaChatHistoryExportViewModel$goToNextScreen$1 extends SuspendLambdaBase implements TwoArgFunction {
    public int label;
    public final MaibaChatHistoryExportViewModel this$0;
    public final boolean $chatExported;

    /**
     * The flag comes after the continuation, and create passes it in the same position.
     */
    public MaibaChatHistoryExportViewModel$goToNextScreen$1(MaibaChatHistoryExportViewModel maibaChatHistoryExportViewModel, CoroutineContinuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = maibaChatHistoryExportViewModel;
        this.$chatExported = z;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MaibaChatHistoryExportViewModel$goToNextScreen$1(this.this$0, continuation, this.$chatExported);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createFor(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // On first run the label becomes 1 before emit, so a suspended emit resumes into the else
        // branch that only checks the result, and the event is not sent again.
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            GoToNextScreenEvent goToNextScreenEvent = new GoToNextScreenEvent(this.$chatExported);
            this.label = 1;
            if (this.this$0.navigationHandler.emit(goToNextScreenEvent, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Only labels 0 and 1 are valid, and anything else throws.
            throw CoroutineHelper.illegalResumeState();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        return UnitValue.INSTANCE;
    }
}
