/*
 * Runs a WAMO streaming download through NonEncryptedStreamingDownloadEngine and maps each kind of
 * StreamingOutcome to a download result. downloadStreaming is a resumable state machine whose only
 * suspension point is the engine call. Before that call the execution context's streaming stage is
 * moved from SESSION to ENGINE, and the request and URL are saved so a resumed call can recover
 * them. Success records the file on the request's session, and a partial result is returned
 * without touching the session. Failure, cancellation and unexpected outcomes deactivate the
 * session and delete the output file, and any cancellation is rethrown as a CancellationException.
 */
package com.lanvedor.media.newdownload.plugins.wamo;

import shared.DownloadSession;
import shared.StreamingCancelled;
import shared.StreamingUnexpected;
import shared.StreamingPartial;
import shared.StreamingFailure;
import shared.StreamingPending;
import shared.StreamingSuccess;
import shared.WamoMediaDownloadRequest;
import shared.UnexpectedStreamingResult;
import shared.PartialDownloadResult;
import shared.DownloadStage;
import shared.StreamingOutcome;
import shared.StreamingConfig;
import shared.DownloadStepContext;
import shared.DownloadError;
import shared.DownloadTarget;
import shared.MediaDownloadRequest;
import shared.StreamingDownloadContinuation;
import shared.StreamingStateUtils;
import shared.LazyProvider;
import shared.Lazy;
import shared.DownloadCoroutineContext;
import shared.Continuation;
import shared.CoroutineSingletons;
import shared.ResultHolder;
import shared.ErrorFactory;
import shared.ErrorLogger;
import shared.TextHelpers;
import shared.ObjectBuilders;
import shared.MessageBuilders;
import shared.StringBuilders;
import shared.CompletedDownloadResult;
import shared.DownloadFailureResult;

import com.lanvedor.media.newdownload.engine.NonEncryptedStreamingDownloadEngine;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles streaming downloads for {@code WAMO} requests.
 *
 * <p>Delegates to {@link NonEncryptedStreamingDownloadEngine} and maps the streaming outcome
 * to a download result.
 */
public final class WamoStreamingDownloadHandler {

    // ------------------------------------------------------------------
    // Dependencies
    // ------------------------------------------------------------------

    public final Lazy _streamingEngineProvider = LazyProvider.lazyOf(4305);

    // ------------------------------------------------------------------
    // Helpers
    // ------------------------------------------------------------------
    public static final void cleanupTempFile(WamoMediaDownloadRequest request) {
        // Does the same cleanup as the plugin, under its own log prefix; a null path or a file
        // that no longer exists is a no-op.
        File file = ((MediaDownloadRequest) request).output.file;
        if (file == null || !file.exists()) {
            return;
        }
        // A failed delete is not thrown, so cleanup never replaces the exception or result of the
        // path that called it.
        if (!file.delete()) {
            StringBuilder sb = StringBuilders.create();
            TextHelpers.appendLine(sb, MediaDownloadRequest.describe(request, "WamoStreamingHandler/cleanupTempFile/failed ", sb));
        }
    }

    // ------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------

