/*
 * Routes WAMO media download requests down one of two paths and turns what comes back into a
 * success or failure result. download is a resumable state machine. A streaming request that comes
 * with a step context goes to WamoStreamingDownloadHandler, and the handler's result is returned
 * unchanged. Every other request goes to NonEncryptedDownloadEngine, and its EngineResult is
 * checked here. On success the optional HashVerifier checks the output file before the session
 * records it. On failure, cancellation or hash mismatch the session is marked inactive and the
 * output file is deleted, so both paths write to the request's shared session and output file.
 */
package com.lanvedor.media.newdownload.plugins.wamo;

import shared.HashVerifier;
import shared.DownloadSession;
import shared.DownloadFailureOutcome;
import shared.DownloadSuccessOutcome;
import shared.WamoMediaDownloadRequest;
import shared.DownloadFailureCause;
import shared.CompletedDownloadResult;
import shared.DownloadFailureResult;
import shared.EngineResult;
import shared.DownloadOutcome;
import shared.StreamingConfig;
import shared.DownloadStepContext;
import shared.DownloadError;
import shared.DownloadRequestGroup;
import shared.MediaDownloadState;
import shared.DownloadTarget;
import shared.DownloadProgressEvent;
import shared.ResultFactory;
import shared.MediaDownloadRequest;
import shared.ProgressListener;
import shared.StreamingTimeout;
import shared.ContinuationCallback;
import shared.ExecuteDownloadContinuation;
import shared.MediaDownloadPlugin;
import shared.StringBuilders;
import shared.Preconditions;
import shared.LazyProvider;
import shared.Lazy;
import shared.DownloadCoroutineContext;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.ResultHolder;
import shared.ErrorFactory;
import shared.ObjectUtils;
import shared.ErrorLogger;
import shared.TextHelpers;
import shared.MediaUtils;
import shared.ObjectBuilders;
import shared.MessageBuilders;
import shared.DownloadSettings;
import shared.MediaType;

import com.google.common.base.Optional;
import com.lanvedor.media.newdownload.engine.NonEncryptedDownloadEngine;

import java.io.File;
import java.util.concurrent.CancellationException;

/**
 * Media download plugin for {@code WAMO} media.
 *
 * <p>Streaming requests that come with an execution context go through the streaming download
 * handler; all other requests go through the non-encrypted download engine.
 */
public final class WamoMediaDownloadPlugin implements MediaDownloadPlugin {

    // ------------------------------------------------------------------
    // State
    // ------------------------------------------------------------------

    public final DownloadRequestGroup _source;

    // ------------------------------------------------------------------
    // Dependencies
    // ------------------------------------------------------------------

    public final Lazy _engineProvider;
    /**
     * Resolved only when a streaming request arrives with a step context; download casts the value
     * to WamoStreamingDownloadHandler.
     */
    public final Lazy _streamingHandlerProvider;
    /**
     * When this Optional is absent, a successful engine download is accepted without any hash
     * check.
     */
    public final Optional _hashVerifier;

    // ------------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------------

    public WamoMediaDownloadPlugin() {
        MediaType mediaType = MediaType.WAMO;
        // The request group is fixed to WAMO, the same type that supportsMediaType accepts.
        _source = new DownloadRequestGroup(mediaType);
        // These holders are resolved through Lazy.get only inside download, never in the
        // constructor.
        _engineProvider = LazyProvider.lazyOf(4304);
        _streamingHandlerProvider = LazyProvider.lazyOf(163845);
        _hashVerifier = LazyProvider.optionalOf(7698);
    }

    // ------------------------------------------------------------------
    // Plugin-specific helpers
    // ------------------------------------------------------------------
    public static final void cleanupTempFile(MediaDownloadRequest request) {
        // Called on every failure and cancellation path of download; a null path or a file that no
        // longer exists counts as nothing to clean up.
        File file = request.output.file;
        if (file == null || !file.exists()) {
            return;
        }
        // A failed delete does not throw; it only builds a message describing the request, so
        // cleanup never replaces the cancellation or failure that led here.
        if (!file.delete()) {
            StringBuilder sb = StringBuilders.create();
            TextHelpers.appendLine(sb, MediaDownloadRequest.describe(request, "WamoDownloadPlugin/cleanupTempFile/failed ", sb));
        }
    }

    // ------------------------------------------------------------------
    // MediaDownloadPlugin interface
    // ------------------------------------------------------------------
    @Override
    public void onRequestAttached(MediaDownloadRequest request, String key) {
        // No action on attach
    }

    @Override
    public boolean supportsMediaType(MediaType mediaType) {
        // Accepts only MediaType.WAMO.
        return ObjectUtils.equal(mediaType, MediaType.WAMO);
    }

    @Override
    public String getName() {
        return "WamoDownloadPlugin";
    }

    @Override
    public boolean supportsStreaming() {
        // Always true, although download streams only when the request asks for it and a step
        // context is supplied.
        return true;
    }

    @Override
    public DownloadRequestGroup getRequestGroup() {
        return _source;
    }

