/*
 * Creates event cover thumbnails from lazily obtained dependencies, one of which is the URL
 * resolver that the thumbnail lambda unwraps. runCatchingSuspend runs one suspending block and
 * turns its value into a Success. If the block raises an IOException or OutOfMemoryError, it
 * returns a Failure instead.
 */
package com.lanvedor.eventsv2.data.coverimage.thumbnail;

import X.CalendarRepositoryFactory;
import X.Failure;
import X.Success;
import X.ThrowableHolder;
import X.ThumbnailCreatorContinuation;
import X.CoroutineUtils;
import X.LazyCache;
import X.Continuation;
import X.CoroutineState;
import X.ResultKt;
import X.ConfigKeys;
import X.ArrayHelper;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class EventCoverImageThumbnailCreator {
   /**
    * Unwrapped by the thumbnail lambda whenever a cover URL has to be resolved.
    */
   public final LazyCache urlResolver;
   public final LazyCache fileCache;
   public final LazyCache thumbnailStore;
   public final LazyCache coroutineScope;

   public EventCoverImageThumbnailCreator() {
      this.urlResolver = ArrayHelper.injectLazy(115872);
      this.thumbnailStore = ConfigKeys.getDependency(115910);
      this.coroutineScope = ArrayHelper.lazyDefault();
      this.fileCache = CalendarRepositoryFactory.lazyProvider();
   }

   // Runs the block and wraps its value, or an IOException / OutOfMemoryError it raised, in an outcome.
   public static final Object runCatchingSuspend(EventCoverImageThumbnailCreator creator, Continuation continuation, Function1 block) {
      boolean reuse;
      // A continuation of this function's own state type with the high bit of label set is being
      // resumed, and clearing the bit recovers the step; otherwise a new state object wraps the
      // caller's continuation.
      if (continuation instanceof ThumbnailCreatorContinuation && ((ThumbnailCreatorContinuation) continuation).$t == 23) {
         reuse = true;
      } else {
         reuse = false;
      }

      ThumbnailCreatorContinuation state;
      if (reuse) {
         state = (ThumbnailCreatorContinuation) continuation;
         int flags = state.label;
         if ((flags & Integer.MIN_VALUE) != 0) {
            state.label = flags - Integer.MIN_VALUE;
         } else {
            state = ThumbnailCreatorContinuation.of(creator, continuation, 23);
         }
      } else {
         state = ThumbnailCreatorContinuation.of(creator, continuation, 23);
      }

      Object result = state.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int currentLabel = state.label;
      Throwable error;
      attempt: {
         // Step 1 means the block suspended earlier; checking its stored result rethrows any
         // exception it ended with, which is caught here if it is an IOException or
         // OutOfMemoryError.
         if (currentLabel != 0) {
            if (currentLabel != 1) {
               throw CoroutineUtils.illegalState();
            }
            try {
               // Declares IOException so that the checked catch below compiles.
               if (false) {
                  throw (IOException) null;
               }
               ResultKt.throwOnFailure(result);
            } catch (IOException | OutOfMemoryError e) {
               error = e;
               break attempt;
            }
         } else {
            ResultKt.throwOnFailure(result);
            try {
               if (false) {
                  throw (IOException) null;
               }
               // label is set to 1 before the block runs so that, if it suspends, the resume lands
               // in the branch above.
               state.extra = null;
               state.label = 1;
               result = block.invoke(state);
               if (result == suspended) {
                  return suspended;
               }
            } catch (IOException | OutOfMemoryError e) {
               error = e;
               break attempt;
            }
         }
         // Both paths reach here with the block's value; exceptions of other types are not caught
         // and propagate to the caller.
         try {
            if (false) {
               throw (IOException) null;
            }
            return Success.of(result);
         } catch (IOException | OutOfMemoryError e) {
            error = e;
         }
      }
      // Example: a block that throws an IOException yields a Failure holding it in a
      // ThrowableHolder, rather than a thrown exception.
      return Failure.of(new ThrowableHolder(error));
   }
}
