/*
 * Suspending four-argument lambda that stages a named, typed byte array through
 * HatchLazyFileStaging and appends each non-null staged result to the HatchSharedCopies list; the
 * activity builds one and passes it to HatchFileBulkActions.
 */
package com.lanvedor.bot.agentspaces.host;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.PairFetcher;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import android.content.Context;

public final class HatchFileViewerActivity$setUpActions$5 extends SuspendLambda2 implements PairFetcher {
   /**
    * L$0 to L$2 carry name, MIME type and bytes from invoke into the first step of invokeSuspend.
    */
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public int label;
   public final HatchLazyFileStaging $staging;
   public final Context $appContext;
   public final HatchSharedCopies $copies;

   public HatchFileViewerActivity$setUpActions$5(Context appContext, HatchLazyFileStaging staging, HatchSharedCopies copies, Continuation continuation) {
      super(4, continuation);
      this.$staging = staging;
      this.$appContext = appContext;
      this.$copies = copies;
   }

   /**
    * Each call builds a fresh instance holding the arguments and the caller's continuation, so
    * concurrent calls do not share argument slots or a label; it then runs that instance at once.
    */
   @Override
   public Object invoke(Object name, Object mimeType, Object bytes, Object continuation) {
      Continuation completion = (Continuation) continuation;
      HatchLazyFileStaging staging = this.$staging;
      Context appContext = this.$appContext;
      HatchSharedCopies copies = this.$copies;
      HatchFileViewerActivity$setUpActions$5 lambda = new HatchFileViewerActivity$setUpActions$5(appContext, staging, copies, completion);
      lambda.L$0 = name;
      lambda.L$1 = mimeType;
      lambda.L$2 = bytes;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      String name = (String) this.L$0;
      String mimeType = (String) this.L$1;
      byte[] bytes = (byte[]) this.L$2;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineUtils.resumeStateError();
         }

         ResultUnwrapper.throwOnFailure(result);
      } else {
         ResultUnwrapper.throwOnFailure(result);
         HatchLazyFileStaging staging = this.$staging;
         Context context = this.$appContext;
         Preconditions.checkNotNull(context);
         // The arguments are already in locals, so the slots are cleared before a possible
         // suspension; label 1 sends a resume straight to recording the result.
         this.L$0 = null;
         this.L$1 = null;
         this.L$2 = null;
         this.label = 1;
         result = staging.stageFile(context, name, mimeType, this, bytes);
         if (result == suspended) {
            return suspended;
         }
      }

      // Remember the staged copy so it can be restored after recreation.
      if (result != null) {
         this.$copies.copies.add(result);
         return result;
      }

      // A null staging result is neither recorded nor returned as a copy.
      return null;
   }
}
