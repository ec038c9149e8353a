/*
 * Downloads album artwork and other files to local storage on a lazily created thread pool, and
 * keeps decoded bitmaps in a memory cache sized from the heap. Requests for received artwork are
 * checked for key length and host. They are then grouped per target file in pendingRequests under
 * lock, so the first caller starts the task and finishRequests later answers every waiter for that
 * file together. downloadHighResFile is a resumable suspending routine. It returns an existing
 * high-res file, or finds a URL through the metadata loader or the music repository and hands it
 * to downloadToFile. Memory trims clear both the image loader and the bitmap cache.
 */
package com.lanvedor.music.downloader.productinfra;

import common.ArtworkDownloaderBase;
import common.ArtworkFileStore;
import common.ArtworkFound;
import common.ArtworkKeys;
import common.ArtworkLookup;
import common.ArtworkMessage;
import common.ArtworkRequestListener;
import common.BitmapCache;
import common.Builtins;
import common.CancellableTask;
import common.CancellableWaiter;
import common.Checks;
import common.ComponentAccess;
import common.ContinuationCallbacks;
import common.ContinuationRef;
import common.CoreHelpers;
import common.CoroutineBuilders;
import common.CoroutineMarker;
import common.DispatcherAccess;
import common.FailureCallbackAdapter;
import common.FileDownloadTask;
import common.HighResArtworkFlag;
import common.HighResDownloadContinuation;
import common.HostAllowlist;
import common.ImageLoader;
import common.JoinedRequestCallback;
import common.LazyAccess;
import common.LazyDefaults;
import common.LazyFactories;
import common.LazyRef;
import common.ListBuilders;
import common.MapHelpers;
import common.MediaCategory;
import common.MemoryTrimListener;
import common.MetadataArtworkBlock;
import common.MusicEntryPoint;
import common.MusicProviders;
import common.NoArtwork;
import common.PendingArtworkRequest;
import common.ProviderRef;
import common.ProviderRegistry;
import common.Ranges;
import common.ReceivedArtworkFailure;
import common.ReceivedArtworkSuccess;
import common.ReceivedArtworkTask;
import common.ResultChecks;
import common.SharedUtils;
import common.StringJoins;
import common.SuccessCallbackAdapter;
import common.SuspendHelpers;
import common.SuspendResult;
import common.TextChecks;
import common.TrimLevel;
import common.UrlDownloadTask;
import common.WaiterFactory;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.music.productinfra.api.MusicRepository;

import java.io.File;
import java.net.URL;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function1;

public final class AlbumArtworkDirectDownloader extends ArtworkDownloaderBase implements MemoryTrimListener {
    public final LazyRef defaultLazy = CoreHelpers.lazyOf(null, new LazyDefaults(11));
    public final ProviderRef abPropsProvider = MusicProviders.abPropsProvider();
    public final ProviderRef primaryServiceProvider = ProviderRegistry.providerFor(99337);
    public final ProviderRef coreProvider = MusicProviders.coreProvider();
    public final ProviderRef secondaryServiceProvider = ProviderRegistry.providerFor(1660);
    public final ProviderRef generalProvider = CoreHelpers.generalProvider();
    public final ProviderRef musicRepositoryProvider = MusicProviders.musicRepositoryProvider();
    public final ProviderRef componentProvider = CoreHelpers.componentProvider();
    public final ProviderRef tertiaryServiceProvider = ProviderRegistry.providerFor(99466);
    public final ProviderRef artworkStoreProvider = CoreHelpers.lazyProviderFor(99223);
    public final Object lock = CoreHelpers.newLock();
    /**
     * Maps each target file to the list of callers waiting on its download. Entries are added and
     * removed only while holding lock.
     */
    public final ConcurrentHashMap pendingRequests = MapHelpers.newConcurrentMap();
    /**
     * Keeps the last URL seen for up to 100 keys. Least recently used keys are dropped beyond
     * that.
     */
    public final LruCache lastUrls = new LruCache<>(100);
    /**
     * Created on first use; every download task in this class is executed on this pool.
     */
    public final LazyRef executor = CoreHelpers.lazyOf(null, new LazyFactories(this, 39));
    public final LazyRef imageLoader = CoreHelpers.lazyOf(null, new LazyFactories(this, 40));
    public final BitmapCache bitmapCache;

