/*
 * Clears every stored recent search and then posts a follow-up for the view model through its
 * mainThreadHandler. The store is obtained lazily from the recent-search manager, and its clearAll
 * work runs inside withContext on the store's own dispatcher. The post, with argument 16, happens
 * only after that work completes.
 */
package com.lanvedor.status.updates.viewmodels;

import X.RecentSearchStore;
import X.HandlerUtil;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.CoroutineContexts;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineHelper;
import X.AdapterUtil;

import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchStore$clearAll$2;

public final class UpdatesViewModel$clearAllRecentSearches$1 extends SuspendLambda implements Function2 {
    public int label;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$clearAllRecentSearches$1(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$clearAllRecentSearches$1(this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        // Unlike create, invoke builds a fresh instance straight from the continuation, ignoring
        // its first argument, and starts it with Unit.
        return new UpdatesViewModel$clearAllRecentSearches$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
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
            RecentSearchItemsManager manager = UpdatesViewModel.getRecentSearchItemsManager(this.this$0);
            // Set before withContext so a suspended clear resumes into the label 1 branch and is
            // not run twice.
            this.label = 1;
            // Lazy2.get resolves the manager's lazily held store; the dispatcher is read from that
            // same instance, so the clear runs on the store's own dispatcher.
            RecentSearchStore recentSearchStore = (RecentSearchStore) Lazy2.get(manager.recentSearchStore);
            if (CoroutineContexts.withContext(this, recentSearchStore.dispatcher, new RecentSearchStore$clearAll$2(recentSearchStore, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Runs after the clear has finished on either path; a failed clear is rethrown by
        // throwOnFailure and never reaches this post.
        HandlerUtil.post(AdapterUtil.unwrap(this.this$0.mainThreadHandler), this.this$0, 16);
        return Unit.INSTANCE;
    }
}
