/*
 * Computes whether the add-contact button shows, from a pair holding the number and a contact. It
 * returns true only if addContactEnabled is on, the number is non-empty, and the second element is
 * null. It never suspends, so any label other than 0 throws.
 */
package com.lanvedor.calling.ui.dialer;

import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction;
import X.UnitValue;
import X.ValueHelpers;
import X.ValuePair;

public final class DialerViewModel$addContactButtonVisibility$1
extends SuspendBlock
implements SuspendFunction {
    public Object L$0;
    public int label;
    public final DialerViewModel this$0;

    public DialerViewModel$addContactButtonVisibility$1(DialerViewModel dialerViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = dialerViewModel;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        DialerViewModel dialerViewModel = this.this$0;
        DialerViewModel$addContactButtonVisibility$1 lambda = new DialerViewModel$addContactButtonVisibility$1(dialerViewModel, continuation);
        lambda.L$0 = object;
        return lambda;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return RuntimeHelpers.createLambda(object2, object, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeException();
        }
        ResultChecks.throwOnFailure(object);
        // Example: ("123", null) gives true, while ("", null) and ("123", contact) both give
        // false.
        ValuePair pair = (ValuePair)this.L$0;
        boolean visible;
        // When the flag is off, the button is hidden regardless of the pair's contents.
        if (ValueHelpers.lazyBoolean(this.this$0.addContactEnabled)) {
            int length = ((CharSequence)pair.first).length();
            visible = true;
            if (length <= 0) {
                visible = false;
            }
            // A non-null second element wins over a non-empty number, so the check runs after the
            // length check.
            if (pair.second != null) {
                visible = false;
            }
        } else {
            visible = false;
        }
        // The boolean is boxed because invokeSuspend returns an Object.
        return visible;
    }
}
