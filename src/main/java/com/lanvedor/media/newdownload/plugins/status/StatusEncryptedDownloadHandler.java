/*
 * Runs the encrypted download of a status media item and records the result on the message's media
 * data. execute sends phase events to the download observer and hands the request to the encrypted
 * download engine, which may suspend. A success outcome then goes to handleDownloadSuccess and a
 * failure outcome to handleDownloadFailure, and each becomes a CompletedDownloadResult or a
 * DownloadFailureResult. handleDownloadSuccess moves the file into place and decrypts it, then
 * either marks the media as downloaded or throws a DownloadException for expired or zero-byte
 * content. execute catches that exception and turns it into a failure result. Every collaborator
 * is a Lazy field resolved on first use, and each change to the media data is persisted through
 * MediaStateUpdater.
 */
package com.lanvedor.media.newdownload.plugins.status;

import X.FileCopier;
import X.ErrorCodeMapper;
import X.FileUtils;
import X.DownloadFailureOutcome;
import X.DownloadSuccessOutcome;
import X.StatusDownloadRequest;
import X.ExpiredMediaError;
import X.MediaExpiredException;
import X.ZeroByteError;
import X.TimeoutError;
import X.HttpError;
import X.CompletedDownloadResult;
import X.DownloadFailureResult;
import X.DownloadException;
import X.EngineResult;
import X.DownloadError;
import X.DownloadTarget;
import X.MediaFileInfo;
import X.MediaStateUpdater;
import X.DownloadObserver;
import X.MediaDownloadRequest;
import X.ProgressListener;
import X.MediaFileRef;
import X.MediaDecryptor;
import X.DecryptInfo;
import X.DecryptionKeyProvider;
import X.StatusDownloadContinuation;
import X.DownloadStatsRecorder;
import X.StringBuilders;
import X.Preconditions;
import X.ProviderHandle;
import X.DownloadPhase;
import X.LazyProvider;
import X.Lazy;
import X.AccountManager;
import X.DownloadCoroutineContext;
import X.ExecutorHandle;
import X.MediaCipherKeys;
import X.StatusNotifier;
import X.RetryPolicy;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.MediaFileCleaner;
import X.MessageStore;
import X.StatusMessage;
import X.MediaMessage;
import X.MediaMessageSubtype;
import X.MediaDataPrefix;
import X.ErrorFactory;
import X.Factories;
import X.ObjectUtils;
import X.LogUtils;
import X.ErrorLogger;
import X.Builders;
import X.ThumbnailProvider;
import X.LogHelper;
import X.MediaData;
import X.ResumableMedia;
import X.MediaStatus;
import X.MediaCacheEntry;
import X.MediaKeyUpdater;
import X.DecryptResultCollector;