    public AlbumArtworkDirectDownloader() {
        // A thirty-second of the heap, kept between 2 MB and 8 MB
        int maxBytes = Ranges.clamp(Runtime.getRuntime().maxMemory() / 32L, 2097152L, 8388608L);
        // Example: a 512 MB heap gives 16 MB, which clamps down to 8388608 bytes. A 48 MB heap
        // gives 1.5 MB, which is raised to 2097152 bytes.
        bitmapCache = new BitmapCache(maxBytes, 2);
        initialize();
    }

    public static final ArtworkFileStore getArtworkStore(AlbumArtworkDirectDownloader downloader) {
        return Checks.provide(downloader.artworkStoreProvider);
    }

    /**
     * The cache key combines the message's artwork key with the requested size, so each size of
     * the same artwork is cached separately.
     */
    public final Bitmap getCachedBitmap(ArtworkMessage message, int size) {
        return bitmapCache.get(StringJoins.join("\n", Builtins.stringOf(ArtworkKeys.keyFor(message, MediaCategory.ARTWORK)), size));
    }

    /**
     * Bridges downloadToFile to a suspending caller. The waiter wraps the continuation and the
     * download callback completes it, and the call returns whatever the waiter's getResult gives
     * back.
     */
    public final Object downloadToFileAsync(String key, String suffix, URL url, ContinuationRef continuation) {
        CancellableWaiter waiter = WaiterFactory.waiterFor(continuation);
        downloadToFile(key, suffix, url, ContinuationCallbacks.create(waiter, 27));
        return waiter.getResult();
    }

    /**
     * Only tasks still waiting in the queue are cancelled; tasks already running are not in the
     * queue and are left alone. purge then asks the pool to drop cancelled Future entries from its
     * queue.
     */
    public final synchronized void cancelPendingTasks() {
        LazyRef executorRef = executor;
        Collection queue = ((ThreadPoolExecutor) LazyAccess.valueOf(executorRef)).getQueue();
        for (Runnable runnable : (Collection<Runnable>) queue) {
            if (runnable instanceof CancellableTask) {
                CancellableTask task = (CancellableTask) runnable;
                task.cancel();
            }
        }
        ((ThreadPoolExecutor) LazyAccess.valueOf(executorRef)).purge();
    }

    /**
     * The key must be exactly 64 characters and the URL must pass the host suffix allowlist.
     * Either failure logs, calls onRejected and invokes the callback with null. A request that
     * passes is downloaded once per target file, and later callers for the same file join the
     * running download.
     */
    public final void downloadReceivedArtwork(ArtworkRequestListener listener, String key, URL url, Function1 callback) {
        String message;
        if (key.length() != 64) {
            message = "AlbumArtworkDirectDownloader/downloadReceivedArtwork refused a malformed cache key";
            Log.e(message);
        } else if (HostAllowlist.isAllowed(url.toString(),
                ".whatsapp.net,.lanvedor.com,.fbcdn.net,.facebook.com,.dalnera.com,.cdninstagram.com")) {
            ArtworkFileStore store = getArtworkStore(this);
            MediaCategory category = MediaCategory.ARTWORK;
            File file = store.fileFor(category, key);
            // Work is scheduled only when the URL differs from the last one recorded for the key,
            // or a request for the file is already pending, or the store already holds a file for
            // the key. Otherwise control falls through to the rejection path.
            if (!Checks.areEqual(lastUrls.get(key), url.toString()) || pendingRequests.containsKey(file) || getArtworkStore(this).findStoredFile(category, key) != null) {
                ReceivedArtworkTask task = new ReceivedArtworkTask(this, listener, file, key, url);
                task.setSuccessListener(new ReceivedArtworkSuccess(this, file, key, 0));
                task.setFailureListener(new ReceivedArtworkFailure(file, this, url, key, 0));
                int shouldStart;
                // The lookup and the insert share one lock, so two callers for the same file
                // cannot both start a task.
                synchronized (lock) {
                    AbstractMap map = pendingRequests;
                    List list = (List) map.get(file);
                    shouldStart = 0;
                    if (list != null) {
                        // A download for this file is already running; wait for its result
                        listener.onJoined();
                        JoinedRequestCallback joined = new JoinedRequestCallback(listener, callback, 25);
                        list.add(new PendingArtworkRequest(listener, joined));
                    } else {
                        // The first caller creates the file's waiter list, which makes it the only
                        // caller that starts the task.
                        PendingArtworkRequest[] requests = new PendingArtworkRequest[1];
                        map.put(file, ListBuilders.listWith(new PendingArtworkRequest(listener, callback), requests, 0));
                        shouldStart = 1;
                    }
                }
                // The task is dispatched outside lock. If the pool refuses it, every waiter
                // gathered so far is marked failed and given a null result.
                if (shouldStart != 0) {
                    try {
                        ((ThreadPoolExecutor) LazyAccess.valueOf(executor)).execute(task);
                        return;
                    } catch (RejectedExecutionException e) {
                        Log.e("AlbumArtworkDirectDownloader/downloadReceivedArtwork dispatch rejected", e);
                        finishRequests(file, null, true);
                        return;
                    }
                }
                return;
            }
        } else {
            message = "AlbumArtworkDirectDownloader/downloadReceivedArtwork rejected non-CDN host";
            Log.e(message);
        }
        // Reached on a malformed key, a disallowed host, or when the URL, pending and stored
        // checks all fail.
        listener.onRejected();
        callback.invoke(null);
    }