    @Override
    public DownloadOutcome transformOutcome(MediaDownloadRequest request, DownloadOutcome outcome) {
        return outcome; // no transformation needed at plugin level
    }

    @Override
    public void configure(DownloadSettings settings) {
        // No plugin-specific configuration needed from DownloadSettings
    }

    @Override
    public void attachStreamingConfig(DownloadProgressEvent progressEvent, MediaDownloadRequest request) {
        // Events for requests that are not WAMO are left untouched.
        if (!(request instanceof WamoMediaDownloadRequest)) {
            return;
        }
        WamoMediaDownloadRequest wamoRequest = (WamoMediaDownloadRequest) request;
        if (wamoRequest != null && wamoRequest.streaming) {
            File outputFile = ((MediaDownloadRequest) wamoRequest).output.file;
            // Without an output file there is nothing to track, so no streaming config is attached
            // and the event's streaming field keeps whatever it held before.
            if (outputFile != null) {
                // The listener's maximum is the request's declared size, so progress is measured
                // against that size rather than against the bytes seen so far.
                long totalBytes = MediaUtils.toLong(wamoRequest.size);
                ProgressListener progressListener = new ProgressListener(false);
                progressListener.setMaxBytes(totalBytes);
                progressListener.setFile(outputFile);
                StreamingTimeout streamingTimeout = new StreamingTimeout(30);
                progressEvent.streaming = new StreamingConfig(progressListener, streamingTimeout);
            }
        }
    }

    @Override
    public void onRequestUpdated(MediaDownloadRequest request, String key) {
        // No action on update
    }

    @Override
    public MediaDownloadState toState(MediaDownloadRequest request, DownloadOutcome downloadOutcome) {
        Preconditions.checkValue(downloadOutcome, 2);
        return ResultFactory.create(downloadOutcome);
    }

