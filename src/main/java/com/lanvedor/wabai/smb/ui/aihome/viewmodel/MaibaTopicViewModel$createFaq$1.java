/*
 * Submits a new FAQ question and answer through the view model's API client as a one-step
 * coroutine body. create copies the captured logging event, lineage info, question and answer into
 * each fresh instance. invokeSuspend records the creation with trackFaqCreate and then hands
 * everything to sendFaqRequest. The coroutine finishes as soon as the request is handed off, and
 * the outcome reaches the view model only through the success and error callbacks built here.
 */
package com.lanvedor.wabai.smb.ui.aihome.viewmodel;

import X.Continuation;
import X.Function2;
import X.LineageInfo;
import X.LoggingEvent;
import X.MaibaTopicViewModel;
import X.MaibaTopicsApiClient;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineHelper;
import X.FaqCallback;
import X.CallbackFactory;
import X.ResultKt;
import X.ViewModelDelegates;

public final class MaibaTopicViewModel$createFaq$1 extends SuspendLambda implements Function2 {
   public int label;
   public final MaibaTopicViewModel this$0;
   public final String $question;
   public final String $answer;
   public final LoggingEvent $loggingEvent;
   public final LineageInfo $lineageInfo;
   public MaibaTopicViewModel$createFaq$1(LoggingEvent loggingEvent, LineageInfo lineageInfo, MaibaTopicViewModel viewModel, String question, String answer, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$question = question;
      this.$answer = answer;
      this.$loggingEvent = loggingEvent;
      this.$lineageInfo = lineageInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new MaibaTopicViewModel$createFaq$1(this.$loggingEvent, this.$lineageInfo, this.this$0, this.$question, this.$answer, completion));
   }

   @Override
   public Object invoke(Object value, Object completion) {
      return CoroutineHelper.createContinuation(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // The body has no suspension point and never changes label, so it runs to completion in a
      // single pass with label at 0.
      if(this.label == 0) {
         ResultKt.throwOnFailure($result);
         MaibaTopicViewModel viewModel = this.this$0;
         MaibaTopicsApiClient apiClient = viewModel.apiClient;
         String question = this.$question;
         String answer = this.$answer;
         LoggingEvent loggingEvent = this.$loggingEvent;
         FaqCallback onSuccess = new FaqCallback(loggingEvent, this.this$0, 13);
         CallbackFactory onError = CallbackFactory.create(viewModel, 46);
         // Tracking runs before the request is sent, so the creation is recorded even if the
         // request later fails.
         ViewModelDelegates.trackFaqCreate(question, answer, loggingEvent);
         // A null id creates a new FAQ
         MaibaTopicsApiClient.sendFaqRequest(loggingEvent, apiClient, this.$lineageInfo, (String)null, question, answer, onSuccess, onError);
         return Unit.INSTANCE;
      } else {
         throw CoroutineHelper.resumeBeforeInvokeException();
      }
   }
}
