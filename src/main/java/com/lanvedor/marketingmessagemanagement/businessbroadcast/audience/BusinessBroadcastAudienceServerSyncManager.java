/*
 * Keeps per-broadcast audience state, member counts and server-sync results, and exposes them as
 * observable state flows. Two kinds of background work run per chat. Bootstrap jobs live in
 * syncJobs, with a version counter in syncVersions, and are replaced under the syncJobs monitor.
 * Sync jobs are tracked by an AudienceSyncState whose generation counter makes writes from
 * outdated jobs no-ops, and a running job turns further requests into a rerun flag.
 * resetAudienceState removes every per-chat entry, cancels both kinds of job and bumps the
 * generation. getAudienceCount and awaitAudienceFloorBreach build on these flows, and smaller
 * helpers build members, resolve jids and read local counts and flags.
 */
package com.lanvedor.marketingmessagemanagement.businessbroadcast.audience;

import X.AsyncMutex;
import X.AudienceAbProps;
import X.AudienceCleared;
import X.AudienceCountPending;
import X.AudienceCounted;
import X.AudienceDatabase;
import X.AudienceDatabaseHolder;
import X.AudienceFloorBreach;
import X.AudienceLoadFailed;
import X.AudienceLoading;
import X.AudienceMember;
import X.AudienceMembersContinuation;
import X.AudienceMembershipStore;
import X.AudienceNotLoaded;
import X.AudiencePreferences;
import X.AudienceRepository;
import X.AudienceServerSync;
import X.AudienceState;
import X.AudienceSyncBlock;
import X.AudienceSyncResult;
import X.AudienceSyncState;
import X.AudienceSyncStatus;
import X.BackgroundJob;
import X.BootstrapJobCompletion;
import X.BroadcastAudienceMapping;
import X.BroadcastGatekeeper;
import X.BroadcastHelpers;
import X.BroadcastJid;
import X.BroadcastSource;
import X.CloseHelpers;
import X.CollectionFactories;
import X.CollectionHelpers;
import X.CommonFactories;
import X.CompanionRepublisher;
import X.ContactLookup;
import X.ContactNames;
import X.ContactRecord;
import X.ContinuationHandle;
import X.CoreChecks;
import X.CoreIntrinsics;
import X.CoroutineLaunchers;
import X.CoroutineState;
import X.CountCombineBlock;
import X.CountCombiner;
import X.CountCombiners;
import X.DatabaseHandle;
import X.Dependency;
import X.EmptyContext;
import X.Errors;
import X.EventStream;
import X.EventStreams;
import X.FloorBreachContinuation;
import X.FlowCombinators;
import X.FlowHelpers;
import X.IndexRange;
import X.JobLaunchers;
import X.KeyLock;
import X.KeyLockContinuation;
import X.LaunchedJob;
import X.LazyValues;
import X.LogHelpers;
import X.MapLookups;
import X.MapWriters;
import X.MiscHelpers;
import X.ModeConstants;
import X.MutableState;
import X.MutableStateImpl;
import X.NoEntries;
import X.NoItems;
import X.OnboardingHelpers;
import X.OnboardingStatus;
import X.PatternMatch;
import X.PhoneNumbers;
import X.ProviderHelpers;
import X.QueryArgs;
import X.ReadOnlyState;
import X.ResultChecks;
import X.ServiceHelpers;
import X.SharingPolicy;
import X.StateFlows;
import X.StateSharing;
import X.SyncFailed;
import X.SyncIdle;
import X.SyncJobBlock;
import X.SyncJobCompletion;
import X.SyncSucceeded;
import X.SyncUnavailable;
import X.TaskScope;
import X.TextPattern;
import X.Timeouts;
import X.TrackerHelpers;
import X.ValueHelpers;
import X.ValuePair;
import X.ValueStream;
import X.WorkDispatcher;

