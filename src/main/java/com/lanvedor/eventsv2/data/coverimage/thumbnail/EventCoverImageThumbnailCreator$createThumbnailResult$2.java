/*
 * Builds a thumbnail for an event cover image as a resumable suspend lambda that runs in a
 * ResultScope. It first tries a stored thumbnail through a fetch block. If that yields no image or
 * fails, it resolves the cover URL through EventCoverImageUrlResolver and downloads the bitmap.
 * Either image then goes to a save block, whose value is returned. Each suspending step writes its
 * number to label and parks the locals it needs in the L$ fields, so a resumed call jumps to the
 * code after that step; the fetch, download and save blocks run through runCatchingSuspend.
 */
package com.lanvedor.eventsv2.data.coverimage.thumbnail;

import X.ResultScope;
import X.ThrowableHolder;
import X.Success;
import X.Failure;
import X.Outcome;
import X.EventCoverSource;
import X.ThumbnailFetchBlock;
import X.ThumbnailBitmapBlock;
import X.ThumbnailSaveBlock;
import X.UrlUnavailableLambda;
import X.BitmapUnavailableLambda;
import X.Continuation;
import X.SuspendLambda;
import X.Function2;
import X.Unit;
import X.ResultWrapper;
import X.ResultSupport;
import X.CoroutineState;
import X.CoroutineUtils;
import X.ResultKt;
import X.ListFactory;
import X.ArrayHelper;
import X.Preconditions;

import com.lanvedor.eventsv2.data.coverimage.url.EventCoverImageUrlResolver;

public final class EventCoverImageThumbnailCreator$createThumbnailResult$2 extends SuspendLambda implements Function2 {
   /**
    * Holds the ResultScope bound by create; the other L$ slots carry the scope, cover source and
    * creator across suspensions and are nulled once no later step reads them.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   /**
    * Resume point: 0 start, 1 after the stored-thumbnail fetch, 2 after URL resolution, 3 after
    * the bitmap download, 4 after the save.
    */
   public int label;
   public final String $eventId;
   public final String $imageHandle;
   public final EventCoverImageThumbnailCreator this$0;
   public final boolean $isLatencySensitive;

