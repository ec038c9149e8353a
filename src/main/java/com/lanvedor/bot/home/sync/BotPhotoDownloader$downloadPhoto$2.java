/*
 * Coroutine body that downloads one bot photo only when no usable copy exists. State 0 calls
 * resolvePhotoAvailability, which emits any photo already on disk and reports whether a download
 * can be skipped. State 1 resumes with that answer. When a download is needed, photoKey is
 * recorded in the downloader's shared inFlightKeys set while a PhotoDownloadTask writes into the
 * cache file for preferType. On success an event is emitted to the flow (state 2); on failure the
 * result is only logged.
 */
package com.lanvedor.bot.home.sync;

import X.BinaryFunction;
import X.BotPhotoRequest;
import X.ContinuationRef;
import X.CoroutineUtils;
import X.DownloadMode;
import X.DownloadResult;
import X.DownloadTask;
import X.EventCollector;
import X.LambdaHelpers;
import X.LogHelpers;
import X.PhotoDownloadTask;
import X.PhotoEvent;
import X.PhotoEvents;
import X.PhotoFlow;
import X.PhotoType;
import X.Results;
import X.SuspendBlock;
import X.SuspendState;
import X.UnitValue;

import java.io.File;

public final class BotPhotoDownloader$downloadPhoto$2 extends SuspendBlock implements BinaryFunction {
   public final BotPhotoRequest $botPhotoRequest;
   public final PhotoType $preferType;
   public final PhotoFlow $flow;
   public final String $photoKey;
   public final String $url;
   public int label;
   public final BotPhotoDownloader this$0;

   public BotPhotoDownloader$downloadPhoto$2(BotPhotoRequest botPhotoRequest, PhotoType preferType, BotPhotoDownloader downloader, String photoKey, String url, ContinuationRef completion, PhotoFlow flow) {
      super(2, completion);
      this.this$0 = downloader;
      this.$botPhotoRequest = botPhotoRequest;
      this.$preferType = preferType;
      this.$flow = flow;
      this.$photoKey = photoKey;
      this.$url = url;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef completion) {
      return new BotPhotoDownloader$downloadPhoto$2(this.$botPhotoRequest, this.$preferType, this.this$0, this.$photoKey, this.$url, completion, this.$flow);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return LambdaHelpers.create(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Suspending callees return this marker instead of a value; it is passed straight up so that
      // this body is resumed later with a new label.
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      Object available = result;
      switch(this.label) {
      case 0:
         Results.throwOnFailure(result);
         BotPhotoDownloader downloader = this.this$0;
         BotPhotoRequest request = this.$botPhotoRequest;
         PhotoType preferType = this.$preferType;
         PhotoFlow flow = this.$flow;
         // The label is set before the call so a suspended call resumes in case 1, where the
         // answer arrives as the result.
         this.label = 1;
         available = BotPhotoDownloader.resolvePhotoAvailability(request, preferType, downloader, this, flow);
         if (available == suspended) {
            return suspended;
         }
         break;
      // After resuming, available already holds the result argument, so control falls through to
      // the skip check.
      case 1:
         Results.throwOnFailure(result);
         break;
      // State 2 is reached only after the success event was emitted, so nothing is left to do.
      case 2:
         Results.throwOnFailure(result);
         return UnitValue.INSTANCE;
      default:
         throw CoroutineUtils.illegalState();
      }

      // Skip when the photo is already available or the same download is running
      if (CoroutineUtils.isTrue(available) || this.this$0.inFlightKeys.contains(this.$photoKey)) {
         return UnitValue.INSTANCE;
      }

      // A null file means the helper has no place for this type, so no download is attempted.
      File photoFile = this.this$0.photoFileCache.getPhotoFile(this.$botPhotoRequest, this.$preferType);
      if (photoFile == null) {
         return UnitValue.INSTANCE;
      }

      // The task writes to photoFile from url, typed as "image/jpg", and shares the downloader's
      // client, scheduler, lock and tracker.
      DownloadTask task = new PhotoDownloadTask(this.this$0.mediaClient, this.this$0.scheduler, this.this$0.mediaConfig, this.this$0.lock, this.this$0.downloadTracker, DownloadMode.DEFAULT, this.this$0.mediaSettings, photoFile, this.$url, "image/jpg");
      // The key stays in the set only while run() executes, so a concurrent call with the same key
      // returns at the check above.
      this.this$0.inFlightKeys.add(this.$photoKey);
      DownloadResult downloadResult = task.run().result;
      this.this$0.inFlightKeys.remove(this.$photoKey);
      if (downloadResult.isSuccess()) {
         EventCollector collector = this.$flow;
         String botId = this.$botPhotoRequest.botId;
         int kind;
         // FULL maps to event kind 2 and any other type to 1, the same mapping
         // resolvePhotoAvailability uses.
         if (this.$preferType == PhotoType.FULL) {
            kind = 2;
         } else {
            kind = 1;
         }

         PhotoEvent event = PhotoEvents.of(botId, kind);
         // Label 2 is stored before emit, so a suspended emit resumes in case 2 and returns Unit.
         this.label = 2;
         if (collector.emit(event, this) == suspended) {
            return suspended;
         }
      } else {
         LogHelpers.logWithValue(downloadResult, "BotPhotoDownloader/downloadPhoto failed result=", CoroutineUtils.newStringBuilder());
      }

      return UnitValue.INSTANCE;
   }
}
