/*
 * Suspend lambda behind AGCCallLogConfirmationSheetUseCase's invoke: it takes the owner's lazily
 * held reminder-button use case and asks it to resolve a reminder message from the owner's boxed
 * call source and call log id. invoke makes a fresh instance through create and runs it with the
 * unit value, and the resolved message is the lambda's result.
 */
package com.lanvedor.calling.ui.callconfirmationsheet.vm.usecase.confirmation;

import X.AGCCallLogConfirmationSheetUseCase;
import X.BoxingHelpers;
import X.CallLogConfirmationSheetUseCaseBase;
import X.CallLogRecord;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.LazyValues;
import X.ResultChecks;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;

import com.lanvedor.calling.ui.callconfirmationsheet.vm.usecase.CallConfirmationSheetReminderButtonUseCase;

public final class AGCCallLogConfirmationSheetUseCase$invoke$1 extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Resume point: 0 before the lookup, 1 after it has been requested; any other value throws on
     * resumption.
     */
    public int label;
    public final AGCCallLogConfirmationSheetUseCase this$0;

    public AGCCallLogConfirmationSheetUseCase$invoke$1(AGCCallLogConfirmationSheetUseCase useCase, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = useCase;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new AGCCallLogConfirmationSheetUseCase$invoke$1(this.this$0, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((AGCCallLogConfirmationSheetUseCase$invoke$1) create(obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            CallConfirmationSheetReminderButtonUseCase reminderButtonUseCase = (CallConfirmationSheetReminderButtonUseCase) LazyValues.get(((CallLogConfirmationSheetUseCaseBase) this.this$0).reminderButtonUseCase);
            Long callLogId = BoxingHelpers.boxLong(this.this$0.callLog.id);
            Integer callSource = BoxingHelpers.boxInt(this.this$0.callSource);
            // Set before the call so that a suspended lookup resumes in the label 1 branch instead
            // of repeating the request.
            this.label = 1;
            obj = reminderButtonUseCase.resolveReminderMessage(callSource, callLogId, this);
            if (obj == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // Resumed with the lookup's outcome: a failure is rethrown, otherwise the message
            // falls through and is returned.
            ResultChecks.throwOnFailure(obj);
        } else {
            throw SharedHelpers.illegalResumeException();
        }
        return obj;
    }
}
