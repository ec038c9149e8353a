/*
 * Replaces the page URL and keeps the outgoing one. The URL held in pageUrlFlow is appended to
 * pageUrlHistory, and then the captured URL is emitted into the flow. The restorePageUrl lambda
 * uses the same list to bring an earlier URL back.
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

public final class WindowState$setPageUrl$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WindowState this$0;
    /**
     * This is the URL to publish; create passes it to each new instance.
     */
    public final String $url;
    
    public WindowState$setPageUrl$1(WindowState windowState, String paramString, Continuation continuation) {        super(2, continuation);
        this$0 = windowState;
        $url = paramString;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WindowState$setPageUrl$1(this$0, $url, continuation);
    }
    
    @Override
    public Object invoke(Object value, Object continuation) {
        // Delegates to CoroutineHelper.recreate with the continuation, the argument and this
        // lambda, then runs the result with Unit.
        return CoroutineHelper.recreate(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: 
                ResultKt.throwOnFailure(value);
                WindowState localWindowState = this$0;
                // The history is appended before the emit. For example, with "a" in the flow and
                // "b" as the new URL, the history ends with "a" and the flow holds "b". This
                // happens only in case 0, so a resumption never adds a duplicate.
                localWindowState.pageUrlHistory.add(localWindowState.pageUrlFlow.getValue());
                MutableStateFlow localMutableStateFlow = this$0.pageUrlFlow;
                String url = $url;
                // The label is set to 1 before the emit, so a resumed call returns Unit without
                // touching the history again.
                this.label = 1;
                return localMutableStateFlow.emit(url, this) == coroutine_SUSPENDED ? coroutine_SUSPENDED : Unit.INSTANCE;
        
            case 1: 
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            }
        throw CoroutineHelper.createIllegalStateException();
    }
}
