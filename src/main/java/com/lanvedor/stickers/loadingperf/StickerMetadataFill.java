/*
 * Fills sticker metadata and reuses earlier loader results through an in-memory cache keyed by
 * sticker id and file stamp. The cache is tied to the owner returned by cacheKeyProvider and is
 * emptied when that owner changes; every cache read or write happens while holding the memoryCache
 * monitor. filterUncached applies cached results at once and records each miss in pendingLoads
 * with its own lock object. tryFillMetadata later fills one recorded sticker under that lock.
 * fillMetadataInBatches repeatedly runs a FillStep on a dispatcher and passes the filled stickers
 * to a handler in growing batches.
 */
package com.lanvedor.stickers.loadingperf;

import X.BatchHandler;
import X.ButtonBinder2;
import X.CacheOwner;
import X.CommonOutlines;
import X.CoroutineOutlines;
import X.CoroutineUtils;
import X.DispatcherOutlines;
import X.FileOutlines;
import X.FillChunk;
import X.FillStep;
import X.InjectedLazy;
import X.KeyFilter;
import X.KotlinDelegate;
import X.ListFactory;
import X.MetadataFillFlag;
import X.MetadataResult;
import X.ObjectOutlines;
import X.Preconditions;
import X.Sticker;
import X.StickerLoadContinuation;
import X.StickerMetadataLoader;
import X.StickerMetadataMessage;
import X.StickerPackFlowDelegate;
import X.CollectionIndexUtils;
import X._021;
import X.UnitSingletonHolder;
import X.CollectionMutators;
import X.CollectionTransforms;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class StickerMetadataFill {

    /**
     * Owner that the cached entries belong to, compared by reference in currentCache; it is null
     * after clearCache.
     */
    public CacheOwner currentCacheKey;
    public final InjectedLazy metadataProvider = KotlinDelegate.lazyField(98704);
    public final InjectedLazy flagsProvider = ObjectOutlines.lazyFlags();
    public final InjectedLazy coroutineContextProvider = ObjectOutlines.lazyDispatchers();
    public final InjectedLazy cacheKeyProvider = ObjectOutlines.lazyCacheOwner();
    public final InjectedLazy schedulerProvider = KotlinDelegate.lazyField(1426);
    /**
     * Flag passed to setOnce; memoryCache is registered with the registry from schedulerProvider
     * only when setOnce returns true.
     */
    public final AtomicBoolean flushScheduled = new AtomicBoolean();
    public final StickerPackFlowDelegate memoryCache = new StickerPackFlowDelegate(1);
    /**
     * Maps each sticker with an outstanding load to its lock object; weak keys let a dropped
     * sticker's entry disappear, and the synchronized wrapper lets several threads add, check and
     * remove entries.
     */
    public final Map pendingLoads;
    /**
     * Emptied by clearCache; fillMetadataInBatches also passes it to CollectionMutators.A0R, with
     * a KeyFilter over its remaining stickers, when it ends or fails.
     */
    public final ConcurrentLinkedQueue pendingKeys;
    /**
     * Counts calls to the metadata loader; cache hits do not increment it.
     */
    public final AtomicInteger loadCount;

    public StickerMetadataFill() {
        Map map = Collections.synchronizedMap(new WeakHashMap<>());
        Preconditions.checkNotNull(map);
        this.pendingLoads = map;

        this.pendingKeys = new ConcurrentLinkedQueue<>();
        this.loadCount = new AtomicInteger();
    }

    /**
     * Callers hold the memoryCache monitor, so the owner check, the eviction and the owner update
     * happen as one step relative to other cache users.
     */
    private final StickerPackFlowDelegate currentCache() {
        CacheOwner cacheKeyDep = ObjectOutlines.getCacheOwner(this.cacheKeyProvider);
        // The cache is dropped whenever its owner changes.
        if (cacheKeyDep != this.currentCacheKey) {
            this.memoryCache.evictAll();
            this.currentCacheKey = cacheKeyDep;
        }
        return this.memoryCache;
    }

    /**
     * Cache key built from the sticker id and the file's last-modified time and length.
     */
    public static final String buildCacheKey(Sticker sticker) {
        String uniqueId = sticker.uniqueId;
        // A sticker with no id or no file path gets no key, and callers then skip the cache for
        // it.
        if (uniqueId == null) {
            return null;
        }
        String filePath = sticker.filePath;
        if (filePath == null) {
            return null;
        }
        // File.lastModified and File.length return 0 for a missing file, so such a sticker still
        // gets a key built with zeros; rewriting the file changes either value, so the old entry
        // is missed.
        File file = FileOutlines.newFile(filePath);
        long lastModified = file.lastModified();
        long length = file.length();
        return FileOutlines.concat(":", CoroutineUtils.stringBuilderOf(uniqueId).append(":").append(lastModified), length);
    }

    /**
     * Returns the same list untouched when isInCache is false; otherwise returns a new list
     * holding only the stickers whose metadata is not yet loaded.
     */
    public static final List excludeLoaded(List stickers, boolean isInCache) {
        Preconditions.checkParameterNotNull(stickers, 0);
        if (!isInCache) {
            return stickers;
        }
        ArrayList notLoaded = ListFactory.newArrayList();
        Iterator iter = stickers.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            if (!((Sticker) item).isMetadataLoaded()) {
                notLoaded.add(item);
            }
        }
        return notLoaded;
    }

    private final void scheduleFlush() {
        // Called before every cache access; setOnce decides whether this particular call is the
        // one that registers the cache.
        if (CommonOutlines.setOnce(flushScheduled)) {
            ObjectOutlines.getCacheRegistry(this.schedulerProvider).register(this.memoryCache);
        }
    }

    public static final void fillMetadata(Sticker sticker, StickerMetadataFill self) {
        String cacheKeyStr = buildCacheKey(sticker);
        MetadataResult fillResult;

        // With no key the cache is skipped entirely and the loader always runs.
        if (cacheKeyStr != null) {
            self.scheduleFlush();
            StickerPackFlowDelegate cache = self.memoryCache;
            synchronized (cache) {
                fillResult = self.currentCache().get(cacheKeyStr);
            }
            // A hit applies the cached result and returns without calling the loader or counting a
            // load.
            if (fillResult != null) {
                Preconditions.ensureLoaded(self.metadataProvider);
                StickerMetadataLoader.apply(sticker, fillResult);
                return;
            }
        }

        // Cache miss or no key: the loader runs on the calling thread.
        fillResult = ((StickerMetadataLoader) Preconditions.get(self.metadataProvider)).load(sticker, true);
        self.loadCount.incrementAndGet();

        if (cacheKeyStr != null) {
            StickerMetadataMessage message = fillResult.message;
            if (message != null) {
                // The message is serialized and parsed back; only bytes that parse are cached, and
                // otherwise the result is applied without being stored.
                byte[] bytes = message.toBytes();
                if (bytes == null || StickerMetadataMessage.PARSER.parse(bytes) == null) {
                    Preconditions.ensureLoaded(self.metadataProvider);
                    StickerMetadataLoader.apply(sticker, fillResult);
                    return;
                }
                boolean flag = fillResult.flag;
                // The cached copy holds the bytes instead of the message object, while the sticker
                // below still receives the original result.
                MetadataResult cached = new MetadataResult(null, bytes, flag);

                self.scheduleFlush();
                StickerPackFlowDelegate cache = self.memoryCache;
                synchronized (cache) {
                    self.currentCache().put(cacheKeyStr, cached);
                }
            } else {
                // A result without a message is cached as it is.
                self.scheduleFlush();
                StickerPackFlowDelegate cache = self.memoryCache;
                synchronized (cache) {
                    self.currentCache().put(cacheKeyStr, fillResult);
                }
            }
        }

        Preconditions.ensureLoaded(self.metadataProvider);
        StickerMetadataLoader.apply(sticker, fillResult);
    }

    public static final boolean tryFillMetadata(Sticker sticker, StickerMetadataFill self) {
        // Returns false if the sticker was never recorded or another thread has already filled it.
        Map loads = self.pendingLoads;
        Object lock = loads.get(sticker);
        if (lock == null) {
            return false;
        }

        // The entry is read again under the lock's monitor; a thread that waited here while
        // another finished the fill finds the entry removed or replaced by a new lock, and returns
        // false instead of loading twice.
        synchronized (lock) {
            if (loads.get(sticker) != lock) {
                return false;
            }
            try {
                fillMetadata(sticker, self);
            } finally {
                loads.remove(sticker);
            }
            return true;
        }
    }

    public final int countPending(List stickers) {
        Preconditions.checkParameterNotNull(stickers, 0);
        // An empty collection returns 0 at once without iterating.
        Collection collection = stickers instanceof Collection ? stickers : null;
        if (collection != null && collection.isEmpty()) {
            return 0;
        }
        Iterator iter = stickers.iterator();
        int count = 0;
        while (iter.hasNext()) {
            Object item = iter.next();
            Preconditions.checkParameterNotNull(item, 0);
            if (pendingLoads.containsKey(item)) {
                count++;
                // Reachable only after the int count wraps past Integer.MAX_VALUE.
                if (count < 0) {
                    CollectionIndexUtils.A0C();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Returns the stickers that still need a load: those already pending, plus cache misses, which
     * are recorded in pendingLoads with a new lock; stickers filled here from the cache or loaded
     * directly, and those skipped by the check below, are left out.
     */
    public final ArrayList filterUncached(List stickers) {
        ArrayList result = CommonOutlines.newSizedList(stickers);
        Iterator iter = stickers.iterator();
        while (iter.hasNext()) {
            Sticker sticker = ButtonBinder2.nextSticker(iter);
            Preconditions.checkParameterNotNull(sticker, 0);
            Map loads = this.pendingLoads;
            // An already pending sticker is returned again but gets no second lock, so
            // tryFillMetadata keeps seeing the first one.
            if (loads.containsKey(sticker)) {
                result.add(sticker);
            } else {
                String filePath = sticker.filePath;
                // Only stickers without metadata that have a file to read are filled.
                if (sticker.metadata == null && filePath != null && filePath.length() != 0) {
                    String cacheKey = buildCacheKey(sticker);
                    // The path is non-empty here, so a null key means the id is missing; such a
                    // sticker is loaded at once, bypassing the cache.
                    if (cacheKey == null) {
                        fillMetadata(sticker, this);
                    } else {
                        this.scheduleFlush();
                        MetadataResult cached;
                        StickerPackFlowDelegate cache = this.memoryCache;
                        synchronized (cache) {
                            cached = this.currentCache().get(cacheKey);
                        }
                        if (cached != null) {
                            Preconditions.ensureLoaded(this.metadataProvider);
                            StickerMetadataLoader.apply(sticker, cached);
                        } else {
                            // Example: for a list holding a pending sticker, a cache hit and a
                            // cache miss, the pending sticker and the miss are returned in list
                            // order.
                            loads.put(sticker, ObjectOutlines.newLock());
                            result.add(sticker);
                        }
                    }
                }
            }
        }
        return result;
    }

    public final void clearCache() {
        StickerPackFlowDelegate cache = this.memoryCache;
        synchronized (cache) {
            this.memoryCache.evictAll();
            // Resetting the owner to null makes the next currentCache call record the owner again.
            this.currentCacheKey = null;
        }
        this.pendingKeys.clear();
    }

    public final boolean isMetadataEnabled() {
        return Preconditions.getFlags(this.flagsProvider).isEnabled(MetadataFillFlag.INSTANCE);
    }

    /**
     * Fills metadata in steps and hands the filled stickers to metadataFn in batches,
     * starting at 24 and doubling unless a step asks for an immediate flush.
     */
    public final Object fillMetadataInBatches(List stickersList, SuspendCallContinuation continuation, BatchHandler metadataFn) {
        // Anything escaping the state machine is rethrown unchanged through rethrowUnchecked.
        try {
            Object input = stickersList;
            BatchHandler handler = metadataFn;
            int reusable;
            // Only a StickerLoadContinuation tagged 4 is this method's frame; for such a frame a
            // set sign bit marks a resumption and is cleared to recover the label.
            if (continuation instanceof StickerLoadContinuation) {
                int tag = ((StickerLoadContinuation) continuation).$t;
                reusable = 1;
                if (tag != 4) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            StickerLoadContinuation oqzFrame;
            resolveFrame: {
                if (reusable != 0) {
                    oqzFrame = (StickerLoadContinuation) continuation;
                    int savedLabel = oqzFrame.label;
                    if ((savedLabel & 0x80000000) != 0) {
                        oqzFrame.label = savedLabel - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                oqzFrame = new StickerLoadContinuation(this, continuation, 4);
            }
            Object result = oqzFrame.result;
            CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
            int state = oqzFrame.label;
            Object remaining;
            Throwable failure;
            failed: {
                suspend: {
                    finished: {
                        int chunkSize;
                        AbstractCollection buffer;
                        Object progress;
                        collect: {
                            if (state != 0) {
                                // Label 1: a FillStep has just completed, so the locals are
                                // restored and the FillChunk in result is processed.
                                if (state == 1) {
                                    chunkSize = oqzFrame.batchSize;
                                    buffer = oqzFrame.savedBuffer;
                                    remaining = oqzFrame.savedRemaining;
                                    progress = oqzFrame.savedProgress;
                                    handler = oqzFrame.savedHandler;
                                    input = oqzFrame.savedInput;
                                    try {
                                        ResumeResultChecker.A01(result);
                                        break collect;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                if (state != 2) {
                                    throw CoroutineUtils.unexpectedLabelError();
                                }
                                // Label 2: the handler has just completed; stop if the chunk it
                                // was given was the last one, otherwise run another step.
                                chunkSize = oqzFrame.batchSize;
                                FillChunk previous = oqzFrame.savedChunk;
                                buffer = oqzFrame.savedBuffer;
                                remaining = oqzFrame.savedRemaining;
                                progress = oqzFrame.savedProgress;
                                handler = oqzFrame.savedHandler;
                                input = oqzFrame.savedInput;
                                try {
                                    ResumeResultChecker.A01(result);
                                    if (previous.finished) {
                                        break finished;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            } else {
                                ResumeResultChecker.A01(result);
                                // An empty input returns at once: the handler is never called and
                                // pendingKeys is not touched.
                                if (stickersList.isEmpty()) {
                                    return UnitSingletonHolder.A00;
                                }
                                // Held in a one-element array and passed to every FillStep, so the
                                // same mutable cell survives across steps and suspensions.
                                progress = new int[]{0};
                                remaining = CollectionTransforms.A1J(stickersList);
                                buffer = ListFactory.newArrayList();
                                // First flush threshold; it doubles after each flush that flushNow
                                // did not force.
                                chunkSize = 24;
                            }
                            try {
                                // Checks for cancellation before each step, so a cancelled caller
                                // stops between steps.
                                CoroutineOutlines.ensureActive(oqzFrame);
                                _021 dispatcher = DispatcherOutlines.dispatcherOf(this.coroutineContextProvider);
                                FillStep step = new FillStep(remaining, this, progress, input, null, 18);
                                oqzFrame.savedInput = input;
                                oqzFrame.savedHandler = handler;
                                oqzFrame.savedProgress = progress;
                                oqzFrame.savedRemaining = remaining;
                                oqzFrame.savedBuffer = buffer;
                                oqzFrame.savedChunk = null;
                                oqzFrame.batchSize = chunkSize;
                                oqzFrame.label = 1;
                                // Runs the step on the dispatcher from coroutineContextProvider;
                                // everything the loop needs afterwards is saved in the frame
                                // first.
                                result = WithContextBuilders.A00(oqzFrame, dispatcher, step);
                                if (result == suspended) {
                                    break suspend;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            do {
                                FillChunk fillChunk = (FillChunk) result;
                                CollectionMutators.A0N(fillChunk.items, buffer);
                                // Example: steps yielding 10, 10 and 10 items flush 30 at the
                                // third step and raise the threshold to 48; a finished chunk
                                // flushes whatever is buffered, even below the threshold.
                                if (fillChunk.finished || fillChunk.flushNow || buffer.size() >= chunkSize) {
                                    // A forced flush leaves the threshold unchanged.
                                    if (!fillChunk.flushNow) {
                                        chunkSize *= 2;
                                    }
                                    List chunk = CollectionTransforms.A1Q(buffer);
                                    buffer.clear();
                                    oqzFrame.savedInput = input;
                                    oqzFrame.savedHandler = handler;
                                    oqzFrame.savedProgress = progress;
                                    oqzFrame.savedRemaining = remaining;
                                    oqzFrame.savedBuffer = buffer;
                                    oqzFrame.savedChunk = fillChunk;
                                    oqzFrame.batchSize = chunkSize;
                                    oqzFrame.savedFlag = 1;
                                    oqzFrame.label = 2;
                                    // The handler receives the batch with the frame at label 2; on
                                    // resume, the saved chunk tells whether this was the last one.
                                    if (handler.invoke(chunk, oqzFrame) == suspended) {
                                        return suspended;
                                    }
                                }
                                if (fillChunk.finished) {
                                    break finished;
                                }
                                CoroutineOutlines.ensureActive(oqzFrame);
                                _021 dispatcher = DispatcherOutlines.dispatcherOf(this.coroutineContextProvider);
                                FillStep step = new FillStep(remaining, this, progress, input, null, 18);
                                oqzFrame.savedInput = input;
                                oqzFrame.savedHandler = handler;
                                oqzFrame.savedProgress = progress;
                                oqzFrame.savedRemaining = remaining;
                                oqzFrame.savedBuffer = buffer;
                                oqzFrame.savedChunk = null;
                                oqzFrame.batchSize = chunkSize;
                                oqzFrame.label = 1;
                                result = WithContextBuilders.A00(oqzFrame, dispatcher, step);
                            } while (result != suspended);
                            break suspend;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    UnitSingletonHolder unitResult = UnitSingletonHolder.A00;
                    // On normal completion pendingKeys goes through A0R with a KeyFilter over
                    // remaining; the failure path below does the same before rethrowing, so both
                    // endings reach it while a suspension does not.
                    CollectionMutators.A0R(this.pendingKeys, KeyFilter.create(remaining, 33));
                    return unitResult;
                }
                return suspended;
            }
            CollectionMutators.A0R(this.pendingKeys, KeyFilter.create(remaining, 33));
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Throws any Throwable as it is; the generic cast lets checked exceptions pass without being
     * declared, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