    @Override
    public Object download(
            DownloadStepContext downloadStepContext,
            MediaDownloadRequest mediaDownloadRequest,
            Continuation continuation,
            DownloadCoroutineContext downloadCoroutineContext) {
        MediaDownloadRequest request = mediaDownloadRequest;
        WamoMediaDownloadPlugin plugin = this;
        ExecuteDownloadContinuation stateMachine;
        // Reuse the continuation when this call resumes a suspended download, otherwise start a new one
        resume: {
            // A continuation of this plugin's own kind (variant 18) whose label has the high bit
            // set marks a resumed call, and clearing the bit restores the saved step: a label of
            // 0x80000002 becomes 2. Any other continuation, or one without that bit, starts a new
            // state machine that wraps the caller's continuation.
            if (continuation instanceof ExecuteDownloadContinuation
                    && ((ExecuteDownloadContinuation) continuation).variant == 18) {
                stateMachine = (ExecuteDownloadContinuation) continuation;
                int savedLabel = stateMachine.label;
                if ((savedLabel & 0x80000000) != 0) {
                    stateMachine.label = savedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new ExecuteDownloadContinuation(this, continuation, 18);
        }
        Object result = stateMachine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        // Label 0 is the first entry, 1 means resumed after the streaming handler and 2 means
        // resumed after the engine; any other value is an illegal resume.
        if (label != 0) {
            if (label == 1) {
                // Resumed after the streaming handler: its result is returned as is
                ResultHolder.throwOnFailure(result);
                return result;
            }
            if (label != 2) {
                throw ErrorFactory.illegalResume();
            }
            // On resume the request and plugin come from what saveState stored before suspending,
            // not from this call's arguments.
            request = stateMachine.request;
            plugin = stateMachine.receiver;
            try {
                // A cancelled engine run shows up here as a CancellationException. The session is
                // deactivated and the output file removed before rethrowing, so the caller still
                // sees the cancellation.
                ResultHolder.throwOnFailure(result);
            } catch (CancellationException cancellationException) {
                ((WamoMediaDownloadRequest) request).session.active = false;
                cleanupTempFile(request);
                throw cancellationException;
            }
        } else {
            ResultHolder.throwOnFailure(result);
            // Only WamoMediaDownloadRequest is supported; any other request throws, with the
            // request described in the message.
            if (!(mediaDownloadRequest instanceof WamoMediaDownloadRequest)) {
                StringBuilder errorLog = StringBuilders.create();
                ObjectBuilders.appendObject(mediaDownloadRequest, "WamoMediaDownloadPlugin received ", errorLog);
                throw MediaUtils.buildException(", expected WamoMediaDownloadRequest", errorLog);
            }
            String url = mediaDownloadRequest.target.url;
            WamoMediaDownloadRequest wamoRequest = (WamoMediaDownloadRequest) mediaDownloadRequest;
            boolean streaming = wamoRequest.streaming;
            // Streaming needs the step context. When it is present, the handler maps success and
            // failure itself, so its result is returned without the checks below.
            if (streaming && downloadStepContext != null) {
                WamoStreamingDownloadHandler wamoStreamingDownloadHandler =
                        (WamoStreamingDownloadHandler) Lazy.get(_streamingHandlerProvider);
                long timeoutMs = wamoRequest.timeoutMs;
                ContinuationCallback callback = new ContinuationCallback(downloadCoroutineContext, 22);
                // The label is set to 1 before the call so that, if the handler suspends,
                // resumption takes the label-1 branch and returns whatever the handler produced.
                stateMachine.label = 1;
                Object streamingResult =
                        wamoStreamingDownloadHandler.downloadStreaming(
                                downloadStepContext,
                                wamoRequest,
                                stateMachine,
                                callback,
                                timeoutMs);
                if (streamingResult == suspended) {
                    return suspended;
                }
                return streamingResult;
            }
            // A streaming request without a step context falls through to the engine, and only a
            // fallback message is built.
            if (streaming) {
                StringBuilder streamingLog = StringBuilders.create();
                MessageBuilders.appendTo(
                        streamingLog,
                        "WamoDownloadPlugin/executeDownload/video fallback to engine (no executionContext) for ",
                        url);
            }
            try {
                NonEncryptedDownloadEngine engine = (NonEncryptedDownloadEngine) Lazy.get(_engineProvider);
                ContinuationCallback callback = new ContinuationCallback(downloadCoroutineContext, 23);
                // The receiver, request and label 2 are saved before the engine call because a
                // suspended engine resumes this method through the state machine, not through the
                // original arguments.
                ExecuteDownloadContinuation.saveState(this, mediaDownloadRequest, stateMachine, 2);
                result = engine.download(mediaDownloadRequest, stateMachine, callback);
                // When the engine finishes without suspending, control falls through to the result
                // handling below, with result holding the EngineResult.
                if (result == suspended) {
                    return suspended;
                }
            } catch (CancellationException cancellationException) {
                ((WamoMediaDownloadRequest) request).session.active = false;
                cleanupTempFile(request);
                throw cancellationException;
            }
        }
        // Reached both directly and after resuming at label 2; in either case result holds an
        // EngineResult.
        EngineResult engineResult = (EngineResult) result;
        if (engineResult instanceof DownloadSuccessOutcome) {
            WamoMediaDownloadRequest wamoRequest = (WamoMediaDownloadRequest) request;
            DownloadSuccessOutcome success = (DownloadSuccessOutcome) engineResult;
            DownloadSession session = wamoRequest.session;
            File file = ((MediaDownloadRequest) wamoRequest).output.file;
            // A success needs the output file both for verification and for the session result, so
            // a null file is an error.
            if (file == null) {
                throw ObjectUtils.nullPointer();
            }
            HashVerifier hashVerifier = (HashVerifier) plugin._hashVerifier.orNull();
            // The file is checked against the request's expected hash and algorithm. A mismatch
            // turns the engine's success into a failure result that still carries the transferred
            // bytes and the duration.
            if (hashVerifier != null
                    && !hashVerifier.verify(session, file, wamoRequest.expectedHash, wamoRequest.hashAlgorithm)) {
                StringBuilder sb = StringBuilders.create().append("WamoDownloadPlugin/handleSuccess/hash mismatch for ");
                DownloadTarget target = ((MediaDownloadRequest) wamoRequest).target;
                TextHelpers.appendLine(sb, target.url);
                file.delete();
                // The session result is cleared so that nothing points at the deleted file.
                session.setResult(null);
                session.active = false;
                long bytes = success.bytes;
                DownloadFailureCause cause = new DownloadFailureCause(target, -1);
                long durationMs = success.durationMs;
                return new DownloadFailureResult(target, cause, null, bytes, durationMs);
            }
            // The file is published to the session only after it passes verification, or without a
            // check when no verifier is bound, and the completed result reuses the engine's cache
            // key.
            session.setResult(file);
            session.active = false;
            DownloadTarget target = ((MediaDownloadRequest) wamoRequest).target;
            long durationMs = success.durationMs;
            long bytes = success.bytes;
            String cacheKey = success.cacheKey;
            return new CompletedDownloadResult(target, file, cacheKey, 0, bytes, durationMs, false);
        }
        // The EngineResult is expected to be either a success or a failure outcome; any other
        // subtype throws.
        if (!(engineResult instanceof DownloadFailureOutcome)) {
            throw ErrorFactory.unknownResult();
        }
        WamoMediaDownloadRequest wamoRequest = (WamoMediaDownloadRequest) request;
        DownloadFailureOutcome failure = (DownloadFailureOutcome) engineResult;
        // A failure deactivates the session and removes the partial output before the error is
        // logged under the request's target and returned with the engine's elapsed time.
        wamoRequest.session.active = false;
        cleanupTempFile(wamoRequest);
        StringBuilder sb = StringBuilders.create();
        DownloadTarget target = MediaDownloadRequest.logTarget(wamoRequest, "WamoDownloadPlugin/handleFailure/", sb);
        DownloadError error = failure.error;
        ErrorLogger.logError(error, sb);
        return DownloadFailureResult.of(target, error, null, failure.elapsedMs);
    }
}
