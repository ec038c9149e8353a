/*
 * Decides whether the entry-point LiveData should follow the my-status state. When
 * mlEntryPointCheckEnabled is false it returns at once and wires nothing. Otherwise it asks, on
 * the view model's ioDispatcher, whether entry-point visibility is disabled. Only when the answer
 * is false does it attach myStatusStateLiveData as a source of entryPointLiveData, with a
 * StatusCallback on the view model. The withContext call is the only point where it can suspend.
 */
package com.lanvedor.status.updates.viewmodels;

import X.LiveDataHelper;
import X.StatusCallback;
import X.CoroutineContextHolder;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.CoroutineContexts;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.MutableLiveData;
import X.ArrayListFactory;
import X.CoroutineHelper;

public final class UpdatesViewModel$initLiveData$2 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$initLiveData$2(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$initLiveData$2(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return new UpdatesViewModel$initLiveData$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Early exit: with the check turned off, no source is added and no config lookup
            // happens.
            if (!this.this$0.mlEntryPointCheckEnabled) {
                return Unit.INSTANCE;
            }
            CoroutineContextHolder coroutineContextHolder = this.this$0.ioDispatcher;
            UpdatesViewModel$initLiveData$2$mlConfigEntryPointVisibilityDisabled$1 mlConfigEntryPointVisibilityDisabled = new UpdatesViewModel$initLiveData$2$mlConfigEntryPointVisibilityDisabled$1(this.this$0, null);
            // Set before withContext so that, if it suspends, resumption goes to the label 1
            // branch, where obj already holds the lookup result.
            this.label = 1;
            // The result replaces obj, so the direct and the resumed path both reach the
            // conversion below with the same value.
            obj = CoroutineContexts.withContext(this, coroutineContextHolder, mlConfigEntryPointVisibilityDisabled);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // On the resumed path, obj is the value passed back into invokeSuspend after
        // throwOnFailure has checked it; ArrayListFactory.toBoolean turns either form into a
        // boolean.
        boolean entryPointVisibilityDisabled = ArrayListFactory.toBoolean(obj);
        // When visibility is disabled, this body does not connect entryPointLiveData to
        // myStatusStateLiveData.
        if (!entryPointVisibilityDisabled) {
            MutableLiveData mutableLiveData = this.this$0.entryPointLiveData.getValue();
            LiveDataHelper.addSource(this.this$0.myStatusStateLiveData, mutableLiveData, new StatusCallback(this.this$0, 34), 18);
        }
        return Unit.INSTANCE;
    }
}
