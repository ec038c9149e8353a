/*
 * Runs status media downloads for the generic download pipeline. execute first tries shortcuts: it
 * rejects suspicious media, reuses a file already on disk, or reuses a copy found by content hash.
 * Otherwise it hands the request to a thumbnail, non-encrypted, encrypted or streaming handler.
 * Requests waiting on the same content are parked in pendingDuplicates; when the main download
 * ends, execute drains them, copying the finished file to each on success or resetting their
 * transfer flags on failure or cancellation. prepareDownload registers progress callbacks that
 * execute later reads, and onRevoke deletes files and registrations for a message and its parked
 * duplicates.
 */
package com.lanvedor.media.newdownload.plugins.status;

import X.ArrayFiller;
import X.CancelHook;
import X.CancellableTask;
import X.CommonHelpers;
import X.CommonLazies;
import X.CompletedDownloadResult;
import X.Continuation;
import X.CoroutineSingletons;
import X.DownloadCallbacks;
import X.DownloadCompletion;
import X.DownloadContinuation;
import X.DownloadCoroutineContext;
import X.DownloadFailureResult;
import X.DownloadObserver;
import X.DownloadOutcome;
import X.DownloadPhase;
import X.DownloadProgressEvent;
import X.DownloadRegistry;
import X.DownloadRequestGroup;
import X.DownloadSettings;
import X.DownloadStepContext;
import X.DownloadTarget;
import X.EmptyLists;
import X.ErrorFactory;
import X.FailureCallback;
import X.FileCopier;
import X.FileDeleter;
import X.FileHashChecker;
import X.FileUtils;
import X.IndexedCallback;
import X.InstanceProvider;
import X.Lazy;
import X.LazyProvider;
import X.ManagedFileStore;
import X.MediaCacheEntry;
import X.MediaCheck;
import X.MediaClassifier;
import X.MediaData;
import X.MediaDownloadPlugin;
import X.MediaDownloadRequest;
import X.MediaDownloadState;
import X.MediaExpiredException;
import X.MediaFileInfo;
import X.MediaFileRef;
import X.MediaIdentityResolver;
import X.MediaManagerProvider;
import X.MediaMessage;
import X.MediaObjectFactory;
import X.MediaRepository;
import X.MediaSource;
import X.MediaSpecDetails;
import X.MediaStateBuilder;
import X.MediaStateUpdater;
import X.MediaStatus;
import X.MediaType;
import X.MediaTypes;
import X.MediaUpdateQueue;
import X.NumberUtils;
import X.ObjectRef;
import X.ObjectUtils;
import X.PerfTimer;
import X.Preconditions;
import X.ProgressCallback;
import X.ProgressListener;
import X.ProviderRegistry;
import X.ResultFactory;
import X.ResultHolder;
import X.ResultStatus;
import X.ResumableMedia;
import X.SetUtils;
import X.StatusCodeMapper;
import X.StatusDownloadRequest;
import X.StatusSettings;
import X.StatusStores;
import X.StorageConfigProvider;
import X.StorageLog;
import X.StorageSpace;
import X.StorageStatsProvider;
import X.StoredMessage;
import X.StringBuilders;
import X.TimeUtils;
import X.TimeoutError;

import com.facebook.kinject.Ultralight;
import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The only mutable per-instance state is pendingDuplicates; every other field is a lazy handle
 * read through Lazy.get or its provider when a download needs it.
 */
public final class StatusMediaDownloadPlugin implements MediaDownloadPlugin {
    /**
     * Origins for which execute sets mediaData.fromRetryOrigin. The static block builds it once
     * from four boxed integers and nothing writes it afterwards, so all instances share it.
     */
    public static final Set retryStatuses;
    /**
     * Chosen by execute when the status request carries no media key; its resume point is label 2,
     * which drains duplicates.
     */
    public final Lazy nonEncryptedDownloadHandlerProvider = LazyProvider.create(163871);
    /**
     * Chosen when a media key is present but there is no media source, and also when the request
     * is not a status request; its resume point is label 4.
     */
    public final Lazy encryptedDownloadHandlerProvider = LazyProvider.create(163869);
    /**
     * Chosen when a status request has both a media key and a media source; it resumes at label 3,
     * whose result is returned without draining duplicates.
     */
    public final Lazy streamingDownloadHandlerProvider = LazyProvider.create(163872);
    /**
     * Store that MediaStateUpdater.persist writes message state to, from duplicate completion,
     * both drains and revocation.
     */
    public final Lazy downloadResultStore = LazyProvider.create(163868);
    /**
     * Supplies the DownloadObserver used by updateDownloadState, which calls get on it separately
     * for each of its three calls.
     */
    public final Lazy downloadStateManagerProvider = LazyProvider.create(163867);
    /**
     * Handler for status requests with a thumbnail; that path skips every shortcut and storage
     * check and resumes at label 1.
     */
    public final Lazy thumbnailDownloadHandlerProvider = LazyProvider.create(163866);
    /**
     * Directory that spec.fileName is resolved against when a duplicate receives its own copy of a
     * finished file.
     */
    public final Lazy mediaDirectoryProvider = CommonLazies.mediaDirectory();
    public final Lazy mediaStorageProvider = LazyProvider.create(131823);
    /**
     * Creates the MediaCacheEntry whose id becomes mediaData.downloadId; the encrypted and
     * streaming handlers receive this entry.
     */
    public final Lazy mediaObjectFactoryProvider = LazyProvider.create(4078);
    /**
     * Queue that receives each status message just before its download starts, even when the
     * message has no media data.
     */
    public final Lazy mediaUpdateQueue = LazyProvider.create(163870);
    /**
     * Registry mapping MediaData to DownloadCallbacks. prepareDownload fills it under the registry
     * lock, and removeDownloadArtifacts clears it entry by entry.
     */
    public final Lazy downloadProviderRegistry = LazyProvider.create(4083);
    /**
     * Used on revocation to drop the message's reference to a file kept outside managed storage.
     */
    public final Lazy managedFileStore = LazyProvider.create(2951);
    /**
     * onRevoke looks messages up here by numeric message id.
     */
    public final Lazy messageStore = LazyProvider.create(3275);
    /**
     * Source of the free byte count for the storage check that runs before a download.
     */
    public final Lazy storageStats = StorageStatsProvider.lazyStorageStats();
    /**
     * Gives access to the repository, status store, identity resolver and settings that are used
     * to find an existing copy of the media.
     */
    public final Lazy findMediaManagerProvider = Ultralight.createHolder(4147);
    /**
     * Provides the configured minimum free space, which is compared with a floor of 32,000,000
     * bytes.
     */
    public final Lazy storageConfigProvider = StorageConfigProvider.lazyStorageConfig();
    /**
     * Request group for the STATUS type, created once in the constructor and returned by
     * getDownloadGroup.
     */
    public final DownloadRequestGroup downloadSource;
    /**
     * Maps a string key to the list of StatusDownloadRequests waiting on a download of the same
     * content. The map is concurrent and the lists are copy-on-write, so parking, removal and
     * draining can run on different threads. Drains take the whole list out with one remove call,
     * so each list is drained at most once.
     */
    public final ConcurrentHashMap pendingDuplicates;

