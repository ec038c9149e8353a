/*
 * Removes one recent search item from the store and then posts a follow-up with argument 17 for
 * the view model through its mainThreadHandler. The displayed item is first mapped back to the key
 * form the store takes. A text item becomes RecentSearchQuery, a newsletter item becomes
 * RecentSearchNewsletter with its raw jid and timestamp, and a jid item becomes RecentSearchJid.
 * The removal runs inside withContext on the store's dispatcher, and the post happens only after
 * it completes.
 */
package com.lanvedor.status.updates.viewmodels;

import X.RecentSearchQuery;
import X.RecentSearchJid;
import X.RecentSearchNewsletter;
import X.RecentSearchKey;
import X.RecentSearchStore;
import X.HandlerUtil;
import X.RecentSearchItem;
import X.RecentSearchTextItem;
import X.RecentSearchNewsletterItem;
import X.RecentSearchJidItem;
import X.Lazy2;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.CoroutineContexts;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.AdapterUtil;

import com.lanvedor.status.updates.viewmodels.search.RecentSearchItemsManager;
import com.lanvedor.status.updates.viewmodels.search.RecentSearchStore$remove$2;

public final class UpdatesViewModel$removeRecentSearchItem$1 extends SuspendLambda implements Function2 {
    public int label;
    public final RecentSearchItem $item;
    public final UpdatesViewModel this$0;
    
    public UpdatesViewModel$removeRecentSearchItem$1(RecentSearchItem recentSearchItem, UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$item = recentSearchItem;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdatesViewModel$removeRecentSearchItem$1(this.$item, this.this$0, continuation);
    }
    
    @Override
    public Object invoke(Object obj,  Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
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
            RecentSearchItem recentSearchItem = this.$item;
            // Set before the withContext call so a suspended removal resumes into the label 1
            // branch and is not repeated.
            this.label = 1;
            // Resolved lazily from the manager; its dispatcher, read from this same instance, is
            // where the removal runs.
            RecentSearchStore recentSearchStore = (RecentSearchStore) Lazy2.get(manager.recentSearchStore);
            RecentSearchKey recentSearchTextItem;
            // Each key carries the same fields as the one built on the add path; for example, a
            // newsletter key holds both the raw jid and the timestamp, as in
            // addNewsletterToRecentSearch.
            if (recentSearchItem instanceof RecentSearchTextItem) {
                recentSearchTextItem = new RecentSearchQuery(((RecentSearchTextItem) recentSearchItem).query);
            } else if (recentSearchItem instanceof RecentSearchNewsletterItem) {
                RecentSearchNewsletterItem newsletterItem = (RecentSearchNewsletterItem) recentSearchItem;
                recentSearchTextItem = new RecentSearchNewsletter(newsletterItem.jid.getRawString(), newsletterItem.timestamp);
            } else {
                if (!(recentSearchItem instanceof RecentSearchJidItem)) {
                    // Any other RecentSearchItem subtype fails here with the exception from
                    // noWhenBranchMatched, before the store is touched.
                    throw ArrayListFactory.noWhenBranchMatched();
                }
                recentSearchTextItem = new RecentSearchJid(((RecentSearchJidItem) recentSearchItem).jid.getRawString());
            }
            if (CoroutineContexts.withContext(this, recentSearchStore.dispatcher, new RecentSearchStore$remove$2(recentSearchTextItem, recentSearchStore, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached on both paths only after the removal finished; a failure rethrown by
        // throwOnFailure skips the post.
        HandlerUtil.post(AdapterUtil.unwrap(this.this$0.mainThreadHandler), this.this$0, 17);
        return Unit.INSTANCE;
    }
}
