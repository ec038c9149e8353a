/*
 * Coroutine body that takes one number string from the stream and hands it to
 * dialerRepository.updateNumber. It runs as a label-driven state machine. On label 0 it reads the
 * value and calls the repository. On label 1 it only checks the resumed result after that call
 * suspended. Any other label throws. It completes with UnitValue.
 */
package com.lanvedor.calling.ui.dialer;

import X.CoroutineState;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction;
import X.UnitValue;

import com.lanvedor.calling.dialer.DialerRepository;

public final class DialerViewModel$1$1
extends SuspendBlock
implements SuspendFunction {
    public Object L$0;
    public int label;
    public final DialerViewModel this$0;

    public DialerViewModel$1$1(DialerViewModel dialerViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = dialerViewModel;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        DialerViewModel dialerViewModel = this.this$0;
        DialerViewModel$1$1 lambda = new DialerViewModel$1$1(dialerViewModel, continuation);
        // The collected value is stored here, and invokeSuspend later casts it to String.
        lambda.L$0 = object;
        return lambda;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return RuntimeHelpers.createLambda(object2, object, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeException();
            }
            ResultChecks.throwOnFailure(object);
        } else {
            ResultChecks.throwOnFailure(object);
            String number = (String)this.L$0;
            DialerRepository dialerRepository = this.this$0.dialerRepository;
            // Set before the call so that a resume after suspension enters the label-1 branch
            // instead of calling updateNumber a second time.
            this.label = 1;
            if (dialerRepository.updateNumber(number, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
