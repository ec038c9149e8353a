/*
 * Suspend lambda behind a flow transform. For each upstream value, it collects the captured
 * TransformSourceFlow into a CVx built from that value, the view model and the constant 2, and it
 * finishes once that collection ends. create copies the captured flow and view model into a new
 * instance and stores the incoming value in L$0. invoke passes the value, the continuation and
 * this instance to _176.A1I and then runs invokeSuspend on the returned coroutine.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.CVx;
import X.InterestQuizViewModel;
import X.TransformSourceFlow;
import X._0Of;
import X.ContinuationImplBase;
import X.SuspendLambdaCoroutine;
import X.CoroutineResultChecker;
import X.SuspendedSentinel;
import X._176;
import X._177;

import kotlin.jvm.functions.Function2;

public final class InterestQuizViewModel$special$$inlined$transform$1 extends SuspendLambdaCoroutine implements Function2 {
    public final TransformSourceFlow $this_transform;
    public int label;
    public final InterestQuizViewModel this$0;
    public Object L$0;

    public InterestQuizViewModel$special$$inlined$transform$1(InterestQuizViewModel viewModel, ContinuationImplBase continuation, TransformSourceFlow flow) {
        super(2, continuation);
        this.$this_transform = flow;
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationImplBase create(Object value, ContinuationImplBase cont) {
        InterestQuizViewModel$special$$inlined$transform$1 transform = new InterestQuizViewModel$special$$inlined$transform$1(this.this$0, cont, this.$this_transform);
        transform.L$0 = value;
        return transform;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        return _176.A1I(obj, value, this).invokeSuspend(_0Of.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendedSentinel coroutineSuspended = SuspendedSentinel.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineResultChecker.A01(result);
                Object value = this.L$0;
                TransformSourceFlow flow = this.$this_transform;
                // The constant 2 is the only difference from transform$2, which builds the same
                // collector with 3.
                CVx collector = new CVx(value, this.this$0, 2);
                // label is set before collect, so a collection that suspends resumes into case 1.
                // Case 1 only checks the result and returns.
                this.label = 1;
                if (flow.collect(collector, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineResultChecker.A01(result);
                break;
            default:
                throw _177.A0x();
        }
        return _0Of.A00;
    }
}
