/*
 * Start-up coroutine launched by the MbsMigrationViewModel constructor. It asks the repository
 * whether migration has already finished. Only if it has not, uploadStarted is false, and the
 * status is unset or idle does it mark the status in progress and suspend in awaitUploadResult.
 * label records the step: 1 after isMigrationCompleted and 2 after awaitUploadResult.
 */
package com.lanvedor.biz.migration;

import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.IdleMigrationStatus;
import X.InProgressMigrationStatus;
import X.KotlinUtils;
import X.MigrationRepository;
import X.ResultKt;
import X.SuspendLambda;
import X.SuspendUtils;
import X.Unit;

public final class MbsMigrationViewModel$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MbsMigrationViewModel this$0;

   public MbsMigrationViewModel$1(MbsMigrationViewModel model, Continuation completion) {
      super(2, completion);
      this.this$0 = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MbsMigrationViewModel model = this.this$0;
      // The value argument is ignored, because this lambda has no receiver.
      return new MbsMigrationViewModel$1(model, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      MbsMigrationViewModel model = this.this$0;
      // invoke builds a fresh instance directly and runs it through SuspendUtils.invokeWithUnit
      // instead of going through create.
      return SuspendUtils.invokeWithUnit(new MbsMigrationViewModel$1(model, (Continuation)completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw KotlinUtils.resumeBeforeInvokeException();
            }

            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         // Resumed from isMigrationCompleted, so result now holds its boxed Boolean.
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

      // Start waiting for the upload data only when nothing is in progress yet
      if (!KotlinUtils.unboxBoolean(result) && !this.this$0.uploadStarted) {
         result = this.this$0.statusLiveData.getValue();
         if (result == null || result.equals(IdleMigrationStatus.INSTANCE)) {
            // Marking the status as in progress before awaiting makes a later status check skip
            // the wait. For example, a null status is set to in progress and then awaited, while a
            // status already in progress returns Unit.
            this.this$0.statusLiveData.setValue(InProgressMigrationStatus.INSTANCE);
            MbsMigrationViewModel model = this.this$0;
            this.label = 2;
            result = model.awaitUploadResult(this);
            if (result == suspended) {
               return suspended;
            }
         }
      }

      return Unit.INSTANCE;
   }
}
