/*
 * Asks the lazily provided MlConfig whether entry-point visibility is disabled for the UPDATES
 * entry point type's source name, and returns that answer as the coroutine result. It never
 * suspends, so only label 0 is valid. initLiveData$2 runs it through withContext on the view
 * model's ioDispatcher and converts the result to a boolean.
 */
package com.lanvedor.status.updates.viewmodels;

import X.EntryPointType;
import X.MlConfig;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;

public final class UpdatesViewModel$initLiveData$2$mlConfigEntryPointVisibilityDisabled$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$initLiveData$2$mlConfigEntryPointVisibilityDisabled$1(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$initLiveData$2$mlConfigEntryPointVisibilityDisabled$1(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        // invoke builds a fresh instance from the continuation, ignoring its first argument, and
        // runs it at once.
        return new UpdatesViewModel$initLiveData$2$mlConfigEntryPointVisibilityDisabled$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.invalidLabelException();
        }
        ResultKt.throwOnFailure(obj);
        // The boolean becomes the return value of invokeSuspend, which withContext then hands back
        // to its caller.
        return ((MlConfig) Lazy2.get(this.this$0.mlConfig)).isEntryPointVisibilityDisabled(EntryPointType.UPDATES.sourceName);
    }
}
