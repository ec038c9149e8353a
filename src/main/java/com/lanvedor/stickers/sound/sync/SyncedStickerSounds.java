/*
 * Validates sticker audio metadata, stores the resulting sound records and decides which stickers
 * still need their audio fetched. A record counts as usable only when the store has it and the
 * file resolver can still find its file. Incoming stickers become PendingSoundEntry objects
 * stamped with the current generation and are passed to the background workers inside a DrainTask.
 * drainQueue polls pendingQueue and launches store tasks while fewer than two downloads are
 * active. reconcile filters a batch on the IO dispatcher, fills a concurrent map in a block that
 * may be bounded by a timeout, and reports which keys were synced and which were missed.
 */
package com.lanvedor.stickers.sound.sync;

import shared.AppConfig;
import shared.ArrayFactory;
import shared.AudioInfo;
import shared.AudioParser;
import shared.Checks;
import shared.Clock2;
import shared.CollectionUtils2;
import shared.ConcurrencyLimiter;
import shared.CoroutineRunner;
import shared.CoroutineScope3;
import shared.CoroutineUtils;
import shared.DispatchContext;
import shared.DrainTask;
import shared.EncryptionType;
import shared.FilterTask;
import shared.FragmentUtils;
import shared.IteratorUtils;
import shared.Lazy2;
import shared.Lazy3;
import shared.LazyStoreInit;
import shared.LazyValue;
import shared.Limiter;
import shared.ListFactory;
import shared.LogEventExtras;
import shared.LogRetentionCallback;
import shared.ObjectFactory;
import shared.PendingQueue;
import shared.PendingSound;
import shared.PendingSoundEntry;
import shared.ProviderFactory;
import shared.ReconcileBlock;
import shared.ReconcileContinuation;
import shared.ReleaseSoundTask;
import shared.ResultUnwrapper;
import shared.RetainedSounds;
import shared.SoundConfig;
import shared.SoundFileResolver;
import shared.SoundInfo;
import shared.SoundMap;
import shared.SoundMetadata;
import shared.SoundRetainTask;
import shared.SoundStore;
import shared.StickerItem;
import shared.StickerLoadTask;
import shared.StickerMediaInfo;
import shared.StoreSoundTask;
import shared.StoredSound;
import shared.SuspendContinuation;
import shared.SuspendState;
import shared.SyncResult;
import shared.TimeoutBlock;
import shared.TimeoutRunner;
import shared.VisibilityHelper;

import android.util.Base64;