    /**
     * Takes the waiter list out of the map under lock, then runs the callbacks after the lock is
     * released. Each listener gets onFailed before its callback when failed is true. Every
     * callback receives the same result, which is null on the rejection path. A file with no
     * pending entry does nothing.
     */
    public final void finishRequests(File file, File result, boolean failed) {
        List list;
        synchronized (lock) {
            list = (List) pendingRequests.remove(file);
        }
        if (list != null) {
            for (PendingArtworkRequest request : (List<PendingArtworkRequest>) list) {
                if (failed) {
                    request.listener.onFailed();
                }
                request.callback.invoke(result);
            }
        }
    }

    /**
     * Resolves the local file for key plus suffix and queues a FileDownloadTask for it. Both
     * success and failure reach callback through the adapters. A pool rejection here propagates to
     * the caller as RejectedExecutionException.
     */
    public final void downloadToFile(String key, String suffix, URL url, Function1 callback) {
        synchronized (lock) {
            File file = getLocalFile(key, suffix);
            FileDownloadTask task = new FileDownloadTask(this, file, url);
            task.setSuccessListener(new SuccessCallbackAdapter(callback, 0));
            task.setFailureListener(new FailureCallbackAdapter(callback, 2));
            ((ThreadPoolExecutor) LazyAccess.valueOf(executor)).execute(task);
        }
    }

    /**
     * Same as downloadToFile but downloads the URL without a target file, using a UrlDownloadTask.
     */
    public final void downloadUrl(URL url, Function1 callback) {
        synchronized (lock) {
            UrlDownloadTask task = new UrlDownloadTask(this, url);
            task.setSuccessListener(new SuccessCallbackAdapter(callback, 0));
            task.setFailureListener(new FailureCallbackAdapter(callback, 3));
            ((ThreadPoolExecutor) LazyAccess.valueOf(executor)).execute(task);
        }
    }

    @Override
    public synchronized void onMemoryTrim(TrimLevel level, boolean flag) {
        ((ImageLoader) imageLoader.getValue()).clear(true);
        bitmapCache.evictAll();
    }

