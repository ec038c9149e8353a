/*
 * Caches workspace thumbnails in a file store and fetches missing ones through
 * HatchWorkspaceMediaApi. fetchWithRetries drives the network side and retries while the server
 * reports that a thumbnail is still being generated. getThumb runs a ThumbFetchBlock on the
 * cache's dispatcher, and thumbFile looks up an already stored file. accountGeneration is the
 * shared state: both lifecycle callbacks increment it, and getThumb and thumbFile read it and pass
 * it on. An account boundary wipes the store at once, while a refresh launches a RefreshBlock on
 * the cache's scope.
 */
package com.lanvedor.bot.infra.vmmedia;

import X.ArrayHelper;
import X.AttributeUtils;
import X.CalendarRepositoryFactory;
import X.ChannelFactory;
import X.ContextHelper;
import X.CoroutineScope3;
import X.CoroutineState;
import X.CoroutineUtils;
import X.Delays;
import X.HatchLifecycle;
import X.LazyAccess;
import X.LazyCache;
import X.LazyInitializers;
import X.LazyValue;
import X.LifecycleListener;
import X.ListFactory;
import X.LogFormat;
import X.Pair2;
import X.RefreshBlock;
import X.ResultChecks;
import X.ResumeHelpers;
import X.StateHelpers;
import X.StringUtils3;
import X.SuspendContinuation;
import X.SuspendUtils;
import X.ThumbFetchBlock;
import X.ThumbFileLocator;
import X.ThumbFileStore;
import X.ThumbRetryContinuation;
import X.ThumbnailBytes;
import X.ThumbnailGenerating;
import X.ThumbnailMissing;
import X.ThumbnailOutcome;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public final class HatchWorkspaceThumbCache implements HatchLifecycle, LifecycleListener {
    public final LazyCache mediaApiProvider = StringUtils3.dependency(115934);
    public final LazyCache sessionIdProvider = CalendarRepositoryFactory.lazyCacheFactory();
    public final LazyCache scopeProvider = ArrayHelper.newLazyCache();
    public final LazyCache dispatcherProvider = ArrayHelper.newLazyValueCache();
    public final LazyValue lazyHolder = ArrayHelper.lazyValue(LazyInitializers.of(32));
    public final ThumbFileStore fileStore;
    /**
     * Incremented on every account boundary and every refresh. thumbFile passes its current value
     * to the store, and getThumb passes it to ThumbFetchBlock.
     */
    public final AtomicLong accountGeneration;

    public HatchWorkspaceThumbCache() {
        ThumbFileLocator locator = new ThumbFileLocator(this, 38);
        fileStore = new ThumbFileStore(".thumb", locator);
        accountGeneration = new AtomicLong();
    }

    // Asks for the thumbnail up to three times while the server reports it is still being generated.
    public static final Object fetchWithRetries(HatchWorkspaceThumbCache cache, String path, SuspendContinuation continuation, long generation) {
        ThumbRetryContinuation retry;
        int label;
        if (continuation instanceof ThumbRetryContinuation && (retry = (ThumbRetryContinuation) continuation).$t == 0
                && ((label = retry.label) & 0x80000000) != 0) {
            retry.label = label - Integer.MIN_VALUE;
        } else {
            retry = new ThumbRetryContinuation(cache, continuation, 0);
        }
        Object result = retry.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int state = retry.label;
        int maxAttempts;
        int attempt;
        int index;
        // State 1 resumes after a fetch has returned. State 2 resumes after the one-second delay,
        // advances to the next attempt and gives up once maxAttempts is reached.
        resume: {
            if (state != 0) {
                if (state == 1) {
                    index = retry.retryIndex;
                    attempt = retry.attempt;
                    maxAttempts = retry.maxAttempts;
                    generation = retry.generation;
                    path = ResumeHelpers.restoreString(retry.path, result);
                    break resume;
                }
                if (state != 2) {
                    throw CoroutineUtils.illegalState();
                }
                int previous = retry.attempt;
                maxAttempts = retry.maxAttempts;
                generation = retry.generation;
                path = ResumeHelpers.restoreString(retry.path, result);
                index = previous + 1;
                if (index >= maxAttempts) {
                    Log.w("HatchWorkspaceThumbCache/fetchWithRetries thumbnail still generating after 3 attempts");
                    return null;
                }
            } else {
                ResultChecks.throwOnFailure(result);
                maxAttempts = 3;
                index = 0;
            }
            HatchWorkspaceMediaApi api = (HatchWorkspaceMediaApi) LazyAccess.get(cache.mediaApiProvider);
            // Locals are saved and the label set to 1 before fetching, so a suspended fetch
            // resumes here with its path, attempt and generation intact.
            retry.path = path;
            retry.pendingOwner = null;
            retry.generation = generation;
            retry.maxAttempts = maxAttempts;
            retry.attempt = index;
            retry.retryIndex = index;
            retry.label = 1;
            result = api.fetchThumbnail(path, retry, generation);
            if (result == suspended) {
                return suspended;
            }
            attempt = index;
        }
        // Bytes are returned, a missing thumbnail gives null, and a still-generating one waits and
        // tries again. For example, if attempts 0 and 1 both get 202, each waits one second. If
        // attempt 2 also gets 202, it skips the wait, index becomes 3 and the loop ends with null.
        while (true) {
            ThumbnailOutcome outcome = (ThumbnailOutcome) result;
            if (outcome instanceof ThumbnailBytes) {
                return ((ThumbnailBytes) outcome).bytes;
            }
            if (outcome instanceof ThumbnailMissing) {
                return null;
            }
            if (!(outcome instanceof ThumbnailGenerating)) {
                throw ListFactory.noWhenBranch();
            }
            // There is no wait after the final attempt, because index 2 is the last of maxAttempts
            // 3.
            if (index < 2) {
                retry.path = path;
                retry.pendingOwner = null;
                retry.generation = generation;
                retry.maxAttempts = maxAttempts;
                retry.attempt = attempt;
                retry.retryIndex = index;
                retry.label = 2;
                // If the delay suspends, the resume re-enters at label 2 and computes the next
                // index from the saved attempt.
                if (Delays.delay(1000L, retry) == suspended) {
                    return suspended;
                }
            }
            index = attempt + 1;
            if (index >= maxAttempts) {
                break;
            }
            HatchWorkspaceMediaApi api = (HatchWorkspaceMediaApi) LazyAccess.get(cache.mediaApiProvider);
            retry.path = path;
            retry.pendingOwner = null;
            retry.generation = generation;
            retry.maxAttempts = maxAttempts;
            retry.attempt = index;
            retry.retryIndex = index;
            retry.label = 1;
            result = api.fetchThumbnail(path, retry, generation);
            if (result == suspended) {
                return suspended;
            }
            attempt = index;
        }
        Log.w("HatchWorkspaceThumbCache/fetchWithRetries thumbnail still generating after 3 attempts");
        return null;
    }

    /**
     * Empties the file store and logs the two counts that clearAll reports, the first as fileCount
     * and the second after " of ".
     */
    public static final void clearCache(HatchWorkspaceThumbCache cache, String reason) {
        Pair2 cleared = cache.fileStore.clearAll();
        int fileCount = AttributeUtils.firstAsInt(cleared);
        int total = ContextHelper.secondAsInt(cleared);
        LogFormat.logRemoved(" of ", CoroutineUtils.startBuilder("HatchWorkspaceThumbCache/", reason).append(" removed fileCount=").append(fileCount), total);
    }

    /**
     * Looks up the stored file under a key built from the path, the current session id and the
     * given generation, together with the current account generation. It returns null unless a
     * regular file exists there.
     */
    public final File thumbFile(String path, long generation) {
        ThumbFileStore store = fileStore;
        long current = accountGeneration.get();
        long sessionId = StateHelpers.longOf(sessionIdProvider);
        File file = store.fileFor(ArrayHelper.appendWithSeparator(" ", path, ArrayHelper.newBuilder().append(sessionId).append(" ").append(generation)), current);
        return !file.isFile() ? null : file;
    }

    /**
     * Returns null at once when the given session id no longer matches the current one, so the
     * fetch never starts. The account generation is read first and handed to ThumbFetchBlock with
     * the path, generation and session id, and the block runs through SuspendUtils.withScope on
     * the cache's dispatcher.
     */
    public final Object getThumb(String path, SuspendContinuation continuation, long generation, long sessionId) {
        long current = accountGeneration.get();
        if (StateHelpers.longOf(sessionIdProvider) != sessionId) {
            return null;
        }
        return SuspendUtils.withScope(continuation, ChannelFactory.getDispatcher(dispatcherProvider),
                new ThumbFetchBlock(this, path, null, current, generation, sessionId));
    }

    @Override
    public void onHatchAccountBoundary() {
        // The generation is incremented before the store is cleared, and the clearing runs
        // synchronously on the calling thread.
        accountGeneration.incrementAndGet();
        clearCache(this, "onHatchAccountBoundary");
    }

    @Override
    public void onHatchRefresh() {
        // Unlike the account boundary, nothing is cleared synchronously here. RefreshBlock is
        // launched on the cache's scope and dispatcher, and this method returns without waiting
        // for it.
        accountGeneration.incrementAndGet();
        CoroutineScope3 scope = ChannelFactory.scopeOf(scopeProvider);
        ArrayHelper.launch(ChannelFactory.getDispatcher(dispatcherProvider), RefreshBlock.create(this, null, 42), scope);
    }
}
