/*
 * Downloads a status media item through the streaming engine as a suspendable call and turns the
 * event the engine returns into a download outcome. execute checks that the request has media and
 * a usable sidecar, starts a MediaFileRef, registers a cancel listener and reports setup phases to
 * the shared progress tracker, then awaits the engine as state 1. On resume it branches on the
 * event type: complete, progress, prefetch end, fallback, failure, or sidecar cleanup, which
 * clears sidecar data and awaits StatusEncryptedDownloadHandler.execute as state 2. A
 * DownloadException or CancellationException from any stage goes to one of two shared tails that
 * delete download files and invoke the function1 callback. Locals that must outlive a suspension
 * are saved in the ExecuteContinuation's L$ and J$ slots before each await and read back on
 * resume.
 */
package com.lanvedor.media.newdownload.plugins.status;

import X.ErrorCodeMapper;
import X.DownloadFallbackEvent;
import X.SidecarCleanupEvent;
import X.PrefetchEndEvent;
import X.StreamFailureEvent;
import X.StreamProgressEvent;
import X.StreamCompleteEvent;
import X.StatusDownloadRequest;
import X.ErrorSupplier;
import X.DownloadStatusResult;
import X.CompletedDownloadResult;
import X.DownloadFailureResult;
import X.ReportStage;
import X.DownloadException;
import X.DownloadOutcome;
import X.DownloadEvent;
import X.DownloadSession;
import X.DownloadStepContext;
import X.DownloadError;
import X.DownloadTarget;
import X.MediaSidecarInfo;
import X.DownloadProgressEvent;
import X.MediaStateUpdater;
import X.DownloadObserver;
import X.MediaDownloadRequest;
import X.ProgressListener;
import X.MediaFileRef;
import X.StreamingCallback;
import X.StreamingCancelListener;
import X.DownloadStepCallable;
import X.ExecuteContinuation;
import X.CommonUtils;
import X.RequestChecks;
import X.ProviderHandle;
import X.StageTracker;
import X.DownloadPhase;
import X.LazyProvider;
import X.Lazy;
import X.DownloadCoroutineContext;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.MediaMessage;
import X.SidecarHandle;
import X.MediaDataPrefix;
import X.ErrorFactory;
import X.Factories;
import X.ObjectUtils;
import X.LogUtils;
import X.ClockUtils;
import X.StringBuilderUtils;
import X.MediaData;
import X.SidecarMeta;
import X.MediaCacheEntry;
import X.MediaTypes;

import com.lanvedor.media.newdownload.engine.StreamingDownloadEngine;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Collaborators are held as Lazy handles and fetched with Lazy.get where they are used, so each
 * branch of execute reaches only the collaborators it needs.
 */
public final class StatusStreamingDownloadHandler {
    /**
     * Runs the actual stream; it is fetched only on the state-0 path, after the request passes
     * every precondition check.
     */
    public final Lazy streamingEngine = LazyProvider.of(4302);
    /**
     * Passed to MediaStateUpdater.update once media data or sidecar data has been changed on the
     * prefetch-end and sidecar-cleanup paths.
     */
    public final Lazy downloadCleaner = LazyProvider.of(163868);
    /**
     * Shared observer for every phase, progress and completion report; always read through
     * getProgressTracker.
     */
    public final Lazy progressTracker = LazyProvider.of(163867);
    /**
     * Writes completed data, records download failures, deletes partial files, and performs the
     * state-2 re-download after a sidecar cleanup.
     */
    public final Lazy encryptedDownloadHandler = LazyProvider.of(163869);
    /**
     * Source of startTime and of the elapsed time reported by the no-sidecar path and by the
     * DownloadException tail.
     */
    public final Lazy clock = Factories.clockLazy();
    public final Lazy mediaDownloadConfig = LazyProvider.of(163870);

