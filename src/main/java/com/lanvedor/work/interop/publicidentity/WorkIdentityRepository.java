/*
 * Resolves a collection of string identifiers as a suspendable lookup. Identifiers that pass
 * StringUtils3.isLidFormat are answered at once with Placeholder entries. The rest go to the
 * lazily built CoalescingBatcher, and its result map is merged with those placeholders. The
 * placeholder map is kept in the continuation across the batcher call, so the merge can happen
 * after a suspension. The other lazy fields are prepared by ObjectFactory and LazyInit helpers.
 */
package com.lanvedor.work.interop.publicidentity;

import X.Placeholder;
import X.Lazy;
import X.Lazy2;
import X.ListUtils;
import X.MapUtils;
import X.CollectionUtils2;
import X.StringUtils3;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.CoroutineUtils;
import X.ObjectFactory;
import X.ListFactory;
import X.LazyInit;
import X.BatchLookupContinuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class WorkIdentityRepository {
    public final Lazy2 transportLazy = ObjectFactory.lazyService(147968);
    public final Lazy2 batchers = ObjectFactory.lazyEmptyMap();
    public final Lazy2 cache = ObjectFactory.lazyEmpty();
    public final Lazy lazyCache = ObjectFactory.lazyWith(null, new LazyInit(this, 41));
    /**
     * Read in lookupBatched and cast to CoalescingBatcher, so the value LazyInit produces for this
     * repository must be of that type.
     */
    public final Lazy batcher = LazyInit.of(this, 42);

    /**
     * Returns the merged map, or COROUTINE_SUSPENDED when batchLoad suspends. On resume the
     * placeholder map is read back from the continuation's map field.
     */
    public final Object lookupBatched(Collection collection, Continuation continuation) {
        BatchLookupContinuation batchLookupContinuation;
        int i;
        // A continuation is reused only if it is a BatchLookupContinuation for call site 12 with
        // the top bit of label set. Clearing that bit restores the saved state; otherwise a new
        // continuation wraps the caller's.
        if (continuation instanceof BatchLookupContinuation && (batchLookupContinuation = (BatchLookupContinuation) continuation).callSite == 12 && ((i = batchLookupContinuation.label) & 0x80000000) != 0) {
            batchLookupContinuation.label = i - Integer.MIN_VALUE;
        } else {
            batchLookupContinuation = new BatchLookupContinuation(this, continuation, 12);
        }
        Object obj = batchLookupContinuation.result;
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = batchLookupContinuation.label;
        Map newLinkedHashMap;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            newLinkedHashMap = batchLookupContinuation.map;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            // The set drops duplicates, so each identifier is classified and looked up at most
            // once. Elements are cast to String, so any other element type throws.
            Set set = CollectionUtils2.toSet(collection);
            ArrayList arrayList = ListFactory.newList();
            ArrayList arrayList2 = ListFactory.newList();
            for (Object obj3 : set) {
                if (StringUtils3.isLidFormat((String) obj3)) {
                    arrayList2.add(obj3);
                } else {
                    arrayList.add(obj3);
                }
            }
            // Presized for the matching identifiers. For input [a, b, a] where only b matches,
            // this gives {b: Placeholder} and sends [a] to the batcher.
            LinkedHashMap placeholders = ListFactory.newLinkedHashMap(ListUtils.sizeFor(arrayList2));
            newLinkedHashMap = placeholders;
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                placeholders.put(it.next(), Placeholder.INSTANCE);
            }
            CoalescingBatcher coalescingBatcher = (CoalescingBatcher) this.batcher.getValue();
            // The spill slots are cleared, and the map is saved before label becomes 1, so a
            // suspended batchLoad resumes straight into the merge.
            batchLookupContinuation.spillA = null;
            batchLookupContinuation.spillB = null;
            batchLookupContinuation.spillC = null;
            batchLookupContinuation.map = newLinkedHashMap;
            batchLookupContinuation.label = 1;
            obj = coalescingBatcher.batchLoad(arrayList, batchLookupContinuation);
            if (obj == obj2) {
                return obj2;
            }
        }
        // Runs the same way whether batchLoad returned directly or the method resumed; the
        // batcher's result must be a Map.
        return MapUtils.merge(newLinkedHashMap, (Map) obj);
    }
}
