/*
 * Publishes one captured BrowserErrorState into the owning WindowState's browserErrorStateFlow
 * from inside a coroutine. The value is fixed at construction and emitted once. The label lets a
 * suspended emit resume and finish with Unit.
 */
package com.facebook.iab.browserstate;

import X.BrowserErrorState;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MutableStateFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WindowState;

public final class WindowState$setBrowserErrorState$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WindowState this$0;
    /**
     * This is the error state to publish. create passes it on to every new instance, so each run
     * emits the same value.
     */
    public final BrowserErrorState $errorState;
    
    /**
     * The parameters come in the order error state, window, continuation, and create calls the
     * constructor in that same order.
     */
    public WindowState$setBrowserErrorState$1(BrowserErrorState paramBrowserErrorState, WindowState windowState, Continuation continuation) {        super(2, continuation);
        this$0 = windowState;
        $errorState = paramBrowserErrorState;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindowState$setBrowserErrorState$1($errorState, this$0, continuation);
    }
    
    @Override
    public Object invoke(Object value, Object continuation) {
        // Hands the continuation, the argument and this lambda to CoroutineHelper.recreate, then
        // runs the result with Unit.
        return CoroutineHelper.recreate(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: 
                ResultKt.throwOnFailure(value);
                MutableStateFlow localMutableStateFlow = this$0.browserErrorStateFlow;
                BrowserErrorState localBrowserErrorState = $errorState;
                // The label becomes 1 before the emit, so that if emit returns the suspension
                // marker, resumption enters case 1 and returns Unit instead of emitting again.
                this.label = 1;
                return localMutableStateFlow.emit(localBrowserErrorState, this) == coroutine_SUSPENDED ? coroutine_SUSPENDED : Unit.INSTANCE;
        
            case 1: 
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
        // This is reached only when the label is neither 0 nor 1.
        throw CoroutineHelper.createIllegalStateException();
    }
}
