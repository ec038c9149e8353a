/*
 * Publishes the loading flag and, when loading ends, resets related indicators. The captured flag
 * is emitted into isLoadingFlow first. If the flag is true, the lambda stops there. If it is
 * false, 0 goes into loadingProgressFlow and then false into isSwipeRefreshingFlow, in that order.
 * The label records which of up to three emits is in flight, so that a suspended emit resumes at
 * the next step.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Function2;
import X.MutableStateFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;
import X.WindowState;

public final class WindowState$setIsLoading$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WindowState this$0;
    /**
     * This flag decides whether the lambda stops after one emit or goes on to all three.
     */
    public final boolean $isLoading;
    
    public WindowState$setIsLoading$1(WindowState windowState, Continuation continuation, boolean paramBoolean) {        super(2, continuation);
        this$0 = windowState;
        $isLoading = paramBoolean;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindowState$setIsLoading$1(this$0, continuation, $isLoading);
    }
    
    @Override
    public Object invoke(Object value, Object continuation) {
        // Hands the continuation, the argument and this lambda to CoroutineHelper.recreate and
        // runs the result with Unit.
        return CoroutineHelper.recreate(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        label51:
        {
            // The case order matters for resumption. Label 3 means the final emit is done. Label 2
            // jumps out of the block to the swipe-refresh emit. Label 1 falls out of the switch to
            // the flag check.
            switch (this.label) {
                default: 
                    throw CoroutineHelper.createIllegalStateException();
                case 3: 
                    ResultKt.throwOnFailure(value);
                    return Unit.INSTANCE;
                case 2: 
                    ResultKt.throwOnFailure(value);
                    break label51;
                case 1: 
                    ResultKt.throwOnFailure(value);
                    break;
                case 0: 
                    ResultKt.throwOnFailure(value);
                    MutableStateFlow localMutableStateFlow1 = this$0.isLoadingFlow;
                    // The flag is boxed for emit. The label moves to 1 so that, if this emit
                    // suspends, resumption continues at the flag check.
                    Boolean isLoading = $isLoading;
                    this.label = 1;
                    if (localMutableStateFlow1.emit(isLoading, this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                }
            // With the flag true, the call ends after one emit. For example, true leaves
            // loadingProgressFlow and isSwipeRefreshingFlow untouched, while false also sets them
            // to 0 and false.
            if ($isLoading) {
                return Unit.INSTANCE;
            }
            // Loading finished: reset the progress, then stop the swipe refresh indicator
            MutableStateFlow localMutableStateFlow2 = this$0.loadingProgressFlow;
            Integer localInt = ViewModelDelegates.boxInt(0);
            // Label 2 sends a resumed call past this progress emit straight to the swipe-refresh
            // step.
            this.label = 2;
            if (localMutableStateFlow2.emit(localInt, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // isSwipeRefreshingFlow receives false whenever loading is reported finished, so a refresh
        // indicator set to true elsewhere is cleared here.
        MutableStateFlow localMutableStateFlow3 = this$0.isSwipeRefreshingFlow;
        Boolean localBoolean = CoroutineLauncher.boxedFalse();
        // Label 3 makes a resumed call return Unit without emitting again.
        this.label = 3;
        return localMutableStateFlow3.emit(localBoolean, this) == coroutine_SUSPENDED ? coroutine_SUSPENDED : Unit.INSTANCE;
    }
}
