/*
 * Downloads a newsletter thumbnail through the non-encrypted download engine and turns the
 * engine's outcome into a success or failure result. The download method is a resumable state
 * machine. Label 0 builds the file spec and request and starts the download, and labels 1 and 2
 * resume from the request and metadata kept in the continuation. On failure the partial file is
 * deleted, and a cancel is forwarded when the reason is a cancellation. On completion the bytes
 * are read, then either written to a new thumbnail file or attached to the message along with the
 * image size they decode to.
 */
package com.lanvedor.media.newdownload.plugins.newsletter;

import X.CacheLookup;
import X.CancelledReason;
import X.CommonProviders;
import X.CompletedDownload;
import X.CoroutineContinuation;
import X.CoroutineResults;
import X.CoroutineState;
import X.DownloadCanceler;
import X.DownloadFileInfo;
import X.DownloadHandler;
import X.DownloadIdentity;
import X.DownloadListener;
import X.DownloadOutcome;
import X.DownloadRequest;
import X.DownloadTracking;
import X.ErrorReason;
import X.FailedDownload;
import X.FailureReason;
import X.FailureResult;
import X.FileBytes;
import X.FileHelpers;
import X.HandlerContinuation;
import X.InjectorLookup;
import X.LazyRef;
import X.MediaMessage;
import X.MediaUpdater;
import X.MessageThumbnails;
import X.NullChecks;
import X.RuntimeHelpers;
import X.StateErrors;
import X.StorageAccess;
import X.StorageProviders;
import X.SuccessResult;
import X.ThumbnailDownloadRequest;
import X.ThumbnailFileCreator;
import X.ThumbnailFileSpec;
import X.ThumbnailKey;
import X.ThumbnailMessage;
import X.ThumbnailMetadata;

import android.graphics.BitmapFactory;

import com.facebook.kinject.Ultralight;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.media.newdownload.engine.NonEncryptedDownloadEngine;

import java.io.File;
import java.io.IOException;

public final class NewsletterThumbnailDownloadHandler implements DownloadHandler {
    public final LazyRef chatCache = CommonProviders.chatCache();
    public final LazyRef databaseProvider = StorageProviders.database();
    public final LazyRef downloadCanceler = Ultralight.createHolder(3666);
    public final LazyRef downloadTracker = Ultralight.createHolder(3661);
    public final LazyRef mediaUpdater = CommonProviders.mediaUpdater();
    public final LazyRef nonEncryptedDownloadEngine = InjectorLookup.lazyInstance(4561);
    public final LazyRef thumbnailFileCreator = InjectorLookup.lazyInstance(4704);