import android.content.SharedPreferences;
import android.database.Cursor;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class BusinessBroadcastAudienceServerSyncManager implements AudienceServerSync {
    /**
     * Matches one or more characters Java treats as whitespace or Unicode space characters;
     * buildAudienceMembers uses it both to find where a name splits and to collapse runs in the
     * remainder to single spaces.
     */
    public static final TextPattern WHITESPACE_PATTERN = CollectionFactories.pattern("[\\p{javaWhitespace}\\p{javaSpaceChar}]+");
    /**
     * Collaborators are held as lazy dependencies and resolved at each use through
     * CoreIntrinsics.get or helper accessors, so constructing the manager does no lookup work.
     */
    public final Dependency featureFlags = CommonFactories.abPropsLazy();
    public final Dependency onboardingStore = OnboardingHelpers.onboardingState();
    public final Dependency databaseProvider = ProviderHelpers.lazyOf(99240);
    public final Dependency audienceRepository = CommonFactories.lazyById(99239);
    public final Dependency broadcastMappingStore = CommonFactories.lazyById(99236);
    public final Dependency userJidMapper = ValueHelpers.jidMapperLazy();
    public final Dependency scheduler = CommonFactories.schedulerLazy();
    public final Dependency remoteDataSource = CommonFactories.lazyById(99258);
    public final Dependency serviceProvider = CommonFactories.lazyById(34809);
    public final Dependency sharedPrefsProvider = ProviderHelpers.lazyOf(99248);
    public final Dependency gatekeeper = ProviderHelpers.lazyOf(1923);
    public final Dependency cacheStore = OnboardingHelpers.cache();
    public final Dependency tracker = TrackerHelpers.trackerLazy();
    public final Dependency republishCoordinator = CommonFactories.lazyById(99238);
    public final Dependency dataStoreProvider = BroadcastHelpers.dataStore();
    public final Dependency abTestProvider = ProviderHelpers.lazyOf(181360);
    public final WorkDispatcher coroutineContext = CommonFactories.workDispatcher();
    public final Dependency coroutineScope = CommonFactories.scopeLazy();
    /**
     * One state flow per chat, created on demand at AudienceNotLoaded; resetAudienceState removes
     * the entry and pushes AudienceCleared to whoever still observes the old flow.
     */
    public final ConcurrentHashMap audienceStates = CollectionFactories.concurrentMap();
    /**
     * Per-key KeyLock entries with a mutex and a holder count, guarded by synchronizing on this
     * map itself; an entry is removed as soon as its holder count falls to zero.
     */
    public final Map lockByKey = CommonFactories.linkedMap();
    /**
     * Bootstrap job per chat. Its monitor also guards syncVersions and the check-then-restart in
     * ensureBootstrapped, and maybeEmitBreach checks it to skip count updates while a bootstrap
     * job is registered.
     */
    public final ConcurrentHashMap syncJobs = CollectionFactories.concurrentMap();
    /**
     * Plain map, not concurrent: in this class it is read and written only while holding the
     * syncJobs monitor.
     */
    public final Map syncVersions = CommonFactories.linkedMap();
    /**
     * Cached shared count flows built by getAudienceCount; dropped on reset so the next call
     * builds a new one over the fresh per-chat flows.
     */
    public final ConcurrentHashMap countFlows = CollectionFactories.concurrentMap();
    /**
     * Sync state per chat. Writers compare the stored object by identity before publishing, so a
     * state removed by resetAudienceState stops accepting results even if a job still holds it.
     */
    public final ConcurrentHashMap syncStates = CollectionFactories.concurrentMap();
    public final EventStream floorBreachEvents;

    public BusinessBroadcastAudienceServerSyncManager() {
        Integer overflowMode = ModeConstants.ALTERNATE;

        this.floorBreachEvents = EventStreams.create(overflowMode, 0, 16);
    }

    /**
     * Lock-free get-or-create: a fast get, then putIfAbsent, so concurrent callers for the same
     * chat all end up holding one shared instance.
     */
    public static final AudienceSyncState getOrCreateSyncState(BroadcastJid chatJid, BusinessBroadcastAudienceServerSyncManager manager) {
        ConcurrentHashMap states = manager.syncStates;
        AudienceSyncState state = (AudienceSyncState) states.get(chatJid);
        if (state == null) {
            state = new AudienceSyncState();
            // When another thread won the race, its instance is returned and the freshly built one
            // is discarded.
            AudienceSyncState existing = (AudienceSyncState) states.putIfAbsent(chatJid, state);
            if (existing != null) {
                return existing;
            }
        }
        return state;
    }

    /**
     * Null maps to success; ordinals 0 and 4 (and -1) succeed, 2 is unavailable, 1, 3 and 5 fail,
     * and any other ordinal throws. maybeEmitBreach uses this to decide whether a zero count may
     * be published.
     */
    public static final AudienceSyncResult mapStatusToResult(AudienceSyncStatus status) {
        if (status != null) {
            switch (status.ordinal()) {
                case -1:
                case 0:
                    return (AudienceSyncResult) SyncSucceeded.INSTANCE;
                case 1:
                    return (AudienceSyncResult) SyncFailed.INSTANCE;
                case 2:
                    return (AudienceSyncResult) SyncUnavailable.INSTANCE;
                case 3:
                    return (AudienceSyncResult) SyncFailed.INSTANCE;
                case 4:
                    return (AudienceSyncResult) SyncSucceeded.INSTANCE;
                case 5:
                    return (AudienceSyncResult) SyncFailed.INSTANCE;
                default:
                    throw Errors.noMatchingBranch();
            }
        } else {
            return (AudienceSyncResult) SyncSucceeded.INSTANCE;
        }
    }

    // Runs the block while holding a per-key mutex; the key's entry is dropped once no holder remains.
    public static final Object withKeyLock(BusinessBroadcastAudienceServerSyncManager manager, String key,
            ContinuationHandle continuation, Function1 block) {
        // Resumable method: each suspension point stores what it needs in a KeyLockContinuation
        // frame, and the frame's label says where to continue on re-entry (0 first entry, 1 after
        // the mutex was acquired, 2 after the block finished).
        try {
            Object lockKey = key;
            int reusable;
            // The caller's continuation is reused only if it is a KeyLockContinuation of kind 3;
            // otherwise a new frame wrapping it is created.
            if (continuation instanceof KeyLockContinuation) {
                int kind = ((KeyLockContinuation) continuation).kind;
                reusable = 1;
                if (kind != 3) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            KeyLockContinuation frame;
            frameReady: {
                if (reusable != 0) {
                    frame = (KeyLockContinuation) continuation;
                    int label = frame.label;
                    // A set high bit marks the frame as being resumed into this method; clearing
                    // it restores the plain label before dispatch.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                frame = new KeyLockContinuation(manager, continuation, 3);
            }
            // On re-entry, result carries the value or failure delivered by whichever call
            // suspended last; throwOnFailure turns a delivered failure into an exception.
            Object result = frame.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = frame.label;
            KeyLock lock;
            Map locks;
            Throwable failure;
            release: {
                unlockFailed: {
                    AsyncMutex mutex;
                    completed: {
                        Throwable blockFailure;
                        blockFailed: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw CoreChecks.illegalResume();
                                    }
                                    // Resumed after the block finished: restore mutex, lock and
                                    // key, then either report the block's result or treat its
                                    // failure like a synchronous block failure so the mutex is
                                    // still unlocked.
                                    mutex = frame.mutex;
                                    lock = frame.lock;
                                    lockKey = frame.key;
                                    try {
                                        ResultChecks.throwOnFailure(result);
                                        break completed;
                                    } catch (Throwable t) {
                                        blockFailure = t;
                                        break blockFailed;
                                    }
                                }
                                // Resumed after mutex.lock completed: restore the block and
                                // locking state from the frame, then fall through to run the
                                // block.
                                mutex = frame.mutex;
                                lock = frame.lock;
                                block = frame.block;
                                lockKey = frame.key;
                                try {
                                    ResultChecks.throwOnFailure(result);
                                } catch (Throwable t) {
                                    failure = t;
                                    // A failure here means the mutex was never acquired, so the
                                    // path skips unlocking and only releases the holder count.
                                    break release;
                                }
                            } else {
                                ResultChecks.throwOnFailure(result);
                                // The holder count is taken under the map monitor before waiting
                                // on the mutex, so a concurrent release cannot remove the entry
                                // while this caller is still queued on it.
                                locks = manager.lockByKey;
                                synchronized (locks) {
                                    Object existing = locks.get(key);
                                    if (existing == null) {
                                        existing = new KeyLock();
                                        locks.put(key, existing);
                                    }
                                    lock = (KeyLock) existing;
                                    lock.holders++;
                                }
                                try {
                                    mutex = lock.mutex;
                                    frame.key = key;
                                    // Block, lock, mutex and label 1 are stored in the frame
                                    // before lock() is called, because a suspended call returns
                                    // here and later resumes from the frame alone.
                                    KeyLockContinuation.saveState(block, lock, mutex, frame, 1);
                                    if (mutex.lock(frame) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break release;
                                }
                            }
                            try {
                                frame.key = (String) lockKey;
                                // The block reference is cleared in the frame once it is invoked;
                                // label 2 means only unlocking and releasing remain on resume.
                                KeyLockContinuation.saveState(null, lock, mutex, frame, 2);
                                result = block.invoke(frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break completed;
                            } catch (Throwable t) {
                                blockFailure = t;
                            }
                        }
                        // A block failure still unlocks the mutex and is then rethrown; if unlock
                        // itself throws, that exception replaces the block's.
                        try {
                            mutex.unlock(null);
                            throw blockFailure;
                        } catch (Throwable t) {
                            failure = t;
                            break unlockFailed;
                        }
                    }
                    try {
                        mutex.unlock(null);
                    } catch (Throwable t) {
                        failure = t;
                        break unlockFailed;
                    }
                    // Success path: after unlocking, the holder count is dropped and the map entry
                    // removed when this was the last holder; the block's result is returned.
                    locks = manager.lockByKey;
                    synchronized (locks) {
                        if (--lock.holders == 0) {
                            locks.remove(lockKey);
                        }
                    }
                    return result;
                }
            }
            // Every failure path ends here, so holder counts stay balanced whether acquisition,
            // the block or the unlock failed.
            locks = manager.lockByKey;
            synchronized (locks) {
                if (--lock.holders == 0) {
                    locks.remove(lockKey);
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows any throwable, checked ones included, without the method having to declare
            // it.
            throw sneakyRethrow(undeclared);
        }
    }

    public static final Object buildAudienceMembers(BusinessBroadcastAudienceServerSyncManager manager, Map jidToPn,
            ContinuationHandle continuation) {
        AudienceMembersContinuation frame;
        int label;
        // The frame is reused only when resuming this method (kind 14 with the high label bit
        // set); otherwise a new one wraps the caller's continuation.
        if (continuation instanceof AudienceMembersContinuation
                && (frame = (AudienceMembersContinuation) continuation).kind == 14
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = AudienceMembersContinuation.create(manager, continuation, 14);
        }
        Object result = frame.result;
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        // Label 1 means re-entry after canUseBbProRecipientNames; the map saved in the frame
        // replaces the parameter.
        if (state != 0) {
            if (state != 1) {
                throw CoreChecks.illegalResume();
            }
            jidToPn = frame.jidMap;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // First entry: ask the remote data source whether recipient names may be used. The map
            // is saved in the frame first because the call may suspend.
            BusinessBroadcastAudienceRemoteDataSource source =
                    CoreIntrinsics.get(manager.remoteDataSource);
            frame.jidMap = jidToPn;
            frame.label = 1;
            result = BusinessBroadcastAudienceRemoteDataSource.canUseBbProRecipientNames(source, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // When names may not be used, no contact lookup happens and every member gets null first
        // and last names.
        boolean refreshed = CoreChecks.isTrue(result);
        Map contactsResult;
        if (refreshed) {
            ContactLookup lookup = MiscHelpers.contactLookup(manager.userJidMapper);
            Set keys = jidToPn.keySet();
            // Contacts for both the map's values and its keys are fetched in one lookup, so each
            // entry can fall back from one jid to the other below.
            contactsResult = lookup.lookupAll(CollectionHelpers.concat(jidToPn.values(), keys));
        } else {
            contactsResult = NoEntries.INSTANCE;
        }
        // One member per map entry, in the map's iteration order.
        ArrayList members = CommonFactories.arrayList(jidToPn.size());
        Iterator iterator = MiscHelpers.entryIterator(jidToPn);
        while (iterator.hasNext()) {
            Map.Entry entry = ProviderHelpers.nextEntry(iterator);
            Jid lid = (Jid) entry.getKey();
            Object jid = entry.getValue();
            String name;
            if (refreshed) {
                // The contact for the entry's value is tried first, then the contact for its key;
                // both checks compare against the key's user part.
                name = normalizeNumber((ContactRecord) contactsResult.get(jid), lid.user);
                if (name == null) {
                    name = normalizeNumber((ContactRecord) contactsResult.get(lid), lid.user);
                }
            } else {
                name = null;
            }
            String rest = null;
            ValuePair pair;
            if (name == null) {
                pair = new ValuePair(null, null);
            } else {
                // Split at the first whitespace run: the head is the first name, the collapsed tail the last name.
                TextPattern pattern = WHITESPACE_PATTERN;
                // Example: "Ana  Maria  Silva" matches the first double space, giving first name
                // "Ana" and last name "Maria Silva"; "Ana" alone has no match and keeps a null
                // last name.
                PatternMatch match = pattern.find(name, 0);
                if (match != null) {
                    // range().last + 1 is the index just past the whitespace run. An empty
                    // remainder leaves the last name null instead of an empty string.
                    String tail = pattern.replaceAll(name.substring(match.range().last + 1), " ");
                    if (tail.length() > 0) {
                        rest = tail;
                    }
                    name = name.substring(0, match.range().first);
                }
                pair = ValuePair.of(name, rest);
            }
            String firstName = (String) pair.first;
            String lastName = (String) pair.second;
            String user = lid.user;
            // Members are keyed by the key jid's user part, whichever jid supplied the name.
            members.add(new AudienceMember(user, firstName, lastName));
        }
        return members;
    }

    /**
     * Returns a usable display name or null. Requires a contact that has a name itself or through
     * its linked contact, and a trimmed result that is non-empty and does not match userJidUser as
     * a phone number.
     */
    public static final String normalizeNumber(ContactRecord contact, String userJidUser) {
        if (contact != null) {
            if (!ContactNames.hasName(contact)) {
                ContactRecord linked = contact.linkedContact;
                if (linked == null || !ContactNames.hasName(linked)) {
                    return null;
                }
            }
            String displayName = MiscHelpers.displayName(contact);
            if (displayName != null) {
                // Trims whitespace and space characters from both ends.
                int end = displayName.length() - 1;
                int start = 0;
                boolean startFound = false;
                // First phase moves start past leading blanks; once a non-blank is found, the
                // second phase walks end backwards. Example: "  Bob " gives start 2 and end 4, so
                // "Bob"; an all-blank "  " ends with start 2 and end 1, giving "".
                while (start <= end) {
                    int index = startFound ? end : start;
                    char c = displayName.charAt(index);
                    boolean blank = Character.isWhitespace(c) || Character.isSpaceChar(c);
                    if (!startFound) {
                        if (!blank) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!blank) {
                        break;
                    }
                    end--;
                }
                String trimmed = displayName.subSequence(start, end + 1).toString();
                // A display name that is just the user's own number is rejected, so a number is
                // never used as a person's name.
                if (trimmed != null && trimmed.length() > 0 && !PhoneNumbers.matchesUser(trimmed, userJidUser)) {
                    return trimmed;
                }
                return null;
            }
        }
        return null;
    }

    // Returns null as soon as a jid cannot be resolved to a phone jid.
    public static final LinkedHashMap buildJidMap(Map lidToPn, Set jids) {
        // Insertion-ordered map from the resolved phone jid to the jid it came from.
        LinkedHashMap resolved = CommonFactories.linkedMap();
        for (Object lid : jids) {
            Object pn;
            found: {
                // A jid that already is a PhoneUserJid maps to itself; any other jid needs an
                // entry in lidToPn.
                if (lid instanceof PhoneUserJid) {
                    pn = lid;
                    if (lid != null) {
                        break found;
                    }
                }
                pn = lidToPn.get(lid);
                if (pn == null) {
                    return null;
                }
            }
            // If two jids resolve to the same phone jid, only the first one seen is kept.
            if (resolved.get(pn) == null) {
                resolved.put(pn, lid);
            }
        }
        return resolved;
    }

    /**
     * Same putIfAbsent get-or-create as the sync states. New flows start at AudienceNotLoaded,
     * which ensureBootstrapped treats as needing a bootstrap.
     */
    public static final MutableState getOrCreateStateFlow(BroadcastJid chatJid, BusinessBroadcastAudienceServerSyncManager manager) {
        ConcurrentHashMap states = manager.audienceStates;
        MutableState flow = (MutableState) states.get(chatJid);
        if (flow == null) {
            flow = StateFlows.create(AudienceNotLoaded.INSTANCE);
            MutableState existing = (MutableState) states.putIfAbsent(chatJid, flow);
            if (existing != null) {
                return existing;
            }
        }
        return flow;
    }

    /**
     * Publishes AudienceCounted(count) to the chat's audience flow. It requires a non-null count,
     * no registered bootstrap job and an audience in the repository. When a sync state is passed,
     * it must also still be registered with the given generation.
     */
    public static final void maybeEmitBreach(AudienceSyncStatus status, BroadcastJid chatJid, AudienceSyncState state,
            BusinessBroadcastAudienceServerSyncManager manager, Integer memberCount, Integer generation) {
        if (memberCount != null) {
            int count = memberCount.intValue();
            // A zero count is published only when the status maps to success, so a failed sync
            // does not show an empty audience. Example: count 0 with SyncFailed publishes nothing;
            // count 5 with any status passes this check.
            if (count != 0 || CoreIntrinsics.areEqual(mapStatusToResult(status), SyncSucceeded.INSTANCE)) {
                AbstractMap jobs = manager.syncJobs;
                // Lock order here is the syncJobs monitor first, then the sync state's monitor.
                synchronized (jobs) {
                    if (!jobs.containsKey(chatJid)
                            && ((AudienceRepository) CoreIntrinsics.get(manager.audienceRepository)).getAudience(chatJid) != null) {
                        if (state == null) {
                            MutableState stateFlow = getOrCreateStateFlow(chatJid, manager);
                            MutableStateImpl.update(null, new AudienceCounted(count), (MutableStateImpl) stateFlow);
                        } else {
                            synchronized (state) {
                                if (manager.syncStates.get(chatJid) == state) {
                                    int current = state.generation;
                                    if (generation != null && current == generation.intValue()) {
                                        MutableState stateFlow = getOrCreateStateFlow(chatJid, manager);
                                        MutableStateImpl.update(null, new AudienceCounted(count), (MutableStateImpl) stateFlow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers in this class hold the state's monitor. Bumping the generation first means results
     * from any earlier job no longer match in publishResult or maybeEmitBreach.
     */
    public static final void startSyncJob(BroadcastJid chatJid, AudienceSyncState state, BusinessBroadcastAudienceServerSyncManager manager) {
        int generation = ++state.generation;
        TaskScope scope = MiscHelpers.scope(manager.coroutineScope);
        Integer startMode = ModeConstants.ALTERNATE;
        SyncJobBlock block = new SyncJobBlock(chatJid, state, manager, null, generation, 4);
        LaunchedJob job = CoroutineLaunchers.launch(startMode, EmptyContext.INSTANCE, block, scope);
        // start() is called only after the job is stored in state.job and its completion handler
        // is attached.
        state.job = job;
        job.onCompletion(new SyncJobCompletion(state, job, chatJid, manager, 2));
        job.start();
    }

    /**
     * Example: a job launched at generation 3 finishes after a reset bumped the generation to 4,
     * and its result is ignored. A state that was replaced or removed is ignored as well.
     */
    public static final void publishResult(BroadcastJid chatJid, AudienceSyncState state, BusinessBroadcastAudienceServerSyncManager manager,
            AudienceSyncResult result, int generation) {
        synchronized (state) {
            if (manager.syncStates.get(chatJid) == state && state.generation == generation) {
                state.results.setValue(result);
            }
        }
    }

    /**
     * Follows up a finished sync only if the feature is on, onboarding is done and no newer
     * generation exists. A job still present only gets the rerun flag set; otherwise a new job
     * starts.
     */
    public static final void rescheduleSync(BroadcastJid chatJid, AudienceSyncState state, BusinessBroadcastAudienceServerSyncManager manager,
            Integer completedVersion) {
        if (state != null && completedVersion != null && isEnabledAndOnboarded(manager)) {
            synchronized (state) {
                if (manager.syncStates.get(chatJid) == state && state.generation == completedVersion.intValue()) {
                    if (state.job != null) {
                        state.rerunRequested = true;
                    } else {
                        startSyncJob(chatJid, state, manager);
                    }
                }
            }
        }
    }

    /**
     * Drops every per-chat entry so the next access builds fresh objects. Old observers still get
     * a final value: AudienceCleared on the audience flow and SyncIdle on the results flow.
     */
    public static final void resetAudienceState(BroadcastJid chatJid, BusinessBroadcastAudienceServerSyncManager manager) {
        AbstractMap jobs = manager.syncJobs;
        synchronized (jobs) {
            // The bootstrap job and its version are removed together under the syncJobs monitor,
            // matching restartSyncJob.
            BackgroundJob bootstrapJob = (BackgroundJob) jobs.remove(chatJid);
            if (bootstrapJob != null) {
                bootstrapJob.cancel(null);
            }
            manager.syncVersions.remove(chatJid);
        }
        MutableState audienceState = (MutableState) manager.audienceStates.remove(chatJid);
        if (audienceState != null) {
            audienceState.setValue(AudienceCleared.INSTANCE);
        }
        manager.countFlows.remove(chatJid);
        AudienceSyncState state = (AudienceSyncState) manager.syncStates.remove(chatJid);
        if (state != null) {
            synchronized (state) {
                // Bumping the generation invalidates writes from any job launched earlier, and the
                // rerun flag is cleared so nothing restarts for this removed state.
                state.generation++;
                state.rerunRequested = false;
                LaunchedJob syncJob = state.job;
                if (syncJob != null) {
                    syncJob.cancel(null);
                }
                state.job = null;
                state.results.setValue(SyncIdle.INSTANCE);
            }
        }
    }

    /**
     * Callers hold the syncJobs monitor. Any previous bootstrap job is cancelled before the flow
     * goes to AudienceLoading.
     */
    private final void restartSyncJob(BroadcastJid chatJid, MutableState stateFlow) {
        AbstractMap jobs = syncJobs;
        MiscHelpers.cancelIfPresent((BackgroundJob) jobs.remove(chatJid));
        stateFlow.setValue(AudienceLoading.INSTANCE);
        Map versions = syncVersions;
        // The version starts at 0 when absent, so the first run gets 1 and the next gets 2. Each
        // job receives its own version number.
        int currentVersion = ValueHelpers.intOrZero(MapLookups.lookup(chatJid, versions)) + 1;
        MapWriters.putInt(chatJid, versions, currentVersion);
        TaskScope scope = MiscHelpers.scope(coroutineScope);
        LaunchedJob job = JobLaunchers.launch(new SyncJobBlock(stateFlow, chatJid, this, null, currentVersion, 3), scope);
        jobs.put(chatJid, job);
        job.onCompletion(BootstrapJobCompletion.create(this, job, chatJid, 9));
    }

    /**
     * Republishes every broadcast linked to the audience. A missing mapping for the audience is
     * only logged, and broadcasts without their own mapping are skipped.
     */
    public static final void republishToCompanions(BusinessBroadcastAudienceServerSyncManager manager, String audienceId) {
        Dependency mappingStore = manager.broadcastMappingStore;
        AbstractCollection broadcasts = BroadcastHelpers.mappingStore(mappingStore).broadcastsForAudience(audienceId);
        if (broadcasts.isEmpty()) {
            Log.w("BusinessBroadcastAudienceServerSyncManager/republishToCompanions/missing broadcast mapping");
        } else {
            for (BroadcastJid chatJid : (AbstractCollection<BroadcastJid>) broadcasts) {
                BroadcastAudienceMapping mapping = BroadcastHelpers.mappingStore(mappingStore).mappingFor(chatJid);
                if (mapping != null) {
                    // Each republish is tracked, then sent with the mapping's key and data, an
                    // empty item list and false.
                    ServiceHelpers.tracker(manager.tracker).trackRepublish(chatJid);
                    ((CompanionRepublisher) CoreIntrinsics.get(manager.republishCoordinator))
                            .republish(chatJid, mapping.republishKey, mapping.republishData, NoItems.INSTANCE, false);
                }
            }
        }
    }

    public static final boolean isFeatureEnabled(BusinessBroadcastAudienceServerSyncManager manager) {
        return CoreIntrinsics.abProps(manager.featureFlags).isEnabled(AudienceAbProps.SYNC_ENABLED);
    }

    /**
     * Both checks must pass: the sync flag is on and onboarding status is exactly ONBOARDED.
     */
    public static final boolean isEnabledAndOnboarded(BusinessBroadcastAudienceServerSyncManager manager) {
        if (isFeatureEnabled(manager)) {
            OnboardingStatus status = BroadcastHelpers.onboarding(manager.onboardingStore).currentStatus();
            if (status == OnboardingStatus.ONBOARDED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resumable method with labels 0 to 3. It returns AudienceFloorBreach only when the floor is
     * positive, the chat resolves, sync reports SyncSucceeded within 2500 ms, the counted state
     * arrives within 2500 ms and the count is below the floor; every other outcome returns null.
     */
    @Override
    public Object awaitAudienceFloorBreach(BroadcastSource source, ContinuationHandle continuation) {
        FloorBreachContinuation frame;
        int label;
        if (continuation instanceof FloorBreachContinuation && (frame = (FloorBreachContinuation) continuation).kind == 0
                && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new FloorBreachContinuation(this, continuation, 0);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = frame.label;
        int threshold;
        countAwaited: {
            Object chat;
            syncAwaited: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw CoreChecks.illegalResume();
                            }
                            // Label 3: resumed with the awaited audience state; only the threshold
                            // is needed from the frame.
                            threshold = frame.threshold;
                            ResultChecks.throwOnFailure(result);
                            break countAwaited;
                        }
                        // Label 2: resumed with the sync outcome; the chat is restored for the
                        // count wait.
                        threshold = frame.threshold;
                        chat = frame.broadcast;
                        ResultChecks.throwOnFailure(result);
                        break syncAwaited;
                    }
                    threshold = frame.threshold;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    // The floor comes from AB props; zero or a negative value turns the check off
                    // before any work starts.
                    threshold = CoreIntrinsics.abProps(featureFlags).getInt(AudienceAbProps.FLOOR_MINIMUM);
                    if (threshold <= 0) {
                        return null;
                    }
                    WorkDispatcher dispatcher = coroutineContext;
                    AudienceSyncBlock resolveBroadcast = AudienceSyncBlock.create(source, this, null, 44);
                    frame.threshold = threshold;
                    frame.label = 1;
                    // Resolving the broadcast runs on coroutineContext; the threshold is saved
                    // first because this may suspend.
                    result = CoroutineLaunchers.runOn(frame, dispatcher, resolveBroadcast);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                BroadcastJid chatJid = (BroadcastJid) result;
                chat = chatJid;
                if (chat == null) {
                    return null;
                }
                // Bootstrap is restarted and a sync requested before waiting, so the waits below
                // observe fresh data, not a cached state.
                restartBootstrap(chatJid);
                requestSync(chatJid);
                AudienceSyncBlock awaitSync = AudienceSyncBlock.create(chat, this, null, 43);
                frame.broadcast = chat;
                frame.threshold = threshold;
                frame.label = 2;
                result = Timeouts.runWithTimeout(frame, awaitSync, 2500L);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Any outcome other than SyncSucceeded ends the wait with null, without waiting for a
            // count.
            if (!CoreIntrinsics.areEqual(result, SyncSucceeded.INSTANCE)) {
                return null;
            }
            AudienceSyncBlock awaitCount = AudienceSyncBlock.create(chat, this, null, 42);
            // The chat is no longer needed after this point, so the frame drops it.
            frame.broadcast = null;
            frame.threshold = threshold;
            frame.label = 3;
            result = Timeouts.runWithTimeout(frame, awaitCount, 2500L);
            if (result == suspended) {
                return suspended;
            }
        }
        AudienceState audienceState = (AudienceState) result;
        if (audienceState instanceof AudienceCounted) {
            AudienceCounted counted = (AudienceCounted) audienceState;
            if (counted != null) {
                int count = counted.count;
                // Example: a floor of 10 with count 7 returns a breach of (7, 10) and logs it; a
                // count of 10 or more returns null.
                if (count >= threshold) {
                    return null;
                }
                LogHelpers.infoWithSuffix(", minimum=",
                        ProviderHelpers.startLine(count,
                        "BusinessBroadcastAudienceServerSyncManager/awaitAudienceFloorBreach, below floor, count="), threshold);
                return new AudienceFloorBreach(count, threshold);
            }
        }
        return null;
    }

    /**
     * Counts this chat's audience rows with a SQL query. It returns null both when the chat has no
     * audience id and when the count is zero.
     */
    @Override
    public Integer getLocalMemberCount(BroadcastJid chatJid) {
        try {
            CoreIntrinsics.checkNotNull(chatJid, 0);
            String audienceId = BroadcastHelpers.mappingStore(broadcastMappingStore).audienceIdFor(chatJid);
            if (audienceId != null) {
                AudienceMembershipStore store = LazyValues.unwrap(
                        (((AudienceDatabaseHolder) CoreIntrinsics.get(databaseProvider)).databases.get()).membershipStore);
                String[] args = QueryArgs.of(audienceId, 0);
                DatabaseHandle handle = store.handles.get();
                Throwable failure;
                failed: {
                    Cursor cursor;
                    try {
                        cursor = handle.database.query("SELECT COUNT(*) AS cnt FROM audience_membership WHERE audience_id = ?",
                                "AUDIENCE_MEMBER_COUNT_FOR_AUDIENCE", args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int count;
                    counted: {
                        noRows: {
                            try {
                                // An empty cursor is treated as a count of 0 after closing cursor
                                // and handle.
                                if (!cursor.moveToFirst()) {
                                    break noRows;
                                }
                                count = CommonFactories.intColumn(cursor, "cnt");
                            } catch (Throwable t) {
                                // If reading fails, the cursor is closed with the original error
                                // attached and that failure goes on to the handle-closing path
                                // below.
                                try {
                                    throw t;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseHelpers.closeAfter(cursor, t);
                                        throw rethrown;
                                    } catch (Throwable closeFailure) {
                                        failure = closeFailure;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                cursor.close();
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // Success path closes the cursor before the database handle.
                            handle.close();
                            break counted;
                        }
                        try {
                            cursor.close();
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        handle.close();
                        count = 0;
                    }
                    Integer boxedCount = count;
                    if (count > 0) {
                        return boxedCount;
                    }
                    return null;
                }
                // Any failure closes the handle with the failure attached, then propagates.
                try {
                    throw failure;
                } finally {
                    CloseHelpers.closeAfter(handle, failure);
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * The pro flag is kept in shared preferences under "pro_audience_" plus the audience id. A
     * stored true skips the gatekeeper; otherwise a gatekeeper pass writes the flag, so a later
     * gatekeeper refusal does not unset it.
     */
    @Override
    public boolean isProAudience(BroadcastJid chatJid) {
        CoreIntrinsics.checkNotNull(chatJid, 0);
        String audienceId = BroadcastHelpers.mappingStore(broadcastMappingStore).audienceIdFor(chatJid);
        if (audienceId != null) {
            Dependency prefsProvider = sharedPrefsProvider;
            if (!ServiceHelpers.open(((AudiencePreferences) CoreIntrinsics.get(prefsProvider)).preferencesSource)
                    .getBoolean(CoreChecks.concat("pro_audience_", audienceId), false)) {
                if (!((BroadcastGatekeeper) CoreIntrinsics.get(gatekeeper)).isEnabled(chatJid, 246)) {
                    return false;
                }
                SharedPreferences.Editor editor =
                        ServiceHelpers.open(((AudiencePreferences) CoreIntrinsics.get(prefsProvider)).preferencesSource).edit();
                editor.putBoolean(CoreChecks.concat("pro_audience_", audienceId), true);
                // apply() writes the flag asynchronously; this method returns true without waiting
                // for the write.
                editor.apply();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasAudience(BroadcastJid chatJid) {
        CoreIntrinsics.checkNotNull(chatJid, 0);
        // Reads the repository directly; no state flow or job is created.
        return ((AudienceRepository) CoreIntrinsics.get(this.audienceRepository)).getAudience(chatJid) != null;
    }

    /**
     * Starts a bootstrap only from AudienceNotLoaded or AudienceLoadFailed; a chat that is loading
     * or already counted is left alone.
     */
    @Override
    public void ensureBootstrapped(BroadcastJid chatJid) {
        CoreIntrinsics.checkNotNull(chatJid, 0);
        MutableState stateFlow = getOrCreateStateFlow(chatJid, this);
        // The state check and the restart share the syncJobs monitor, so two concurrent callers
        // cannot both start a bootstrap.
        synchronized (syncJobs) {
            AudienceState audienceState = (AudienceState) stateFlow.getValue();
            if (CoreIntrinsics.areEqual(audienceState, AudienceNotLoaded.INSTANCE)
                    || CoreIntrinsics.areEqual(audienceState, AudienceLoadFailed.INSTANCE)) {
                restartSyncJob(chatJid, stateFlow);
            }
        }
    }

    @Override
    public MutableState getSyncResults(BroadcastJid chatJid) {
        CoreIntrinsics.checkNotNull(chatJid, 0);
        // With the feature off, each call gets a new detached flow set to SyncIdle that nothing
        // else updates.
        if (!isFeatureEnabled(this)) {
            return StateFlows.create(SyncIdle.INSTANCE);
        }
        return getOrCreateSyncState(chatJid, this).results;
    }

    /**
     * Combines sync results and audience state into one shared flow per chat that starts at
     * AudienceCountPending. With the feature off, each call gets a new flow that stays pending.
     */
    @Override
    public ReadOnlyState getAudienceCount(BroadcastJid chatJid) {
        CoreIntrinsics.checkNotNull(chatJid, 0);
        ReadOnlyState existing;
        if (isFeatureEnabled(this)) {
            ConcurrentHashMap flows = countFlows;
            ReadOnlyState countFlow = (ReadOnlyState) flows.get(chatJid);
            if (countFlow == null) {
                MutableState syncResults = getSyncResults(chatJid);
                MutableState stateFlow = getOrCreateStateFlow(chatJid, this);
                CountCombiner combiner = CountCombiners.DEFAULT;
                ValueStream combined = FlowCombinators.combine(new CountCombineBlock(combiner, 1), syncResults, stateFlow);
                TaskScope scope = MiscHelpers.scope(coroutineScope);
                SharingPolicy policy = FlowHelpers.defaultPolicy();
                countFlow = StateSharing.share(AudienceCountPending.INSTANCE, scope, combined, policy);
                // If another thread cached a flow first, that flow is returned and this one is
                // dropped.
                existing = (ReadOnlyState) flows.putIfAbsent(chatJid, countFlow);
                if (existing != null) {
                    return existing;
                }
            }
            return countFlow;
        }
        existing = StateFlows.create(AudienceCountPending.INSTANCE);
        return existing;
    }

    /**
     * Runs at most one sync job per chat: while a job exists, a request only sets rerunRequested.
     */
    @Override
    public void requestSync(BroadcastJid chatJid) {
        CoreIntrinsics.checkNotNull(chatJid, 0);
        if (isFeatureEnabled(this)) {
            AudienceSyncState state = getOrCreateSyncState(chatJid, this);
            synchronized (state) {
                // The identity check skips a state that resetAudienceState removed between the
                // lookup and taking the monitor.
                if (syncStates.get(chatJid) == state) {
                    if (state.job != null) {
                        state.rerunRequested = true;
                    } else {
                        startSyncJob(chatJid, state, this);
                    }
                }
            }
        }
    }

    /**
     * Unlike ensureBootstrapped, this always cancels and replaces the bootstrap job, whatever the
     * current state.
     */
    @Override
    public void restartBootstrap(BroadcastJid chatJid) {
        CoreIntrinsics.checkNotNull(chatJid, 0);
        MutableState stateFlow = getOrCreateStateFlow(chatJid, this);
        synchronized (syncJobs) {
            restartSyncJob(chatJid, stateFlow);
        }
    }

    /**
     * The unchecked generic cast lets checked throwables escape undeclared. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyRethrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
