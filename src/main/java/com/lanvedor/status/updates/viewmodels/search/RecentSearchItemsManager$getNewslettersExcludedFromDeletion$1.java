/*
 * Reads all stored recent search records and returns the ids of the newsletter records, parsed as
 * NewsletterJid values, from inside a coroutine body. On its first run, invokeSuspend starts
 * RecentSearchStore$getAll$2 on the store's dispatcher. If that read suspends, the method returns
 * and runs again later with the records in obj. It then keeps only RecentSearchNewsletterRecord
 * entries and parses their ids, dropping any id that fails to parse.
 */
package com.lanvedor.status.updates.viewmodels.search;

import X.CollectionUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.LazyValue;
import X.NewsletterJid;
import X.RecentSearchNewsletterRecord;
import X.RecentSearchStore;
import X.ResultHelper;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the store read starts and 1 after it has been dispatched; any other
     * value throws.
     */
    public int label;
    public final RecentSearchItemsManager this$0;

    @Override
    public Object invoke(Object object, Object obj) {
        Continuation c = (Continuation) obj;
        RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1 function = new RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1(this.this$0, c);
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultHelper.throwOnFailure(obj);
            RecentSearchStore rStore = LazyValue.get(this.this$0.recentSearchStore);
            // label is set before the call so that, if withContext suspends, the next
            // invokeSuspend enters the label 1 branch with the loaded records as obj.
            this.label = 1;
            obj = CoroutineHelper.withContext(this, rStore.dispatcher, new RecentSearchStore$getAll$2(rStore, null));
            // COROUTINE_SUSPENDED means the read has not finished yet; returning it hands control
            // back, and the resume continues below.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (this.label == 1) {
            ResultHelper.throwOnFailure(obj);
        } else {
            throw ExceptionHelper.illegalState();
        }

        // Whether the read returned directly or through a resume, obj now holds the store's
        // records. Example: [status S, newsletter N1, newsletter N2 with an unparseable id] yields
        // a list holding only N1's jid.
        Iterable iterable = (Iterable) obj;
        ArrayList copy = (ArrayList) ExceptionHelper.newArrayList();
        for (Object item : iterable) {
            if (item instanceof RecentSearchNewsletterRecord) {
                copy.add(item);
            }
        }

        AbstractCollection jids = ExceptionHelper.newArrayList();
        for (RecentSearchNewsletterRecord record : (ArrayList<RecentSearchNewsletterRecord>) copy) {
            NewsletterJid jid = NewsletterJid.FACTORY.parseOrNull(record.newsletterId);
            if (jid != null) {
                jids.add(jid);
            }
        }
        return CollectionUtils.toList(jids);
    }

    public RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1(RecentSearchItemsManager manager, Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
    }

    @Override
    public final Continuation create(Object object, Continuation c) {
        return new RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1(this.this$0, c);
    }
}
