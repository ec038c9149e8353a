/*
 * Loads every recent-search record from the store on the store's own dispatcher, keeps only the
 * newsletter records, and parses each one's jid string into a Jid, returning the ids that parsed.
 * It runs as a two-state suspend lambda. State 0 starts the load and returns the suspended marker
 * if the load suspends. State 1 is entered on resume with the loaded records as its argument. Both
 * states then fall through to the same filtering and parsing.
 */
package com.lanvedor.updates.viewmodels.search;

import X.CollectionUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.Coroutines;
import X.Jid;
import X.Provider;
import X.RecentSearchNewsletterRecord;
import X.RecentSearchStore;
import X.Results;
import X.SuspendLambda;
import X.UnitValue;
import X.Util;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the load and 1 after it; any other value throws.
     */
    public int label;
    public final RecentSearchItemsManager this$0;

    public RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1(RecentSearchItemsManager recentSearchItemsManager, Continuation continuation) {
        super(2, continuation);
        this$0 = recentSearchItemsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1(this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument is ignored; each call builds a fresh instance bound to the given
        // continuation, so it always starts at state 0.
        return new RecentSearchItemsManager$getNewslettersExcludedFromDeletion$1(this$0, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Results.throwOnFailure(obj);
                RecentSearchStore store = (RecentSearchStore) Provider.get(this$0.recentSearchStore);
                // The label is set before withContext so that a resumed call lands in case 1 with
                // the records passed in as obj.
                this.label = 1;
                obj = Coroutines.withContext(this, store.dispatcher, new RecentSearchStore$getAll$2(store, null));
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume obj carries the load's result, and throwOnFailure rethrows if the load
                // failed.
                Results.throwOnFailure(obj);
                break;
            default:
                throw Util.throwIllegalState();
        }
        Iterable records = (Iterable) obj;
        ArrayList newsletterRecords = (ArrayList) Util.newArrayList();
        // Text and status records are skipped here, so a store holding only those yields an empty
        // list.
        for (Object element : records) {
            if (element instanceof RecentSearchNewsletterRecord) {
                newsletterRecords.add(element);
            }
        }
        AbstractCollection jids = (AbstractCollection) Util.newArrayList();
        for (RecentSearchNewsletterRecord record : (ArrayList<RecentSearchNewsletterRecord>) newsletterRecords) {
            // Records whose jid fails to parse (fromString returns null) are dropped, so three
            // newsletter records with one bad jid give two ids.
            Jid jid = Jid.factory.fromString(record.jid);
            if (jid != null) {
                jids.add(jid);
            }
        }
        return CollectionUtils.toList(jids);
    }
}
