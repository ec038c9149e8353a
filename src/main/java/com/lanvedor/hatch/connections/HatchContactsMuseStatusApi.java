/*
 * Looks up statuses for a list of contacts as a suspending call with one resume point. Before any
 * work, contacts are capped at 500, filtered by id validity and passed through a seen-id set. If
 * no contact is left, an empty map marked complete is returned. If the feature check fails, null
 * is returned. Otherwise a lookup block runs in a coroutine scope and yields a list of per-batch
 * maps, which are merged into one map, and the result is marked incomplete when any batch came
 * back null.
 */
package com.lanvedor.hatch.connections;

import X.MuseStatusResult;
import X.MuseContact;
import X.FeatureFlags;
import X.HatchContinuation;
import X.CoroutineUtils;
import X.LazyCache;
import X.LogEventExtras;
import X.EmptyMaps;
import X.Function2;
import X.ArrayListUtils;
import X.CoroutineContexts2;
import X.StatusMapBuilder;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.ProviderFactory;
import X.MuseStatusLookupBlock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HatchContactsMuseStatusApi {
    /**
     * Gates the remote lookup. When FeatureFlags.isEnabled fails for it, lookupStatuses returns
     * null, though a list with no contacts left returns its empty result before this check.
     */
    public final LazyCache featureFlags = LazyFactory4.lazyOf(115267);
    public final LazyCache httpClient = ObjectFactory.lazyDependency(32986);

    public final Object lookupStatuses(List contacts, Continuation completion, Function2 block, long epoch) {
        HatchContinuation continuation;
        int label;
        // Reuses the caller's continuation only when it has tag 7 and its label carries the high
        // bit, which marks a resume. Clearing that bit restores the real state. Otherwise a fresh
        // continuation wraps the completion.
        if (completion instanceof HatchContinuation && (continuation = (HatchContinuation) completion).$t == 7 && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new HatchContinuation(this, completion, 7);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        boolean complete = true;
        Map statuses;
        computed: {
            if (state != 0) {
                if (state != 1) {
                    throw CoroutineUtils.resumeBeforeInvoke();
                }
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                // More than 500 contacts throw before filtering, so the cap counts invalid and
                // repeated entries too. Example: 501 contacts that share one id still throw.
                if (contacts.size() > 500) {
                    throw LazyFactory4.illegalArgument("at most 500 contacts per lookup");
                }
                ArrayList valid = ListFactory.newArrayList();
                for (Object item : contacts) {
                    if (ArrayListUtils.isValid(((MuseContact) item).id)) {
                        valid.add(item);
                    }
                }
                // Ids are checked against the seen set, and only the entries added to unique go to
                // the lookup.
                HashSet seen = ObjectFactory.newHashSet();
                ArrayList unique = ListFactory.newArrayList();
                Iterator iterator = valid.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ProviderFactory.addIfNew(((MuseContact) item).id, item, seen, unique);
                }
                if (unique.isEmpty()) {
                    statuses = EmptyMaps.EMPTY;
                    break computed;
                }
                if (!FeatureFlags.isEnabled(featureFlags)) {
                    return null;
                }
                // The state is set to 1 with the epoch before starting, so a suspended scope
                // resumes into the merge below.
                MuseStatusLookupBlock lookup = new MuseStatusLookupBlock(this, unique, null, block, epoch);
                HatchContinuation.suspendAt(continuation, 1, epoch);
                result = CoroutineContexts2.coroutineScope(lookup, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            List batches = (List) result;
            StatusMapBuilder merged = ObjectFactory.newMapBuilder();
            // A null batch merges as an empty map. It adds no statuses but still marks the result
            // incomplete below.
            for (Map batch : (List<Map>) batches) {
                if (batch == null) {
                    batch = EmptyMaps.EMPTY;
                }
                merged.putAll(batch);
            }
            statuses = LogEventExtras.build(merged);
            // complete only when no batch came back null
            allPresent: {
                // complete stays true for an empty batch list. Example: batches [m1, null] give
                // m1's entries with complete set to false.
                if (!(batches instanceof Collection) || !batches.isEmpty()) {
                    Iterator iterator = batches.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break allPresent;
                        }
                    } while (iterator.next() != null);
                    complete = false;
                }
            }
        }
        return new MuseStatusResult(statuses, complete);
    }
}
