/*
 * Streams a non-encrypted media download straight into the request's output file and maps the
 * outcome to a FileResult, a CachedFileResult or a FailureResult. The first pass checks the
 * request, picks an HTTP or plain-URL source, and builds a file sink, a StreamListener and a
 * DownloadTask. It then runs the task on the background dispatcher, saving its locals in the
 * continuation. The resumed pass reads the DownloadResult. A cancel flag shared with the
 * StreamListener decides whether a stop or a cancellation ends as a kept file or a failure. The
 * wake lock is released on every return and before a cancellation is rethrown.
 */
package com.lanvedor.media.newdownload.engine;

import X.CachedFileResult;
import X.CancelFlag;
import X.Clock;
import X.Continuation;
import X.CoroutineBlockImpl;
import X.CoroutineSingletons;
import X.Coroutines;
import X.DispatcherProvider;
import X.DownloadConfig;
import X.DownloadCoroutineContext;
import X.DownloadError;
import X.DownloadErrors;
import X.DownloadRequestParams;
import X.DownloadResult;
import X.DownloadSource;
import X.DownloadStepContext;
import X.DownloadTarget;
import X.DownloadTask;
import X.DownloadTaskBlock;
import X.ErrorFactory;
import X.ErrorLogger;
import X.ErrorReporter;
import X.ExceptionFactory;
import X.Factories;
import X.FailureResult;
import X.FileResult;
import X.FileSink;
import X.FileStore;
import X.HttpClient;
import X.HttpDownloadSource;
import X.InstanceProvider;
import X.Lazy;
import X.LazyProvider;
import X.ListenerAdapter;
import X.ListenerHolder;
import X.MediaData;
import X.MediaDownloadRequest;
import X.MediaFileRef;
import X.MediaKeyInfo;
import X.NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation;
import X.ObjectRef;
import X.ObjectUtils;
import X.ProgressListener;
import X.Providers;
import X.ResultKt;
import X.RetryCounter;
import X.RetryPolicy;
import X.StreamListener;
import X.StringBuilders;
import X.TargetError;
import X.TaskExecutor;
import X.TimeUtils;
import X.TransferStatus;
import X.UrlDownloadSource;

