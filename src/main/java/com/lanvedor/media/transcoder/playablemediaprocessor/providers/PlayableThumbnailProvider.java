/*
 * Produces compressed thumbnail bytes for a transcode request, and can pick a frame time through a
 * timed frame search and remember that time in a shared cache. getThumbnail decides whether to
 * search or use the cache. It builds a cache key from the source path, the cache id and the edits,
 * and on a cache hit it reuses the stored frame time instead of searching again.
 * measureFrameExtraction runs the search under a timeout and yields a time in milliseconds, where
 * 0 means "use the default frame". createThumbnail turns a time into image bytes and returns null
 * on any failure, so callers can retry at time 0.
 */
package com.lanvedor.media.transcoder.playablemediaprocessor.providers;

import X.BitmapCompressor;
import X.ClockHelper;
import X.CollectionUtils;
import X.ComponentHelpers;
import X.ConfigValue;
import X.ConfigValues;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineTimeouts;
import X.CropEdit;
import X.DoodleEdit;
import X.DurationConversions;
import X.DurationUnit;
import X.Durations;
import X.Failure;
import X.FilterEdit;
import X.FloatFormat;
import X.FrameDecodeOptions;
import X.FrameSearchContinuation;
import X.FrameSearchTask;
import X.InjectionHelpers;
import X.JoinHelpers;
import X.KeyFormat;
import X.LazyRef;
import X.MapHelpers;
import X.MediaEdit;
import X.MediaFileUtils;
import X.NumberHelpers;
import X.Outlines;
import X.Result;
import X.ResultKt;
import X.RuntimeHelpers;
import X.StickerEdit;
import X.ThumbnailCache;
import X.ThumbnailContinuation;
import X.ThumbnailParams;
import X.ThumbnailResult;
import X.TranscodeRequest;
import X.TrimEdit;
import X.TrimFormat;
import X.Values;
import X.VideoThumbnailGenerator;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.AbstractCollection;
import java.util.List;
import java.util.Set;

public final class PlayableThumbnailProvider {
    public final LazyRef thumbnailGenerator = InjectionHelpers.lazyInject(98590);
    /**
     * When this config yields null, the frame search is skipped and a time of 0 is reported.
     */
    public final ConfigValue mediaConfig = ConfigValues.of(305);
    public final LazyRef elapsedClock = InjectionHelpers.lazyClock();
    /**
     * Maps each cache key to the frame time in milliseconds that produced a thumbnail; every read
     * and write below locks the cache instance.
     */
    public final LazyRef thumbnailCache = ComponentHelpers.lazyComponent(165003);

    /**
     * Suspending search for a frame time in file, bounded by timeoutMs, returning a boxed long. It
     * is 0 when no config exists, and otherwise whatever the timed task produced, with 0 as the
     * default. Label 1 resumes here with the task's outcome.
     */
    public static final Object measureFrameExtraction(PlayableThumbnailProvider provider, File file, Continuation continuation, long timeoutMs) {
        FrameSearchContinuation state;
        int label;
        // Reuse the continuation when resuming, else start a new one
        if (continuation instanceof FrameSearchContinuation && (state = (FrameSearchContinuation) continuation).tag == 1 && ((label = state.label) & 0x80000000) != 0) {
            // The sign bit marks a resumed call, and subtracting Integer.MIN_VALUE clears it so
            // the label again holds the step to continue from.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new FrameSearchContinuation(provider, continuation, 1);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        long frameTimeMs = 0L;
        // Label 1 means the timed search has already finished and its value arrived in result.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Outlines.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Object config = provider.mediaConfig.get();
            if (config == null) {
                return RuntimeHelpers.boxLong(frameTimeMs);
            }
            long startTime = ClockHelper.currentTime(provider.elapsedClock);
            FrameSearchTask task = FrameSearchTask.create(file, config, null, 30);
            // The timeout and start time are saved and label 1 is set before a possible
            // suspension, so that a resumption lands in the branch above.
            state.savedObject = null;
            state.timeoutMs = timeoutMs;
            state.startTime = startTime;
            state.label = 1;
            result = CoroutineTimeouts.runWithTimeout(state, task, timeoutMs);
            if (result == suspended) {
                return suspended;
            }
        }
        Number number = (Number) result;
        Values.resolve(provider.elapsedClock);
        SystemClock.elapsedRealtime();
        // A default of 0 is used when the search yields no value; callers read 0 as "no chosen
        // frame" and decode the default frame.
        frameTimeMs = NumberHelpers.longOrDefault(number, 0L);
        return RuntimeHelpers.boxLong(frameTimeMs);
    }

