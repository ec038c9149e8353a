/*
 * Marks the view model as deleting, asks the file API to delete the one Google Drive file with the
 * given id, then clears the deleting flag and emits a success or failure event on the view model's
 * event flow. The body is a resumable state machine: label 0 starts the work and suspends on the
 * delete call, label 1 resumes with its Boolean result, and label 2 resumes after the event emit
 * has finished.
 */
package com.lanvedor.maiba.smb.aiknowledge.viewmodel;

import X.CommonUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.DeleteFailure;
import X.DeleteSuccess;
import X.FileApi;
import X.Function2;
import X.Helpers;
import X.LazyHolder;
import X.LoadingState;
import X.MaibaGdriveFilePreviewViewModel;
import X.MutableSharedFlow;
import X.MutableStateFlow;
import X.ResultKt;
import X.SuspendLambda;
import X.UiEvent;
import X.Unit;

import java.util.List;

public final class MaibaGdriveFilePreviewViewModel$deleteFile$1 extends SuspendLambda implements Function2 {
   public boolean Z$0;
   /**
    * Resume point: 0 before the delete call, 1 after it, 2 after the event emit; any other value
    * makes invokeSuspend throw.
    */
   public int label;
   public final MaibaGdriveFilePreviewViewModel this$0;
   public final String $googleFileId;

   public MaibaGdriveFilePreviewViewModel$deleteFile$1(MaibaGdriveFilePreviewViewModel viewModel, String googleFileId, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$googleFileId = googleFileId;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MaibaGdriveFilePreviewViewModel viewModel = this.this$0;
      String googleFileId = this.$googleFileId;
      return new MaibaGdriveFilePreviewViewModel$deleteFile$1(viewModel, googleFileId, completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CommonUtils.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      MaibaGdriveFilePreviewViewModel viewModel;
      boolean success;
      switch (state) {
         case 0:
            ResultKt.throwOnFailure($result);
            viewModel = this.this$0;

            // Retry until the state update wins
            MutableStateFlow deletingState;
            Object current;
            do {
               deletingState = viewModel.isDeleting;
               current = deletingState.getValue();
            } while (!deletingState.compareAndSet(current, new LoadingState(true)));

            // The delete call takes a list, so the one id is wrapped in a single-element list; the
            // first argument is passed as null.
            FileApi fileApi = (FileApi) LazyHolder.get(this.this$0.fileApiProvider);
            List fileIds = CommonUtils.listOf(this.$googleFileId);
            this.label = 1;
            $result = fileApi.deleteFiles(null, fileIds, this);
            if ($result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         case 2:
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
         default:
            throw Helpers.resumeError();
      }

      // The delete result arrives boxed; true selects DeleteSuccess below and false selects
      // DeleteFailure.
      success = CommonUtils.unboxBoolean($result);
      viewModel = this.this$0;

      // The flag is reset before the event is emitted, so observers reacting to the event already
      // see isDeleting as false.
      MutableStateFlow idleState;
      Object previous;
      do {
         idleState = viewModel.isDeleting;
         previous = idleState.getValue();
      } while (!idleState.compareAndSet(previous, new LoadingState(false)));

      MutableSharedFlow eventFlow = this.this$0.eventFlow;
      UiEvent event = success ? DeleteSuccess.INSTANCE : DeleteFailure.INSTANCE;
      this.Z$0 = success;
      this.label = 2;
      if (eventFlow.emit(event, this) == suspended) {
         return suspended;
      }

      return Unit.INSTANCE;
   }
}
