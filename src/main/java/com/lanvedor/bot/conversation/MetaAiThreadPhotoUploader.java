/*
 * Uploads a thread photo as a suspending call bounded by a timeout, then deletes the local source
 * file and either tells the message store that the thread changed or shows an error toast. The
 * constructor only wires lazy dependencies. uploadThreadPhoto is a hand-written state machine
 * driven by its continuation, whose label is 0 before the timed upload starts and 1 when it
 * resumes with the upload's result. The upload object is saved in the continuation across the
 * suspension so the resumed path can still reach its file and thread key.
 */
package com.lanvedor.bot.conversation;

import X.CoroutineUtils;
import X.LazyAccess;
import X.Lazy;
import X.Lazy2;
import X.Unit;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ChatThreadKey;
import X.TimeoutRunner;
import X.EventChannel;
import X.BoundedEventChannel;
import X.LazyFactory4;
import X.ObjectFactory;
import X.FlowFactory2;
import X.ProviderFactory;
import X.UploadResult;
import X.ThreadPhotoUpload;
import X.SupplierFunction;
import X.ValueInitializer;
import X.SendInsightContinuation;
import X.PhotoUploadBlock;
import X.ThreadMessageStore;

import java.io.File;

public final class MetaAiThreadPhotoUploader {
   public final Lazy2 uploadClient;
   public final Lazy2 toaster;
   public final Lazy2 messageStore;
   public final Lazy2 dispatcher;
   public final Lazy2 networkManager;
   public final Lazy threadPhotoSettings;
   public final EventChannel uploadSemaphore;
   public final Lazy uploadScope;

   public MetaAiThreadPhotoUploader() {
      this.uploadClient = ObjectFactory.lazyDependency(33457);
      this.toaster = ProviderFactory.lazyToaster();
      this.messageStore = LazyFactory4.getDependency(82647);
      this.dispatcher = ObjectFactory.lazyDispatcher();
      this.networkManager = ObjectFactory.lazyBackgroundDispatcher();
      this.threadPhotoSettings = ObjectFactory.synchronizedLazy(null, new SupplierFunction(6));
      this.uploadSemaphore = new BoundedEventChannel(null, Integer.MAX_VALUE);
      this.uploadScope = ObjectFactory.synchronizedLazy(null, new ValueInitializer(this, 16));
   }

   public static final Object uploadThreadPhoto(ThreadPhotoUpload photoUpload, MetaAiThreadPhotoUploader uploader, Continuation completion) {
      try {
         boolean reuseContinuation;
         // A continuation is reused only if it is this method's own type 3 frame with the high
         // label bit set, which marks a resumption. Subtracting Integer.MIN_VALUE clears that bit,
         // so 0x80000001 becomes state 1. Otherwise a new frame wraps the caller's continuation.
         if (completion instanceof SendInsightContinuation) {
            reuseContinuation = ((SendInsightContinuation)completion).type == 3;
         } else {
            reuseContinuation = false;
         }

         SendInsightContinuation continuation;
         if (reuseContinuation) {
            continuation = (SendInsightContinuation)completion;
            int label = continuation.label;
            if ((label & 0x80000000) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
            } else {
               continuation = SendInsightContinuation.create(uploader, completion, 3);
            }
         } else {
            continuation = SendInsightContinuation.create(uploader, completion, 3);
         }

         Object runTimeout = continuation.result;
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = continuation.label;
         Throwable failure;
         // The source file is deleted whether the upload succeeds or fails
         cleanup: {
            // State 1 means the timed upload suspended and has now resumed. The saved upload is
            // restored, and a failed result jumps to the cleanup below.
            if (state != 0) {
               if (state != 1) {
                  throw CoroutineUtils.illegalResumeException();
               }
               photoUpload = continuation.saved;
               try {
                  ResultUnwrapper.throwOnFailure(runTimeout);
               } catch (Throwable e) {
                  failure = e;
                  break cleanup;
               }
            } else {
               ResultUnwrapper.throwOnFailure(runTimeout);
               try {
                  PhotoUploadBlock uploadBlock = new PhotoUploadBlock(photoUpload, uploader, null, 7);
                  // Saved and labelled before the call, so that if it suspends, the later resume
                  // enters state 1 with the upload at hand.
                  continuation.saved = photoUpload;
                  continuation.label = 1;
                  // Upload times out after 60 seconds
                  runTimeout = TimeoutRunner.runWithTimeout(continuation, uploadBlock, 60000L);
                  // Returning the suspension marker hands control back to the caller; the method
                  // runs again later with the upload's result in continuation.result.
                  if (runTimeout == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               } catch (Throwable e) {
                  failure = e;
                  break cleanup;
               }
            }

            UploadResult result;
            try {
               result = (UploadResult)runTimeout;
               // A null result is treated as FAILED, so it leads to the error toast below.
               if (result == null) {
                  result = UploadResult.FAILED;
               }
            } catch (Throwable e) {
               failure = e;
               break cleanup;
            }

            File sourceFile = photoUpload.sourceFile;
            if (sourceFile != null) {
               sourceFile.delete();
            }

            // Only SUCCESS refreshes the thread; any other result, including a null turned into
            // FAILED, shows the toast. If the raw thread key does not parse, a success passes
            // without any notice.
            if (result == UploadResult.SUCCESS) {
               ChatThreadKey metaAiChatThreadKeyFromRawString = ChatThreadKey.Companion.fromRawString(photoUpload.rawThreadKey);
               if (metaAiChatThreadKeyFromRawString != null) {
                  ThreadMessageStore.notifyThreadUpdated(LazyAccess.get(uploader.messageStore), metaAiChatThreadKeyFromRawString, null, 18);
               }
            } else {
               FlowFactory2.getToaster(uploader.toaster).show(2131895481, 0);
            }
            return Unit.INSTANCE;
         }

         // Reached only by break cleanup, after a failure on resume, in the upload call or in the
         // cast. The file is deleted and the original throwable is rethrown.
         File sourceFile = photoUpload.sourceFile;
         if (sourceFile != null) {
            sourceFile.delete();
         }

         throw failure;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown as it is and the declared
      // return value is never produced.
      throw (T)thrown;
   }
}