    /**
     * Returns thumbnail bytes for the request's input file, or null if any step throws. A
     * frameTimeMs of 0 selects a decoded default frame, and any other value extracts the frame at
     * that time.
     */
    private final byte[] createThumbnail(TranscodeRequest request, long frameTimeMs) {
        ThumbnailParams params = request.getSettings().thumbnailParams;
        Object result;
        try {
            if (frameTimeMs == 0L) {
                VideoThumbnailGenerator generator = Values.get(this.thumbnailGenerator);
                File file = request.getInputFile();
                int targetSize = params.targetSize;
                int decodeSize = params.decodeSize;
                boolean highQuality = params.highQuality;
                Values.checkNotNull(file, 0);
                // The frame is decoded at decodeSize. If decoding gives no bitmap, or compression
                // to targetSize returns null, the file's fallback thumbnail is used instead.
                Bitmap bitmap = MediaFileUtils.decodeFrame(new FrameDecodeOptions(null, decodeSize, 0, 0, 0L, true, false, true), file);
                if (bitmap != null) {
                    result = Values.get(generator.compressor).compress(bitmap, targetSize, highQuality, false);
                    if (result == null) {
                        result = MediaFileUtils.createFallbackThumbnail(file);
                    }
                } else {
                    result = MediaFileUtils.createFallbackThumbnail(file);
                }
            } else {
                VideoThumbnailGenerator generator = Values.get(this.thumbnailGenerator);
                File file = request.getInputFile();
                int targetSize = params.targetSize;
                int decodeSize = params.decodeSize;
                boolean highQuality = params.highQuality;
                // The millisecond time is converted to microseconds for extractFrame, so 1500 ms
                // becomes 1,500,000 µs. No fallback happens on this path; getThumbnail retries at
                // time 0 when it yields null.
                long duration = Durations.fromUnit(DurationUnit.MILLISECONDS, frameTimeMs);
                result = generator.extractFrame(file, targetSize, decodeSize, DurationConversions.toUnit(DurationUnit.MICROSECONDS, duration), highQuality);
            }
        } catch (Throwable th) {
            result = RuntimeHelpers.failureOf(th);
        }
        boolean failed = result instanceof Failure;
        Throwable error = Result.A02(result);
        if (error != null) {
            Log.e("MediaTranscode/failed to create thumbnail", error);
        }
        // Failures are logged above and returned as null.
        return (byte[]) (failed ? null : result);
    }

