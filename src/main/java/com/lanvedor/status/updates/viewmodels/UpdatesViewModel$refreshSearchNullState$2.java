/*
 * Loads the recent searches from the manager and sets the result on the search null-state
 * LiveData. The target LiveData is looked up before the load and kept in L$0 across a possible
 * suspension. As a result, the resumed body sets the same instance that was looked up at the
 * start.
 */
package com.lanvedor.status.updates.viewmodels;

import X.LiveDataLookup;
import X.ProvidersFactory;
import X.AdsStateLiveData;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;

import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;

public final class UpdatesViewModel$refreshSearchNullState$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the looked-up LiveData while loadRecentSearches is suspended; it is read back when
     * label is 1.
     */
    public Object L$0;
    public int label;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$refreshSearchNullState$2(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$refreshSearchNullState$2(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return new UpdatesViewModel$refreshSearchNullState$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        AdsStateLiveData searchNullStateLiveData;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.invalidLabelException();
            }
            // Restored from L$0 because local variables do not survive returning the suspension
            // marker.
            searchNullStateLiveData = (AdsStateLiveData) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            searchNullStateLiveData = LiveDataLookup.getLiveData(this.this$0.searchNullStateLiveData);
            RecentSearchItemsManager manager = UpdatesViewModel.getRecentSearchItemsManager(this.this$0);
            // Saved before the call that may suspend; saving it afterwards would be too late if
            // the call suspends.
            this.L$0 = searchNullStateLiveData;
            this.label = 1;
            obj = manager.loadRecentSearches((Continuation) this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // On both paths obj holds the loaded recent searches, either returned directly or passed
        // in on resumption.
        return ProvidersFactory.setValue(searchNullStateLiveData, obj);
    }
}