    static {
        // Four slots are filled two at a time, then turned into the set of retry origins.
        Integer[] integers = new Integer[4];
        ArrayFiller.setPair(integers, 3, 0, 4, 1);
        ArrayFiller.setPair(integers, 5, 2, 6, 3);
        retryStatuses = SetUtils.of(integers);
    }

    /**
     * Binds this plugin's request group to MediaType.STATUS and starts with no parked duplicates.
     */
    public StatusMediaDownloadPlugin() {
        MediaType status = MediaType.STATUS;
        this.downloadSource = new DownloadRequestGroup(status);
        this.pendingDuplicates = new ConcurrentHashMap<>();
    }

    @Override
    public String getName() {
        return "StatusDownloadPlugin";
    }

    @Override
    public boolean supportsType(MediaType type) {
        return ObjectUtils.areEqual(type, MediaType.STATUS);
    }

    @Override
    public DownloadRequestGroup getDownloadGroup() {
        return this.downloadSource;
    }

    @Override
    public boolean supportsResume() {
        return false;
    }

    /**
     * Ignores anything but a status request that has a message with media data. A progressive
     * request gets a ProgressListener, a prepared MediaFileRef, DownloadCallbacks registered
     * against its MediaData, and a CancellableTask whose fileState execute later reads to find the
     * file being streamed into. A non-progressive request is only marked as transferring.
     */
    @Override
    public void prepareDownload(DownloadProgressEvent downloadProgressEvent, MediaDownloadRequest mediaDownloadRequest) {
        boolean restarted;
        MediaData mediaData;
        if (!(mediaDownloadRequest instanceof StatusDownloadRequest)) {
            return;
        }
        final StatusDownloadRequest status = (StatusDownloadRequest) mediaDownloadRequest;
        if (status != null) {
            MediaMessage mediaMessage = status.message;
            if (mediaMessage != null && (mediaData = mediaMessage.getMediaData()) != null) {
                if (status.progressive) {
                    restarted = false;
                    // In state 5 the earlier file is dropped, the size is zeroed and the listener
                    // gets no file. execute, for a request with a source, then finds no listener
                    // file and deletes leftover files before streaming.
                    if (mediaData.state == 5) {
                        restarted = true;
                        mediaData.setFile(null);
                        mediaData.fileSize = 0L;
                    }
                    ProgressListener progressListener = new ProgressListener(false);
                    progressListener.setTransferInfo(mediaData.transferInfo);
                    // Otherwise the listener starts from the request's target file, which execute
                    // then keeps instead of deleting.
                    if (!restarted) {
                        progressListener.setFile(mediaDownloadRequest.files.file);
                    }
                    MediaFileRef mediaFileRef = new MediaFileRef(mediaDownloadRequest.spec, 0);
                    mediaFileRef.prepare();
                    DownloadCallbacks downloadCallbacks = new DownloadCallbacks(progressListener, mediaFileRef, new ProgressCallback(downloadProgressEvent, 7));
                    DownloadRegistry registry = ProviderRegistry.registry(this.downloadProviderRegistry);
                    // The registry is shared with other downloads, so the write to its providers
                    // goes under its lock.
                    synchronized (registry.lock) {
                        registry.providers.put(mediaData, downloadCallbacks);
                    }
                    // The cancel hook receives this plugin and the MediaData. The listener stored
                    // here is what execute reads back as cancellableTask.fileState.
                    downloadProgressEvent.cancellableTask = new CancellableTask(progressListener, new CancelHook(this, mediaData, 20));
                    return;
                }
                // Non-progressive requests register no callbacks and no cancellable task.
                mediaData.transferring = true;
            }
        }
    }