    /**
     * Suspending entry point that returns a ThumbnailResult holding the bytes and the frame time
     * used, or null when no thumbnail could be made even at time 0. Label 1 resumes after the
     * frame search and restores the request and cache key saved in the continuation.
     */
    public final Object getThumbnail(TranscodeRequest request, Continuation continuation) {
        TranscodeRequest current = request;
        ThumbnailContinuation state;
        int label;
        // Reuse the continuation when resuming, else start a new one
        if (continuation instanceof ThumbnailContinuation && (state = (ThumbnailContinuation) continuation).tag == 1 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ThumbnailContinuation(this, continuation, 1);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        long frameTimeMs;
        Object cacheKey;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            ThumbnailParams params = request.getSettings().thumbnailParams;
            long timeoutMs = params.frameSearchTimeoutMs;
            boolean searchEnabled = params.frameSearchEnabled;
            frameTimeMs = 0L;
            // Searching needs both the flag and a positive timeout; a timeout of 0 ms disables the
            // search even when the flag is on.
            int searchFrame = searchEnabled && timeoutMs > 0L ? 1 : 0;
            // With neither search nor caching there is nothing to look up or store, so the default
            // frame is returned directly.
            if (searchFrame == 0 && !params.cacheEnabled) {
                byte[] bytes = createThumbnail(request, 0L);
                if (bytes == null) {
                    return null;
                }
                return new ThumbnailResult(bytes, 0L);
            }
            String cacheId = request.getCacheId();
            cacheKey = null;
            // Without a cache id or with caching disabled, cacheKey stays null, and the cache is
            // neither read nor written.
            if (cacheId != null && params.cacheEnabled) {
                Set edits = request.getEdits();
                AbstractCollection descriptions = RuntimeHelpers.newList();
                // Each trim contributes its start and end milliseconds, each crop its four
                // rectangle edges, and each doodle a fixed marker. An edit of any type not handled
                // here throws.
                for (MediaEdit edit : (Set<MediaEdit>) edits) {
                    String description;
                    if (edit instanceof TrimEdit) {
                        TrimEdit trimEdit = (TrimEdit) edit;
                        long startMs = trimEdit.startMs;
                        long endMs = trimEdit.endMs;
                        description = TrimFormat.appendPair("-", InjectionHelpers.startBuilder("trim:").append(startMs), endMs);
                    } else if (edit instanceof CropEdit) {
                        RectF rect = ((CropEdit) edit).cropRect;
                        float left = rect.left;
                        float top = rect.top;
                        float right = rect.right;
                        float bottom = rect.bottom;
                        description = FloatFormat.builderWithFloat("crop:", left).append(",").append(top).append(",").append(right)
                                .append(",").append(bottom).toString();
                    } else {
                        if (!(edit instanceof DoodleEdit)) {
                            // Filters and stickers do not change the cache key
                            if (!(edit instanceof FilterEdit) && !(edit instanceof StickerEdit)) {
                                throw RuntimeHelpers.noBranchMatched();
                            }
                            continue;
                        }
                        description = "doodle";
                    }
                    descriptions.add(description);
                }
                List descriptionList = CollectionUtils.toList(descriptions);
                // The key combines the cache id, the source file's absolute path and the
                // comma-joined edit descriptions. The same source with different trims or crops
                // therefore gets separate entries.
                cacheKey = KeyFormat.concat(request.getSourceFile().getAbsolutePath(), ":", JoinHelpers.join(",", descriptionList),
                        Outlines.newBuilder(cacheId).append(":"));
                ThumbnailCache cache = (ThumbnailCache) Values.get(this.thumbnailCache);
                Long cached;
                synchronized (cache) {
                    cached = cache.entries.get(cacheKey);
                }
                // A hit skips the frame search and reuses the stored time. If that time fails, it
                // retries at 0, and neither path writes to the cache again.
                if (cached != null) {
                    long cachedTimeMs = cached.longValue();
                    byte[] bytes = createThumbnail(request, cachedTimeMs);
                    if (bytes != null) {
                        return new ThumbnailResult(bytes, cachedTimeMs);
                    }
                    if (cachedTimeMs != 0L) {
                        byte[] fallback = createThumbnail(request, 0L);
                        if (fallback != null) {
                            return new ThumbnailResult(fallback, 0L);
                        }
                    }
                    return null;
                }
            }
            if (searchFrame != 0) {
                File file = request.getInputFile();
                // The request and cache key are saved in the continuation so that the resumed
                // branch below can finish this same request.
                state.request = request;
                state.edits = null;
                state.cacheKey = cacheKey;
                state.timeoutMs = timeoutMs;
                state.searchFrame = searchFrame;
                state.label = 1;
                result = measureFrameExtraction(this, file, state, timeoutMs);
                if (result == suspended) {
                    return suspended;
                }
                frameTimeMs = Outlines.unboxLong(result);
            }
        } else {
            if (currentLabel != 1) {
                throw Outlines.illegalState();
            }
            // Resumed after the frame search: restores what was saved before suspending and reads
            // the time that was found from result.
            cacheKey = state.cacheKey;
            current = state.request;
            ResultKt.throwOnFailure(result);
            frameTimeMs = Outlines.unboxLong(result);
        }
        byte[] bytes = createThumbnail(current, frameTimeMs);
        ThumbnailResult thumbnailResult;
        if (bytes != null) {
            thumbnailResult = new ThumbnailResult(bytes, frameTimeMs);
        } else {
            thumbnailResult = null;
            // A failed non-default time gets one retry at time 0; a failure at 0 is final and
            // yields null.
            if (frameTimeMs != 0L) {
                byte[] fallback = createThumbnail(current, 0L);
                if (fallback != null) {
                    thumbnailResult = new ThumbnailResult(fallback, 0L);
                }
            }
        }
        // Stores the time actually used, which is 0 after a fallback, so later hits do not retry a
        // failing time. Null results are never cached.
        if (cacheKey != null && thumbnailResult != null) {
            ThumbnailCache cache = (ThumbnailCache) Values.get(this.thumbnailCache);
            long resultTimeMs = thumbnailResult.timeMs;
            synchronized (cache) {
                MapHelpers.putLong(cacheKey, cache.entries, resultTimeMs);
            }
            return thumbnailResult;
        }
        return thumbnailResult;
    }
}
