/*
 * Downloads chat media for the download framework. executeDownload first rejects media flagged as
 * suspicious, then sends thumbnail requests to a separate handler. If the request carries
 * streaming info it tries a streaming download, and it runs the encrypted engine when streaming
 * returns null. executeDownload and executeStreaming are both suspend state machines: before
 * calling an engine, each saves its locals and a label in a ChatContinuation, and on resume it
 * jumps back to that label. Finished files are stored through the MediaDataUpdater, and the
 * partial and destination files are deleted on every failure, retry and cancellation path.
 * Streaming requests are recorded per id in streamingRequests so onRevoke can clear media state
 * for every request tied to a revoked message.
 */
package com.lanvedor.media.newdownload.plugins.chat;

import X.CommonUtils;
import X.CompletedDownloadResult;
import X.CompletedFileStoreRequest;
import X.Continuation;
import X.CoroutineSingletons;
import X.DataUsageTracker;
import X.DownloadCoroutineContext;
import X.DownloadError;
import X.DownloadFailureOutcome;
import X.DownloadFailureResult;
import X.DownloadOutcome;
import X.DownloadPhase;
import X.DownloadProgressEvent;
import X.DownloadRequestGroup;
import X.DownloadRetryOutcome;
import X.DownloadRetryResult;
import X.DownloadSettings;
import X.DownloadStepContext;
import X.DownloadSuccessOutcome;
import X.DownloadTarget;
import X.ChatContinuation;
import X.EncryptedFileOutcome;
import X.EngineOutcome;
import X.EngineResult;
import X.ErrorFactory;
import X.ErrorLogger;
import X.Factories;
import X.FeatureConfig;
import X.FileStoreRequest;
import X.FileUtils;
import X.HashMismatchOutcome;
import X.InstanceProvider;
import X.Lazy;
import X.LazyProvider;
import X.LogBuilders;
import X.LogSink;
import X.LogUtils;
import X.ManagedFileStore;
import X.MediaData;
import X.MediaDataPrefix;
import X.MediaDataSource;
import X.MediaDataStore;
import X.MediaDataUpdater;
import X.MediaDownloadPlugin;
import X.MediaDownloadRequest;
import X.MediaDownloadState;
import X.MediaFileInfo;
import X.MediaFileRef;
import X.MediaKey;
import X.MediaKeyUpdater;
import X.MediaMessage;
import X.MediaMessageBase;
import X.MediaType;
import X.MediaTypeMapper;
import X.MediaTypes;
import X.MiscUtils;
import X.NumberUtils;
import X.ObjectUtils;
import X.PaymentMediaMessage;
import X.PaymentUtils;
import X.PrefetchEndOutcome;
import X.PrefetchResult;
import X.Preconditions;
import X.PriorityFunction;
import X.ProgressCallback;
import X.ProgressListener;
import X.ProviderAccess;
import X.ProviderCache;
import X.ProviderEntry;
import X.ResultFactory;
import X.ResultHolder;
import X.RetryPolicy;
import X.StatusListener;
import X.StatusMessage;
import X.StatusUtils;
import X.StreamedFileOutcome;
import X.StreamingDownloadRequest;
import X.StreamingFailureOutcome;
import X.StreamingMediaSource;
import X.SuspiciousContentError;
import X.UpiLinkResolver;

import com.facebook.kinject.Ultralight;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.media.newdownload.engine.EncryptedDownloadEngine;
import com.lanvedor.media.newdownload.engine.StreamingDownloadEngine;

import java.io.File;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Every collaborator is held as a Lazy and resolved only on the path that needs it.
 * streamingRequests is the only state that changes after construction.
 */
public final class ChatMediaDownloadPlugin implements MediaDownloadPlugin {
   public final Lazy encryptedEngine;
   public final Lazy streamingEngine;
   public final Lazy thumbnailHandler;
   public final Lazy mediaDataUpdater;
   public final Lazy providerCache;
   public final Lazy managedFileStore;
   public final Lazy messageStoreRef;
   public final Lazy throttlerRef;
   public final Lazy providerHandle;
   public final Lazy dataSourceRef;
   public final Lazy contextLazy;
   public final Lazy fetchers;
   public final Lazy paymentHandle;
   /**
    * A single group fixed to MediaType.CHAT, returned by getGroup; it matches the one type
    * supportsType accepts.
    */
   public final DownloadRequestGroup downloadGroup;
   /**
    * Maps an id string to a CopyOnWriteArrayList of StreamingDownloadRequest. registerRequest
    * fills it and onRevoke reads it. The concurrent map and copy-on-write lists let requests be
    * added while onRevoke iterates, without an explicit lock.
    */
   public final ConcurrentHashMap streamingRequests;

