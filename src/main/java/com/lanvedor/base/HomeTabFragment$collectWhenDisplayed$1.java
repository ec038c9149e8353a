/*
 * Collects a flow for HomeTabFragment and passes each value to a callback, but only while the
 * fragment's lifecycle is at least STARTED. It runs as a coroutine state machine with three cases.
 * Label 0 builds the lifecycle-bound flow and starts collecting. Label 1 is the resume point after
 * collection suspended, and any other label is rejected.
 */
package com.lanvedor.base;

import X.CoroutineHelpers;
import X.Unit;
import androidx.lifecycle.Lifecycle;
import X.LifecycleState;
import X.Flow;
import X.Function2;
import X.Continuation;
import X.CoroutineCaller;
import X.SuspendLambda;
import X.ResultUnwrapper;
import X.CoroutineSingletons;
import X.FlowHelper;
import X.OnEachCollector;

public final class HomeTabFragment$collectWhenDisplayed$1 extends SuspendLambda implements Function2 {
    
    /**
     * Callback receiving each collected value, wrapped in an OnEachCollector.
     */
    public final Function2 $onEach;
    public final Flow $flow;
    /**
     * Resume point: 0 before the first run, 1 once collection has started.
     */
    public int label;
    /**
     * The owning fragment, whose lifecycle bounds the collection.
     */
    public final HomeTabFragment this$0;
    
    
    public HomeTabFragment$collectWhenDisplayed$1(
        HomeTabFragment homeTabFragment,
        Continuation continuation,
        Function2 onEach,
        Flow flow
    ) {
        super(2, continuation);
        this.$flow = flow;
        this.this$0 = homeTabFragment;
        this.$onEach = onEach;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        Flow flow = this.$flow;
        HomeTabFragment homeTabFragment = this.this$0;
        Function2 onEach = this.$onEach;
        
        HomeTabFragment$collectWhenDisplayed$1 homeTabFragment$collectWhenDisplayed$1 = new HomeTabFragment$collectWhenDisplayed$1(homeTabFragment, continuation, onEach, flow);
        
        return homeTabFragment$collectWhenDisplayed$1;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return CoroutineCaller.create(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                // Resumed after collection ended: rethrows a failure result, otherwise finishes
                // with Unit.
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Any label other than 0 or 1 means a resume in an invalid state.
            throw CoroutineHelpers.illegalCallState();
        } else {
            ResultUnwrapper.throwOnFailure(result);
            
            Flow flow = this.$flow;
            
            Lifecycle lifecycle = this.this$0.getLifecycle();
            
            // Only collect while the tab is at least STARTED.
            Flow flow2 = FlowHelper.withLifecycle(
                LifecycleState.STARTED,
                lifecycle,
                flow
            );
            
            Function2 onEach = this.$onEach;
            OnEachCollector flowCollector = new OnEachCollector(onEach);
            
            // The label must change before the call, so a later resume lands in the label 1 branch
            // instead of collecting again.
            this.label = 1;
            
            Object collect = flow2.ABN(this, flowCollector);
            
            // A suspended call returns the sentinel, which is passed up. Any other result means
            // collection finished without suspending.
            if (collect == coroutineSingletons) {
                return coroutineSingletons;
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}
