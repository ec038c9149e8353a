/*
 * Rolls the page title back by one step, as a suspendable lambda bound to one WindowState. It
 * emits the pageTitleHistory entry picked by CollectionHelper.last into pageTitleFlow. It then
 * removes the entry at the index FragmentHelper.getLastIndex returns. The setPageTitle lambda
 * appends the outgoing title to this same list, so the two act as a push and a pop on one shared
 * history.
 */
package com.facebook.iab.browserstate;

import X.Continuation;
import X.CollectionHelper;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FragmentHelper;
import X.Function2;
import X.MutableStateFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WindowState;

import java.util.List;

public final class WindowState$restorePageTitle$1 extends SuspendLambda implements Function2 {
    /**
     * This is the resume point. It is 0 before the emit and 1 after it; any other value throws.
     */
    public int label;
    public final WindowState this$0;
    
    public WindowState$restorePageTitle$1(WindowState windowState, Continuation continuation) {        super(2, continuation);
        this$0 = windowState;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindowState$restorePageTitle$1(this$0, continuation);
    }
    
    @Override
    public Object invoke(Object value, Object continuation) {
        // Builds a new instance for the given continuation instead of reusing this one, and starts
        // it with Unit because the body never reads its argument.
        return new WindowState$restorePageTitle$1(this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: 
                ResultKt.throwOnFailure(value);
                MutableStateFlow localMutableStateFlow = this$0.pageTitleFlow;
                Object lastStr = CollectionHelper.last(this$0.pageTitleHistory);
                // The label is moved to 1 before emitting so that, if emit suspends, the resumed
                // call skips the read and goes straight to the removal.
                this.label = 1;
                if (localMutableStateFlow.emit(lastStr, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
        
            case 1: 
                ResultKt.throwOnFailure(value);
                break;

            default:
                throw CoroutineHelper.createIllegalStateException();
            }
        // Both paths reach the removal only after the emit has completed. If the emit suspends,
        // the history entry stays in the list until resumption, and it is removed exactly once.
        List localList = this$0.pageTitleHistory;
        localList.remove(FragmentHelper.getLastIndex(localList));
        return Unit.INSTANCE;
    }
}