   /**
    * Only creates the Lazy handles from numeric provider ids, plus the group and the empty map. No
    * collaborator is resolved here, so construction does no download work.
    */
   public ChatMediaDownloadPlugin() {
      this.encryptedEngine = LazyProvider.create(4169);
      this.streamingEngine = LazyProvider.create(4302);
      this.thumbnailHandler = LazyProvider.create(163864);
      this.mediaDataUpdater = LazyProvider.create(83055);
      this.providerCache = LazyProvider.create(4083);
      this.managedFileStore = LazyProvider.create(2951);
      this.messageStoreRef = LazyProvider.create(3275);
      this.throttlerRef = LazyProvider.create(3001);
      this.providerHandle = Factories.lazyProviderHandle();
      this.dataSourceRef = LazyProvider.create(4097);
      this.contextLazy = Factories.lazyContext();
      this.fetchers = Ultralight.createHolder(3136);
      this.paymentHandle = Factories.lazyPaymentHandle();
      this.downloadGroup = new DownloadRequestGroup(MediaType.CHAT);
      this.streamingRequests = new ConcurrentHashMap();
   }

   /**
    * Deletes both the partial and the destination file of a request. Every non-success exit calls
    * this, so no partly written output is left behind for a later attempt.
    */
   public static final void clearFileRefs(MediaDownloadRequest request) {
      MediaFileInfo fileInfo = request.fileInfo;
      FileUtils.deleteIfExists(fileInfo.partialFile);
      FileUtils.deleteIfExists(fileInfo.destinationFile);
   }

   /**
    * Resets downloading and prefetching while holding the message's monitor, the same lock
    * revokeMedia and the prefetch branch hold when they change MediaData fields. It does nothing
    * when the message has no media data.
    */
   public static final void clearStreamingFlags(MediaMessage mediaMessage) {
      MediaData mediaData = mediaMessage.getMediaData();
      if (mediaData != null) {
         synchronized (mediaMessage) {
            mediaData.downloading = false;
            mediaData.prefetching = false;
         }
      }
   }

   /**
    * Cleans up one message in three independent steps, each in its own try/catch so a failure in
    * one does not stop the others. The file recorded in MediaData wins over the passed file. For
    * example, onRevoke passes null for the message itself, so only the recorded file is used; for
    * a registered request, its destination file is used when MediaData records none.
    */
   private final void revokeMedia(MediaMessage mediaMessage, File file) {
      MediaData mediaData = mediaMessage.getMediaData();
      File mediaFile = mediaData != null ? mediaData.getFile() : null;
      if (mediaFile != null) {
         file = mediaFile;
      }
      if (file != null) {
         try {
            FileUtils.removeManagedFileReferenceIfExternal((ManagedFileStore) Lazy.resolve(this.managedFileStore), mediaMessage, file);
         } catch (Throwable e) {
            Log.e("ChatDownloadPlugin/onRevoke/removeManagedFileReferenceIfExternal", e);
         }
      }
      if (mediaData != null) {
         try {
            // Drops the ProviderEntry that executeStreaming registered for this MediaData.
            ProviderAccess.getProviderCache(this.providerCache).removeProvider(mediaData);
         } catch (Throwable e) {
            Log.e("ChatDownloadPlugin/onRevoke/removeProvider", e);
         }
      }
      try {
         MediaDataUpdater updater = (MediaDataUpdater) Lazy.resolve(this.mediaDataUpdater);
         MediaData currentData = mediaMessage.getMediaData();
         if (currentData != null) {
            MediaKey key = MediaKeyUpdater.keyOf(mediaMessage);
            // The cached store entry is removed by media key before the fields are cleared, and
            // notifyUpdated runs after the lock is released.
            MediaDataStore.removeEntry(updater.dataStore.entries, key);
            // Clears the file, zeroes the length and resets every progress and resume flag as one
            // step under the message lock, so no reader sees half-cleared state.
            synchronized (mediaMessage) {
               currentData.setFile(null);
               currentData.fileLength = 0L;
               currentData.downloading = false;
               currentData.prefetching = false;
               currentData.transferred = false;
               currentData.partiallyDownloaded = false;
               currentData.resumeAvailable = false;
            }
            MediaDataUpdater.notifyUpdated(mediaMessage, updater);
            mediaMessage.getRef();
         } else {
            // Missing media data is only logged; the revoke still counts as handled.
            MiscUtils.appendAndLog(CommonUtils.newStringBuilder().append("FMediaDownloadUpdater/onRevoke/missing mediaDataV2 for "), mediaMessage.getRef().keyId);
         }
      } catch (Throwable e) {
         Log.e("ChatDownloadPlugin/onRevoke/fMediaDownloadUpdater", e);
      }
   }