import com.facebook.kinject.Ultralight;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class NonEncryptedStreamingDownloadEngine {
    /**
     * The same clock provider supplies the start time, the elapsed-time reads and the
     * DownloadTask's clock, so all durations are measured on one clock.
     */
    public final Lazy clockProvider = Factories.clockProvider();
    public final Lazy clientProvider = Factories.clientProvider();
    public final Lazy executorProvider = LazyProvider.provide(2904);
    public final Lazy fileStoreProvider = Providers.fileStoreProvider();
    public final Lazy retryPolicyProvider = LazyProvider.provide(2928);
    public final Lazy configProvider = Ultralight.createHolder(2976);
    public final Lazy wakeLockProvider = LazyProvider.provide(4068);

    /**
     * Returns a result object, or COROUTINE_SUSPENDED while the task runs. coroutineContext and j
     * are passed only to the StreamListener.
     */
    public final Object downloadStreaming(DownloadStepContext this_downloadStreaming, MediaDownloadRequest request, Continuation continuation, DownloadCoroutineContext coroutineContext, long j) {
        MediaDownloadRequest mediaDownloadRequest = request;
        DownloadStepContext downloadStepContext = this_downloadStreaming;
        boolean resumable;
        if (continuation instanceof NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation) {
            // A $t of 0 marks a continuation created by this method, so only those are reused.
            resumable = ((NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation) continuation).$t == 0;
        } else {
            resumable = false;
        }
        NonEncryptedStreamingDownloadEngine engine = this;
        NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation continuation3;
        // Reuse the caller's continuation when it is being resumed, otherwise start a new one
        resolveContinuation: {
            if (resumable) {
                continuation3 = (NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation) continuation;
                int pendingLabel = continuation3.label;
                // The high bit marks a resume call; subtracting Integer.MIN_VALUE clears it before
                // the label is read.
                if ((pendingLabel & 0x80000000) != 0) {
                    continuation3.label = pendingLabel - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation3 = new NonEncryptedStreamingDownloadEngine_downloadStreamingContinuation(this, continuation, 0);
        }
        Object result = continuation3.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation3.label;
        long startTimeMs;
        CancelFlag cancelFlag;
        ObjectRef taskRef;
        ProgressListener progressListener;
        CancellationException cancellation;
        // break failed leads to the generic FailureResult code, and break cancelled skips that
        // code and goes to the cancellation handling at the end.
        cancelled: {
            String requestId;
            Exception failure;
            failed: {
                File file;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    DownloadTarget target = request.target;
                    requestId = target.id;
                    InstanceProvider clockInstanceProvider = this.clockProvider.source;
                    startTimeMs = Factories.now(clockInstanceProvider);
                    ListenerHolder listenerHolder = this_downloadStreaming.session.listenerHolder;
                    if (listenerHolder != null) {
                        progressListener = listenerHolder.listener;
                    } else {
                        progressListener = null;
                    }
                    // Created before the try so that failure and cancellation handling can still
                    // reach them. taskRef lets a cancellation cancel a task built later, and
                    // cancelFlag and retryCounter are shared with the StreamListener.
                    taskRef = ErrorFactory.newObjectRef();
                    cancelFlag = new CancelFlag(0);
                    RetryCounter retryCounter = new RetryCounter(0);
                    try {
                        IllegalArgumentException illegalArgumentException;
                        // These IllegalArgumentExceptions are thrown inside the try, so the
                        // Exception handler turns them into a FailureResult with code 1 instead of
                        // letting them escape.
                        if (!request.hasValidLocation()) {
                            ErrorLogger.log(target, "NonEncStreamingEngine/downloadStreaming/no valid location for ", StringBuilders.create());
                            illegalArgumentException = ErrorFactory.createIllegalArgumentException("No valid download location");
                            throw illegalArgumentException;
                        }
                        file = request.outputRef.file;
                        if (file == null) {
                            ErrorLogger.log(target, "NonEncStreamingEngine/downloadStreaming/no output file for ", StringBuilders.create());
                            illegalArgumentException = ErrorFactory.createIllegalArgumentException("No output file specified");
                            throw illegalArgumentException;
                        }
                        // The listener is set up before the transfer with the target file, the
                        // total size only when it is positive, and status 1.
                        if (progressListener != null) {
                            progressListener.setFile(file);
                            Long contentLength = request.getContentLength();
                            if (contentLength != null) {
                                long longValue = contentLength.longValue();
                                if (longValue > 0) {
                                    progressListener.setTotalBytes(longValue);
                                }
                            }
                            progressListener.setStatus(1);
                        }
                        MediaData mediaData = request.mediaData;
                        MediaFileRef mediaFileRef = new MediaFileRef(mediaData, 0);
                        Long contentLength = request.getContentLength();
                        // A missing length or one of 0 or less becomes null. For example, 0 gives
                        // a null expectedLength, while 2048 is passed on.
                        Long expectedLength = contentLength != null && contentLength.longValue() > 0 ? contentLength : null;
                        StreamListener streamListener = new StreamListener(progressListener, this_downloadStreaming, this, expectedLength, coroutineContext, cancelFlag, retryCounter, taskRef, j);
                        String url = request.url;
                        Object source;
                        // request.url wins when it is not empty. fallbackUrl is used only
                        // otherwise, and if both are empty the thrown exception ends in a code-1
                        // FailureResult.
                        if (url != null && url.length() != 0) {
                            HttpClient httpClient = ObjectUtils.getHttpClient(this.clientProvider);
                            String authHeader = request.authHeader;
                            String name = request.name;
                            // A null request name falls back to the media data's file name.
                            String resolvedName = name == null ? mediaData.fileName : name;
                            String hash = request.hash;
                            source = new HttpDownloadSource(httpClient, authHeader, resolvedName, null, url, hash);
                        } else {
                            String fallbackUrl = request.fallbackUrl;
                            if (fallbackUrl == null || fallbackUrl.length() == 0) {
                                throw ExceptionFactory.create(requestId, StringBuilders.create().append("No valid download URL for "));
                            }
                            source = new UrlDownloadSource(fallbackUrl);
                        }
                        DownloadSource downloadSource = (DownloadSource) source;
                        InstanceProvider clientInstanceProvider = this.clientProvider.source;
                        HttpClient sinkClient = (HttpClient) clientInstanceProvider.get();
                        FileStore fileStore = (FileStore) Lazy.get(this.fileStoreProvider);
                        FileSink fileSink = new FileSink(sinkClient, fileStore, file, true);
                        ListenerAdapter listenerAdapter = new ListenerAdapter(streamListener);
                        DownloadRequestParams downloadRequestParams = new DownloadRequestParams(downloadSource, fileSink, null, null, false);
                        Clock clock = (Clock) clockInstanceProvider.get();
                        TaskExecutor taskExecutor = (TaskExecutor) Lazy.get(this.executorProvider);
                        RetryPolicy retryPolicy = (RetryPolicy) Lazy.get(this.retryPolicyProvider);
                        DownloadConfig downloadConfig = (DownloadConfig) Lazy.get(this.configProvider);
                        MediaKeyInfo key = request.key;
                        HttpClient taskClient = (HttpClient) clientInstanceProvider.get();
                        // The task is stored in taskRef as it is created, so the cancellation code
                        // can call cancel on it even when the wait is interrupted.
                        DownloadTask downloadTask = (DownloadTask) (taskRef.element = new DownloadTask(taskClient, clock, taskExecutor, key, downloadConfig, retryPolicy, null, mediaFileRef, downloadRequestParams, listenerAdapter));
                        DownloadTaskBlock downloadTaskBlock = new DownloadTaskBlock(downloadTask, 45);
                        // Every local needed after the task finishes is saved before label is set
                        // to 1, because a resumed call restores them from here rather than
                        // recomputing them.
                        continuation3.engine = this;
                        continuation3.request = request;
                        continuation3.downloadStepContext = this_downloadStreaming;
                        continuation3.requestId = requestId;
                        continuation3.progressListener = progressListener;
                        continuation3.taskRef = taskRef;
                        continuation3.cancelFlag = cancelFlag;
                        continuation3.retryCounter = retryCounter;
                        continuation3.L$0 = file;
                        continuation3.startTimeMs = startTimeMs;
                        continuation3.label = 1;
                        // If runOn finishes without suspending, result already holds the
                        // DownloadResult and control falls through to the result handling with
                        // label still 0.
                        result = Coroutines.runOn(continuation3, DispatcherProvider.background, new CoroutineBlockImpl(null, downloadTaskBlock, 12));
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    if (label != 1) {
                        throw ErrorFactory.createIllegalStateException();
                    }
                    // Resume path: the locals saved before runOn are restored, then a failed
                    // result is rethrown into the cancellation or failure handlers.
                    startTimeMs = continuation3.startTimeMs;
                    file = continuation3.L$0;
                    cancelFlag = continuation3.cancelFlag;
                    taskRef = continuation3.taskRef;
                    progressListener = continuation3.progressListener;
                    requestId = continuation3.requestId;
                    downloadStepContext = continuation3.downloadStepContext;
                    mediaDownloadRequest = continuation3.request;
                    engine = continuation3.engine;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException e) {
                        cancellation = e;
                        break cancelled;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    DownloadResult downloadResult = (DownloadResult) result;
                    long elapsed = TimeUtils.now(engine.clockProvider) - startTimeMs;
                    // When cancelFlag is set, the download counts as stopped on purpose whatever
                    // the transfer status. The step context is finished and the bytes already
                    // written are returned as a FileResult.
                    if (cancelFlag.element) {
                        ErrorFactory.releaseWakeLock(engine.wakeLockProvider);
                        downloadStepContext.finish();
                        return new FileResult(file, elapsed);
                    }
                    TransferStatus status = downloadResult.status;
                    // On success the listener gets the final file length as completed progress,
                    // status 2 and phase 3. The file length is also returned in the
                    // CachedFileResult.
                    if (status.isSuccessful()) {
                        long length = file.length();
                        if (progressListener != null) {
                            progressListener.onProgress(length, 0L, true);
                            progressListener.setStatus(2);
                            progressListener.setFile(file);
                            ProgressListener.setPhase(progressListener, 3);
                        }
                        ErrorFactory.releaseWakeLock(engine.wakeLockProvider);
                        return new CachedFileResult(file, 0, elapsed, length);
                    }
                    // On a failed status the error code is passed on as is. The listener learns
                    // whether TransferStatus counts it as retryable, and DownloadErrors maps it to
                    // the error for this target.
                    int errorCode = status.errorCode;
                    if (progressListener != null) {
                        ProgressListener.setPhase(progressListener, 4);
                        progressListener.onFinished(TransferStatus.isRetryableError(errorCode), errorCode);
                    }
                    DownloadError downloadError = DownloadErrors.fromCode(mediaDownloadRequest.target, errorCode);
                    ErrorFactory.releaseWakeLock(engine.wakeLockProvider);
                    return new FailureResult(downloadError, errorCode, elapsed);
                } catch (CancellationException e) {
                    cancellation = e;
                    break cancelled;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // Any other exception is reported with the request id. The listener gets phase 4 and a
            // retryable finish with code 1, and the result carries a TargetError of -1 and code 1.
            long elapsed = TimeUtils.now(engine.clockProvider) - startTimeMs;
            ErrorReporter.report(requestId, StringBuilders.create().append("NonEncStreamingEngine/downloadStreaming/failed for "), failure);
            if (progressListener != null) {
                ProgressListener.setPhase(progressListener, 4);
                progressListener.onFinished(true, 1);
            }
            DownloadTarget target = mediaDownloadRequest.target;
            TargetError targetError = new TargetError(target, -1);
            ErrorFactory.releaseWakeLock(engine.wakeLockProvider);
            return new FailureResult(targetError, 1, elapsed);
        }
        // A cancellation always cancels the task if one was built, so the background transfer does
        // not keep writing.
        DownloadTask downloadTask = (DownloadTask) taskRef.element;
        if (downloadTask != null) {
            downloadTask.cancel();
        }
        long elapsed = TimeUtils.now(engine.clockProvider) - startTimeMs;
        // With cancelFlag set, the cancellation is absorbed: the output file must be present, or
        // an IllegalArgumentException is thrown, and the partial file is returned as a FileResult.
        if (cancelFlag.element) {
            File file = mediaDownloadRequest.outputRef.file;
            if (file == null) {
                throw ErrorFactory.createIllegalArgumentException("Required value was null.");
            }
            ErrorFactory.releaseWakeLock(engine.wakeLockProvider);
            file.length();
            file.length();
            downloadStepContext.finish();
            return new FileResult(file, elapsed);
        }
        // Otherwise the listener gets phase 4 and a non-retryable finish with code 13, the wake
        // lock is released, and the cancellation is rethrown so the caller's coroutine still sees
        // it.
        if (progressListener != null) {
            ProgressListener.setPhase(progressListener, 4);
            progressListener.onFinished(false, 13);
        }
        ErrorFactory.releaseWakeLock(engine.wakeLockProvider);
        throw cancellation;
    }
}
