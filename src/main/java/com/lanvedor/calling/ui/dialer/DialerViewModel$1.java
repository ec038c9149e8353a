/*
 * Long-running coroutine started from the view model. It feeds the digits stream through a
 * TimedOperator built with 1000L and 2, then collects the result with collectLatest. Each value is
 * handled by a DialerViewModel$1$1 block, which sends it to the repository. The block's state
 * machine checks the result again when resumed on label 1 and throws on any other label.
 */
package com.lanvedor.calling.ui.dialer;

import X.CoroutineState;
import X.MutableStateStream;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.StreamCollection;
import X.StreamTransforms;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction;
import X.TimedOperator;
import X.TransformedStream;
import X.UnitValue;

public final class DialerViewModel$1
extends SuspendBlock
implements SuspendFunction {
    public int label;
    public final DialerViewModel this$0;

    public DialerViewModel$1(DialerViewModel dialerViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = dialerViewModel;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        DialerViewModel dialerViewModel = this.this$0;
        // Captures no argument, because this block only needs the view model.
        return new DialerViewModel$1(dialerViewModel, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        SuspendContinuation continuation = (SuspendContinuation)object2;
        DialerViewModel dialerViewModel = this.this$0;
        return new DialerViewModel$1(dialerViewModel, continuation).invokeSuspend(UnitValue.INSTANCE);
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
            MutableStateStream digitsFlow = this.this$0.digitsFlow;
            // Wraps digitsFlow in the TimedOperator, so the repository sees the transformed stream
            // rather than every raw digit change.
            TransformedStream stream = StreamTransforms.transform(new TimedOperator(1000L, 2), digitsFlow);
            DialerViewModel dialerViewModel = this.this$0;
            // Serves as a template with a null continuation; the collector builds a fresh copy
            // through its create method, which stores each value in L$0.
            DialerViewModel$1$1 action = new DialerViewModel$1$1(dialerViewModel, null);
            this.label = 1;
            // The returned UnitValue is reached only when the collection finishes, since label 1
            // then skips straight to the end.
            if (StreamCollection.collectLatest(this, action, stream) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