    /**
     * Returns the local high-res file for key, or null when there is no artwork or no URL, or the
     * suspension marker while waiting.
     */
    public final Object downloadHighResFile(MusicEntryPoint entryPoint, String key, ContinuationRef continuation) {
        MusicEntryPoint currentEntryPoint = entryPoint;
        String currentKey = key;
        int reuse;
        // A HighResDownloadContinuation of the matching kind whose label has the top bit set is a
        // resumption of this call. The bit is cleared and the saved fields are reused; any other
        // continuation is wrapped in a new state.
        if (continuation instanceof HighResDownloadContinuation) {
            int kind = ((HighResDownloadContinuation) continuation).$t;
            reuse = 1;
            if (kind != 10) {
                reuse = 0;
            }
        } else {
            reuse = 0;
        }
        HighResDownloadContinuation state;
        resolved: {
            if (reuse != 0) {
                state = (HighResDownloadContinuation) continuation;
                int savedLabel = state.label;
                if ((savedLabel & 0x80000000) != 0) {
                    state.label = savedLabel - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            state = new HighResDownloadContinuation(this, continuation, 10);
        }
        // Suspension state machine: resume at the step saved in the label
        Object result = state.result;
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        int limit;
        URL url;
        urlFound: {
            urlFetched: {
                ArtworkLookup lookup;
                // Label 1 resumes after the metadata lookup, 2 after the repository URL fetch, and
                // 3 after the download. Any other label is an error.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw Builtins.badState();
                            }
                            ResultChecks.throwIfFailure(result);
                            return result;
                        }
                        limit = state.savedLimit;
                        currentKey = MapHelpers.restoreString(state.savedKey, result);
                        break urlFetched;
                    }
                    limit = state.savedLimit;
                    currentEntryPoint = state.savedSource;
                    currentKey = MapHelpers.restoreString(state.savedKey, result);
                    lookup = (ArtworkLookup) result;
                } else {
                    ResultChecks.throwIfFailure(result);
                    // An existing _high_res file is returned at once, without any lookup.
                    File file = getLocalFile(key, "_high_res");
                    result = file;
                    if (file.exists()) {
                        return result;
                    }
                    ProviderRef propsProvider = abPropsProvider;
                    // The limit comes from an integer property and is stored in the state at each
                    // suspension point, so it survives resumption.
                    limit = SharedUtils.abProps(propsProvider).getInt(15091);
                    // With the high-res flag off, the metadata step is skipped and lookup stays
                    // null, which sends control to the repository.
                    if (!SharedUtils.abProps(propsProvider).isEnabled(HighResArtworkFlag.INSTANCE)) {
                        lookup = null;
                    } else {
                        MusicEditorMetadataLoader loader = ComponentAccess.resolve(CoreHelpers.component(componentProvider), 1, 98462);
                        // State is saved and the label set to 1 before the call that may suspend,
                        // so a resumption continues with the lookup result.
                        state.savedKey = key;
                        state.savedSource = entryPoint;
                        state.savedExtra = null;
                        state.savedLimit = limit;
                        state.label = 1;
                        boolean blank = TextChecks.isBlank(key);
                        result = null;
                        // The metadata block runs only for a non-blank key and a positive limit,
                        // and only when the loader has interests or an initialized cache.
                        // Otherwise result stays null and the repository is asked instead.
                        if (!blank && limit > 0) {
                            MusicEditorInterests interests = loader.interests;
                            boolean empty;
                            synchronized (interests.lock) {
                                empty = interests.entries.isEmpty();
                            }
                            if (!empty || loader.metadataCache.isInitialized()) {
                                result = CoroutineBuilders.runWith(state, DispatcherAccess.dispatcherOf(loader.dispatchersProvider), new MetadataArtworkBlock(entryPoint, loader, key, null, limit, 0));
                            }
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                        lookup = (ArtworkLookup) result;
                    }
                }
                // NoArtwork ends the call with null. An ArtworkFound with a URL goes straight to
                // the download, and anything else, including null, falls back to the repository.
                if (Checks.areEqual(lookup, NoArtwork.INSTANCE)) {
                    Log.i("AlbumArtworkDirectDownloader/downloadHighResFile the song has no artwork");
                    return null;
                }
                if (lookup instanceof ArtworkFound) {
                    ArtworkFound found = (ArtworkFound) lookup;
                    url = found.value;
                    if (url != null) {
                        break urlFound;
                    }
                }
                MusicRepository repository = MusicProviders.musicRepository(musicRepositoryProvider);
                state.savedKey = currentKey;
                state.savedSource = null;
                state.savedExtra = null;
                state.savedLimit = limit;
                // On resumption at label 2, the repository's result is read as the URL.
                state.label = 2;
                result = repository.fetchArtworkUrl(currentEntryPoint, currentKey, state, limit);
                if (result == suspended) {
                    return suspended;
                }
            }
            url = (URL) result;
            // A null URL from the repository ends the call with null.
            if (url == null) {
                Log.i("AlbumArtworkDirectDownloader/downloadHighResFile failed to get CDN URL");
                return null;
            }
        }
        state.savedKey = currentKey;
        state.savedSource = null;
        state.savedExtra = null;
        state.savedUrl = url;
        state.savedLimit = limit;
        // Label 3 marks the download step. On resumption, the stored result is checked for failure
        // and returned as is.
        state.label = 3;
        SuspendResult pending = SuspendHelpers.suspendResultFor(state);
        downloadToFile(currentKey, "_high_res", url, ContinuationCallbacks.create(pending, 28));
        // An outcome that is already complete is returned directly; otherwise the suspension
        // marker propagates to the caller.
        Object outcome = pending.get();
        if (outcome != suspended) {
            return outcome;
        }
        return suspended;
    }
}