    /**
     * Called when a parked duplicate completes with another request's outcome. Non-completed
     * outcomes, non-status requests and requests without a message pass through untouched. Codes 0
     * and 34 make sure the duplicate owns a file of the same length, copying the shared file to
     * its own name when needed; other codes clear the transfer flags. The message is then
     * persisted, except when the existing file already matches, which returns early without
     * persisting.
     */
    @Override
    public DownloadOutcome onDuplicateCompleted(MediaDownloadRequest mediaDownloadRequest, DownloadOutcome downloadOutcome) {
        final StatusDownloadRequest status;
        MediaMessage mediaMessage;
        if (!(downloadOutcome instanceof CompletedDownloadResult) || !(mediaDownloadRequest instanceof StatusDownloadRequest) || (status = (StatusDownloadRequest) mediaDownloadRequest) == null || (mediaMessage = status.message) == null) {
            return downloadOutcome;
        }
        MediaData mediaData = mediaMessage.getMediaData();
        CompletedDownloadResult completedDownloadResult = (CompletedDownloadResult) downloadOutcome;
        int i = completedDownloadResult.code;
        // 34 marks a result served from an existing local copy
        if (i == 0 || i == 34) {
            // Only the length is compared, not the content. For example, an existing 4,096-byte
            // file facing a 4,096-byte result is kept as is, while a missing file or a 0-byte one
            // leads to a copy.
            File existingFile = mediaData != null ? mediaData.getFile() : null;
            if (existingFile != null && existingFile.exists() && existingFile.length() == completedDownloadResult.file.length()) {
                return downloadOutcome;
            }
            File targetFile;
            try {
                String str = mediaDownloadRequest.spec.fileName;
                // The copy target is the request's own spec.fileName inside the media directory,
                // so each duplicate ends up with a separate file.
                targetFile = FileUtils.resolveFile(this.mediaDirectoryProvider.provider, str);
                FileCopier.copy(completedDownloadResult.file, targetFile, true);
            } catch (Exception e) {
                StringBuilder builder = StringBuilders.create();
                CommonHelpers.logError(e, ": ", builder.append(MediaDownloadRequest.describe(status, "StatusDownloadPlugin/onDuplicateCompleted/copy failed for ", builder)));
                DownloadTarget downloadTarget = mediaDownloadRequest.target;
                long transferredBytes = completedDownloadResult.transferredBytes;
                return DownloadFailureResult.create(downloadTarget, new TimeoutError(downloadTarget, -1), null, transferredBytes);
            }
            // The media data is pointed at the new copy only after the copy succeeded; the size is
            // set from the copy's actual length.
            if (mediaData != null) {
                mediaData.setFile(targetFile);
                FileUtils.setFileSize(mediaData, targetFile.length());
            }
        } else if (mediaData != null) {
            mediaData.transferred = false;
            mediaData.transferring = false;
            mediaData.streaming = false;
            mediaData.fromRetryOrigin = false;
            mediaData.stale = false;
        }
        // Both the copied-file branch and the reset branch reach this line, so either change is
        // written to the result store.
        MediaStateUpdater.persist(this.downloadResultStore, mediaMessage, false);
        return downloadOutcome;
    }