import com.facebook.kinject.Ultralight;
import com.lanvedor.infra.attachment.Kaleidoscope;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.media.WamediaManager;
import com.lanvedor.media.newdownload.engine.EncryptedDownloadEngine;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class StatusEncryptedDownloadHandler {
    public final Lazy encryptedDownloadEngine = LazyProvider.provide(4169);
    public final Lazy mediaStateStore = LazyProvider.provide(163868);
    public final Lazy downloadObserver = LazyProvider.provide(163867);
    public final Lazy mediaCipherKeys = Builders.newMediaDirectory();
    public final Lazy statusNotifier = Ultralight.createHolder(3138);
    public final Lazy messageStore = Ultralight.createHolder(3135);
    public final Lazy accountManager = Factories.newAccountProvider();
    public final Lazy clock = Factories.newClock();
    public final Lazy downloadStatsRecorder = LazyProvider.provide(2985);
    public final Lazy mediaFileCleaner = LazyProvider.provide(2969);
    public final Lazy mediaConfig = LazyProvider.provide(46);
    public final Lazy preparer = Factories.newPreparer();
    public final Lazy worker = Factories.newWorker();
    public final Lazy executor = Factories.newThreadPool();
    public final Lazy kaleidoscope = LazyProvider.provide(131806);
    public final Lazy decodeConfig = LazyProvider.provide(4095);
    public final Lazy wamediaManager = LazyProvider.provide(2963);
    public final Lazy thumbnailProvider = Ultralight.createHolder(2988);
    public final Lazy metadataDependency = LazyProvider.provide(2990);
    public final Lazy unusedDependency = Ultralight.createHolder(2989);
    public final Lazy metadataConfig = LazyProvider.provide(4075);

    /**
     * Deletes both the temporary and the final file named in the request's file info; the request
     * must not be null.
     */
    public static final void deleteDownloadFiles(MediaDownloadRequest request) {
        Preconditions.checkNotNull(request, 0);
        MediaFileInfo fileInfo = request.fileInfo;
        FileUtils.deleteFile(fileInfo.tempFile);
        FileUtils.deleteFile(fileInfo.file);
    }

    /**
     * Returns where the download ended up: the moved target file on success, or the given file
     * untouched when the request is not a status request or its message has no media data, a case
     * that is only logged. It throws a DownloadException for expired or zero-byte content, and
     * every throwable leaves through rethrow without being wrapped.
     */
    public final File handleDownloadSuccess(final MediaCacheEntry mediaCacheEntry, final ProgressListener progressListener, final MediaFileRef mediaFileRef, final MediaDownloadRequest mediaDownloadRequest, final File file) {
        String str;
        StringBuilder stringBuilder;
        try {
            Preconditions.checkNotNull(mediaDownloadRequest, 0);
            StatusDownloadRequest statusDownloadRequest = null;
            if (mediaDownloadRequest instanceof StatusDownloadRequest) {
                statusDownloadRequest = (StatusDownloadRequest) mediaDownloadRequest;
            }
            // A non-status request is only logged, and the original file is returned after the
            // branch.
            if (statusDownloadRequest == null) {
                stringBuilder = StringBuilders.create();
                str = "StatusEncryptedHandler/handleDownloadSuccess/request is not Status for ";
            } else {
                MediaMessage mediaMessage = statusDownloadRequest.message;
                // A status request must carry its message; without one this is an error, not a
                // logged skip.
                if (mediaMessage == null) {
                    throw ErrorFactory.missingMedia("fMedia required for download success");
                }
                MediaData mediaData = mediaMessage.getMediaData();
                if (mediaData != null) {
                    MediaDataPrefix mediaDataPrefix = mediaDownloadRequest.dataPrefix;
                    String fileName = mediaDataPrefix.fileName;
                    ProviderHandle mediaCipherKeysHandle = this.mediaCipherKeys.provider;
                    File targetFile = FileUtils.resolveFile(mediaCipherKeysHandle, fileName);
                    // A rename is tried first. If it fails, the file is copied and the source
                    // deleted. If the copy throws, processing goes on with the original file, so a
                    // failed move never loses the downloaded bytes.
                    if (file.renameTo(targetFile)) {
                        file.getName();
                        targetFile.getName();
                    } else {
                        try {
                            FileCopier.copy(file, targetFile, true);
                            file.delete();
                            file.getName();
                            targetFile.getName();
                        } catch (Exception e) {
                            StringBuilder copyLog = StringBuilders.create().append("StatusEncryptedHandler/handleDownloadSuccess/copy failed, keeping ");
                            LogHelper.logError(file.getName(), copyLog, e);
                            targetFile = file;
                        }
                    }
                    // The path is recorded before the length check, so even a zero-byte result
                    // leaves the media pointing at the file.
                    mediaData.setPath(targetFile);
                    ProviderHandle clockHandle = this.clock.provider;
                    // The file's modification time is reset to the current clock time.
                    targetFile.setLastModified(Factories.getTime(clockHandle));
                    if (progressListener != null) {
                        progressListener.onDownloaded(targetFile);
                    }
                    // This length is measured right after the move and is the value later stored
                    // as the media size; it is not read again after decryption.
                    long length = targetFile.length();
                    if (length != 0L) {
                        // Transfer stats are recorded only when a file reference is supplied;
                        // execute passes the engine's reference.
                        if (mediaFileRef != null) {
                            ((DownloadStatsRecorder) Lazy.get(this.downloadStatsRecorder)).recordDownload(mediaFileRef.id, 1, mediaFileRef.getTransferredBytes(), mediaFileRef.getElapsedTime());
                        }
                        DecryptInfo decryptInfo = new DecryptInfo(mediaMessage, statusDownloadRequest);
                        DecryptResultCollector decryptResultCollector = new DecryptResultCollector();
                        ErrorFactory.ensureLoaded(this.mediaConfig);
                        clockHandle.get();
                        ErrorFactory.ensureLoaded(this.worker);
                        ProviderHandle preparerHandle = this.preparer.provider;
                        preparerHandle.get();
                        MediaCipherKeys cipherKeys = (MediaCipherKeys) mediaCipherKeysHandle.get();
                        ExecutorHandle executorHandle = ObjectUtils.getExecutorHandle(this.executor);
                        Kaleidoscope kaleidoscopeInstance = (Kaleidoscope) Lazy.get(this.kaleidoscope);
                        DecryptionKeyProvider keyProvider = DecryptionKeyProvider.DEFAULT;
                        ErrorFactory.ensureLoaded(this.decodeConfig);
                        ProviderHandle wamediaManagerHandle = this.wamediaManager.provider;
                        WamediaManager manager = (WamediaManager) wamediaManagerHandle.get();
                        ProviderHandle thumbnailProviderHandle = this.thumbnailProvider.provider;
                        // Decryption writes its status, duration, key and dimensions into the
                        // collector, which is read back below.
                        MediaDecryptor.decrypt(executorHandle, kaleidoscopeInstance, manager, decryptResultCollector, decryptInfo, keyProvider, (ThumbnailProvider) thumbnailProviderHandle.get(), cipherKeys, targetFile);
                        mediaData.statusCode = decryptResultCollector.getStatus();
                        mediaData.decryptDuration = decryptResultCollector.getDuration();
                        // Collector status 1 is treated as expired media: downloading stops, retry
                        // is disabled, failure reason 5 is set, the state is persisted, and the
                        // exception makes execute return a failure result.
                        if (decryptResultCollector.getStatus() == 1) {
                            mediaData.downloadInProgress = false;
                            mediaData.retryable = false;
                            mediaData.failureReason = 5;
                            MediaStateUpdater.update(this.mediaStateStore, mediaMessage, false);
                            DownloadTarget target = mediaDownloadRequest.target;
                            throw new DownloadException(new MediaExpiredException(target));
                        }
                        // The secondary decryption pass runs only when the retry policy allows it
                        // for this data prefix. The key, width and height are copied into the
                        // media only when the collector reports them, and absent values leave the
                        // existing fields alone.
                        if (RetryPolicy.shouldRetry(mediaDataPrefix, true)) {
                            preparerHandle.get();
                            ErrorFactory.ensureLoaded(this.metadataConfig);
                            thumbnailProviderHandle.get();
                            ErrorFactory.ensureLoaded(this.metadataDependency);
                            wamediaManagerHandle.get();
                            MediaDecryptor.decryptSecondary(decryptResultCollector, decryptInfo, targetFile);
                            byte[] key = decryptResultCollector.getKey();
                            if (key != null) {
                                MediaKeyUpdater.update(mediaMessage, key);
                            }
                            Number width = decryptResultCollector.getWidth();
                            if (width != null) {
                                mediaData.width = width.intValue();
                            }
                            Number height = decryptResultCollector.getHeight();
                            if (height != null) {
                                mediaData.height = height.intValue();
                            }
                        }
                        FileUtils.setSize(mediaData, length);
                        // Only resumable messages get their status set to DOWNLOADED; the media
                        // status code already stored is passed back in.
                        if (mediaMessage instanceof ResumableMedia) {
                            int mediaStatusCode = mediaData.mediaStatusCode;
                            ((ResumableMedia) mediaMessage).setStatus(MediaStatus.DOWNLOADED, mediaStatusCode);
                        }
                        MediaStateUpdater.update(this.mediaStateStore, mediaMessage, false);
                        // The cache entry, when given, receives the file reference before cleanup,
                        // so cleanup can see the downloaded file.
                        if (mediaCacheEntry != null) {
                            if (mediaFileRef != null) {
                                MediaFileRef.attachTo(mediaCacheEntry, mediaFileRef);
                            }
                            ((MediaFileCleaner) Lazy.get(this.mediaFileCleaner)).cleanup(mediaCacheEntry);
                        }
                        // The observer gets success first, then a final progress report with the
                        // file's length after decryption.
                        Lazy observer = this.downloadObserver;
                        ((DownloadObserver) Lazy.get(observer)).onSucceeded(statusDownloadRequest, targetFile);
                        ((DownloadObserver) Lazy.get(observer)).onProgress(statusDownloadRequest, targetFile.length(), false);
                        mediaMessage.onMediaChanged();
                        return targetFile;
                    }
                    // A move that produced an empty file counts as a failure: the zero-byte and
                    // not-retryable flags and reason 5 are persisted, then a ZeroByteError is
                    // thrown.
                    StringBuilder create = StringBuilders.create()
                            .append("StatusEncryptedHandler/handleDownloadSuccess/file is 0 bytes after rename for ");
                    DownloadTarget target = mediaDownloadRequest.target;
                    LogUtils.log(create.append(target.fileName), ", treating as failure");
                    mediaData.downloadInProgress = false;
                    mediaData.retryable = false;
                    mediaData.zeroByte = true;
                    mediaData.failureReason = 5;
                    MediaStateUpdater.update(this.mediaStateStore, mediaMessage, false);
                    throw new DownloadException(new ZeroByteError(target));
                }
                // The message has no media data, so this is only logged and the original file is
                // returned.
                stringBuilder = StringBuilders.create();
                str = "StatusEncryptedHandler/handleDownloadSuccess/missing mediaDataV2 for ";
            }
            LogUtils.log(stringBuilder, MediaDownloadRequest.describe(mediaDownloadRequest, str, stringBuilder));
            return file;
        } catch (Throwable th) {
            // Checked and unchecked throwables alike escape unchanged, including the
            // DownloadException that execute catches.
            throw rethrow(th);
        }
    }

    /**
     * A resumable state machine: label 0 sends the start events and calls the engine, and label 1
     * resumes with the engine result. It returns a result object, the suspension marker, or
     * rethrows a cancellation.
     */
    public final Object execute(MediaCacheEntry mediaCacheEntry, MediaDownloadRequest mediaDownloadRequest, Continuation continuation, DownloadCoroutineContext downloadCoroutineContext) {
        MediaCacheEntry mediaCacheEntry2 = mediaCacheEntry;
        MediaDownloadRequest mediaDownloadRequest2 = mediaDownloadRequest;
        StatusEncryptedDownloadHandler statusEncryptedDownloadHandler = this;
        StatusDownloadContinuation statusDownloadContinuation;
        int currentLabel;
        // The continuation is reused only if it belongs to this method (tag 11) and has its resume
        // bit set; that bit is cleared so the label becomes the real state.
        if (continuation instanceof StatusDownloadContinuation
                && (statusDownloadContinuation = (StatusDownloadContinuation) continuation).$t == 11
                && ((currentLabel = statusDownloadContinuation.label) & Integer.MIN_VALUE) != 0) {
            statusDownloadContinuation.label = currentLabel - Integer.MIN_VALUE;
        } else {
            statusDownloadContinuation = new StatusDownloadContinuation(this, continuation, 11);
        }
        Object obj = statusDownloadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = statusDownloadContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw ErrorFactory.unexpectedState();
            }
            // On resumption the cache entry, request and handler are restored from the
            // continuation, so later code uses those rather than the arguments.
            mediaCacheEntry2 = (MediaCacheEntry) statusDownloadContinuation.cacheEntry;
            mediaDownloadRequest2 = (MediaDownloadRequest) statusDownloadContinuation.request;
            statusEncryptedDownloadHandler = (StatusEncryptedDownloadHandler) statusDownloadContinuation.handler;
        } else {
            ResultKt.throwOnFailure(obj);
        }
        try {
            // DownloadException is thrown without being declared
            if (false) {
                throw (DownloadException) null;
            }
            if (label != 0) {
                ResultKt.throwOnFailure(obj);
            } else {
                // START and DOWNLOAD_START are reported before the engine runs, and only on the
                // first entry.
                Lazy lazy = downloadObserver;
                ((DownloadObserver) Lazy.get(lazy)).onPhaseStarted(mediaDownloadRequest, DownloadPhase.START);
                ((DownloadObserver) Lazy.get(lazy)).onPhaseStarted(mediaDownloadRequest, DownloadPhase.DOWNLOAD_START);
                EncryptedDownloadEngine engine = (EncryptedDownloadEngine) Lazy.get(encryptedDownloadEngine);
                // The handler, request and cache entry are saved with label 1 before the engine
                // call, so a suspension resumes at the post-download step.
                StatusDownloadContinuation.saveState(this, mediaDownloadRequest, mediaCacheEntry, statusDownloadContinuation, 1);
                obj = engine.run(mediaDownloadRequest, statusDownloadContinuation, downloadCoroutineContext);
                // The engine suspended, so the marker is passed up without reporting any further
                // phases.
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            EngineResult engineResult = (EngineResult) obj;
            Lazy observer = statusEncryptedDownloadHandler.downloadObserver;
            ((DownloadObserver) Lazy.get(observer)).onPhaseStarted(mediaDownloadRequest2, DownloadPhase.DOWNLOAD_END);
            ((DownloadObserver) Lazy.get(observer)).onPhaseStarted(mediaDownloadRequest2, DownloadPhase.POST_PROCESS_START);
            RuntimeException exception;
            // A success needs the request's destination file. If it is null, a plain exception is
            // thrown, and since it is not a DownloadException it escapes instead of becoming a
            // failure result.
            if (engineResult instanceof DownloadSuccessOutcome) {
                File file = mediaDownloadRequest2.fileInfo.file;
                if (file != null) {
                    DownloadSuccessOutcome downloadSuccessOutcome = (DownloadSuccessOutcome) engineResult;
                    MediaFileRef mediaFileRef = downloadSuccessOutcome.fileRef;
                    // The observer is passed no progress listener here. A DownloadException thrown
                    // for expired or zero-byte content jumps to the catch below, so no file-ready
                    // or finished-with-0 events are sent for it.
                    File resultFile = statusEncryptedDownloadHandler.handleDownloadSuccess(mediaCacheEntry2, null, mediaFileRef, mediaDownloadRequest2, file);
                    ((DownloadObserver) Lazy.get(observer)).onFileReady(mediaFileRef, mediaDownloadRequest2);
                    // The instanceof check already rules out null, so status requests always get
                    // the extra file-reference event.
                    if (mediaDownloadRequest2 instanceof StatusDownloadRequest) {
                        StatusDownloadRequest statusDownloadRequest = (StatusDownloadRequest) mediaDownloadRequest2;
                        if (statusDownloadRequest != null) {
                            ((DownloadObserver) Lazy.get(observer)).onStatusFileRef(mediaFileRef, statusDownloadRequest);
                        }
                    }
                    ((DownloadObserver) Lazy.get(observer)).onFinished(mediaDownloadRequest2, 0);
                    DownloadTarget downloadTarget = mediaDownloadRequest2.target;
                    long offset = downloadSuccessOutcome.offset;
                    long length = downloadSuccessOutcome.length;
                    String tag = mediaDownloadRequest2.tag;
                    // A success result carries the moved file together with the engine's offset
                    // and length.
                    return new CompletedDownloadResult(downloadTarget, resultFile, tag, 0, offset, length, false);
                }
                exception = ObjectUtils.createNullException();
            } else if (engineResult instanceof DownloadFailureOutcome) {
                // An engine failure is logged, handled with the cancellation flag false, reported
                // to the observer with the error's code, and returned with the engine's offset.
                StringBuilder create = StringBuilders.create();
                DownloadTarget downloadTarget = MediaDownloadRequest.appendTo(mediaDownloadRequest2, "StatusEncryptedHandler/execute/failed for ", create);
                DownloadFailureOutcome downloadFailureOutcome = (DownloadFailureOutcome) engineResult;
                DownloadError downloadError = downloadFailureOutcome.error;
                ErrorLogger.appendError(downloadError, create);
                MediaFileRef mediaFileRef = downloadFailureOutcome.fileRef;
                statusEncryptedDownloadHandler.handleDownloadFailure(mediaCacheEntry2, null, mediaFileRef, mediaDownloadRequest2, downloadError, false);
                ((DownloadObserver) Lazy.get(observer)).onFileReady(mediaFileRef, mediaDownloadRequest2);
                if (mediaDownloadRequest2 instanceof StatusDownloadRequest) {
                    StatusDownloadRequest statusDownloadRequest = (StatusDownloadRequest) mediaDownloadRequest2;
                    if (statusDownloadRequest != null) {
                        ((DownloadObserver) Lazy.get(observer)).onStatusFileRef(mediaFileRef, statusDownloadRequest);
                    }
                }
                ((DownloadObserver) Lazy.get(observer)).onFinished(mediaDownloadRequest2, downloadError.code());
                long offset = downloadFailureOutcome.offset;
                File file = mediaDownloadRequest2.fileInfo.file;
                return new DownloadFailureResult(downloadTarget, downloadError, file, offset, 0L);
            } else {
                // Any other engine result type is rejected.
                exception = ErrorFactory.unsupported();
            }
            throw exception;
        } catch (DownloadException e) {
            ((DownloadObserver) Lazy.get(statusEncryptedDownloadHandler.downloadObserver)).onFinished(mediaDownloadRequest2, e.error.code());
            // This comes from handleDownloadSuccess, which has already persisted the media state,
            // so the result has zero offset and length and handleDownloadFailure is not called.
            DownloadTarget downloadTarget = mediaDownloadRequest2.target;
            DownloadError downloadError = e.error;
            File file = mediaDownloadRequest2.fileInfo.file;
            return new DownloadFailureResult(downloadTarget, downloadError, file, 0L, 0L);
        } catch (CancellationException e) {
            // On cancellation the failure handler runs with the flag set and no error, then the
            // cancellation is rethrown so it keeps propagating.
            statusEncryptedDownloadHandler.handleDownloadFailure(mediaCacheEntry2, null, null, mediaDownloadRequest2, null, true);
            throw e;
        }
    }

    /**
     * Resets the download flags on a status message's media, persists them, and deletes the
     * request's final file. In execute, z is true only for cancellation.
     */
    public final void handleDownloadFailure(MediaCacheEntry mediaCacheEntry, ProgressListener progressListener, MediaFileRef mediaFileRef, MediaDownloadRequest mediaDownloadRequest, DownloadError aseTransferError, boolean z) {
        Preconditions.checkNotNull(mediaDownloadRequest, 0);
        // With a cache entry present, the file reference is attached first so the failed-download
        // cleanup sees it.
        if (mediaCacheEntry != null) {
            if (mediaFileRef != null) {
                MediaFileRef.attachTo(mediaCacheEntry, mediaFileRef);
            }
            ((MediaFileCleaner) Lazy.get(this.mediaFileCleaner)).cleanupFailed(mediaCacheEntry);
        }
        StatusDownloadRequest statusDownloadRequest = null;
        if (mediaDownloadRequest instanceof StatusDownloadRequest) {
            statusDownloadRequest = (StatusDownloadRequest) mediaDownloadRequest;
        }
        if (statusDownloadRequest != null) {
            MediaMessage mediaMessage = statusDownloadRequest.message;
            if (mediaMessage == null) {
                throw ErrorFactory.missingMedia("fMedia required for download failure");
            }
            MediaData mediaData = mediaMessage.getMediaData();
            if (mediaData != null) {
                mediaData.downloadInProgress = false;
                // Retryable survives only when z is set and it was already true. For example, z
                // false clears it whatever its value, while z true with retryable true keeps it.
                if (!z || !mediaData.retryable) {
                    mediaData.retryable = false;
                }
                mediaData.rangeRequested = false;
                mediaData.downloadPending = false;
                mediaData.zeroByte = false;
                // The expired flag is cleared for cancellation, expired-media errors, timeouts,
                // and HTTP errors whose code is 12.
                if (z || (aseTransferError instanceof ExpiredMediaError) || (aseTransferError instanceof TimeoutError) || ((aseTransferError instanceof HttpError) && ((HttpError) aseTransferError).code == 12)) {
                    mediaData.expired = false;
                }
                // Failure reason 3 marks expired media or a cancellation.
                if ((aseTransferError instanceof ExpiredMediaError) || z) {
                    mediaData.failureReason = 3;
                }
            }
            // Expired media also updates the stored message, when the message is that subtype. It
            // then notifies status watchers, passing the user's own jid when logged in.
            if (aseTransferError instanceof ExpiredMediaError) {
                if (mediaMessage instanceof MediaMessageSubtype) {
                    ((MessageStore) Lazy.get(this.messageStore)).updateMessage(((StatusMessage) mediaMessage).messageKey, null, 11);
                }
                ProviderHandle accountManagerHandle = this.accountManager.provider;
                boolean isLoggedIn = ((AccountManager) accountManagerHandle.get()).isLoggedIn();
                StatusNotifier notifier = (StatusNotifier) Lazy.get(this.statusNotifier);
                if (isLoggedIn) {
                    PhoneUserJid me = ((AccountManager) accountManagerHandle.get()).getJid();
                    // A logged-in account with no jid fails here instead of notifying.
                    Preconditions.requireNonNull(me);
                    notifier.notifyWithJid(me, mediaMessage);
                } else {
                    notifier.notify(mediaMessage);
                }
            }
            if (progressListener != null) {
                // With no error object, such as on cancellation, the code reported is 1; execute
                // always passes a null listener, so this branch only runs for other callers.
                int i = 1;
                if (aseTransferError != null) {
                    i = aseTransferError.code();
                }
                ProgressListener.reportStage(progressListener, 4);
                progressListener.onFailure(ErrorCodeMapper.map(i), i);
            }
            // The persisted state update receives the z flag.
            MediaStateUpdater.update(this.mediaStateStore, mediaMessage, z);
            Lazy.get(this.downloadObserver);
        }
        // Only the final file is deleted, and this runs even for non-status requests; the
        // temporary file is left alone, unlike in deleteDownloadFiles.
        FileUtils.deleteFile(mediaDownloadRequest.fileInfo.file);
    }

    /**
     * The unchecked generic cast lets any throwable, checked ones included, be thrown without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