   /**
    * Runs one streaming attempt. It returns a completed, prefetch, failure or retry result, or
    * null when the caller should fall back to the encrypted engine. It is static and gets the
    * plugin as an argument, which is also saved in the frame so a resume can restore it.
    */
   public static final Object executeStreaming(DownloadStepContext step, ChatMediaDownloadPlugin plugin, StreamingDownloadRequest request, Continuation continuation, DownloadCoroutineContext cancellationSignal) {
      // Reuse the suspended frame when resuming, otherwise start a new one
      ChatContinuation state;
      // A frame is reused only if this method created it (variant 3) and its label has the sign
      // bit set, which marks a resume. Subtracting Integer.MIN_VALUE clears that bit, so
      // 0x80000001 becomes plain label 1. Anything else, including executeDownload's variant 2
      // frame, is wrapped in a new frame.
      if (continuation instanceof ChatContinuation && ((ChatContinuation) continuation).variant == 3
            && (((ChatContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (ChatContinuation) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new ChatContinuation(plugin, continuation, 3);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ChatMediaDownloadPlugin currentPlugin = plugin;
      MediaDownloadRequest currentRequest = request;
      MediaMessage mediaMessage;
      ProgressListener listener;
      StreamingMediaSource source = null;
      Function0 priorityFunction = null;
      int priority = 0;
      boolean resumed;
      // Label 1 means streamDownload suspended earlier, so the locals come back from the frame and
      // the engine is not called again. Any other non-zero label is invalid.
      if (state.label != 0) {
         if (state.label != 1) {
            throw ErrorFactory.illegalResumeState();
         }
         listener = (ProgressListener) state.capturedExtra;
         mediaMessage = (MediaMessage) state.captured;
         currentRequest = (MediaDownloadRequest) state.request;
         currentPlugin = (ChatMediaDownloadPlugin) state.plugin;
         resumed = true;
      } else {
         ResultHolder.throwOnFailure(result);
         mediaMessage = request.media;
         // This check is outside the try block, so the exception reaches the caller instead of
         // triggering the encrypted fallback.
         if (mediaMessage == null) {
            throw ErrorFactory.illegalArgument("streaming download requires non-null fMedia");
         }
         source = new StreamingMediaSource(mediaMessage, request, 0);
         MediaData mediaData = mediaMessage.getMediaData();
         listener = new ProgressListener(false);
         listener.setMediaType(MediaTypes.toMediaType(request.getMediaTypeCode()));
         listener.setFile(((MediaDownloadRequest) request).fileInfo.destinationFile);
         if (step != null) {
            // The priority comes from the step context when there is one, otherwise from the
            // request. It is read once as an int for the engine call, and the function itself is
            // also passed along.
            priorityFunction = new PriorityFunction(step, 46);
         } else {
            priorityFunction = new PriorityFunction(request, 47);
         }
         priority = CommonUtils.toInt(priorityFunction.invoke());
         // Registers the listener, file ref and priority function under this MediaData while
         // holding cache.lock. revokeMedia later removes the entry through removeProvider.
         if (mediaData != null) {
            MediaDataPrefix prefix = ((MediaDownloadRequest) request).prefix;
            MediaFileRef fileRef = new MediaFileRef(prefix, 0);
            fileRef.init();
            ProviderCache cache = ProviderAccess.getProviderCache(plugin.providerCache);
            ProviderEntry entry = new ProviderEntry(listener, fileRef, priorityFunction);
            synchronized (cache.lock) {
               cache.entries.put(mediaData, entry);
            }
         }
         // Status messages get an extra listener tied to this plugin. Every exit below except
         // success clears listener.listeners again.
         if (mediaMessage instanceof StatusMessage) {
            StatusListener statusListener = new StatusListener(mediaMessage, plugin);
            listener.listeners.add(statusListener);
         }
         resumed = false;
      }

      try {
         if (resumed) {
            ResultHolder.throwOnFailure(result);
         } else {
            ProgressCallback callback = cancellationSignal != null ? new ProgressCallback(cancellationSignal, 21) : null;
            StreamingDownloadEngine engine = (StreamingDownloadEngine) Lazy.resolve(plugin.streamingEngine);
            String keyString = mediaMessage.getKeyString();
            // Plugin, request, message and listener are saved before the label is set to 1,
            // because a resumed call restores exactly these four values.
            state.plugin = plugin;
            state.request = request;
            state.captured = mediaMessage;
            state.capturedExtra = listener;
            state.label = 1;
            result = engine.streamDownload(source, mediaMessage, listener, request, keyString, state, priorityFunction, callback, priority);
            if (result == suspended) {
               return suspended;
            }
         }

         // Streamed and encrypted file outcomes fall through to the store step after this chain.
         // Every other outcome returns from its own branch.
         EngineOutcome outcome = (EngineOutcome) result;
         boolean streamed = outcome instanceof StreamedFileOutcome;
         File file;
         if (streamed) {
            file = ((StreamedFileOutcome) outcome).file;
         } else if (outcome instanceof EncryptedFileOutcome) {
            file = ((EncryptedFileOutcome) outcome).file;
         } else if (outcome instanceof PrefetchEndOutcome) {
            MediaDataUpdater updater = (MediaDataUpdater) Lazy.resolve(currentPlugin.mediaDataUpdater);
            PrefetchEndOutcome prefetchEnd = (PrefetchEndOutcome) outcome;
            File prefetchedFile = prefetchEnd.file;
            MediaData mediaData = mediaMessage.getMediaData();
            if (mediaData == null) {
               MiscUtils.appendAndLog(CommonUtils.newStringBuilder().append("FMediaDownloadUpdater/onPrefetchEnd/missing mediaDataV2 for "), mediaMessage.getRef().keyId);
            } else {
               MediaKey key = MediaKeyUpdater.keyOf(mediaMessage);
               MediaDataStore.removeEntry(updater.dataStore.entries, key);
               synchronized (mediaMessage) {
                  mediaData.setFile(prefetchedFile);
                  mediaData.fileLength = prefetchedFile.length();
                  mediaData.downloading = false;
                  mediaData.prefetching = false;
               }
               MediaDataUpdater.notifyUpdated(mediaMessage, updater);
               mediaMessage.getRef();
               prefetchedFile.getPath();
            }
            listener.listeners.clear();
            DownloadTarget target = currentRequest.target;
            long transferred = prefetchEnd.transferredBytes;
            long length = prefetchedFile.length();
            return new PrefetchResult(target, prefetchedFile, transferred, length);
         } else if (outcome instanceof HashMismatchOutcome) {
            Log.w("ChatDownloadPlugin/streaming/hash mismatch, falling back to encrypted");
            listener.listeners.clear();
            clearFileRefs(currentRequest);
            return null;
         } else if (outcome instanceof StreamingFailureOutcome) {
            StringBuilder builder = CommonUtils.newStringBuilder().append("ChatDownloadPlugin/streaming/failed statusCode=");
            StreamingFailureOutcome failure = (StreamingFailureOutcome) outcome;
            LogSink.log(builder.append(failure.statusCode));
            MediaDataUpdater updater = (MediaDataUpdater) Lazy.resolve(currentPlugin.mediaDataUpdater);
            DownloadError error = failure.error;
            updater.onDownloadFailed(mediaMessage, error);
            listener.listeners.clear();
            clearFileRefs(currentRequest);
            DownloadTarget target = currentRequest.target;
            long transferred = failure.transferredBytes;
            return DownloadFailureResult.create(target, error, currentRequest.fileInfo.destinationFile, transferred);
         } else if (outcome instanceof DownloadRetryOutcome) {
            clearStreamingFlags(mediaMessage);
            listener.listeners.clear();
            clearFileRefs(currentRequest);
            DownloadTarget target = currentRequest.target;
            long transferred = ((DownloadRetryOutcome) outcome).transferredBytes;
            Integer phase = DownloadPhase.INITIAL;
            File destination = currentRequest.fileInfo.destinationFile;
            return new DownloadRetryResult(target, destination, phase, transferred);
         } else {
            throw ErrorFactory.noWhenBranchMatched();
         }

         // Streaming outcomes carry no media name, so the name is always derived from the MIME
         // type here. The encrypted path tries the engine's name first.
         MediaDataUpdater updater = (MediaDataUpdater) Lazy.resolve(currentPlugin.mediaDataUpdater);
         String mimeType = currentRequest.mimeType;
         String mediaName = RetryPolicy.deriveName(mimeType);
         boolean hidden = currentRequest.hidden;
         MediaDataPrefix prefix = currentRequest.prefix;
         MediaFileInfo fileInfo = currentRequest.fileInfo;
         int origin = fileInfo.mediaOrigin;
         File storedFile = updater.storeDownloadedFile(new FileStoreRequest(mediaMessage, prefix, file, mediaName, mimeType, origin, hidden));
         // The listener is pointed at the stored file before complete(), so completion refers to
         // the final location and not the engine's output.
         ProgressListener.setState(listener, 3);
         listener.setFile(storedFile);
         listener.complete();
         // After a successful store, the partial file is deleted; clearFileRefs is not used
         // because the stored output must stay.
         File partialFile = fileInfo.partialFile;
         if (partialFile != null) {
            partialFile.delete();
         }
         DownloadTarget target = currentRequest.target;
         long transferred = outcome.getTransferredBytes();
         // Only the two file outcome types reach this point, so the 0L arm never applies; the size
         // comes from whichever outcome was returned.
         long fileSize = streamed ? ((StreamedFileOutcome) outcome).fileSize
               : outcome instanceof EncryptedFileOutcome ? ((EncryptedFileOutcome) outcome).fileSize : 0L;
         return new CompletedDownloadResult(target, storedFile, mimeType, 0, transferred, fileSize, false);
      } catch (CancellationException e) {
         StringBuilder builder = CommonUtils.newStringBuilder();
         LogUtils.appendAndLog(builder, MediaDownloadRequest.appendDescription(currentRequest, "ChatDownloadPlugin/streaming/cancelled for ", builder));
         listener.listeners.clear();
         clearFileRefs(currentRequest);
         throw e;
      } catch (Exception e) {
         Log.e("ChatDownloadPlugin/streaming/error, falling back to encrypted", e);
         listener.listeners.clear();
         clearFileRefs(currentRequest);
         return null;
      }
   }

   /**
    * Main entry for a chat download. Frame labels: 1 waits on the thumbnail handler, 2 on
    * executeStreaming, 3 on the encrypted engine. Resuming at 1 returns the handler's result as
    * is. Resuming at 2 returns a non-null streaming result or, on null, falls through to the
    * encrypted engine with the restored locals. Resuming at 3 skips straight to handling the
    * engine result.
    */
   @Override
   public Object executeDownload(DownloadStepContext step, MediaDownloadRequest request, Continuation continuation, DownloadCoroutineContext cancellationSignal) {
      // Reuse the suspended frame when resuming, otherwise start a new one
      ChatContinuation state;
      // Same resume test as executeStreaming, but for variant 2 frames, so the two methods never
      // take over each other's labels.
      if (continuation instanceof ChatContinuation && ((ChatContinuation) continuation).variant == 2
            && (((ChatContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
         state = (ChatContinuation) continuation;
         state.label -= Integer.MIN_VALUE;
      } else {
         state = new ChatContinuation(this, continuation, 2);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      DownloadCoroutineContext currentSignal = cancellationSignal;
      MediaDownloadRequest currentRequest = request;
      ChatMediaDownloadPlugin plugin = this;
      StreamingDownloadRequest chatRequest = null;
      boolean encryptedResumed = false;
      int label = state.label;
      if (label != 0) {
         if (label == 1) {
            ResultHolder.throwOnFailure(result);
            return result;
         }
         if (label == 2) {
            // At label 2 the cancellation signal comes back from captured and the chat request
            // from capturedExtra, matching how they were saved before executeStreaming was called.
            chatRequest = (StreamingDownloadRequest) state.capturedExtra;
            currentSignal = (DownloadCoroutineContext) state.captured;
            currentRequest = (MediaDownloadRequest) state.request;
            plugin = (ChatMediaDownloadPlugin) state.plugin;
            ResultHolder.throwOnFailure(result);
            if (result != null) {
               return result;
            }
         } else if (label == 3) {
            // At label 3 the chat request is in captured, because the encrypted step saves it
            // there and sets capturedExtra to null.
            chatRequest = (StreamingDownloadRequest) state.captured;
            currentRequest = (MediaDownloadRequest) state.request;
            plugin = (ChatMediaDownloadPlugin) state.plugin;
            encryptedResumed = true;
         } else {
            throw ErrorFactory.illegalResumeState();
         }
      } else {
         ResultHolder.throwOnFailure(result);
         DownloadTarget target = request.target;
         String downloadKey = target.downloadKey;
         if (request instanceof StreamingDownloadRequest) {
            chatRequest = (StreamingDownloadRequest) request;
         }
         if (chatRequest != null) {
            MediaMessage mediaMessage = chatRequest.media;
            if (mediaMessage != null) {
               MediaData mediaData = mediaMessage.getMediaData();
               // A message whose suspiciousContentState equals 1 fails at once with no file and
               // zero bytes, before any thumbnail, streaming or engine work starts.
               if (mediaData != null && mediaData.suspiciousContentState == 1) {
                  StatusUtils.appendAndLog(CommonUtils.newStringBuilder(), "ChatDownloadPlugin/executeDownload/suspicious content for ", downloadKey);
                  SuspiciousContentError error = new SuspiciousContentError(target);
                  return new DownloadFailureResult(target, error, null, 0L, 0L);
               }
            }
         }
         // A request with a thumbnail is handled entirely by the thumbnail handler. Its result is
         // returned unchanged, with no file store, usage tracking or payment-link step.
         if ((chatRequest != null ? chatRequest.thumbnail : null) != null) {
            ChatThumbnailDownloadHandler handler = (ChatThumbnailDownloadHandler) Lazy.resolve(this.thumbnailHandler);
            state.label = 1;
            result = handler.download(chatRequest, state);
            if (result == suspended) {
               return suspended;
            }
            return result;
         }
         // Streaming is tried only for a StreamingDownloadRequest that carries streamingInfo.
         // Requests of other types go straight to the encrypted engine.
         if (chatRequest != null && request.streamingInfo != null) {
            state.plugin = this;
            state.request = request;
            state.captured = cancellationSignal;
            state.capturedExtra = chatRequest;
            state.label = 2;
            // This method's own frame is passed as the continuation. executeStreaming sees variant
            // 2, wraps it in a new variant 3 frame, and resumes this method at label 2 when it
            // finishes.
            result = executeStreaming(step, this, chatRequest, state, cancellationSignal);
            if (result == suspended) {
               return suspended;
            }
            if (result != null) {
               return result;
            }
         }
      }

      try {
         if (encryptedResumed) {
            ResultHolder.throwOnFailure(result);
         } else {
            // The callback is built only when a cancellation signal exists. Label 3 and the three
            // saved values are set before the call, so a resume can skip the engine call.
            ProgressCallback callback = currentSignal != null ? new ProgressCallback(currentSignal, 20) : null;
            EncryptedDownloadEngine engine = (EncryptedDownloadEngine) Lazy.resolve(plugin.encryptedEngine);
            state.plugin = plugin;
            state.request = currentRequest;
            state.captured = chatRequest;
            state.capturedExtra = null;
            state.label = 3;
            result = engine.download(currentRequest, state, callback);
            if (result == suspended) {
               return suspended;
            }
         }

         EngineResult engineResult = (EngineResult) result;
         // Any result other than success or failure throws. On failure the error is logged,
         // reported for chat media, and the request's files are deleted before the failure result
         // is built.
         if (!(engineResult instanceof DownloadSuccessOutcome)) {
            if (!(engineResult instanceof DownloadFailureOutcome)) {
               throw ErrorFactory.noWhenBranchMatched();
            }
            StringBuilder builder = CommonUtils.newStringBuilder();
            DownloadTarget target = MediaDownloadRequest.appendTarget(currentRequest, "ChatDownloadPlugin/executeDownload/failed for ", builder);
            DownloadFailureOutcome failure = (DownloadFailureOutcome) engineResult;
            DownloadError error = failure.error;
            ErrorLogger.logError(error, builder);
            if (chatRequest != null) {
               MediaMessage mediaMessage = chatRequest.media;
               if (mediaMessage != null) {
                  ((MediaDataUpdater) Lazy.resolve(plugin.mediaDataUpdater)).onDownloadFailed(mediaMessage, error);
               }
            }
            clearFileRefs(currentRequest);
            long transferred = failure.transferredBytes;
            File destination = currentRequest.fileInfo.destinationFile;
            return new DownloadFailureResult(target, error, destination, transferred, 0L);
         }

         MediaFileInfo fileInfo = currentRequest.fileInfo;
         File file = fileInfo.destinationFile;
         // A successful download with no destination file throws and is not reported as success.
         if (file == null) {
            throw ObjectUtils.missingValue();
         }
         // A chat request without a message is rejected. A request that is not a chat request
         // skips the store, and the engine's destination file is returned as the result.
         if (chatRequest != null) {
            MediaMessage mediaMessage = chatRequest.media;
            if (mediaMessage == null) {
               throw ErrorFactory.illegalArgument("non-thumbnail chat download requires fMedia");
            }
            MediaDataUpdater updater = (MediaDataUpdater) Lazy.resolve(plugin.mediaDataUpdater);
            String mediaName = ((DownloadSuccessOutcome) engineResult).mediaName;
            // Prefers the name the engine reported and derives one from the MIME type only when it
            // is missing.
            if (mediaName == null) {
               mediaName = RetryPolicy.deriveName(currentRequest.mimeType);
            }
            String mimeType = currentRequest.mimeType;
            boolean hidden = currentRequest.hidden;
            MediaDataPrefix prefix = currentRequest.prefix;
            int origin = fileInfo.mediaOrigin;
            file = updater.storeDownloadedFile(new FileStoreRequest(mediaMessage, prefix, file, mediaName, mimeType, origin, hidden));
         } else {
            StringBuilder builder = CommonUtils.newStringBuilder();
            MiscUtils.appendAndLog(builder, MediaDownloadRequest.appendDescription(currentRequest, "ChatDownloadPlugin/executeDownload/request is not Chat for ", builder));
         }
         DownloadSuccessOutcome success = (DownloadSuccessOutcome) engineResult;
         long fileSize = success.fileSize;
         double size = fileSize;
         // Data usage is recorded only for a positive size. For example, a fileSize of 0 records
         // nothing, and 2048 is recorded as 2048.0 under the code mapped from the media kind.
         if (size > 0.0) {
            int mediaCode = MediaTypeMapper.toCode(currentRequest.prefix.mediaKind, 0, false);
            DataUsageTracker tracker = (DataUsageTracker) Lazy.resolve(plugin.throttlerRef);
            int requestOrigin = currentRequest.getOrigin();
            boolean flagSet = MiscUtils.isFlagSet(requestOrigin);
            tracker.recordUsage(null, size, mediaCode, 1, true, flagSet, false);
         }

         // Downloaded images may carry a UPI payment link
         if (chatRequest != null && file.exists()) {
            MediaMessage mediaMessage = chatRequest.media;
            if (mediaMessage != null && mediaMessage instanceof PaymentMediaMessage) {
               MediaData mediaData = ((MediaMessageBase) mediaMessage).mediaData;
               if (mediaData != null) {
                  String link = mediaData.linkUrl;
                  // Payment-link handling needs a payment media message whose link starts with
                  // this scheme, an existing file and an enabled feature flag. Nothing is handled
                  // when the resolver returns null.
                  if (link != null && link.startsWith("upi://pay")) {
                     InstanceProvider configProvider = plugin.providerHandle.source;
                     if (ErrorFactory.configOf(configProvider).isEnabled(19466)) {
                        MediaDataSource dataSource = (MediaDataSource) Lazy.resolve(plugin.dataSourceRef);
                        String paymentLink = UpiLinkResolver.resolve((FeatureConfig) configProvider.get(), dataSource, file);
                        if (paymentLink != null) {
                           UpiLinkResolver.handle(ObjectUtils.contextOf(plugin.contextLazy), mediaMessage, PaymentUtils.paymentHandleOf(plugin.paymentHandle), paymentLink);
                        }
                     }
                  }
               }
            }
         }
         // The returned result carries the stored file for chat requests, or the raw destination
         // file for other request types.
         DownloadTarget target = currentRequest.target;
         long transferred = success.transferredBytes;
         String mimeType = currentRequest.mimeType;
         return new CompletedDownloadResult(target, file, mimeType, 0, transferred, fileSize, false);
      } catch (CancellationException e) {
         StringBuilder builder = CommonUtils.newStringBuilder();
         LogBuilders.logWithThrowable(MediaDownloadRequest.appendDescription(currentRequest, "ChatDownloadPlugin/executeDownload/cancelled for ", builder), builder, e);
         if (chatRequest != null) {
            MediaMessage mediaMessage = chatRequest.media;
            if (mediaMessage != null) {
               clearStreamingFlags(mediaMessage);
            }
         }
         clearFileRefs(currentRequest);
         throw e;
      }
   }

   @Override
   public DownloadRequestGroup getGroup() {
      return this.downloadGroup;
   }

   @Override
   public String getName() {
      return "ChatDownloadPlugin";
   }

   /**
    * Reports false to callers even though executeDownload may stream internally.
    */
   @Override
   public boolean isStreamable() {
      return false;
   }

   /**
    * Only a completed result for a chat request whose message has media data triggers
    * updater.moveStreamedFile, with the completed file and the destination file. Whatever happens,
    * the result passed in is returned unchanged.
    */
   @Override
   public DownloadOutcome onComplete(MediaDownloadRequest request, DownloadOutcome result) {
      if (result instanceof CompletedDownloadResult && request instanceof StreamingDownloadRequest) {
         StreamingDownloadRequest chatRequest = (StreamingDownloadRequest) request;
         if (chatRequest != null) {
            MediaMessage mediaMessage = chatRequest.media;
            if (mediaMessage != null && mediaMessage.getMediaData() != null) {
               MediaDataUpdater updater = (MediaDataUpdater) Lazy.resolve(this.mediaDataUpdater);
               File file = ((CompletedDownloadResult) result).file;
               File destination = request.fileInfo.destinationFile;
               updater.moveStreamedFile(new CompletedFileStoreRequest(mediaMessage, file, destination));
               mediaMessage.getRef();
            }
         }
      }
      return result;
   }

   /**
    * Ignores framework progress events; the streaming path reports progress through its own
    * ProgressListener.
    */
   @Override
   public void onProgress(DownloadProgressEvent event, MediaDownloadRequest request) {
   }

   /**
    * Both arguments must be non-null. Only streaming requests are handed, together with the map,
    * to FileUtils.removeFromList.
    */
   @Override
   public void onRequestAdded(MediaDownloadRequest request, String downloadId) {
      Preconditions.checkParametersNotNull(downloadId, request);
      if (request instanceof StreamingDownloadRequest) {
         FileUtils.removeFromList(downloadId, request, this.streamingRequests);
      }
   }

   /**
    * Looks up the message by row id and revokes its own media. It then revokes the media of every
    * streaming request registered under the message's key string, using each request's destination
    * file.
    */
   @Override
   public void onRevoke(DownloadSettings settings) {
      Number rowId = NumberUtils.toNumber(settings.messageRowId);
      if (rowId != null) {
         long id = rowId.longValue();
         StatusMessage message = StatusUtils.findStatus(this.messageStoreRef.source, id);
         if (message instanceof MediaMessage) {
            MediaMessage mediaMessage = (MediaMessage) message;
            if (mediaMessage != null) {
               this.revokeMedia(mediaMessage, null);
               String keyString = mediaMessage.getKeyString();
               if (keyString == null) {
                  keyString = "";
               }
               // A null key is turned into an empty string, so a message without a key skips the
               // request loop and only the message's own media is revoked.
               if (keyString.length() > 0) {
                  CopyOnWriteArrayList requests = (CopyOnWriteArrayList) this.streamingRequests.get(keyString);
                  if (requests != null) {
                     // The copy-on-write list is iterated over a snapshot, so a registration that
                     // arrives during the loop does not break it.
                     for (StreamingDownloadRequest chatRequest : (CopyOnWriteArrayList<StreamingDownloadRequest>) requests) {
                        MediaMessage requestMedia = chatRequest.media;
                        if (requestMedia != null) {
                           this.revokeMedia(requestMedia, ((MediaDownloadRequest) chatRequest).fileInfo.destinationFile);
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Checks that the result argument is not null, then derives the state from the result alone;
    * the request is not used.
    */
   @Override
   public MediaDownloadState toState(MediaDownloadRequest request, DownloadOutcome result) {
      Preconditions.checkParameterNotNull(result, 2);
      return ResultFactory.toState(result);
   }

   @Override
   public boolean supportsType(MediaType type) {
      return ObjectUtils.areEqual(type, MediaType.CHAT);
   }

   /**
    * Only streaming requests are recorded. Because the map key is the downloadId, onRevoke finds
    * entries only when that id equals the message key string.
    */
   @Override
   public void registerRequest(MediaDownloadRequest request, String downloadId) {
      if (request instanceof StreamingDownloadRequest) {
         ConcurrentHashMap requestsByKey = this.streamingRequests;
         Object requests = requestsByKey.get(downloadId);
         if (requests == null) {
            requests = new CopyOnWriteArrayList();
            // If another thread inserted a list for this id first, that list is used instead, so
            // concurrent registrations for the same id are never lost.
            Object existing = requestsByKey.putIfAbsent(downloadId, requests);
            if (existing != null) {
               requests = existing;
            }
         }
         ((CopyOnWriteArrayList) requests).add(request);
      }
   }
}
