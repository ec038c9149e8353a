/*
 * Outer coroutine launched from onCreate. It passes the observer setup block to
 * LifecycleRepeat.repeatOn with the STARTED state and the activity's lifecycle. It is a two-step
 * state machine: label 0 makes that call, and label 1 is where it resumes once the call completes,
 * then it returns Unit.
 */
package com.lanvedor.location;

import X.ActivityLifecycle;
import X.ActivityLifecycleState;
import X.CommonCalls;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.LifecycleRepeat;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitValue;

import kotlin.jvm.functions.Function2;

public final class LocationPickerSearchActivity$setupObservers$1 extends SuspendBlock implements Function2 {
    public int label;
    public final LocationPickerSearchActivity this$0;

    public LocationPickerSearchActivity$setupObservers$1(LocationPickerSearchActivity activity, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        LocationPickerSearchActivity locationPickerSearchActivity = this.this$0;
        return new LocationPickerSearchActivity$setupObservers$1(locationPickerSearchActivity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        CoroutineContinuation typedContinuation = (CoroutineContinuation) continuation;
        // There is no value to store, so invoke builds a new instance directly instead of going
        // through create.
        return new LocationPickerSearchActivity$setupObservers$1(this.this$0, typedContinuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (label != 0) {
            // A label other than 0 or 1 means a resume the state machine has no step for.
            if (label != 1) {
                throw CommonCalls.illegalResume();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            androidx.lifecycle.Lifecycle lifecycle = this.this$0.getLifecycle();
            ActivityLifecycleState started = ActivityLifecycleState.STARTED;
            LocationPickerSearchActivity$setupObservers$1$1 repeatingBlock =
                    new LocationPickerSearchActivity$setupObservers$1$1(this.this$0, null);
            // The label is moved to 1 before the call, so a resume after suspension goes to the
            // label 1 branch and does not run the setup a second time.
            label = 1;
            // A result other than the suspended marker means repeatOn finished at once, so the
            // coroutine ends here. Otherwise the marker is passed up and the coroutine resumes
            // later.
            if (LifecycleRepeat.repeatOn(started, lifecycle, this, repeatingBlock) != suspended) {
                return UnitValue.INSTANCE;
            } else {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
