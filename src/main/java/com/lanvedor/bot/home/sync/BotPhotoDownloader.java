/*
 * Resolves, before any download, which bot photo is already cached and tells a flow about it.
 * resolvePhotoAvailability checks the preferred type's file, then the other type's file, and emits
 * a PhotoEvent for whichever exists, or kind 0 when neither exists. Its boolean result tells the
 * download coroutine whether fetching can be skipped. The fields hold what that coroutine hands to
 * each PhotoDownloadTask, plus a concurrent set of keys whose downloads are running.
 */
package com.lanvedor.bot.home.sync;

import X.ArgChecks;
import X.BotPhotoHelper;
import X.BotPhotoRequest;
import X.ContinuationRef;
import X.CoroutineUtils;
import X.DownloadTracker;
import X.ExecutionContext;
import X.Factories;
import X.Helpers;
import X.Lock;
import X.Locks;
import X.MediaClient;
import X.MediaConfig;
import X.MediaSettings;
import X.PhotoEvent;
import X.PhotoEvents;
import X.PhotoFlow;
import X.PhotoType;
import X.Preconditions;
import X.RateLimiter;
import X.ResolvePhotoAvailabilityContinuation;
import X.Results;
import X.Scheduler;
import X.SuspendState;

import com.lanvedor.bot.home.BotPhotoHelper$deleteOldPictures$1;

import java.io.File;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BotPhotoDownloader {
   public final Lock lock;
   public final DownloadTracker downloadTracker;
   /**
    * Shared by all downloadPhoto coroutines of this instance; it is backed by a ConcurrentHashMap
    * so adds and removes from several threads do not corrupt it.
    */
   public final Set inFlightKeys;
   public final MediaClient mediaClient;
   public final MediaConfig mediaConfig;
   public final MediaSettings mediaSettings;
   public final BotPhotoHelper photoFileCache;
   public final Scheduler scheduler;
   public final RateLimiter rateLimiter;

   public BotPhotoDownloader(MediaClient mediaClient, BotPhotoHelper photoFileCache, MediaConfig mediaConfig, DownloadTracker downloadTracker, MediaSettings mediaSettings, RateLimiter rateLimiter) {
      ArgChecks.checkAllNotNull(mediaClient, mediaConfig, mediaSettings, photoFileCache, downloadTracker);
      Preconditions.checkNotNullParameter(rateLimiter, 6);
      this.mediaClient = mediaClient;
      this.photoFileCache = photoFileCache;
      this.mediaConfig = mediaConfig;
      this.downloadTracker = downloadTracker;
      this.mediaSettings = mediaSettings;
      this.rateLimiter = rateLimiter;
      // The scheduler and lock are built here rather than injected, so every download from this
      // instance uses the same pair.
      this.scheduler = Factories.createScheduler();
      this.lock = Locks.createLock();
      this.inFlightKeys = Collections.newSetFromMap(new ConcurrentHashMap());
   }

   // Emits what is already on disk; yields true when no download is needed
   public static final Object resolvePhotoAvailability(BotPhotoRequest request, PhotoType preferType, BotPhotoDownloader downloader, ContinuationRef completion, PhotoFlow flow) {
      BotPhotoDownloader cleanupDownloader;
      String cleanupBotId;
      label116: {
         ResolvePhotoAvailabilityContinuation continuation;
         label127: {
            // A continuation is reused only when the high bit of its label is set, which marks a
            // resume. Adding Integer.MIN_VALUE overflows and clears that bit, for example
            // 0x80000002 becomes 2.
            if (completion instanceof ResolvePhotoAvailabilityContinuation) {
               continuation = (ResolvePhotoAvailabilityContinuation)completion;
               if ((continuation.label & Integer.MIN_VALUE) != 0) {
                  continuation.label += Integer.MIN_VALUE;
                  break label127;
               }
            }

            // On a first call a fresh continuation wraps the caller's, so this method's own state
            // survives suspension.
            continuation = new ResolvePhotoAvailabilityContinuation(downloader, completion);
         }

         Object result = continuation.result;
         SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
         switch(continuation.label) {
         case 0:
            Results.throwOnFailure(result);
            String botId = request.botId;
            PhotoType fallbackType;
            // The fallback is the other type: ordinal 0 maps to FULL and ordinal 1 to THUMB, and
            // any other ordinal throws.
            switch(preferType.ordinal()) {
            case 0:
               fallbackType = PhotoType.FULL;
               break;
            case 1:
               fallbackType = PhotoType.THUMB;
               break;
            default:
               throw Helpers.unknownOrdinal();
            }

            BotPhotoHelper helper = downloader.photoFileCache;
            File photoFile = helper.getPhotoFile(request, preferType);
            // The preferred file exists, so after emitting kind 2 for FULL or 1 otherwise the
            // method yields true and no download follows.
            if (photoFile != null && photoFile.exists()) {
               PhotoEvent preferredEvent = PhotoEvents.of(botId, preferType == PhotoType.FULL ? 2 : 1);
               continuation.label = 1;
               if (flow.emit(preferredEvent, continuation) == suspended) {
                  return suspended;
               }
               return true;
            }

            photoFile = helper.getPhotoFile(request, fallbackType);
            if (photoFile != null && photoFile.exists()) {
               PhotoEvent fallbackEvent = PhotoEvents.of(botId, fallbackType == PhotoType.FULL ? 2 : 1);
               // preferType is saved because the decision after resuming in case 2 depends on it.
               continuation.L$0 = preferType;
               continuation.label = 2;
               if (flow.emit(fallbackEvent, continuation) == suspended) {
                  return suspended;
               }
               break;
            }

            // Neither file exists, so kind 0 is emitted, and downloader and botId are stored to
            // reach the cleanup after a suspended emit.
            PhotoEvent missingEvent = PhotoEvents.of(botId, 0);
            continuation.L$0 = downloader;
            continuation.L$1 = botId;
            continuation.label = 3;
            if (flow.emit(missingEvent, continuation) != suspended) {
               cleanupDownloader = downloader;
               cleanupBotId = botId;
               break label116;
            }

            return suspended;
         case 1:
            Results.throwOnFailure(result);
            return true;
         case 2:
            // Values are restored from the continuation because locals do not survive suspension.
            preferType = (PhotoType)continuation.L$0;
            Results.throwOnFailure(result);
            break;
         case 3:
            cleanupBotId = continuation.L$1;
            cleanupDownloader = (BotPhotoDownloader)continuation.L$0;
            Results.throwOnFailure(result);
            break label116;
         default:
            throw CoroutineUtils.illegalState();
         }

         // The fallback photo was emitted; only a thumbnail request needs no download then
         if (preferType == PhotoType.THUMB) {
            return true;
         }

         return false;
      }

      // The cleanup is launched in the helper's scope and context without being awaited, and false
      // tells the caller to download. For example, if no photo is found for bot "b1", every
      // picture for "b1" is deleted while the download goes ahead.
      BotPhotoHelper helper = cleanupDownloader.photoFileCache;
      Preconditions.checkNotNullParameter(cleanupBotId, 0);
      ExecutionContext context = helper.context;
      Helpers.launchIn(helper.scope, new BotPhotoHelper$deleteOldPictures$1(helper, cleanupBotId, null), context);
      return false;
   }
}