   public EventCoverImageThumbnailCreator$createThumbnailResult$2(EventCoverImageThumbnailCreator creator, String eventId,
         String imageHandle, Continuation continuation, boolean isLatencySensitive) {
      super(2, continuation);
      this.$eventId = eventId;
      this.$imageHandle = imageHandle;
      this.this$0 = creator;
      this.$isLatencySensitive = isLatencySensitive;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      String eventId = this.$eventId;
      String imageHandle = this.$imageHandle;
      EventCoverImageThumbnailCreator creator = this.this$0;
      boolean isLatencySensitive = this.$isLatencySensitive;
      EventCoverImageThumbnailCreator$createThumbnailResult$2 lambda = new EventCoverImageThumbnailCreator$createThumbnailResult$2(creator,
            eventId, imageHandle, continuation, isLatencySensitive);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      // Builds a bound instance for this scope and continuation, then starts it with Unit as the
      // incoming result.
      return ArrayHelper.createLambda(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      ResultScope scope = (ResultScope) this.L$0;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      saveImage: {
         Object image;
         haveImage: {
            ResultScope bitmapScope;
            ResultScope checkScope;
            awaitBitmap: {
               ResultScope urlScope;
               EventCoverImageThumbnailCreator creator;
               Object source;
               Object urlResult;
               awaitUrl: {
                  ResultScope fetchScope;
                  EventCoverSource coverSource;
                  // On resume, each label above 0 restores its saved locals, checks the incoming
                  // result and breaks out of its labelled block to the code after its suspension
                  // point.
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        if (currentLabel != 2) {
                           if (currentLabel != 3) {
                              if (currentLabel != 4) {
                                 throw CoroutineUtils.illegalState();
                              }
                              // L$0 is cleared before the save step, so the scope is read back
                              // from L$4 here.
                              scope = (ResultScope) this.L$4;
                              ResultKt.throwOnFailure(result);
                              break saveImage;
                           }
                           bitmapScope = (ResultScope) this.L$5;
                           checkScope = (ResultScope) this.L$3;
                           ResultKt.throwOnFailure(result);
                           break awaitBitmap;
                        }
                        urlScope = (ResultScope) this.L$5;
                        bitmapScope = (ResultScope) this.L$4;
                        creator = (EventCoverImageThumbnailCreator) this.L$3;
                        source = this.L$1;
                        // The resolver's raw result is unwrapped rather than passed to
                        // throwOnFailure, and exceptionOrNull below sorts it into Success or
                        // Failure.
                        urlResult = ResultWrapper.unwrapValue(result, result);
                        break awaitUrl;
                     }
                     fetchScope = (ResultScope) this.L$2;
                     coverSource = (EventCoverSource) this.L$1;
                     source = coverSource;
                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     // This source is kept in L$1 because both the URL lookup and the bitmap block
                     // need it.
                     coverSource = new EventCoverSource(this.$eventId, this.$imageHandle);
                     source = coverSource;
                     EventCoverImageThumbnailCreator fetchCreator = this.this$0;
                     // The fetch runs inside runCatchingSuspend, so an IOException or
                     // OutOfMemoryError comes back as a Failure outcome instead of ending the
                     // lambda.
                     ThumbnailFetchBlock fetchBlock = new ThumbnailFetchBlock(fetchCreator, this.$imageHandle, (Continuation) null, 0, this.$isLatencySensitive);
                     this.L$0 = scope;
                     this.L$1 = source;
                     this.L$2 = scope;
                     this.label = 1;
                     value = EventCoverImageThumbnailCreator.runCatchingSuspend(fetchCreator, this, fetchBlock);
                     if (value == suspended) {
                        return suspended;
                     }
                     fetchScope = scope;
                  }

                  // A stored thumbnail is reused; otherwise its URL is resolved and the bitmap downloaded.
                  Outcome cached = (Outcome) value;
                  boolean failed = cached instanceof Failure;
                  // A failed fetch is only reported to the scope, not rethrown, so it falls
                  // through to the download path, as does a Success holding null.
                  if (failed) {
                     fetchScope.reportFailure(((Failure) cached).error);
                  }
                  Preconditions.assertOutcome$default(cached, 0);
                  if (cached instanceof Success) {
                     image = ((Success) cached).value;
                     if (image != null) {
                        break haveImage;
                     }
                  } else if (!failed) {
                     throw ListFactory.unexpectedOutcome();
                  }

                  creator = this.this$0;
                  boolean isLatencySensitive = this.$isLatencySensitive;
                  // The resolver is read from the creator's lazy urlResolver.
                  EventCoverImageUrlResolver resolver = (EventCoverImageUrlResolver) (Object) Preconditions.unwrapLazy(creator.urlResolver);
                  this.L$0 = scope;
                  this.L$1 = source;
                  this.L$2 = null;
                  this.L$3 = creator;
                  this.L$4 = scope;
                  this.L$5 = scope;
                  this.label = 2;
                  urlResult = resolver.resolveUrl(coverSource, this, isLatencySensitive);
                  if (urlResult == suspended) {
                     return suspended;
                  }
                  bitmapScope = scope;
                  urlScope = scope;
               }

               // Example: if the result carries an exception, urlOutcome becomes a Failure and is
               // rethrown through the URL scope, so no download starts.
               Throwable error = ResultSupport.exceptionOrNull(urlResult);
               Object urlOutcome;
               if (error == null) {
                  urlOutcome = Success.of(urlResult);
               } else {
                  urlOutcome = Failure.of(new ThrowableHolder(error));
               }
               if (!(urlOutcome instanceof Success)) {
                  if (urlOutcome instanceof Failure) {
                     Failure.rethrow(urlScope, urlOutcome);
                     throw null;
                  }
                  throw ListFactory.unexpectedOutcome();
               }
               Object url = ((Success) urlOutcome).value;
               // requireValue receives the URL and the missing-URL message before the value is
               // cast to String for the download.
               bitmapScope.requireValue(url, "Thumbnail URL unavailable", UrlUnavailableLambda.INSTANCE);
               String thumbnailUrl = (String) url;
               ThumbnailBitmapBlock bitmapBlock = new ThumbnailBitmapBlock(creator, source, thumbnailUrl, (Continuation) null, 1);
               this.L$0 = scope;
               this.L$1 = null;
               this.L$2 = null;
               this.L$3 = bitmapScope;
               this.L$4 = null;
               this.L$5 = bitmapScope;
               this.L$6 = null;
               this.label = 3;
               value = EventCoverImageThumbnailCreator.runCatchingSuspend(creator, this, bitmapBlock);
               if (value == suspended) {
                  return suspended;
               }
               checkScope = bitmapScope;
            }

            Outcome downloaded = (Outcome) value;
            // Unlike the stored-thumbnail fetch, a failed download is rethrown through the scope
            // rather than reported and skipped.
            if (!(downloaded instanceof Success)) {
               if (downloaded instanceof Failure) {
                  Failure.rethrow(bitmapScope, downloaded);
                  throw null;
               }
               throw ListFactory.unexpectedOutcome();
            }
            image = ((Success) downloaded).value;
            checkScope.requireValue(image, "Thumbnail bitmap unavailable", BitmapUnavailableLambda.INSTANCE);
         }

         EventCoverImageThumbnailCreator creator = this.this$0;
         // Both paths arrive here with image set: the stored thumbnail or the checked download.
         ThumbnailSaveBlock saveBlock = ThumbnailSaveBlock.create$default(image, creator, (Continuation) null, 6);
         // Every slot but L$4 is cleared, so values from finished steps are not held while the
         // save runs.
         this.L$0 = null;
         this.L$1 = null;
         this.L$2 = null;
         this.L$3 = null;
         this.L$4 = scope;
         this.L$5 = null;
         this.L$6 = null;
         this.label = 4;
         value = EventCoverImageThumbnailCreator.runCatchingSuspend(creator, this, saveBlock);
         if (value == suspended) {
            return suspended;
         }
      }

      Outcome saved = (Outcome) value;
      // A successful save returns its value as the lambda's result; a Failure is rethrown through
      // the scope.
      if (saved instanceof Success) {
         return ((Success) saved).value;
      }
      if (saved instanceof Failure) {
         Failure.rethrow(scope, saved);
         throw null;
      }
      throw ListFactory.unexpectedOutcome();
   }
}
