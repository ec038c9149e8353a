/*
 * Coroutine body that sends one navigation destination into the view model's navigationEvents
 * sink. create copies the captured view model and destination into a new instance with a fresh
 * continuation, and invoke builds one and starts it with Unit. invokeSuspend is a two-state
 * machine driven by label.
 */
package com.lanvedor.compose.core;

import X.BinaryFunction;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.NavigationEventSink;
import X.NavigationViewModel;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.SuspendLambdaHelpers;
import X.SuspendState;
import X.UnitHolder;

public final class WaNavigationViewModel$navigate$1 extends SuspendLambdaBase implements BinaryFunction {
    public int label;
    public final Object $destination;
    public final NavigationViewModel this$0;

    public WaNavigationViewModel$navigate$1(NavigationViewModel navigationViewModel, Object obj, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = navigationViewModel;
        this.$destination = obj;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new WaNavigationViewModel$navigate$1(this.this$0, this.$destination, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return SuspendLambdaHelpers.create(obj2, obj, this).invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            NavigationEventSink eventSink = this.this$0.navigationEvents;
            // label is set to 1 before emit, so a suspended emit resumes in the label 1 branch and
            // does not emit a second time.
            this.label = 1;
            if (eventSink.emit(this.$destination, this) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            throw CommonHelpers.illegalCoroutineState();
        } else {
            // On resume, a failed emit result is rethrown here before Unit is returned.
            ResultChecks.throwOnFailure(obj);
        }
        return UnitHolder.INSTANCE;
    }
}