    /**
     * Sets an ErrorCodeMapper built from the given code on the file ref, calls onAttach with the
     * ref and request, then returns the tracker so the caller can chain onComplete or onPhaseEnd.
     * For example, the failure branch passes the StreamFailureEvent's resultCode and then calls
     * onComplete on the returned tracker.
     */
    public static DownloadObserver attachProgressTracker(MediaFileRef mediaFileRef, StatusStreamingDownloadHandler statusStreamingDownloadHandler, StatusDownloadRequest statusDownloadRequest, int i) {
        mediaFileRef.setErrorMapper(new ErrorCodeMapper(i));
        DownloadObserver progressTracker = getProgressTracker(statusStreamingDownloadHandler);
        progressTracker.onAttach(mediaFileRef, statusDownloadRequest);
        return getProgressTracker(statusStreamingDownloadHandler);
    }

    /**
     * Static so the static attachProgressTracker helper can read the instance field; the cast
     * assumes the Lazy holds a DownloadObserver.
     */
    public static final DownloadObserver getProgressTracker(StatusStreamingDownloadHandler statusStreamingDownloadHandler) {
        return (DownloadObserver) Lazy.get(statusStreamingDownloadHandler.progressTracker);
    }

    /**
     * Suspendable entry point. downloadCoroutineContext receives the request and the written file
     * on success, function1 receives the request on the other exits, and downloadCoroutineContext2
     * is handed unchanged to the engine. Returns COROUTINE_SUSPENDED when an await suspends;
     * otherwise it returns a DownloadOutcome-style result.
     */
    public final Object execute(MediaCacheEntry cacheEntry, DownloadStepContext downloadStepContext, StatusDownloadRequest statusDownloadRequest, Continuation continuation, Function1 function1, DownloadCoroutineContext downloadCoroutineContext, DownloadCoroutineContext downloadCoroutineContext2) {
        // The current* copies start out as the arguments and are overwritten from continuation
        // slots on resume, so the shared tail code reads them instead of the parameters.
        DownloadStepContext currentStepContext = downloadStepContext;
        StatusDownloadRequest currentRequest = statusDownloadRequest;
        DownloadCoroutineContext currentFileCallback = downloadCoroutineContext;
        Function1 currentFunction = function1;
        MediaCacheEntry currentCacheEntry = cacheEntry;
        int reusable;
        // Only an ExecuteContinuation whose type is 1 can be this method's own continuation; any
        // other continuation is wrapped in a new one below.
        if (continuation instanceof ExecuteContinuation) {
            int continuationType = ((ExecuteContinuation) continuation).type;
            reusable = 1;
            if (continuationType != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        StatusStreamingDownloadHandler currentHandler = this;
        ExecuteContinuation executeContinuation;
        // Reuse the caller's continuation when it already belongs to this state machine
        reuse: {
            if (reusable != 0) {
                executeContinuation = (ExecuteContinuation) continuation;
                int label = executeContinuation.state;
                // A set sign bit marks re-entry on resume; subtracting Integer.MIN_VALUE clears
                // it, so 0x80000001 becomes state 1 and the existing slots are reused.
                if ((label & 0x80000000) != 0) {
                    executeContinuation.state = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A fresh continuation wraps the caller's, so its state starts at 0 and this is
            // treated as a first call.
            executeContinuation = new ExecuteContinuation(this, continuation, 1);
        }
        // The value the last awaited call resumed with, either an event from the engine or an
        // outcome from the encrypted handler; on a first call it is only checked by
        // throwOnFailure.
        Object result = executeContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 means first entry, 1 means resumed after the streaming engine, 2 means resumed after
        // the encrypted re-download; any other value throws at the unknown-state check.
        int state = executeContinuation.state;
        long startTime;
        MediaFileRef mediaFileRef;
        DownloadException downloadException;
        // break downloadFailed jumps to the DownloadException tail at the end of the method, break
        // cancelled jumps to the cancellation tail, and leaving streamResumed or encryptedResumed
        // continues into event handling or outcome handling.
        downloadFailed: {
            ProgressListener progressListener;
            CancellationException cancellation;
            cancelled: {
                encryptedResumed: {
                    MediaMessage mediaMessage;
                    streamResumed: {
                        if (state == 0) {
                            ResultKt.throwOnFailure(result);
                            mediaMessage = statusDownloadRequest.media;
                            // Streaming needs the media message, both for its URL and for the
                            // cancel listener and callback built below.
                            if (mediaMessage == null) {
                                throw ErrorFactory.createError("fMedia required for streaming download");
                            }
                            ProviderHandle clockProvider = clock.provider;
                            // Taken before the sidecar checks so the no-sidecar failure and the
                            // exception tail can both report elapsed time from this point.
                            startTime = Factories.currentTime(clockProvider);
                            MediaSidecarInfo sidecarInfo = ((MediaDownloadRequest) statusDownloadRequest).sidecarInfo;
                            if (sidecarInfo == null) {
                                throw ObjectUtils.nullValueError();
                            }
                            SidecarMeta sidecarMeta = sidecarInfo.sidecarMeta;
                            // Streaming requires sidecar metadata carrying a sidecar, plus either
                            // a streaming-capable prefix or a streamingSidecar. Otherwise control
                            // falls out to the no-sidecar failure; for example, a sidecar with a
                            // non-streaming prefix and no streamingSidecar ends there.
                            if (sidecarMeta != null && sidecarMeta.sidecar != null) {
                                MediaDataPrefix mediaPrefix = ((MediaDownloadRequest) statusDownloadRequest).mediaPrefix;
                                if (MediaTypes.supportsStreaming(mediaPrefix) || sidecarMeta.streamingSidecar != null) {
                                    // Started before the engine runs. Every later branch passes
                                    // this ref to the tracker or the encrypted handler, and the
                                    // state-1 and state-2 resumes restore it from a slot.
                                    mediaFileRef = new MediaFileRef(mediaPrefix, 0);
                                    mediaFileRef.start();
                                    // Both the step context and its session's progress listener
                                    // are required; if either is null, control reaches the throw
                                    // below, which lies outside the try and so is not turned into
                                    // a failure result.
                                    if (downloadStepContext != null) {
                                        DownloadProgressEvent progressEvent = downloadStepContext.progressEvent;
                                        DownloadSession session = progressEvent.session;
                                        if (session != null) {
                                            progressListener = session.progressListener;
                                            try {
                                                // keeps DownloadException catchable in this block
                                                if (false) {
                                                    throw (DownloadException) null;
                                                }
                                                // STREAM_SETUP and then STREAM_START are reported
                                                // before any engine work, so the tracker sees setup
                                                // even when the engine throws at once.
                                                getProgressTracker(this).onPhaseStarted(statusDownloadRequest, DownloadPhase.STREAM_SETUP);
                                                getProgressTracker(this).onPhaseStarted(statusDownloadRequest, DownloadPhase.STREAM_START);
                                                StreamingCancelListener cancelListener = new StreamingCancelListener(mediaMessage, mediaFileRef, this, statusDownloadRequest);
                                                // The listener is registered before the engine
                                                // starts, so a cancellation during the stream can
                                                // reach the message, file ref and request it holds.
                                                progressListener.cancelListeners.add(cancelListener);
                                                // The callable is invoked once here to get the int
                                                // passed as the engine's last argument, and the same
                                                // callable is also passed to the engine.
                                                DownloadStepCallable stepCallable = new DownloadStepCallable(downloadStepContext, 48);
                                                int converterTimeoutMs = CommonUtils.unboxInt(stepCallable.invoke());
                                                DownloadSession downloadSession = progressEvent.session;
                                                if (downloadSession != null) {
                                                    AtomicReference stageReference = downloadSession.stageReference;
                                                    // Records the SESSION to ENGINE stage change on the
                                                    // session's AtomicReference; this is skipped when
                                                    // the session read again here is null.
                                                    StageTracker.record(ReportStage.SESSION, ReportStage.ENGINE, stageReference);
                                                }
                                                StreamingDownloadEngine streamingDownloadEngine = (StreamingDownloadEngine) Lazy.get(streamingEngine);
                                                StreamingCallback streamingCallback = new StreamingCallback(mediaMessage, statusDownloadRequest, 1);
                                                String url = mediaMessage.getUrl();
                                                // Every local needed after the await is saved and
                                                // state is set to 1 before the call, because a
                                                // suspending engine call returns from this frame and
                                                // a later resume rebuilds the locals only from these
                                                // slots.
                                                executeContinuation.L$0 = this;
                                                executeContinuation.L$1 = statusDownloadRequest;
                                                executeContinuation.L$2 = downloadStepContext;
                                                executeContinuation.L$3 = downloadCoroutineContext;
                                                executeContinuation.L$4 = function1;
                                                executeContinuation.L$5 = cacheEntry;
                                                executeContinuation.L$6 = mediaMessage;
                                                executeContinuation.L$7 = mediaFileRef;
                                                executeContinuation.L$8 = progressListener;
                                                executeContinuation.J$0 = startTime;
                                                executeContinuation.state = 1;
                                                result = streamingDownloadEngine.execute(streamingCallback, mediaMessage, progressListener, statusDownloadRequest, url, executeContinuation, stepCallable, downloadCoroutineContext2, converterTimeoutMs);
                                                // The suspended marker is passed up so the caller
                                                // suspends; the engine later resumes through
                                                // executeContinuation with state 1.
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                // An immediate result skips the slot restore, since
                                                // the locals are still live, and goes straight to
                                                // event handling.
                                                break streamResumed;
                                            } catch (DownloadException caughtException) {
                                                downloadException = caughtException;
                                                break downloadFailed;
                                            } catch (CancellationException caughtCancellation) {
                                                cancellation = caughtCancellation;
                                                break cancelled;
                                            }
                                        }
                                    }
                                    // Reached only when the step context or its session is null.
                                    throw ErrorFactory.createError("downloadContext must be set by prepareExecution for streaming requests");
                                }
                            }
                            // No-sidecar failure: logs the target identifier, deletes download
                            // files, and returns a failure with an ErrorSupplier for code 30. No
                            // MediaFileRef is started and no tracker phase is reported on this
                            // path.
                            StringBuilder sb = CommonUtils.newStringBuilder().append("StatusStreamingHandler/execute/no sidecar for ");
                            DownloadTarget downloadTarget = ((MediaDownloadRequest) statusDownloadRequest).target;
                            StringBuilderUtils.appendAndLog(sb, downloadTarget.identifier);
                            Lazy.get(encryptedDownloadHandler);
                            StatusEncryptedDownloadHandler.deleteDownloadFiles(statusDownloadRequest);
                            // For example, a start of 1000 and a current time of 1450 report 450
                            // as elapsed.
                            long elapsed = Factories.currentTime(clockProvider) - startTime;
                            return DownloadFailureResult.create(downloadTarget, new ErrorSupplier(downloadTarget, 30), ((MediaDownloadRequest) statusDownloadRequest).fileInfo.file, elapsed);
                        }
                        if (state != 1) {
                            if (state != 2) {
                                throw ErrorFactory.createUnknownError();
                            }
                            // resumed after the encrypted download fallback returned
                            startTime = executeContinuation.J$0;
                            progressListener = (ProgressListener) executeContinuation.L$6;
                            mediaFileRef = (MediaFileRef) executeContinuation.L$5;
                            currentCacheEntry = (MediaCacheEntry) executeContinuation.L$4;
                            currentFunction = (Function1) executeContinuation.L$3;
                            currentFileCallback = (DownloadCoroutineContext) executeContinuation.L$2;
                            currentRequest = (StatusDownloadRequest) executeContinuation.L$1;
                            currentHandler = (StatusStreamingDownloadHandler) executeContinuation.L$0;
                            try {
                                if (false) {
                                    throw (DownloadException) null;
                                }
                                // Rethrows a failure carried by the encrypted handler's result, so
                                // a DownloadException or cancellation from the re-download reaches
                                // the same tails as one from the first attempt.
                                ResultKt.throwOnFailure(result);
                                break encryptedResumed;
                            } catch (DownloadException caughtException) {
                                downloadException = caughtException;
                                break downloadFailed;
                            } catch (CancellationException caughtCancellation) {
                                cancellation = caughtCancellation;
                                break cancelled;
                            }
                        }
                        // resumed after the streaming engine returned
                        startTime = executeContinuation.J$0;
                        // Slot order mirrors the save made before the engine call: L$0 handler
                        // through L$8 listener, with the start time in J$0.
                        progressListener = (ProgressListener) executeContinuation.L$8;
                        mediaFileRef = (MediaFileRef) executeContinuation.L$7;
                        mediaMessage = (MediaMessage) executeContinuation.L$6;
                        currentCacheEntry = (MediaCacheEntry) executeContinuation.L$5;
                        currentFunction = (Function1) executeContinuation.L$4;
                        currentFileCallback = (DownloadCoroutineContext) executeContinuation.L$3;
                        currentStepContext = (DownloadStepContext) executeContinuation.L$2;
                        currentRequest = (StatusDownloadRequest) executeContinuation.L$1;
                        currentHandler = (StatusStreamingDownloadHandler) executeContinuation.L$0;
                        try {
                            if (false) {
                                throw (DownloadException) null;
                            }
                            // A failed engine result is rethrown here so the catches below route
                            // it to the matching tail.
                            ResultKt.throwOnFailure(result);
                        } catch (DownloadException caughtException) {
                            downloadException = caughtException;
                            break downloadFailed;
                        } catch (CancellationException caughtCancellation) {
                            cancellation = caughtCancellation;
                            break cancelled;
                        }
                    }
                    try {
                        if (false) {
                            throw (DownloadException) null;
                        }
                        // Every branch below depends on the concrete event type the engine
                        // returned.
                        DownloadEvent downloadEvent = (DownloadEvent) result;
                        // STREAM_END and then POST_PROCESS are reported for every event type,
                        // before any branching.
                        getProgressTracker(currentHandler).onPhaseStarted(currentRequest, DownloadPhase.STREAM_END);
                        getProgressTracker(currentHandler).onPhaseStarted(currentRequest, DownloadPhase.POST_PROCESS);
                        // Complete: the encrypted handler writes the downloaded data to a file,
                        // the file callback receives it, and the tracker is attached with the
                        // event's resultCode, completed and ended; the result uses the event's
                        // elapsed time and size.
                        if (downloadEvent instanceof StreamCompleteEvent) {
                            StatusEncryptedDownloadHandler encryptedHandler = (StatusEncryptedDownloadHandler) Lazy.get(currentHandler.encryptedDownloadHandler);
                            StreamCompleteEvent completeEvent = (StreamCompleteEvent) downloadEvent;
                            File file = encryptedHandler.writeDownloadedFile(currentCacheEntry, progressListener, mediaFileRef, currentRequest, completeEvent.downloadedData);
                            currentFileCallback.invoke(currentRequest, file);
                            int resultCode = completeEvent.resultCode;
                            attachProgressTracker(mediaFileRef, currentHandler, currentRequest, resultCode).onComplete(mediaFileRef, currentRequest);
                            getProgressTracker(currentHandler).onPhaseEnd(currentRequest, resultCode);
                            DownloadTarget downloadTarget = ((MediaDownloadRequest) currentRequest).target;
                            long elapsed = completeEvent.elapsedMs;
                            long fileSize = completeEvent.fileSize;
                            String mediaId = ((MediaDownloadRequest) currentRequest).mediaId;
                            return new CompletedDownloadResult(downloadTarget, file, mediaId, resultCode, elapsed, fileSize, false);
                        }
                        // Progress: function1 is invoked instead of the file callback, progress is
                        // reported with a false flag, and the result uses fixed code 23 with the
                        // downloaded byte count as its size.
                        if (downloadEvent instanceof StreamProgressEvent) {
                            currentFunction.invoke(currentRequest);
                            DownloadObserver progressTracker = getProgressTracker(currentHandler);
                            StreamProgressEvent streamProgress = (StreamProgressEvent) downloadEvent;
                            long downloadedBytes = streamProgress.downloadedBytes;
                            progressTracker.onProgress(currentRequest, downloadedBytes, false);
                            DownloadTarget downloadTarget = ((MediaDownloadRequest) currentRequest).target;
                            long elapsed = streamProgress.elapsedMs;
                            File file = streamProgress.file;
                            String mediaId = ((MediaDownloadRequest) currentRequest).mediaId;
                            return new CompletedDownloadResult(downloadTarget, file, mediaId, 23, elapsed, downloadedBytes, false);
                        }
                        // Prefetch end: finishes the step context, then clears the transfer flags
                        // on the media data and points it at the prefetched file before updating
                        // the state. When media data is missing, it only logs.
                        if (downloadEvent instanceof PrefetchEndEvent) {
                            if (currentStepContext != null) {
                                currentStepContext.finish();
                            }
                            MediaData mediaData = mediaMessage.getMediaData();
                            if (mediaData != null) {
                                // All four flags are cleared before the file and size are set, so
                                // the state update sees the media as settled on the new file.
                                mediaData.transferring = false;
                                mediaData.pending = false;
                                mediaData.queued = false;
                                mediaData.partial = false;
                                File file = ((PrefetchEndEvent) downloadEvent).file;
                                mediaData.setFile(file);
                                mediaData.fileSize = file.length();
                                MediaStateUpdater.update(currentHandler.downloadCleaner, mediaMessage, false);
                            } else {
                                StringBuilder sb = CommonUtils.newStringBuilder();
                                LogUtils.logError(sb,
                                        MediaDownloadRequest.describeRequest(currentRequest,
                                        "StatusStreamingHandler/execute/PrefetchEnd missing mediaDataV2 for ", sb));
                            }
                            currentFunction.invoke(currentRequest);
                            DownloadObserver progressTracker = getProgressTracker(currentHandler);
                            PrefetchEndEvent prefetchEndEvent = (PrefetchEndEvent) downloadEvent;
                            File file = prefetchEndEvent.file;
                            // Unlike the progress branch, this reports with a true flag, and the
                            // result uses fixed code 14 with the file's current length.
                            progressTracker.onProgress(currentRequest, file.length(), true);
                            DownloadTarget downloadTarget = ((MediaDownloadRequest) currentRequest).target;
                            long elapsed = prefetchEndEvent.elapsedMs;
                            long length = file.length();
                            String mediaId = ((MediaDownloadRequest) currentRequest).mediaId;
                            return new CompletedDownloadResult(downloadTarget, file, mediaId, 14, elapsed, length, false);
                        }
                        RuntimeException runtimeException;
                        // Checked in order: fallback, then failure, and anything else except
                        // sidecar cleanup throws an unsupported error.
                        if (!(downloadEvent instanceof SidecarCleanupEvent)) {
                            if (downloadEvent instanceof DownloadFallbackEvent) {
                                Lazy encryptedHandlerLazy = currentHandler.encryptedDownloadHandler;
                                ((StatusEncryptedDownloadHandler) Lazy.get(encryptedHandlerLazy)).handleDownloadFailure(currentCacheEntry, progressListener, null, currentRequest, null, true);
                                Lazy.get(encryptedHandlerLazy);
                                StatusEncryptedDownloadHandler.deleteDownloadFiles(currentRequest);
                                getProgressTracker(currentHandler);
                                RequestChecks.checkRange(currentRequest, 0);
                                attachProgressTracker(mediaFileRef, currentHandler, currentRequest, 13).onPhaseEnd(currentRequest, 13);
                                DownloadTarget downloadTarget = ((MediaDownloadRequest) currentRequest).target;
                                long elapsed = ((DownloadFallbackEvent) downloadEvent).elapsedMs;
                                Integer fallbackPhase = DownloadPhase.FALLBACK;
                                File file = ((MediaDownloadRequest) currentRequest).fileInfo.file;
                                return new DownloadStatusResult(downloadTarget, file, fallbackPhase, elapsed);
                            }
                            if (!(downloadEvent instanceof StreamFailureEvent)) {
                                runtimeException = ErrorFactory.createUnsupportedError();
                                throw runtimeException;
                            }
                            // Failure: records the failure with the file ref and the event's error
                            // and a false flag, invokes function1, deletes files, completes and
                            // ends the tracker with the event's code, and returns a failure
                            // carrying that error.
                            Lazy encryptedHandlerLazy = currentHandler.encryptedDownloadHandler;
                            StatusEncryptedDownloadHandler encryptedHandler = (StatusEncryptedDownloadHandler) Lazy.get(encryptedHandlerLazy);
                            StreamFailureEvent failureEvent = (StreamFailureEvent) downloadEvent;
                            DownloadError downloadError = failureEvent.error;
                            encryptedHandler.handleDownloadFailure(currentCacheEntry, progressListener, mediaFileRef, currentRequest, downloadError, false);
                            currentFunction.invoke(currentRequest);
                            Lazy.get(encryptedHandlerLazy);
                            StatusEncryptedDownloadHandler.deleteDownloadFiles(currentRequest);
                            int resultCode = failureEvent.resultCode;
                            attachProgressTracker(mediaFileRef, currentHandler, currentRequest, resultCode).onComplete(mediaFileRef, currentRequest);
                            getProgressTracker(currentHandler).onPhaseEnd(currentRequest, resultCode);
                            DownloadTarget downloadTarget = ((MediaDownloadRequest) currentRequest).target;
                            long elapsed = failureEvent.elapsedMs;
                            return DownloadFailureResult.create(downloadTarget, downloadError, ((MediaDownloadRequest) currentRequest).fileInfo.file, elapsed);
                        }
                        // Sidecar cleanup reads the media from the request again and throws if it
                        // is absent.
                        MediaMessage cleanupMedia = currentRequest.media;
                        if (cleanupMedia == null) {
                            runtimeException = ErrorFactory.createError("fMedia required for sidecar cleanup");
                            throw runtimeException;
                        }
                        // The sidecar handle and the stored sidecar bytes and digest are cleared
                        // before the encrypted re-download starts.
                        SidecarHandle sidecarHandle = cleanupMedia.getSidecar();
                        if (sidecarHandle != null) {
                            sidecarHandle.clear();
                        }
                        MediaData mediaData = cleanupMedia.getMediaData();
                        if (mediaData != null) {
                            mediaData.sidecarBytes = null;
                            mediaData.sidecarDigest = null;
                        }
                        MediaStateUpdater.update(currentHandler.downloadCleaner, mediaMessage, false);
                        int resultCode = ((SidecarCleanupEvent) downloadEvent).resultCode;
                        // The tracker phase ends with the cleanup event's code before files are
                        // deleted and the re-download begins.
                        attachProgressTracker(mediaFileRef, currentHandler, currentRequest, resultCode).onPhaseEnd(currentRequest, resultCode);
                        Lazy encryptedHandlerLazy = currentHandler.encryptedDownloadHandler;
                        Lazy.get(encryptedHandlerLazy);
                        StatusEncryptedDownloadHandler.deleteDownloadFiles(currentRequest);
                        StatusEncryptedDownloadHandler encryptedHandler = (StatusEncryptedDownloadHandler) Lazy.get(encryptedHandlerLazy);
                        // Saved with the state-2 layout; L$7 and L$8 are nulled so the
                        // continuation no longer holds the references stored there for state 1.
                        executeContinuation.L$0 = currentHandler;
                        executeContinuation.L$1 = currentRequest;
                        executeContinuation.L$2 = currentFileCallback;
                        executeContinuation.L$3 = currentFunction;
                        executeContinuation.L$4 = currentCacheEntry;
                        executeContinuation.L$5 = mediaFileRef;
                        executeContinuation.L$6 = progressListener;
                        executeContinuation.L$7 = null;
                        executeContinuation.L$8 = null;
                        executeContinuation.J$0 = startTime;
                        executeContinuation.state = 2;
                        // Awaits a full download through the encrypted handler; a result that
                        // returns at once falls through to outcome handling without a slot
                        // restore.
                        result = encryptedHandler.execute(null, currentRequest, executeContinuation, null);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (DownloadException caughtException) {
                        downloadException = caughtException;
                        break downloadFailed;
                    } catch (CancellationException caughtCancellation) {
                        cancellation = caughtCancellation;
                        break cancelled;
                    }
                }
                try {
                    if (false) {
                        throw (DownloadException) null;
                    }
                    // A CompletedDownloadResult hands its file to the file callback; any other
                    // outcome invokes function1. Either way the outcome is returned as is.
                    DownloadOutcome outcome = (DownloadOutcome) result;
                    if (outcome instanceof CompletedDownloadResult) {
                        currentFileCallback.invoke(currentRequest, ((CompletedDownloadResult) outcome).file);
                        return outcome;
                    }
                    currentFunction.invoke(currentRequest);
                    return outcome;
                } catch (DownloadException caughtException) {
                    downloadException = caughtException;
                    break downloadFailed;
                } catch (CancellationException caughtCancellation) {
                    cancellation = caughtCancellation;
                }
            }
            // Cancellation tail: files are deleted and the failure is recorded with a true flag
            // and no file ref or error. startTime, mediaFileRef and progressListener are always
            // set here, because only try blocks entered after those assignments break to
            // cancelled.
            Lazy encryptedHandlerLazy = currentHandler.encryptedDownloadHandler;
            Lazy.get(encryptedHandlerLazy);
            StatusEncryptedDownloadHandler.deleteDownloadFiles(currentRequest);
            ((StatusEncryptedDownloadHandler) Lazy.get(encryptedHandlerLazy)).handleDownloadFailure(currentCacheEntry, progressListener, null, currentRequest, null, true);
            currentFunction.invoke(currentRequest);
            // Rethrown rather than turned into a result, so coroutine cancellation keeps
            // propagating to the caller.
            throw cancellation;
        }
        // DownloadException tail: invokes function1, deletes files, and ends the tracker phase
        // with code 35. It then returns a failure carrying the exception's error, with elapsed
        // time measured from startTime by ClockUtils.
        currentFunction.invoke(currentRequest);
        Lazy.get(currentHandler.encryptedDownloadHandler);
        StatusEncryptedDownloadHandler.deleteDownloadFiles(currentRequest);
        attachProgressTracker(mediaFileRef, currentHandler, currentRequest, 35).onPhaseEnd(currentRequest, 35);
        DownloadTarget downloadTarget = ((MediaDownloadRequest) currentRequest).target;
        long elapsed = ClockUtils.now(currentHandler.clock) - startTime;
        return DownloadFailureResult.create(downloadTarget, downloadException.error, ((MediaDownloadRequest) currentRequest).fileInfo.file, elapsed);
    }
}