import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SyncedStickerSounds {
    /**
     * drainQueue compares this against two before polling and increments it before each launch.
     */
    public int activeDownloads;
    public final Lazy2 soundStore = ObjectFactory.lazy(98733);
    public final Lazy2 soundFileResolver = ObjectFactory.lazy(98732);
    public final Lazy2 syncDependency = ObjectFactory.lazy(98801);
    public final Lazy2 soundConfig = ObjectFactory.lazy(98401);
    public final Lazy2 backgroundWorkers = ObjectFactory.workers();
    public final Lazy2 clock = ObjectFactory.clock();
    public final Lazy2 dispatchers = ObjectFactory.dispatchers();
    public final Lazy2 appScope = ObjectFactory.appScope();
    public final Lazy2 ioDispatcher = ObjectFactory.ioDispatcher();
    public final LazyValue storeInit = ObjectFactory.lazyOf(new LazyStoreInit(0));
    public final Limiter primaryLimiter;
    public final Limiter secondaryLimiter;
    /**
     * Stamped onto entries and tasks when they are created; drainQueue compares it with each
     * entry's stamp, so entries created under an older value are not launched.
     */
    public final AtomicInteger generation;
    /**
     * Keyed by sticker id and compared by reference in drainQueue, so only the exact entry object
     * stored here for an id can be launched.
     */
    public final HashMap latestEntries;
    public final PendingQueue pendingQueue;
    /**
     * Keyed by stable id; requestSound checks it and retainPending removes from it.
     */
    public final RetainedSounds pendingSounds;
    /**
     * Keyed by stable id; retainPending removes a token only when the stored token is the same
     * object the pending sound carries.
     */
    public final HashMap soundTokens;

    public SyncedStickerSounds() {
        int level = AppConfig.defaultValue;
        primaryLimiter = new ConcurrencyLimiter(2);
        secondaryLimiter = new ConcurrencyLimiter(2);
        generation = new AtomicInteger();
        latestEntries = ArrayFactory.newHashMap();
        pendingQueue = new PendingQueue();
        pendingSounds = new RetainedSounds(this);
        soundTokens = ArrayFactory.newHashMap();
    }

    /**
     * Runs a StoreSoundTask for one record on the IO dispatcher and returns either its result or
     * the suspended marker from CoroutineRunner.runIn.
     */
    public static final Object storeSound(StoredSound soundRecord, SyncedStickerSounds syncedStickerSounds, SuspendContinuation continuation) {
        DispatchContext scope = VisibilityHelper.contextOf(syncedStickerSounds.ioDispatcher);
        return CoroutineRunner.runIn(continuation, scope, new StoreSoundTask(soundRecord, syncedStickerSounds, null, 30));
    }

    /**
     * Suspendable function that keeps its progress in a ReconcileContinuation whose label names
     * the resume point. Label 0 starts the filter, label 1 resumes with the filtered map, and
     * labels 2 and 3 resume after the reconcile block, run without or with a timeout. It returns
     * SyncResult.EMPTY, the suspended marker or a SyncResult of the synced entries and the missed
     * keys.
     */
    public static final Object reconcile(SyncedStickerSounds syncedStickerSounds, Long l, Collection collection, SuspendContinuation continuation, Limiter limiter) {
        Number timeout = l;
        Object savedLimiter = limiter;
        int reusable;
        // A caller's continuation is reused only when it is a ReconcileContinuation of type 8; any
        // other continuation is wrapped in a new one.
        if (continuation instanceof ReconcileContinuation) {
            int type = ((ReconcileContinuation) continuation).type;
            reusable = 1;
            if (type != 8) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        ReconcileContinuation reconcileContinuation;
        reuse: {
            if (reusable != 0) {
                reconcileContinuation = (ReconcileContinuation) continuation;
                int label = reconcileContinuation.label;
                // A set top bit marks a re-entry of this same continuation; subtracting
                // Integer.MIN_VALUE clears it, e.g. 0x80000002 becomes label 2.
                if ((label & 0x80000000) != 0) {
                    reconcileContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            reconcileContinuation = new ReconcileContinuation(syncedStickerSounds, continuation, 8);
        }
        Object result = reconcileContinuation.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = reconcileContinuation.label;
        ConcurrentHashMap syncedSounds;
        Map map;
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    // Both resume points after the block share the same tail, so the map and the
                    // synced sounds are read back from the fourth and fifth slots.
                    if (label != 2 && label != 3) {
                        throw CoroutineUtils.invalidState();
                    }
                    syncedSounds = reconcileContinuation.fifth;
                    map = reconcileContinuation.fourth;
                    ResultUnwrapper.throwIfFailure(result);
                    break resumed;
                }
                // Resuming after the filter needs only the timeout and limiter saved before
                // suspending; the filtered map arrives as the result.
                savedLimiter = reconcileContinuation.third;
                timeout = reconcileContinuation.second;
                ResultUnwrapper.throwIfFailure(result);
            } else {
                ResultUnwrapper.throwIfFailure(result);
                DispatchContext scope = VisibilityHelper.contextOf(syncedStickerSounds.ioDispatcher);
                FilterTask filterTask = FilterTask.create(collection, syncedStickerSounds, null, 30);
                // The timeout and limiter are saved before the call because a suspension returns
                // from this method and the locals are lost.
                reconcileContinuation.first = null;
                reconcileContinuation.second = l;
                reconcileContinuation.third = limiter;
                reconcileContinuation.label = 1;
                result = CoroutineRunner.runIn(reconcileContinuation, scope, filterTask);
                // The suspended marker is handed straight up the chain; the method is called again
                // later with label 1 and the real result.
                if (result == suspended) {
                    return suspended;
                }
            }
            map = (Map) result;
            // An empty filter result or disabled sound config ends the sync with no synced or
            // missed keys.
            if (map.isEmpty() || !Checks.get(syncedStickerSounds.soundConfig).isEnabled()) {
                return SyncResult.EMPTY;
            }
            syncedSounds = ArrayFactory.newConcurrentHashMap();
            ReconcileBlock reconcileBlock = new ReconcileBlock(syncedStickerSounds, savedLimiter, map, syncedSounds, null, 2);
            Object objResult;
            // A null timeout runs the block directly; otherwise TimeoutRunner bounds it by the
            // given number. Both paths keep only the map and the synced sounds, clearing the
            // earlier slots.
            if (timeout == null) {
                reconcileContinuation.first = null;
                reconcileContinuation.second = null;
                reconcileContinuation.third = null;
                reconcileContinuation.fourth = map;
                reconcileContinuation.fifth = syncedSounds;
                reconcileContinuation.sixth = null;
                reconcileContinuation.label = 2;
                objResult = reconcileBlock.invoke(reconcileContinuation);
            } else {
                long longValue = timeout.longValue();
                TimeoutBlock timeoutBlock = new TimeoutBlock(reconcileBlock, null, 12);
                reconcileContinuation.first = null;
                reconcileContinuation.second = null;
                reconcileContinuation.third = null;
                reconcileContinuation.fourth = map;
                reconcileContinuation.fifth = syncedSounds;
                reconcileContinuation.sixth = null;
                reconcileContinuation.label = 3;
                objResult = TimeoutRunner.runWithTimeout(reconcileContinuation, timeoutBlock, longValue);
            }
            if (objResult == suspended) {
                return suspended;
            }
        }
        // The synced entries are copied out of the concurrent map, and missing keys are those of
        // the filtered map absent from the copy. For keys {a, b, c} and synced {a}, the result
        // holds a and the missing set {b, c}.
        AbstractMap synced = new HashMap<>(syncedSounds);
        Set keySet = map.keySet();
        AbstractCollection missing = ListFactory.newList();
        for (Object next : keySet) {
            if (!synced.containsKey(next)) {
                missing.add(next);
            }
        }
        Set missingSet = CollectionUtils2.toSet(missing);
        return new SyncResult(synced, missingSet);
    }

    /**
     * Returns stored records for the given ids whose files still resolve. Elements are read as
     * strings, and ids absent from the snapshot are skipped without a store lookup.
     */
    public static final Map findStoredSounds(SyncedStickerSounds syncedStickerSounds, Collection collection) {
        Lazy2 soundStore = syncedStickerSounds.soundStore;
        SoundMap stored = ((SoundStore) Checks.get(soundStore)).snapshot();
        // An empty snapshot returns LogEventExtras.EMPTY without walking the collection.
        if (stored.isEmpty()) {
            return LogEventExtras.EMPTY;
        }
        AbstractMap found = ObjectFactory.newHashMap();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            String next = IteratorUtils.nextString(iterator);
            if (stored.containsKey(next)) {
                // The record is fetched from the store again rather than from the snapshot, and a
                // null record or an unresolvable file leaves the id out.
                StoredSound storedSound = ((SoundStore) Checks.get(soundStore)).find(next);
                if (storedSound != null && SoundFileResolver.resolve(((SoundFileResolver) Checks.get(syncedStickerSounds.soundFileResolver)), storedSound) != null) {
                    found.put(next, storedSound);
                }
            }
        }
        
        return found;
    }

    public static final void drainQueue(SyncedStickerSounds syncedStickerSounds) {
        // At most two downloads run at once; entries from an older generation or replaced ones are dropped.
        while (syncedStickerSounds.activeDownloads < 2) {
            PendingSoundEntry entry = syncedStickerSounds.pendingQueue.pollFirst();
            if (entry == null) {
                break;
            }
            // A failed check discards the polled entry; it is not queued again.
            if (syncedStickerSounds.generation.get() == entry.generation && syncedStickerSounds.latestEntries.get(entry.stickerId) == entry) {
                syncedStickerSounds.activeDownloads++;
                // Each launched download runs in the app scope on a limited view of the
                // dispatchers built from the given number.
                Lazy3 limitedContext = ProviderFactory.limited(ObjectFactory.resolve(syncedStickerSounds.dispatchers), 83629);
                CoroutineScope3 scope3 = FragmentUtils.scopeOf(syncedStickerSounds.appScope);
                IteratorUtils.launch(StoreSoundTask.create(entry, limitedContext, syncedStickerSounds, null, 29), scope3);
            }
        }
    }

    /**
     * Returns at once; the generation read here travels with the StickerLoadTask, which runs in
     * the app scope on the IO dispatcher.
     */
    public static final void loadSounds(SyncedStickerSounds syncedStickerSounds, Long l, Collection collection, Function1 function, Limiter limiter) {
        int generation = syncedStickerSounds.generation.get();
        CoroutineScope3 scope3 = FragmentUtils.scopeOf(syncedStickerSounds.appScope);
        DispatchContext context = VisibilityHelper.contextOf(syncedStickerSounds.ioDispatcher);
        ObjectFactory.launch(context, new StickerLoadTask(syncedStickerSounds, l, collection, null, function, limiter, generation), scope3);
    }
    
    /**
     * The callback runs on the background workers under the name "StickerAudioRetention", wrapped
     * in a LogRetentionCallback.
     */
    public static final void runRetention(SyncedStickerSounds syncedStickerSounds, Function0 function) {
        VisibilityHelper.workersOf(syncedStickerSounds.backgroundWorkers).runNamed("StickerAudioRetention", new LogRetentionCallback(function, 2));
    }

    /**
     * Returns true when nothing is stored. It also returns true when the stored hash differs from
     * the incoming one or the file no longer resolves. Any other stored record returns false.
     */
    public static final boolean needsFetch(SoundInfo soundInfo, SyncedStickerSounds syncedStickerSounds, String stringId) {
        StoredSound stored = ((SoundStore) Checks.get(syncedStickerSounds.soundStore)).find(stringId);
        if (stored != null) {
            // Arrays.equals compares contents, and two null hashes count as equal.
            if (Arrays.equals(soundInfo.hash, stored.hash) && SoundFileResolver.resolve(((SoundFileResolver) Checks.get(syncedStickerSounds.soundFileResolver)), stored) != null) {
                return false;
            }
        }
        return true;
    }

    public static final boolean retainPending(SyncedStickerSounds syncedStickerSounds, String stringId) {
        StoredSound stored = ((SoundStore) Checks.get(syncedStickerSounds.soundStore)).find(stringId);
        // These early returns leave any pending sound in pendingSounds; removal happens only once
        // the stored file resolves.
        if (stored == null || SoundFileResolver.resolve(((SoundFileResolver) Checks.get(syncedStickerSounds.soundFileResolver)), stored) == null) {
            return false;
        }
        PendingSound pending = syncedStickerSounds.pendingSounds.remove(stringId);
        if (pending == null) {
            return false;
        }

        // Pending sounds older than ten minutes are no longer played.
        if ((Clock2.nowMillis(syncedStickerSounds.clock) - pending.createdAt >= 600000L) || !Checks.get(syncedStickerSounds.soundConfig).isEnabled()) {
            Object entryId = pending.token;
            HashMap generationTokens = syncedStickerSounds.soundTokens;
            // The token is compared by reference, so a newer token stored for the same id is kept.
            if (generationTokens.get(stringId) == entryId) {
                generationTokens.remove(stringId);
            }
        } else {
            // A fresh pending sound fires its onReady callback first, then a retain task is
            // launched with the current generation, and the method reports true.
            pending.onReady.invoke();
            int generation = syncedStickerSounds.generation.get();
            CoroutineScope3 scope3 = FragmentUtils.scopeOf(syncedStickerSounds.appScope);
            SoundRetainTask retainTask = new SoundRetainTask(stored, pending, syncedStickerSounds, stringId, null, generation);
            IteratorUtils.launch(retainTask, scope3);
            return true;
        }
        return false;
    }

    /**
     * Builds an end-to-end encrypted AudioInfo from the media info and parses it into a SoundInfo.
     * It checks the hash against the sticker's metadata and queues a pending entry. A null sticker
     * id, a failed parse, a hash mismatch or disabled sound config ends the call without queuing
     * anything.
     */
    public final void onSyncedSound(StickerItem item, StickerMediaInfo info, Function0 block) {
        String stickerId = item.stickerId;
        if (stickerId != null) { 
            byte[] mediaKey = info.mediaKey_.toByteArray();
            byte[] fileSha256 = info.fileSha256_.toByteArray();
            byte[] fileEncSha256 = info.fileEncSha256_.toByteArray();
            byte[] waveform = info.waveform_.toByteArray();
            
            EncryptionType encryption = EncryptionType.E2EE;
            
            // The key timestamp is multiplied by 1000 to turn seconds into milliseconds, e.g. 5
            // becomes 5000.
            AudioInfo audio = new AudioInfo(encryption, null, 
                                            info.directPath_, 
                                            info.mimetype_, null, null, 
                                            mediaKey, null, 
                                            fileSha256, fileEncSha256, 
                                            waveform, null, 
                                            info.seconds_, 
                                            info.mediaKeyTimestamp_ * 1000L, 
                                            info.fileLength_, false);
            
            // A null parse result means the audio fields were not enough for a sound, so nothing
            // is queued.
            SoundInfo sound = AudioParser.parse(audio);
            if (sound == null) {
                Log.w("SyncedStickerSounds/onSyncedSound/incomplete audio, the sticker stays silent");
                return; 
            }

            SoundMetadata soundMetadata = item.soundMetadata;
            if (soundMetadata != null) {
                String assetName = soundMetadata.encodedHash;
                
                if (assetName != null) {
                    byte[] assetNameBytes = null;
                    try {
                        // Flag 0 selects default Base64 decoding; a malformed string throws
                        // IllegalArgumentException and is treated as an empty byte array.
                        assetNameBytes = Base64.decode(assetName, 0);
                    } catch (IllegalArgumentException e) {
                    }
                    if (assetNameBytes == null) {
                        assetNameBytes = new byte[0];
                    }

                    if (!Arrays.equals(sound.hash, assetNameBytes)) {
                        Log.w("SyncedStickerSounds/onSyncedSound/the sticker's file names another sound, it stays silent");
                        return;
                    }
                }
            }
            
            // The config is checked only after the audio has parsed and matched the metadata, so
            // warnings are logged even when sounds are disabled.
            if (!Checks.get(this.soundConfig).isEnabled()) {
                return;
            }
            
            int generation = this.generation.get();
            // The entry carries the generation read here, which drainQueue later compares with the
            // live value.
            PendingSoundEntry entry = new PendingSoundEntry(sound, stickerId, block, generation);
            runRetention(this, new DrainTask(this, entry, 2));
        }
    }

    /**
     * Throws on a null id through Checks.checkNotNull. A pending sound that retainPending accepts
     * ends the request; otherwise a ReleaseSoundTask runs on the background workers.
     */
    public final void requestSound(String stableId) {
        Checks.checkNotNull(stableId, 0);
        if (this.pendingSounds.containsKey(stableId)) {
            if (retainPending(this, stableId)) {
                return;
            }
        }
        
        // Reached also when retainPending removed a stale pending sound and returned false.
        ReleaseSoundTask.run(VisibilityHelper.workersOf(this.backgroundWorkers), this, stableId, 37);
    }
}
