/*
 * Coroutine that prepares and launches cropping. It tries to store the crop JSON in a temporary
 * file named from a hash of the media id and points the builder's outputUri at it. If hashing
 * yields null or writing fails, it puts the JSON straight into the builder's inputJson instead. It
 * then switches to the fragment's main context and runs the launch body there, resuming at label 1
 * if that suspends. The builder is changed in place and is the same object the launch body reads.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CropIntentBuilder;
import X.DigestHelper;
import X.Encodings;
import X.FileNames;
import X.Function2;
import X.GzipUtils;
import X.HexEncoder;
import X.ResultKt;
import X.StringBuilderFactory;
import X.StringEncoding;
import X.SuspendLambda;
import X.TempFileFactory;
import X.Unit;

import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class ImageComposerFragment$startCrop$2 extends SuspendLambda implements Function2 {
   public int label;
   public final ImageComposerFragment this$0;
   public final String $json;
   public final CropIntentBuilder $intentBuilder;

   public ImageComposerFragment$startCrop$2(CropIntentBuilder intentBuilder, ImageComposerFragment fragment, String json, Continuation completion) {
      super(2, completion);
      this.this$0 = fragment;
      this.$json = json;
      this.$intentBuilder = intentBuilder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ImageComposerFragment fragment = this.this$0;
      String json = this.$json;
      CropIntentBuilder intentBuilder = this.$intentBuilder;
      return new ImageComposerFragment$startCrop$2(intentBuilder, fragment, json, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         ImageComposerFragment fragment = this.this$0;
         String json = this.$json;
         String mediaId = String.valueOf(((MediaComposerFragment) fragment).mediaId);
         Charset charset = Encodings.TEXT_CHARSET;
         // The media id is turned into text, encoded with TEXT_CHARSET, digested and hex-encoded,
         // so a given media id always gives the same hash and file name.
         String hash = HexEncoder.encode(DigestHelper.digest(StringEncoding.toBytes(mediaId, charset)));
         File dataFile;
         // A null hash means no file is made and the JSON travels in the intent instead.
         if (hash == null) {
            dataFile = null;
         } else {
            dataFile = fragment.tempFileFactoryProvider.get().create(StringBuilderFactory.concat(".crop.txt", FileNames.toFileName(hash)));

            try {
               // lets the checked IOException below be caught
               if (false) {
                  throw (IOException) null;
               }
               // Both the name hash and the stored JSON use the same TEXT_CHARSET encoding.
               GzipUtils.writeBytes(dataFile, StringEncoding.toBytes(json, charset));
            } catch (IOException e) {
               Log.e("ImageComposerFragment/collectItemDataFile/filedToSaveDataFile", e);
               // Clearing the file on failure sends the JSON through inputJson below instead of
               // pointing the builder at a file that was not written.
               dataFile = null;
            }
         }

         CropIntentBuilder intentBuilder = this.$intentBuilder;
         // Only one of the two builder fields is assigned here, chosen by whether the data file
         // exists.
         if (dataFile != null) {
            intentBuilder.outputUri = Uri.fromFile(dataFile);
         } else {
            intentBuilder.inputJson = this.$json;
         }

         CoroutineContextHolder context = ((MediaComposerFragment) this.this$0).mainContext;
         CropIntentBuilder builder = this.$intentBuilder;
         ImageComposerFragment$startCrop$2$1 launch = new ImageComposerFragment$startCrop$2$1(builder, this.this$0, null);
         // Set before the context switch so that a suspended launch resumes through case 1 instead
         // of writing the file and starting the crop again.
         this.label = 1;
         if (BuildersKt.withContext(this, context, launch) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // A failure from launching the crop screen is rethrown here to this coroutine's caller.
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw CoroutineHelper.stateError();
      }

      return Unit.INSTANCE;
   }
}