    /**
     * Revokes a status by numeric message id. A non-numeric id, a missing message, or one that is
     * not a MediaMessage is ignored. The message's own artifacts are removed first, then those of
     * every request parked under its file hash. Each parked request falls back to its target file
     * when its media data has no file.
     */
    @Override
    public void onRevoke(DownloadSettings downloadSettings) {
        Number number = NumberUtils.toNumber(downloadSettings.messageId);
        if (number != null) {
            long longValue = number.longValue();
            StoredMessage storedMessage = CommonHelpers.findMessage(this.messageStore.provider, longValue);
            if (storedMessage instanceof MediaMessage) {
                MediaMessage mediaMessage = (MediaMessage) storedMessage;
                if (mediaMessage != null) {
                    removeDownloadArtifacts(mediaMessage, null);
                    String str = mediaMessage.getFileHash();
                    // A null hash is treated as empty, and an empty hash skips the
                    // parked-duplicate lookup entirely.
                    if (str == null) {
                        str = "";
                    }
                    if (str.length() > 0) {
                        // The parked list is only read here, not removed, so a later drain for the
                        // same key still finds these requests.
                        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.pendingDuplicates.get(str);
                        if (copyOnWriteArrayList != null) {
                            for (StatusDownloadRequest pending : (CopyOnWriteArrayList<StatusDownloadRequest>) copyOnWriteArrayList) {
                                MediaMessage pendingMessage = pending.message;
                                if (pendingMessage != null) {
                                    removeDownloadArtifacts(pendingMessage, ((MediaDownloadRequest) pending).files.file);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parks a status request under a key and ignores other request types. get followed by
     * putIfAbsent makes two threads racing on a new key share one list: the loser drops the list
     * it built and adds to the winner's. A request added twice appears twice and is drained twice.
     */
    @Override
    public void addPendingDuplicate(MediaDownloadRequest mediaDownloadRequest, String str) {
        if (mediaDownloadRequest instanceof StatusDownloadRequest) {
            ConcurrentHashMap concurrentHashMap = this.pendingDuplicates;
            CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) concurrentHashMap.get(str);
            if (copyOnWriteArrayList == null) {
                copyOnWriteArrayList = new CopyOnWriteArrayList();
                CopyOnWriteArrayList copyOnWriteArrayList2 = (CopyOnWriteArrayList) concurrentHashMap.putIfAbsent(str, copyOnWriteArrayList);
                if (copyOnWriteArrayList2 != null) {
                    copyOnWriteArrayList = copyOnWriteArrayList2;
                }
            }
            copyOnWriteArrayList.add(mediaDownloadRequest);
        }
    }

    @Override
    public void removePendingDuplicate(MediaDownloadRequest mediaDownloadRequest, String str) {
        // Both arguments are checked before the request type is looked at, so the check applies to
        // non-status requests too.
        Preconditions.checkBothNotNull(str, mediaDownloadRequest);
        if (mediaDownloadRequest instanceof StatusDownloadRequest) {
            // Removal under this key is delegated to FileUtils.removePending, which receives the
            // shared map.
            FileUtils.removePending(str, mediaDownloadRequest, this.pendingDuplicates);
        }
    }

    /**
     * Turns an outcome into a MediaDownloadState. Anything other than a completed result is
     * converted by ResultFactory. A completed result carries its file, MIME type and the
     * ResultStatus mapped from its code, and it counts as succeeded for code 0 or 34. For example,
     * code 34 gives succeeded true, while code 7 gives false with whatever status 7 maps to.
     */
    @Override
    public MediaDownloadState buildDownloadState(MediaDownloadRequest mediaDownloadRequest, DownloadOutcome downloadOutcome) {
        Preconditions.checkBothNotNull(mediaDownloadRequest, downloadOutcome);
        if (!(downloadOutcome instanceof CompletedDownloadResult)) {
            return ResultFactory.fromOutcome(downloadOutcome);
        }
        CompletedDownloadResult completedDownloadResult = (CompletedDownloadResult) downloadOutcome;
        int i = completedDownloadResult.code;
        boolean succeeded = i == 0 || i == 34;
        MediaStateBuilder mediaStateBuilder = new MediaStateBuilder();
        mediaStateBuilder.setFile(completedDownloadResult.file);
        mediaStateBuilder.setMimeType(completedDownloadResult.mimeType);
        mediaStateBuilder.setResult(StatusCodeMapper.toResultStatus(i), 2, succeeded);
        // The same mapping is computed again for the state's top-level status, so it always
        // matches the one given to the builder.
        ResultStatus resultStatus = StatusCodeMapper.toResultStatus(i);
        return new MediaDownloadState(resultStatus, mediaStateBuilder);
    }

    /**
     * Suspendable state machine behind a status download. On first entry (label 0) it picks a path
     * and may return early with a failure or a completed result. When a handler suspends, it
     * returns COROUTINE_SUSPENDED and is later re-entered with the handler's result in
     * downloadContinuation.result. Labels 2 and 4 drain parked duplicates after resuming; labels 1
     * and 3 return the handler's result directly.
     */
    @Override
    public Object execute(DownloadStepContext downloadStepContext, MediaDownloadRequest mediaDownloadRequest, Continuation continuation, DownloadCoroutineContext downloadCoroutineContext) {
        MediaDownloadRequest drainRequest = mediaDownloadRequest;
        boolean reusable;
        // Only a DownloadContinuation tagged 15 can belong to this method; any other continuation
        // gets wrapped below.
        if (continuation instanceof DownloadContinuation) {
            reusable = ((DownloadContinuation) continuation).$t == 15;
        } else {
            reusable = false;
        }
        StatusMediaDownloadPlugin plugin = this;
        DownloadContinuation downloadContinuation;
        resume: {
            if (reusable) {
                downloadContinuation = (DownloadContinuation) continuation;
                int currentLabel = downloadContinuation.label;
                // The high bit marks a re-entry. Subtracting Integer.MIN_VALUE clears it and
                // restores the saved label, so 0x80000002 becomes 2. Without the bit, the
                // continuation is treated as the caller's and wrapped in a new one starting at
                // label 0.
                if ((currentLabel & 0x80000000) != 0) {
                    downloadContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            downloadContinuation = new DownloadContinuation(this, continuation, 15);
        }
        // result holds whatever the suspended handler resumed with; on first entry it is only
        // checked for a stored failure.
        Object result = downloadContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = downloadContinuation.label;
        CancellationException cancellation;
        cancelled: {
            DownloadOutcome outcome;
            handleResult: {
                if (label == 0) {
                    ResultHolder.throwOnFailure(result);
                    // target.id is the media id used in log lines and as the fallback download id
                    // on the thumbnail path.
                    DownloadTarget target = mediaDownloadRequest.target;
                    String mediaId = target.id;
                    boolean isStatus = mediaDownloadRequest instanceof StatusDownloadRequest;
                    DownloadCompletion completion = null;
                    StatusDownloadRequest status = null;
                    if (isStatus) {
                        status = (StatusDownloadRequest) mediaDownloadRequest;
                    }
                    // A status request with a thumbnail goes straight to the thumbnail handler.
                    // None of the suspicion, reuse, storage or lookup checks below run, and no
                    // cache entry is created.
                    if ((status != null ? status.thumbnail : null) != null) {
                        MediaMessage mediaMessage = status.message;
                        if (mediaMessage != null) {
                            MediaData mediaData = mediaMessage.getMediaData();
                            // An existing downloadId is kept; the media id is used only when none
                            // is set.
                            if (mediaData != null && mediaData.downloadId == null) {
                                mediaData.downloadId = mediaId;
                            }
                        }
                        // Observers are told about the request before the handler runs, as on the
                        // main path.
                        updateDownloadState(this, mediaDownloadRequest, status);
                        StatusThumbnailDownloadHandler thumbnailHandler = (StatusThumbnailDownloadHandler) Lazy.get(this.thumbnailDownloadHandlerProvider);
                        // The label is stored before the call so that, if the handler suspends,
                        // re-entry at label 1 returns its result as is.
                        downloadContinuation.label = 1;
                        result = thumbnailHandler.downloadThumbnail(status, downloadContinuation);
                    } else {
                        if (status != null) {
                            MediaMessage mediaMessage = status.message;
                            if (mediaMessage != null) {
                                MediaData mediaData = mediaMessage.getMediaData();
                                // suspicionLevel 1 stops the download before any file work and
                                // returns a failure with zero bytes and a MediaExpiredException
                                // reason.
                                if (mediaData != null && mediaData.suspicionLevel == 1) {
                                    CommonHelpers.logWarn(StringBuilders.create(), "StatusDownloadPlugin/executeDownload/media flagged as suspicious for ", mediaId);
                                    MediaExpiredException reason = new MediaExpiredException(target);
                                    return new DownloadFailureResult(target, reason, null, 0L, 0L);
                                }
                            }
                        }
                        // For a status request with a media source, the file that prepareDownload
                        // put on the progress listener is reused. If there is none, the target and
                        // partial files left from earlier attempts are deleted. The listener, when
                        // the step context has one, is then given the target file, so streaming
                        // writes start from nothing.
                        if (status != null && mediaDownloadRequest.source != null) {
                            File streamedFile;
                            if (downloadStepContext != null) {
                                CancellableTask cancellableTask = downloadStepContext.event.cancellableTask;
                                ProgressListener progressListener;
                                if (cancellableTask != null) {
                                    progressListener = cancellableTask.fileState;
                                } else {
                                    progressListener = null;
                                }
                                if (progressListener != null) {
                                    streamedFile = progressListener.getFile();
                                } else {
                                    streamedFile = null;
                                }
                            } else {
                                streamedFile = null;
                            }
                            if (streamedFile == null) {
                                MediaFileInfo mediaFileInfo = ((MediaDownloadRequest) status).files;
                                File file = mediaFileInfo.file;
                                if (file != null) {
                                    FileDeleter.delete(file);
                                }
                                File partialFile = mediaFileInfo.partialFile;
                                if (partialFile != null) {
                                    FileDeleter.delete(partialFile);
                                }
                                if (downloadStepContext != null) {
                                    CancellableTask cancellableTask = downloadStepContext.event.cancellableTask;
                                    if (cancellableTask != null) {
                                        cancellableTask.fileState.setFile(file);
                                    }
                                }
                            }
                        }
                        // A prior transfer is reused only when the data is marked transferred, is
                        // not stale, and its file exists with a non-zero length equal to the
                        // recorded fileSize. For example, a 2,048-byte file with fileSize 2,048
                        // returns a completed result with code 0 for that file. A fileSize of
                        // 1,024, or a 0-byte file, falls through to a real download.
                        CompletedDownloadResult alreadyDownloaded = null;
                        if (status != null) {
                            MediaMessage mediaMessage = status.message;
                            if (mediaMessage != null) {
                                MediaData mediaData = mediaMessage.getMediaData();
                                if (mediaData != null && mediaData.transferred && !mediaData.stale) {
                                    File file = mediaData.getFile();
                                    if (file != null) {
                                        long length = file.length();
                                        if (file.exists() && length > 0L && length == mediaData.fileSize) {
                                            CommonHelpers.logInfo(StringBuilders.create(), "StatusDownloadPlugin/executeDownload/already transferred, skipping ", mediaId);
                                            String mimeType = mediaDownloadRequest.mimeType;
                                            alreadyDownloaded = new CompletedDownloadResult(target, file, mimeType, 0, 0L, length, false);
                                        }
                                    }
                                }
                            }
                        }
                        if (alreadyDownloaded != null) {
                            return alreadyDownloaded;
                        }
                        // Storage is checked only for a non-zero origin that is not manual and not
                        // 3, 4, 5 or 6. The requirement is the larger of 32,000,000 bytes and the
                        // configured minimum, plus expectedSize. With a configured minimum of
                        // 10,000,000 and 5,000,000 expected bytes, 37,000,000 free bytes are
                        // needed, so 36,000,000 free fails.
                        if (status != null) {
                            int origin = status.origin;
                            if (origin != 0) {
                                boolean skipsStorageCheck;
                                if (!status.manual && origin != 3 && origin != 5 && origin != 6) {
                                    skipsStorageCheck = origin == 4;
                                } else {
                                    skipsStorageCheck = true;
                                }
                                if (!skipsStorageCheck) {
                                    long freeBytes = StorageSpace.freeBytes(this.storageStats.provider);
                                    long neededBytes = ((StatusDownloadRequest) mediaDownloadRequest).expectedSize;
                                    if (freeBytes < Math.max(32000000L, FileUtils.minFreeBytes(Lazy.getValue(this.storageConfigProvider))) + neededBytes) {
                                        StorageLog.appendAndLog(" need=",
                                                StringBuilders.create()
                                                .append("StatusDownloadPlugin/executeDownload/insufficient storage free=")
                                                .append(freeBytes), neededBytes);
                                        // Too little space is logged with the free and needed
                                        // counts, then returned as a failure with a TimeoutError
                                        // reason built with -1 and zero bytes.
                                        TimeoutError reason = new TimeoutError(target, -1);
                                        return new DownloadFailureResult(target, reason, null, 0L, 0L);
                                    }
                                }
                            }
                        }
                        // The search for an existing copy uses the same manual and origin 3, 4, 5,
                        // 6 exemptions as the storage check. Unlike that check, it also runs for
                        // origin 0.
                        if ((status != null ? status.message : null) != null) {
                            boolean skipsLookup;
                            if (!status.manual) {
                                int origin = status.origin;
                                if (origin != 3 && origin != 5 && origin != 6) {
                                    skipsLookup = origin == 4;
                                } else {
                                    skipsLookup = true;
                                }
                            } else {
                                skipsLookup = true;
                            }
                            if (!skipsLookup) {
                                MediaMessage mediaMessage = status.message;
                                CompletedDownloadResult existingResult = null;
                                if (mediaMessage != null) {
                                    try {
                                        MediaManagerProvider findMediaManager = (MediaManagerProvider) Lazy.get(this.findMediaManagerProvider);
                                        MediaSource mediaSource = ((MediaDownloadRequest) status).source;
                                        MediaSpecDetails mediaSpecDetails;
                                        long duration;
                                        // A real duration goes to the hash check only when the
                                        // request has source details and its spec supports
                                        // streaming; otherwise -1 is passed.
                                        if (mediaSource != null && (mediaSpecDetails = mediaSource.details) != null
                                                && MediaCheck.supportsStreaming(((MediaDownloadRequest) status).spec)) {
                                            ErrorFactory.resolve(findMediaManager.mediaSpecLazy);
                                            duration = TimeUtils.toLong(mediaSpecDetails.duration);
                                        } else {
                                            duration = -1L;
                                        }
                                        PerfTimer perfTimer = new PerfTimer("FindMediaManager/findExistingMedia");
                                        MediaRepository mediaRepository = (MediaRepository) Lazy.get(findMediaManager.mediaRepositoryLazy);
                                        String fileHash = mediaMessage.getFileHash();
                                        // A message without a file hash throws here, and the catch
                                        // below turns that into an ordinary download.
                                        if (fileHash == null) {
                                            throw ObjectUtils.requiredValueNull();
                                        }
                                        // Candidates are messages with the same hash and media
                                        // type. Only those that classify as 2 are checked, and the
                                        // first whose file passes the hash and checksum check
                                        // becomes the match.
                                        AbstractCollection candidates = mediaRepository.findByHash(fileHash, ((MediaDownloadRequest) status).spec.type);
                                        perfTimer.stop();
                                        candidates.size();
                                        MediaMessage match = null;
                                        Iterator iterator = candidates.iterator();
                                        while (iterator.hasNext()) {
                                            MediaMessage candidate = (MediaMessage) iterator.next();
                                            if (candidate == null
                                                    || MediaClassifier.classify((MediaIdentityResolver) Lazy.get(findMediaManager.identityResolverLazy), candidate) != 2) {
                                                continue;
                                            }
                                            MediaData candidateData = candidate.getMediaData();
                                            if (candidateData == null) {
                                                // A candidate that classifies as 2 but lacks media
                                                // data or a file throws. That abandons the whole
                                                // lookup instead of skipping just that candidate.
                                                throw ErrorFactory.illegalState("Required value was null.");
                                            }
                                            ErrorFactory.resolve(findMediaManager.mediaFilesLazy);
                                            File candidateFile = candidateData.getFile();
                                            if (candidateFile == null) {
                                                throw ErrorFactory.illegalState("Required value was null.");
                                            }
                                            String expectedHash = mediaMessage.getFileHash();
                                            if (expectedHash == null) {
                                                throw ErrorFactory.illegalArgument("Required value was null.");
                                            }
                                            MediaData ownData = mediaMessage.getMediaData();
                                            if (FileHashChecker.matches(candidateFile, expectedHash, ownData != null ? ownData.checksum : null, duration)) {
                                                match = candidate;
                                                break;
                                            }
                                        }
                                        // Status messages are searched the same way only when
                                        // nothing matched and the status setting is on. A null
                                        // hash or a null result gives an empty list.
                                        if (match == null && ((StatusSettings) Lazy.get(findMediaManager.statusSettingsLazy)).isEnabled()) {
                                            PerfTimer statusTimer = new PerfTimer("FindMediaManager/findExistingStatusMedia");
                                            String statusHash = mediaMessage.getFileHash();
                                            List statusCandidates;
                                            if (statusHash == null || (statusCandidates = StatusStores.statusMessageStore(findMediaManager.statusStoreLazy).findStatusMessages(statusHash))
                                                    == null) {
                                                statusCandidates = EmptyLists.EMPTY;
                                            }
                                            statusTimer.stop();
                                            statusCandidates.size();
                                            Iterator statusIterator = statusCandidates.iterator();
                                            while (statusIterator.hasNext()) {
                                                MediaMessage candidate = (MediaMessage) statusIterator.next();
                                                if (candidate != null
                                                        && MediaClassifier.classify((MediaIdentityResolver) Lazy.get(findMediaManager.identityResolverLazy), candidate) == 2) {
                                                    MediaData candidateData = candidate.getMediaData();
                                                    if (candidateData == null) {
                                                        throw ErrorFactory.illegalState("Required value was null.");
                                                    }
                                                    ErrorFactory.resolve(findMediaManager.mediaFilesLazy);
                                                    File candidateFile = candidateData.getFile();
                                                    if (candidateFile == null) {
                                                        throw ErrorFactory.illegalState("Required value was null.");
                                                    }
                                                    String expectedHash = mediaMessage.getFileHash();
                                                    if (expectedHash == null) {
                                                        throw ErrorFactory.illegalArgument("Required value was null.");
                                                    }
                                                    MediaData ownData = mediaMessage.getMediaData();
                                                    if (!FileHashChecker.matches(candidateFile, expectedHash, ownData != null ? ownData.checksum : null, duration)) {
                                                        continue;
                                                    }
                                                    match = candidate;
                                                    break;
                                                }
                                            }
                                        }
                                        // A match is reused only if its file still exists and is
                                        // non-empty. The result carries code 34 and points at the
                                        // match's file, so no copy is made here.
                                        if (match != null) {
                                            MediaData matchData = match.getMediaData();
                                            if (matchData != null) {
                                                File matchFile = matchData.getFile();
                                                if (matchFile != null && matchFile.exists() && matchFile.length() > 0L) {
                                                    long length = matchFile.length();
                                                    String mimeType = mediaDownloadRequest.mimeType;
                                                    existingResult = new CompletedDownloadResult(target, matchFile, mimeType, 34, 0L, length, false);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any exception during the lookup is logged and treated as
                                        // no match, so the download proceeds normally.
                                        Log.w("StatusDownloadPlugin/checkExistingMedia/unable to find existing file");
                                        existingResult = null;
                                    }
                                }
                                if (existingResult != null) {
                                    return existingResult;
                                }
                            }
                        }
                        // The holder exists before DownloadCompletion is built, so the completion
                        // shares it. Its element is only assigned when media data exists;
                        // otherwise the handlers read whatever the fresh holder contains.
                        ObjectRef cacheEntryRef = ErrorFactory.newRef();
                        if (status != null) {
                            MediaMessage mediaMessage = status.message;
                            if (mediaMessage != null) {
                                MediaData mediaData = mediaMessage.getMediaData();
                                if (mediaData != null) {
                                    // Flags are reset for a fresh transfer: nothing transferred,
                                    // zero progress, download started, state 4, streaming only
                                    // when a source exists, and fromRetryOrigin when the origin is
                                    // in retryStatuses. The download id is replaced by the new
                                    // cache entry's id, and afterwards the message is queued for
                                    // an update with -1.
                                    mediaData.transferred = false;
                                    mediaData.transferring = true;
                                    mediaData.progressBytes = 0L;
                                    mediaData.downloadStarted = true;
                                    Set statuses = retryStatuses;
                                    int origin = status.origin;
                                    mediaData.fromRetryOrigin = statuses.contains(Integer.valueOf(origin));
                                    mediaData.streaming = mediaDownloadRequest.source != null;
                                    mediaData.state = 4;
                                    boolean automatic = MediaTypes.isAutomatic(origin);
                                    // The cache entry is created from the media id, whether the
                                    // origin counts as automatic, and whether the request is
                                    // manual.
                                    MediaCacheEntry cacheEntry = ((MediaObjectFactory) Lazy.get(this.mediaObjectFactoryProvider)).create(mediaId, automatic, status.manual);
                                    cacheEntryRef.element = cacheEntry;
                                    mediaData.downloadId = cacheEntry.id;
                                }
                                ((MediaUpdateQueue) Lazy.get(this.mediaUpdateQueue)).enqueue(mediaMessage, -1);
                            }
                        }
                        if (status != null) {
                            updateDownloadState(this, mediaDownloadRequest, status);
                        }
                        // Without a coroutine context, no completion is built and every handler
                        // receives null.
                        if (downloadCoroutineContext != null) {
                            completion = new DownloadCompletion(downloadCoroutineContext, status, this, cacheEntryRef, 2);
                        }
                        // A request with no media key goes to the non-encrypted handler.
                        // Otherwise, a missing source or a non-status request goes to the
                        // encrypted handler, and a status request with both key and source is
                        // streamed.
                        if (status != null && ((MediaDownloadRequest) status).mediaKey == null) {
                            try {
                                StatusNonEncryptedDownloadHandler nonEncryptedHandler = (StatusNonEncryptedDownloadHandler) Lazy.get(this.nonEncryptedDownloadHandlerProvider);
                                // Plugin and request are saved in the continuation because labels
                                // 2 and 4 need them to drain duplicates after re-entry.
                                downloadContinuation.plugin = this;
                                downloadContinuation.request = mediaDownloadRequest;
                                downloadContinuation.label = 2;
                                result = nonEncryptedHandler.download(mediaDownloadRequest, downloadContinuation, completion);
                                if (result == suspended) {
                                    return suspended;
                                }
                                // A result that did not suspend is handled at once by the drain
                                // code after the labelled block.
                                break handleResult;
                            } catch (CancellationException e) {
                                cancellation = e;
                                break cancelled;
                            }
                        }
                        if (status == null || mediaDownloadRequest.source == null) {
                            try {
                                StatusEncryptedDownloadHandler encryptedHandler = (StatusEncryptedDownloadHandler) Lazy.get(this.encryptedDownloadHandlerProvider);
                                MediaCacheEntry cacheEntry = (MediaCacheEntry) cacheEntryRef.element;
                                downloadContinuation.plugin = this;
                                downloadContinuation.request = mediaDownloadRequest;
                                downloadContinuation.label = 4;
                                result = encryptedHandler.execute(cacheEntry, mediaDownloadRequest, downloadContinuation, completion);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break handleResult;
                            } catch (CancellationException e) {
                                cancellation = e;
                                break cancelled;
                            }
                        }
                        // The streaming path gets callbacks bound to this plugin. Like the
                        // thumbnail path, it saves neither plugin nor request, so its result is
                        // returned without draining.
                        StatusStreamingDownloadHandler streamingHandler = (StatusStreamingDownloadHandler) Lazy.get(this.streamingDownloadHandlerProvider);
                        IndexedCallback indexedCallback = new IndexedCallback(this, 2);
                        FailureCallback failureCallback = new FailureCallback(this, 6);
                        MediaCacheEntry cacheEntry = (MediaCacheEntry) cacheEntryRef.element;
                        downloadContinuation.label = 3;
                        result = streamingHandler.execute(cacheEntry, downloadStepContext, status, downloadContinuation, failureCallback, indexedCallback, completion);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }
                if (label == 1 || label == 3) {
                    ResultHolder.throwOnFailure(result);
                    return result;
                }
                // Any other label is a state this method never stores, so re-entry with it is
                // rejected.
                if (label != 2 && label != 4) {
                    throw ErrorFactory.invalidState();
                }
                // On re-entry at label 2 or 4, the saved request and plugin replace the arguments,
                // so draining uses the request that started the download.
                drainRequest = (MediaDownloadRequest) downloadContinuation.request;
                plugin = (StatusMediaDownloadPlugin) downloadContinuation.plugin;
                try {
                    ResultHolder.throwOnFailure(result);
                } catch (CancellationException e) {
                    cancellation = e;
                    break cancelled;
                }
            }
            try {
                // A completed result hands its file to parked duplicates; any other outcome resets
                // them instead.
                outcome = (DownloadOutcome) result;
                if (outcome instanceof CompletedDownloadResult) {
                    drainDuplicatesOnSuccess(plugin, drainRequest, ((CompletedDownloadResult) outcome).file);
                    return outcome;
                }
            } catch (CancellationException e) {
                cancellation = e;
                break cancelled;
            }
            try {
                drainDuplicatesOnFailure(plugin, drainRequest);
                return outcome;
            } catch (CancellationException e) {
                cancellation = e;
            }
        }
        // Reached only through a CancellationException: duplicates are reset first, then the
        // exception is rethrown to the caller.
        drainDuplicatesOnFailure(plugin, drainRequest);
        throw cancellation;
    }

    /**
     * Hands a finished file to every request parked under the finished request's target key. The
     * list is removed from the map first, so later requests under that key start a new list. Each
     * waiter gets its own copy at its spec.fileName and its media data is pointed at the copy.
     * Resumable media is set to DOWNLOADED with its transfer mode (0 without media data), and the
     * message is persisted. A failure for one waiter is logged and the rest still run.
     */
    public static final void drainDuplicatesOnSuccess(StatusMediaDownloadPlugin plugin, MediaDownloadRequest mediaDownloadRequest, File file) {
        String str = mediaDownloadRequest.target.key;
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) plugin.pendingDuplicates.remove(str);
        if (copyOnWriteArrayList != null) {
            copyOnWriteArrayList.size();
            Iterator it = copyOnWriteArrayList.iterator();
            Preconditions.checkNotNull(it);
            while (it.hasNext()) {
                StatusDownloadRequest statusDownloadRequest = (StatusDownloadRequest) it.next();
                try {
                    String fileName = ((MediaDownloadRequest) statusDownloadRequest).spec.fileName;
                    File targetFile = FileUtils.resolveFile(plugin.mediaDirectoryProvider.provider, fileName);
                    FileCopier.copy(file, targetFile, true);
                    MediaMessage mediaMessage = statusDownloadRequest.message;
                    if (mediaMessage == null) {
                        // The copy is made before this check, so a waiter without a message still
                        // gets a file on disk but no state update.
                        throw ErrorFactory.illegalState("fMedia required for dedup drain");
                    }
                    MediaData mediaData = mediaMessage.getMediaData();
                    if (mediaData != null) {
                        mediaData.setFile(targetFile);
                        FileUtils.setFileSize(mediaData, targetFile.length());
                    }
                    if (mediaMessage instanceof ResumableMedia) {
                        ResumableMedia resumableMedia = (ResumableMedia) mediaMessage;
                        MediaData resumableData = resumableMedia.mediaData;
                        int i = resumableData != null ? resumableData.transferMode : 0;
                        resumableMedia.setStatus(MediaStatus.DOWNLOADED, i);
                    }
                    MediaStateUpdater.persist(plugin.downloadResultStore, mediaMessage, false);
                } catch (Exception e) {
                    StringBuilder builder = StringBuilders.create();
                    CommonHelpers.logError(e, ": ",
                            builder.append(MediaDownloadRequest.describe(statusDownloadRequest, "StatusDownloadPlugin/drainDuplicatesOnSuccess/failed for ",
                            builder)));
                }
            }
        }
    }

    /**
     * Resets every request parked under the target key after a failed or cancelled download. The
     * list is removed from the map, then each waiter's transfer flags are cleared and its message
     * persisted. Waiters without a message are skipped, and an error for one is logged without
     * stopping the rest.
     */
    public static final void drainDuplicatesOnFailure(StatusMediaDownloadPlugin plugin, MediaDownloadRequest mediaDownloadRequest) {
        String str = mediaDownloadRequest.target.key;
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) plugin.pendingDuplicates.remove(str);
        if (copyOnWriteArrayList != null) {
            copyOnWriteArrayList.size();
            Iterator it = copyOnWriteArrayList.iterator();
            Preconditions.checkNotNull(it);
            while (it.hasNext()) {
                StatusDownloadRequest statusDownloadRequest = (StatusDownloadRequest) it.next();
                try {
                    MediaMessage mediaMessage = statusDownloadRequest.message;
                    if (mediaMessage != null) {
                        MediaData mediaData = mediaMessage.getMediaData();
                        if (mediaData != null) {
                            mediaData.transferred = false;
                            mediaData.transferring = false;
                            mediaData.streaming = false;
                            mediaData.fromRetryOrigin = false;
                            mediaData.stale = false;
                        }
                        MediaStateUpdater.persist(plugin.downloadResultStore, mediaMessage, false);
                    }
                } catch (Exception e) {
                    StringBuilder builder = StringBuilders.create();
                    CommonHelpers.logError(e, ": ",
                            builder.append(MediaDownloadRequest.describe(statusDownloadRequest, "StatusDownloadPlugin/drainDuplicatesOnFailure/failed for ",
                            builder)));
                }
            }
        }
    }

    /**
     * Removes what a download left for a message: the managed-file reference, the progress
     * registration, and then persisted state. The media data's own file takes precedence over the
     * fallback file; with neither, no file reference is touched. Each step has its own catch, so a
     * failure in one still lets the next run.
     */
    private final void removeDownloadArtifacts(MediaMessage mediaMessage, File file) {
        MediaData mediaData = mediaMessage.getMediaData();
        if (mediaData != null) {
            File fileToDelete = mediaData.getFile();
            if (fileToDelete != null) {
                file = fileToDelete;
            }
        }
        if (file != null) {
            try {
                ((ManagedFileStore) Lazy.get(this.managedFileStore)).removeReferenceIfExternal(file, mediaMessage.getKey(), true, false);
            } catch (Throwable th) {
                Log.e("StatusDownloadPlugin/onRevoke/removeManagedFileReferenceIfExternal", th);
            }
        }
        if (mediaData != null) {
            try {
                ProviderRegistry.registry(this.downloadProviderRegistry).remove(mediaData);
            } catch (Throwable th2) {
                Log.e("StatusDownloadPlugin/onRevoke/removeProvider", th2);
            }
        }
        try {
            MediaStateUpdater.persist(this.downloadResultStore, mediaMessage, true);
        } catch (Throwable th3) {
            Log.e("StatusDownloadPlugin/onRevoke/persistDownloadResult", th3);
        }
    }

    /**
     * Tracks the status request with the observer, then reports STARTED and at once IN_PROGRESS
     * for the same request, in that order; execute calls this before handing off to any handler.
     */
    public static void updateDownloadState(StatusMediaDownloadPlugin statusMediaDownloadPlugin, MediaDownloadRequest mediaDownloadRequest, StatusDownloadRequest statusDownloadRequest) {
        InstanceProvider observerProvider = statusMediaDownloadPlugin.downloadStateManagerProvider.provider;
        ((DownloadObserver) observerProvider.get()).track(statusDownloadRequest);
        ((DownloadObserver) observerProvider.get()).updatePhase(mediaDownloadRequest, DownloadPhase.STARTED);
        ((DownloadObserver) observerProvider.get()).updatePhase(mediaDownloadRequest, DownloadPhase.IN_PROGRESS);
    }
}
