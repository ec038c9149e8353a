/*
 * Coroutine body that loads the fragment's base image as a bitmap with size limits read from
 * abProperties. The property key used depends on the fragment's useAltConfig flag. It never
 * suspends and returns the loaded bitmap itself as its result. When loading throws an I/O error, a
 * decode error or an out-of-memory error, it logs the error and returns null, so callers must
 * handle a null bitmap.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ImageBitmapLoader;
import X.ImageDecodeException;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.IOException;

public final class ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$flattenedBitmap$1 extends SuspendLambda implements Function2 {
   public int label;
   public final ImageComposerFragment this$0;

   public ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$flattenedBitmap$1(ImageComposerFragment fragment, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ImageComposerFragment fragment = this.this$0;
      return new ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$flattenedBitmap$1(fragment, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      // Unlike create, invoke builds the new instance directly from the completion and ignores the
      // passed value.
      Continuation continuation = (Continuation) completion;
      ImageComposerFragment fragment = this.this$0;
      return new ImageComposerFragment$replaceBaseFileWithDisplayImageFlattened$flattenedBitmap$1(fragment, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);

         try {
            // lets the checked exceptions below be caught
            if (false) {
               throw (IOException) null;
            }
            if (false) {
               throw (ImageDecodeException) null;
            }
            // The loader comes from bitmapLoaderProvider when the body runs, not when it is
            // constructed.
            ImageBitmapLoader loader = ((MediaComposerFragment) this.this$0).bitmapLoaderProvider.get();
            Uri uri = ImageComposerFragment.getBaseUri(this.this$0);
            ImageComposerFragment fragment = this.this$0;
            boolean useAltConfig = fragment.useAltConfig;
            // useAltConfig selects the key: true reads 2654, false reads 1576.
            int maxSize = fragment.abProperties.getInt(useAltConfig ? 2654 : 1576);
            ImageComposerFragment sameFragment = this.this$0;
            boolean sameAltConfig = sameFragment.useAltConfig;
            // The last argument repeats the same lookup with the same key, so both size arguments
            // come from one property; the loader's return value becomes this coroutine's result.
            return loader.load(uri, maxSize, sameFragment.abProperties.getInt(sameAltConfig ? 2654 : 1576));
         } catch (IOException | ImageDecodeException | OutOfMemoryError e) {
            Log.e("ImageComposerFragment/replaceBaseFileWithDisplayImageFlattened", e);
            return null;
         }
      default:
         throw CoroutineHelper.stateError();
      }
   }
}
