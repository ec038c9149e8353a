/*
 * Resolves a number string to a phonebook contact by calling
 * DialerViewModel.lookUpPhonebookContact. It returns that result directly, or after a resume on
 * label 1 when the lookup suspended. Any other label throws.
 */
package com.lanvedor.calling.ui.dialer;

import X.CoroutineState;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction;
import X.UnitValue;

public final class DialerViewModel$phonebookContact$1
extends SuspendBlock
implements SuspendFunction {
    public Object L$0;
    public int label;
    public final DialerViewModel this$0;

    public DialerViewModel$phonebookContact$1(DialerViewModel dialerViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = dialerViewModel;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        DialerViewModel dialerViewModel = this.this$0;
        DialerViewModel$phonebookContact$1 lambda = new DialerViewModel$phonebookContact$1(dialerViewModel, continuation);
        // Each emitted number gets its own block instance with the number in L$0, which keeps
        // instances from sharing state.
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
            DialerViewModel dialerViewModel = this.this$0;
            this.label = 1;
            // Reassigning object means the label-1 resume path returns the resumed lookup result
            // unchanged.
            object = DialerViewModel.lookUpPhonebookContact(dialerViewModel, number, this);
            if (object == suspended) {
                return suspended;
            }
        }
        return object;
    }
}
