/*
 * Keeps an access-ordered cache of per-chat CacheEntry objects, each holding a profile state, a
 * mutex and a reference count, and applies profile updates to them. acquireEntry and releaseEntry
 * change refCount under cacheLock and then trim, and entries still in use are never evicted.
 * updateCustomerProfile only works on an entry already in the cache. It rejects read-only legacy
 * lead stages, pins the entry and waits on its mutex. It then sends the update through the GraphQL
 * client using the profile's LID and writes the mapped response into the entry's state. Validation
 * failures come back as ErrorResult3 values.
 */
package com.lanvedor.maiba.smb.contactmanager.repository;

import X.LegacyLeadUpdate;
import X.ProfileUpdate;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy2;
import X.ChatJid;
import X.Mutex;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ConfigKeys;
import X.ObjectFactory;
import X.DialogUtils;
import X.CustomerProfileResponse;
import X.ResultFactory;
import X.ErrorResult3;
import X.LeadStage;
import X.ValidationException;
import X.ProfileState;
import X.CacheEntry;
import X.CustomerProfile;
import X.CustomerProfileMapper;
import X.SharedContinuation;

import com.lanvedor.maiba.smb.contactmanager.network.services.MaibaContactManagerGraphqlClientImpl;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class MaibaContactManagerRepositoryImpl {
    /**
     * A soft limit: the cache may stay above it while more entries than this have a non-zero
     * refCount.
     */
    public static final int MAX_CACHE_ENTRIES = 10;
    public final Lazy2 graphqlClientProvider = ObjectFactory.lazyComponent(34371);
    public final Lazy2 scopeProvider = ObjectFactory.lazyScope();
    public final Lazy2 flowProvider = ObjectFactory.lazyContext();
    /**
     * Guards profileCache and every change to an entry's refCount.
     */
    public final Object cacheLock = ObjectFactory.newLock();
    // Access-ordered, so iteration starts at the least recently used entry
    public final LinkedHashMap profileCache = new LinkedHashMap(10, 0.75f, true);

    /**
     * Returns the existing or a new entry with refCount raised by one, so every call must be
     * paired with releaseEntry. Trimming runs after the increment, so the entry just returned
     * cannot be evicted.
     */
    public static final CacheEntry acquireEntry(ChatJid jid, MaibaContactManagerRepositoryImpl repository) {
        synchronized (repository.cacheLock) {
            AbstractMap cache = repository.profileCache;
            CacheEntry entry = (CacheEntry) cache.get(jid);
            if (entry == null) {
                entry = new CacheEntry();
                cache.put(jid, entry);
            }
            entry.refCount++;
            repository.trimCache();
            return entry;
        }
    }

    // Evicts entries no longer in use, oldest first, while the cache is over its limit
    private final void trimCache() {
        AbstractMap cache = this.profileCache;
        Iterator iterator = DialogUtils.entryIterator(cache);
        // Example: with 12 entries where the three oldest are in use, the loop skips those,
        // removes the next two free ones and stops at 10; if every entry is in use, it ends when
        // the iterator runs out.
        while (cache.size() > MAX_CACHE_ENTRIES && iterator.hasNext()) {
            CacheEntry entry = (CacheEntry) ConfigKeys.nextEntry(iterator).getValue();
            if (entry.refCount == 0) {
                iterator.remove();
            }
        }
    }

    /**
     * The decrement comes before trimming, so an entry that drops to zero may be evicted at once
     * if the cache is over the limit.
     */
    public static final void releaseEntry(CacheEntry entry, MaibaContactManagerRepositoryImpl repository) {
        synchronized (repository.cacheLock) {
            entry.refCount--;
            repository.trimCache();
        }
    }

    /**
     * Suspends while waiting on the entry's mutex and during the client call; the frame's label
     * records which of the two to resume at.
     */
    public Object updateCustomerProfile(ChatJid chatJid, ProfileUpdate update, Continuation continuation) {
        SharedContinuation frame;
        // Resume with the caller's frame when it belongs to this call, otherwise start a new one
        if (continuation instanceof SharedContinuation && ((SharedContinuation) continuation).kind == 7
                && (((SharedContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SharedContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SharedContinuation(this, continuation, 7);
        }
        Object obj = frame.result;
        CoroutineSingletons tag = CoroutineSingletons.COROUTINE_SUSPENDED;
        CacheEntry entry;
        Mutex mutex;
        boolean responseReceived = false;
        switch (frame.label) {
            case 0: {
                ResultUnwrapper.throwOnFailure(obj);
                LeadStage stage;
                // Only a LegacyLeadUpdate whose stage is non-null and outside NON_LEGACY is
                // refused; a null stage passes.
                if (update instanceof LegacyLeadUpdate && (stage = ((LegacyLeadUpdate) update).stage) != null
                        && !LeadStage.NON_LEGACY.contains(stage)) {
                    return new ErrorResult3(new ValidationException("Legacy lead stages are read-only"));
                }
                // Unlike acquireEntry this never creates an entry, so a jid with no cached entry
                // gets an error result without touching refCount or trimming.
                synchronized (this.cacheLock) {
                    AbstractMap cache = this.profileCache;
                    entry = (CacheEntry) cache.get(chatJid);
                    if (entry != null) {
                        entry.refCount++;
                    } else {
                        entry = null;
                    }
                }
                if (entry == null) {
                    return new ErrorResult3(new ValidationException("Customer profile must be loaded before update"));
                }
                try {
                    mutex = entry.mutex;
                    frame.L$0 = null;
                    frame.L$1 = update;
                    frame.L$2 = entry;
                    frame.L$3 = mutex;
                    frame.label = 1;
                    // If Beg throws, the reference taken above is released before rethrowing.
                    if (mutex.Beg(frame) == tag) {
                        return tag;
                    }
                } catch (Throwable th) {
                    releaseEntry(entry, this);
                    throw th;
                }
                break;
            }
            case 1:
                mutex = (Mutex) frame.L$3;
                entry = (CacheEntry) frame.L$2;
                update = frame.L$1;
                try {
                    // A failure delivered after waiting on the mutex releases the entry, but D97
                    // is not called on this path.
                    ResultUnwrapper.throwOnFailure(obj);
                } catch (Throwable th) {
                    releaseEntry(entry, this);
                    throw th;
                }
                break;
            case 2:
                mutex = (Mutex) frame.L$3;
                entry = (CacheEntry) frame.L$2;
                // The client call has completed and its response, or failure, is in obj.
                responseReceived = true;
                break;
            default:
                throw CoroutineUtils.resumeBeforeInvoke();
        }
        Object outcome = null;
        try {
            if (responseReceived) {
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                Object profileState = entry.state.getValue();
                CustomerProfile profile;
                // Example: an entry holding EmptyProfileState fails this check and yields the
                // "must be loaded" error without calling the client.
                if (!(profileState instanceof ResultFactory)
                        || (profile = (CustomerProfile) ((ResultFactory) profileState).value) == null) {
                    ValidationException err = new ValidationException("Customer profile must be loaded before update");
                    outcome = new ErrorResult3(err);
                } else {
                    String lid = profile.lid;
                    if (lid == null) {
                        ValidationException err = new ValidationException("Customer profile LID is required for update");
                        outcome = new ErrorResult3(err);
                    } else {
                        MaibaContactManagerGraphqlClientImpl client = (MaibaContactManagerGraphqlClientImpl) Preconditions.lazyValue(this.graphqlClientProvider);
                        frame.L$0 = null;
                        frame.L$1 = null;
                        frame.L$2 = entry;
                        frame.L$3 = mutex;
                        frame.L$4 = null;
                        frame.L$5 = null;
                        frame.label = 2;
                        // The entry and mutex are kept in the frame so that a resume at label 2
                        // can write the response and release them.
                        obj = client.updateCustomerProfile(update, lid, frame);
                        if (obj == tag) {
                            return tag;
                        }
                    }
                }
            }
            // A null outcome here means obj holds the client response; the mapped profile is
            // written into the entry's state, which the profile flow forwards to its collectors,
            // and is also returned.
            if (outcome == null) {
                CustomerProfileResponse response = (CustomerProfileResponse) obj;
                CustomerProfile updated = CustomerProfileMapper.fromResponse(response);
                ObjectFactory.setState(entry.state, null, ResultFactory.of(updated));
                outcome = ResultFactory.of(updated);
            }
        } catch (Throwable th) {
            // Any other throwable calls D97, releases the entry and propagates.
            if (!(th instanceof ValidationException)) {
                mutex.D97(null);
                releaseEntry(entry, this);
                throw th;
            }
            // Validation failures are returned as an error result instead of being thrown
            outcome = new ErrorResult3((ValidationException) th);
        }
        // Reached by both the success path and every validation-error path, so each ends with
        // exactly one D97 call and one release.
        mutex.D97(null);
        releaseEntry(entry, this);
        return outcome;
    }
}