    /**
     * Returns COROUTINE_SUSPENDED when the engine suspends, otherwise a FailureResult or
     * SuccessResult. A null fileSpec makes the method build the spec from the database and
     * metadata. A null listener only selects label 2 instead of 1, and both labels resume the same
     * way.
     */
    public static final Object downloadThumbnail(DownloadListener listener, ThumbnailFileSpec fileSpec, NewsletterThumbnailDownloadHandler handler, ThumbnailDownloadRequest request, CoroutineContinuation continuation) {
        ThumbnailFileSpec spec;
        byte[] bytes;
        HandlerContinuation state;
        // A continuation is reused only when it is a HandlerContinuation tagged 13. Any other
        // continuation is wrapped in a fresh one, so this method's saved state never lands in a
        // different machine's object.
        if (!(continuation instanceof HandlerContinuation) || ((HandlerContinuation) continuation).$t != 13) {
            state = new HandlerContinuation(handler, continuation, 13);
        } else {
            HandlerContinuation existing = (HandlerContinuation) continuation;
            // A resumed continuation carries the sign bit in its label.
            if ((existing.label & Integer.MIN_VALUE) != 0) {
                // Subtracting the bit restores the stored label, for example Integer.MIN_VALUE + 1
                // becomes 1.
                existing.label -= Integer.MIN_VALUE;
                state = existing;
            } else {
                state = new HandlerContinuation(handler, continuation, 13);
            }
        }
        Object result = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        ThumbnailMetadata metadata = null;
        if (label == 0) {
            CoroutineResults.checkResult(result);
            metadata = request.thumbnailMetadata;
            // Without metadata there is nothing to build a spec from, so the method fails at once
            // with error code -1, no stats and zero time.
            if (metadata == null) {
                Log.e("NewsletterThumbHandler/execute: missing mmsThumbnailMetadata");
                DownloadIdentity identity = ((DownloadRequest) request).identity;
                return new FailureResult(null, identity, new ErrorReason(identity, -1), null, 0, 0);
            }
            if (fileSpec == null) {
                spec = ThumbnailFileSpec.create(StorageAccess.getDatabase(handler.databaseProvider), metadata, ((DownloadRequest) request).identity.id, request.mediaType, true, false, false);
            } else {
                spec = fileSpec;
            }
            // The engine writes to the temp and output files named by the spec. The fileInfo.file
            // read back later is what gets deleted on failure or read on completion.
            DownloadFileInfo fileInfo = new DownloadFileInfo(ThumbnailFileSpec.outputFile(spec), ThumbnailFileSpec.tempFile(spec), spec.type);
            ThumbnailDownloadRequest updatedRequest = request.withFileInfo(fileInfo);
            NonEncryptedDownloadEngine engine = LazyRef.resolve(handler.nonEncryptedDownloadEngine);
            // The request and metadata are saved before the call because a resumed run has lost
            // its locals and reads them back from state under label 1 or 2.
            state.firstSpilled = null;
            state.secondSpilled = null;
            state.thirdSpilled = null;
            state.metadata = metadata;
            state.request = updatedRequest;
            if (listener != null) {
                state.label = 1;
                result = NonEncryptedDownloadEngine.download(listener, engine, updatedRequest, state, null);
            } else {
                state.label = 2;
                result = NonEncryptedDownloadEngine.download(null, engine, updatedRequest, state, null);
            }
            // Returning the marker lets the caller re-enter later with the engine's outcome in
            // state.result.
            if (result == suspended) {
                return suspended;
            }
            // From here on the request is the one carrying the new file info, not the caller's
            // original.
            request = updatedRequest;
        } else if (label == 1 || label == 2) {
            request = state.request;
            metadata = state.metadata;
            CoroutineResults.checkResult(result);
        } else {
            // Any other label means the continuation does not belong to this state machine's
            // steps.
            throw StateErrors.unexpectedState();
        }
        DownloadOutcome outcome = (DownloadOutcome) result;
        if (outcome instanceof FailedDownload) {
            FailedDownload failed = (FailedDownload) outcome;
            FailureReason reason = failed.reason;
            // Only a cancellation is forwarded to the canceler for the message. Other reasons just
            // clean up and report.
            if (reason instanceof CancelledReason) {
                ((DownloadCanceler) LazyRef.resolve(handler.downloadCanceler)).cancel(request.message);
            }
            // The partial file is removed whatever the reason, so no half-written thumbnail stays
            // on disk.
            File file = ((DownloadRequest) request).fileInfo.file;
            if (file != null) {
                FileHelpers.deleteQuietly(file);
            }
            DownloadIdentity identity = ((DownloadRequest) request).identity;
            return new FailureResult(failed.stats, identity, reason, null, failed.downloadTimeMs, 0);
        } else if (outcome instanceof CompletedDownload) {
            CompletedDownload completed = (CompletedDownload) outcome;
            ThumbnailMessage thumbnailMessage = request.findThumbnailMessage();
            File downloadedFile = ((DownloadRequest) request).fileInfo.file;
            // A completed download is expected to have a file. Null here is treated as an
            // invariant breach, not a failure result.
            if (downloadedFile == null) {
                throw NullChecks.missingValue();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                bytes = FileBytes.read(downloadedFile);
            } catch (IOException e) {
                Log.e("NewsletterThumbHandler/readBytes failed", e);
                FileHelpers.deleteQuietly(downloadedFile);
                bytes = null;
            }
            if (bytes == null) {
                DownloadIdentity identity = ((DownloadRequest) request).identity;
                return new FailureResult(completed.stats, identity, new ErrorReason(identity, -1), null, completed.downloadTimeMs, 0);
            }
            File resultFile;
            // With no thumbnail message, the downloaded file is discarded and the bytes are
            // rewritten by the file creator using the metadata. That created file becomes the
            // result, and a null from the creator is reported as a failure.
            if (thumbnailMessage == null) {
                MediaMessage message = request.message;
                FileHelpers.deleteQuietly(downloadedFile);
                resultFile = ((ThumbnailFileCreator) LazyRef.resolve(handler.thumbnailFileCreator)).createFile(metadata, bytes);
                if (resultFile == null) {
                    DownloadIdentity identity = ((DownloadRequest) request).identity;
                    return new FailureResult(completed.stats, identity, new ErrorReason(identity, -1), null, completed.downloadTimeMs, 0);
                }
                CacheLookup.getChatCache(handler.chatCache).updateMessage(message, -1);
            } else {
                // Otherwise the thumbnail is tracked under its key and the bytes are set directly
                // on the message.
                ThumbnailKey thumbnailKey = MessageThumbnails.thumbnailKey(thumbnailMessage);
                DownloadTracking.track(handler.downloadTracker.value, thumbnailKey);
                MessageThumbnails.setThumbnail(thumbnailMessage, bytes, false);
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Bounds-only decoding reads the width and height without allocating a bitmap,
                    // so storing the size stays cheap for any thumbnail.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    metadata.height = options.outHeight;
                    metadata.width = options.outWidth;
                } catch (IllegalArgumentException e2) {
                    Log.e("NewsletterThumbHandler/getAndSetThumbnailHeightWidth: failed to decode thumbnail size", e2);
                }
                // The flag is set even when the size could not be decoded, because the bytes are
                // already attached.
                metadata.hasThumbnail = true;
                // Only a MediaMessage gets the chat cache refresh and the media update. Other
                // thumbnail messages keep just the bytes and metadata set above.
                if (thumbnailMessage instanceof MediaMessage) {
                    MediaMessage message = (MediaMessage) thumbnailMessage;
                    if (message != null) {
                        CacheLookup.getChatCache(handler.chatCache).updateMessage(message, -1);
                        ((MediaUpdater) LazyRef.resolve(handler.mediaUpdater)).update(message, 12);
                    }
                }
                resultFile = downloadedFile;
            }
            // The reported size is the number of bytes read, for example 2048 for a 2048-byte
            // thumbnail. In the message branch the result file is the downloaded file itself.
            return new SuccessResult(completed.stats, ((DownloadRequest) request).identity, resultFile, request.downloadUrl, completed.downloadTimeMs, (long) bytes.length, false);
        } else {
            // An outcome that is neither failed nor completed is not handled and is thrown.
            throw RuntimeHelpers.unexpectedType();
        }
    }
}
