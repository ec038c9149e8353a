/*
 * Updates an existing FAQ entry by sending its id with a new question and answer through the view
 * model's API client. It follows the same path as FAQ creation, but passes the caller's id to
 * sendFaqRequest and records the change with trackFaqSet. The coroutine ends once the request is
 * handed off. Success and failure are reported to the view model only through the callbacks built
 * here.
 */
package com.lanvedor.wabai.smb.ui.aihome.viewmodel;

import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.ViewModelDelegates;
import X.MaibaTopicViewModel;
import X.MaibaTopicsApiClient;
import X.LineageInfo;
import X.FaqCallback;
import X.CallbackFactory;
import X.LoggingEvent;

public final class MaibaTopicViewModel$setFaq$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MaibaTopicViewModel this$0;
   public final String $id;
   public final String $question;
   public final String $answer;
   public final LoggingEvent $loggingEvent;
   public final LineageInfo $lineageInfo;
   public MaibaTopicViewModel$setFaq$1(LoggingEvent loggingEvent, LineageInfo lineageInfo, MaibaTopicViewModel viewModel, String id, String question, String answer, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$id = id;
      this.$question = question;
      this.$answer = answer;
      this.$loggingEvent = loggingEvent;
      this.$lineageInfo = lineageInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new MaibaTopicViewModel$setFaq$1(this.$loggingEvent, this.$lineageInfo, this.this$0, this.$id, this.$question, this.$answer, completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createContinuation(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      if(this.label != 0) {
         throw CoroutineHelper.resumeBeforeInvokeException();
      } else {
         ResultKt.throwOnFailure($result);
         MaibaTopicViewModel viewModel = this.this$0;
         MaibaTopicsApiClient apiClient = viewModel.apiClient;
         String id = this.$id;
         String question = this.$question;
         String answer = this.$answer;
         LoggingEvent loggingEvent = this.$loggingEvent;
         FaqCallback onSuccess = new FaqCallback(loggingEvent, this.this$0, 14);
         CallbackFactory onError = CallbackFactory.create(viewModel, 49);
         // Tracking runs before the request, so the edit is recorded even if the request later
         // fails.
         ViewModelDelegates.trackFaqSet(id, question, answer, loggingEvent);
         // Nothing here checks $id before forwarding it, so a null id reaches sendFaqRequest the
         // same way createFaq's literal null does.
         MaibaTopicsApiClient.sendFaqRequest(loggingEvent, apiClient, this.$lineageInfo, id, question, answer, onSuccess, onError);
         return Unit.INSTANCE;
      }
   }
}
