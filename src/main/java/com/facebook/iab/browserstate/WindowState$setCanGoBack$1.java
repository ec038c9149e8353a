/*
 * Writes one captured boolean into the owning WindowState's canGoBackFlow as a suspendable lambda.
 * The lambda emits once; if the emit suspends, the label directs the resumed call to simply return
 * Unit.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.MutableStateFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WindowState;

public final class WindowState$setCanGoBack$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WindowState this$0;
    /**
     * This is the flag fixed at construction. create copies it into each new instance.
     */
    public final boolean $canGoBack;
    
    public WindowState$setCanGoBack$1(WindowState windowState, Continuation continuation, boolean paramBoolean) {        super(2, continuation);
        this$0 = windowState;
        $canGoBack = paramBoolean;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindowState$setCanGoBack$1(this$0, continuation, $canGoBack);
    }
    
    @Override
    public Object invoke(Object value, Object continuation) {
        // Delegates to CoroutineHelper.recreate with the continuation, the argument and this
        // lambda, and runs the returned lambda with Unit.
        return CoroutineHelper.recreate(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: 
                ResultKt.throwOnFailure(value);
                MutableStateFlow localMutableStateFlow = this$0.canGoBackFlow;
                // The flag is boxed here because the flow's emit takes an object.
                Boolean canGoBack = $canGoBack;
                // Label 1 marks the emit as started, so the resumed call does not emit a second
                // time.
                this.label = 1;
                return localMutableStateFlow.emit(canGoBack, this) == coroutine_SUSPENDED ? coroutine_SUSPENDED : Unit.INSTANCE;
        
            case 1: 
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
        throw CoroutineHelper.createIllegalStateException();
    }
}