    public final Object downloadStreaming(
            DownloadStepContext executionContext,
            WamoMediaDownloadRequest request,
            Continuation continuation,
            DownloadCoroutineContext coroutineContext,
            long timeoutMs) {
        WamoMediaDownloadRequest downloadRequest = request;
        StreamingDownloadContinuation stateMachine;
        // Reuse the continuation when this call resumes a suspended download, otherwise start a new one
        resume: {
            // A StreamingDownloadContinuation of variant 12 whose label has the high bit set is
            // being resumed, and clearing the bit restores the saved step: a label of 0x80000001
            // becomes 1. Otherwise a new state machine wraps the caller's continuation.
            if (continuation instanceof StreamingDownloadContinuation
                    && ((StreamingDownloadContinuation) continuation).variant == 12) {
                stateMachine = (StreamingDownloadContinuation) continuation;
                int savedLabel = stateMachine.label;
                if ((savedLabel & 0x80000000) != 0) {
                    stateMachine.label = savedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateMachine = new StreamingDownloadContinuation(this, continuation, 12);
        }
        Object streamingResult = stateMachine.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        String url;
        // Only label 0 (first entry) and label 1 (resumed after the engine) are valid.
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.illegalResume();
            }
            // The URL and request come from the saved state, because the engine resumes this
            // method through the state machine rather than through the original call.
            url = stateMachine.url;
            downloadRequest = stateMachine.request;
            try {
                // A cancellation raised while the engine was suspended gets the same cleanup as
                // one raised directly by the engine call below.
                ResultHolder.throwOnFailure(streamingResult);
            } catch (CancellationException cancellationException) {
                downloadRequest.session.active = false;
                cleanupTempFile(downloadRequest);
                throw cancellationException;
            }
        } else {
            ResultHolder.throwOnFailure(streamingResult);
            url = ((MediaDownloadRequest) request).target.url;
            StreamingConfig streamingConfig = executionContext.session.streaming;
            // When the session has no streaming config the stage change is skipped; when it has
            // one, the config's shared reference is moved from SESSION to ENGINE before the engine
            // starts.
            if (streamingConfig != null) {
                AtomicReference reference = streamingConfig.reference;
                StreamingStateUtils.setStage(DownloadStage.SESSION, DownloadStage.ENGINE, reference);
            }
            try {
                NonEncryptedStreamingDownloadEngine engine =
                        (NonEncryptedStreamingDownloadEngine) Lazy.get(_streamingEngineProvider);
                // State is saved with label 1 before the engine call, so a suspension resumes in
                // the label-1 branch with this request and URL.
                StreamingDownloadContinuation.saveState(this, request, url, stateMachine, 1);
                streamingResult = engine.downloadStreaming(
                    executionContext,
                    request,
                    stateMachine,
                    coroutineContext,
                    timeoutMs);
                if (streamingResult == suspended) {
                    return suspended;
                }
            } catch (CancellationException cancellationException) {
                downloadRequest.session.active = false;
                cleanupTempFile(downloadRequest);
                throw cancellationException;
            }
        }
        // Reached both directly and after a resume; in both cases streamingResult holds a
        // StreamingOutcome.
        StreamingOutcome streamingOutcome = (StreamingOutcome) streamingResult;
        if (streamingOutcome instanceof StreamingSuccess) {
            StreamingSuccess success = (StreamingSuccess) streamingOutcome;
            DownloadSession session = downloadRequest.session;
            File file = success.file;
            // The file comes from the engine's outcome rather than from the request's output
            // field, while the cache key comes from the request.
            session.setResult(file);
            session.active = false;
            return new CompletedDownloadResult(
                ((MediaDownloadRequest) downloadRequest).target,
                file,
                downloadRequest.cacheKey,
                0,
                success.bytes,
                success.durationMs,
                false);
        } else if (streamingOutcome instanceof StreamingPartial) {
            // A partial result leaves the session active and the file in place; it reports the
            // outcome's byte count alongside the file's current length on disk.
            StreamingPartial partial = (StreamingPartial) streamingOutcome;
            DownloadTarget target = ((MediaDownloadRequest) downloadRequest).target;
            long bytes = partial.bytes;
            File file = partial.file;
            return new PartialDownloadResult(
                target,
                file,
                bytes,
                file.length());
        } else if (streamingOutcome instanceof StreamingFailure) {
            StreamingFailure streamingFailure = (StreamingFailure) streamingOutcome;
            // A failure frees the session and removes the partial file before the error is logged
            // under the request's target.
            downloadRequest.session.active = false;
            cleanupTempFile(downloadRequest);
            StringBuilder sb = StringBuilders.create();
            DownloadTarget target = MediaDownloadRequest.logTarget(downloadRequest, "WamoStreamingHandler/handleFailure/", sb);
            DownloadError error = streamingFailure.error;
            ErrorLogger.logError(error, sb);
            return DownloadFailureResult.of(
                target,
                error,
                null,
                streamingFailure.elapsedMs);
        } else if (streamingOutcome instanceof StreamingCancelled) {
            // A cancelled outcome gets the same cleanup and is then turned into a thrown
            // CancellationException naming the URL, so callers handle it like a cancellation
            // thrown by the engine.
            downloadRequest.session.active = false;
            cleanupTempFile(downloadRequest);
            String concat = TextHelpers.concat(
                "Streaming download cancelled for ",
                ((MediaDownloadRequest) downloadRequest).target.url,
                StringBuilders.create());
            throw new CancellationException(concat);
        } else if ((streamingOutcome instanceof StreamingPending) || (streamingOutcome instanceof StreamingUnexpected)) {
            // Pending and unexpected outcomes both become failure results: a pending outcome uses
            // diagnostic code 23, and an unexpected one uses the code it carries.
            boolean pending = streamingOutcome instanceof StreamingPending;
            StringBuilder sb2 = StringBuilders.create();
            ObjectBuilders.appendObject(streamingOutcome, "WamoStreamingHandler/handleStreaming/unexpected result ", sb2);
            MessageBuilders.appendTo(sb2, " for ", url);
            downloadRequest.session.active = false;
            cleanupTempFile(downloadRequest);
            DownloadTarget target = ((MediaDownloadRequest) downloadRequest).target;
            long elapsedMs = streamingOutcome.elapsedMs();
            int diagnosticCode = pending
                    ? 23
                    : streamingOutcome instanceof StreamingUnexpected
                            ? ((StreamingUnexpected) streamingOutcome).code
                            : ((StreamingCancelled) streamingOutcome).code;
            UnexpectedStreamingResult unexpectedStreamingResult = new UnexpectedStreamingResult(target, diagnosticCode);
            return DownloadFailureResult.of(target, unexpectedStreamingResult, null, elapsedMs);
        } else {
            // Any other StreamingOutcome subtype throws.
            throw ErrorFactory.unknownResult();
        }
    }
}
