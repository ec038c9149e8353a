/*
 * Uploads the migration payload with the captured token and url. It first asks the repository
 * whether migration is done and stops if so. Otherwise it takes the payload from resultLiveData,
 * or suspends in awaitUploadResult until one arrives, and passes it to repository.upload. label
 * tracks the step: 1 after the completion check, 2 after waiting for the payload and 3 after the
 * upload.
 */
package com.lanvedor.biz.migration;

import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.IntrinsicsUtils;
import X.KotlinUtils;
import X.MigrationPayload;
import X.MigrationRepository;
import X.NullChecks;
import X.NullUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

public final class MbsMigrationViewModel$upload$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MbsMigrationViewModel this$0;
   public final String $migrationToken;
   public final String $migrationUrl;

   public MbsMigrationViewModel$upload$1(MbsMigrationViewModel model, String migrationToken, String migrationUrl, Continuation completion) {
      super(2, completion);
      this.this$0 = model;
      this.$migrationToken = migrationToken;
      this.$migrationUrl = migrationUrl;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MbsMigrationViewModel model = this.this$0;
      String migrationToken = this.$migrationToken;
      String migrationUrl = this.$migrationUrl;
      // The value argument is ignored; only the view model, token and url are carried over.
      return new MbsMigrationViewModel$upload$1(model, migrationToken, migrationUrl, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return IntrinsicsUtils.invokeLambda(completion, value, this);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // Both the normal path and the state-2 break leave this block with result holding the
      // payload.
      payloadReady: {
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  if (state != 3) {
                     throw KotlinUtils.resumeBeforeInvokeException();
                  }

                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }

               // State 2 means awaitUploadResult resumed with the payload, so the completion check
               // is skipped.
               ResultKt.throwOnFailure(result);
               break payloadReady;
            }

            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            MigrationRepository repository = this.this$0.migrationRepository;
            this.label = 1;
            result = repository.isMigrationCompleted(this);
            if (result == suspended) {
               return suspended;
            }
         }

         if (KotlinUtils.unboxBoolean(result)) {
            return Unit.INSTANCE;
         }

         // Use the already available upload data, otherwise wait for it
         Object current = this.this$0.resultLiveData.getValue();
         MbsMigrationViewModel model = this.this$0;
         if (current != null) {
            // The value is read a second time; if it became null since the first read, a
            // NullPointerException is thrown.
            result = model.resultLiveData.getValue();
            if (result == null) {
               throw NullUtils.nullPointerException();
            }
         } else {
            this.label = 2;
            result = model.awaitUploadResult(this);
            if (result == suspended) {
               return suspended;
            }
         }
      }

      // The payload is cast and checked non-null before upload, which covers both the cached path
      // and the awaited path.
      MigrationPayload payload = (MigrationPayload)result;
      NullChecks.checkResultNotNull(payload);
      MigrationRepository repository = this.this$0.migrationRepository;
      String migrationToken = this.$migrationToken;
      String migrationUrl = this.$migrationUrl;
      // A resume after the upload suspends enters state 3, which only rethrows a failure and
      // returns Unit.
      this.label = 3;
      return repository.upload(payload, migrationToken, migrationUrl, this) == suspended ? suspended : Unit.INSTANCE;
   }
}
