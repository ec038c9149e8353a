/*
 * Rolls the page URL back by one step for one WindowState. It emits the pageUrlHistory entry
 * picked by CollectionHelper.last into pageUrlFlow. It then removes the entry at the index
 * FragmentHelper.getLastIndex gives. The setPageUrl lambda appends the URL being replaced to the
 * same list, so calling it and then this one returns pageUrlFlow to its earlier value.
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

public final class WindowState$restorePageUrl$1 extends SuspendLambda implements Function2 {
    /**
     * This is the resume point: 0 before the emit, 1 after it. Any other value throws.
     */
    public int label;
    public final WindowState this$0;
    
    public WindowState$restorePageUrl$1(WindowState windowState, Continuation continuation) {        super(2, continuation);
        this$0 = windowState;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindowState$restorePageUrl$1(this$0, continuation);
    }
    
    @Override
    public Object invoke(Object value, Object continuation) {
        // Makes a fresh instance bound to the same WindowState and runs it from the start with
        // Unit.
        return new WindowState$restorePageUrl$1(this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: 
                ResultKt.throwOnFailure(value);
                MutableStateFlow localMutableStateFlow = this$0.pageUrlFlow;
                Object lastStr = CollectionHelper.last(this$0.pageUrlHistory);
                // Setting the label first means a resumed call lands in case 1 and does not read
                // the history or emit a second time.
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
        // The removal comes after the emit on both paths, so the list is shortened only once the
        // flow already holds the restored URL.
        List localList = this$0.pageUrlHistory;
        localList.remove(FragmentHelper.getLastIndex(localList));
        return Unit.INSTANCE;
    }
}
