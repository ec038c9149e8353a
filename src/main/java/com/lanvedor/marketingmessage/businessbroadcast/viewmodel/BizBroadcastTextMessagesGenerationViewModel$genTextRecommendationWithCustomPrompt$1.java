/*
 * Coroutine body that runs one custom-prompt text recommendation request for a draft broadcast
 * message and publishes the outcome to customPromptState. Before the request it opens a perf
 * marker for the customized-message flow and annotates it with the draft and prompt lengths, the
 * session's entry point when known, and the configured AI model. The repository call itself runs
 * through the nested result$1 lambda on the view model's io context. On resume, errors and
 * declines go to the GenAI event logger, the state is set to a success, error or declined wrapper
 * of the result, and the marker is closed with whether the result was a success.
 */
package com.lanvedor.marketingmessage.businessbroadcast.viewmodel;

import X.ArrayListFactory;
import X.BizBroadcastTextMessagesGenerationViewModel;
import X.BroadcastSessionTracker;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CustomPromptDeclined;
import X.CustomPromptError;
import X.CustomPromptState;
import X.CustomPromptSuccess;
import X.ExceptionMessages;
import X.GenAIEventLogger;
import X.GenAITextResult;
import X.GenAITextResultDeclined;
import X.GenAITextResultError;
import X.GenAITextResultSuccess;
import X.PerfLogger;
import X.StateFlow3;
import X.ViewModelDelegates;
import X.VisibilityHelper;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   /**
    * 0 runs the logging and the request; 1 resumes with the request's result; any other value
    * throws.
    */
   public int label;
   public final BizBroadcastTextMessagesGenerationViewModel this$0;
   public final String $selectedMessage;
   public final String $userPrompt;

   public BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1(BizBroadcastTextMessagesGenerationViewModel viewModel, String selectedMessage, String userPrompt, LambdaContinuationHandle continuation) {
      super(2, continuation);
      this$0 = viewModel;
      $selectedMessage = selectedMessage;
      $userPrompt = userPrompt;
   }

   @Override
   public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
      BizBroadcastTextMessagesGenerationViewModel viewModel = this$0;
      String selectedMessage = $selectedMessage;
      String userPrompt = $userPrompt;
      return new BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1(viewModel, selectedMessage, userPrompt, continuation);
   }

   @Override
   public Object invoke(Object receiver, Object continuation) {
      return CoroutineHelper.createCoroutine(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.invalidResumeException();
         }

         ResultFailureThrower.A01(result);
      } else {
         ResultFailureThrower.A01(result);
         ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).markerStart(183048191, "BizBroadcastTextMessagesGenerationViewModel", "bb_genai_customized_message");
         ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).annotateInt("bb_genai_customized_message", "draft_length", $selectedMessage.length());
         ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).annotateInt("bb_genai_customized_message", "prompt_length", $userPrompt.length());
         String entryPoint = VisibilityHelper.getValue(CoroutineLauncher.get(this$0.sessionTracker).attributes, BroadcastSessionTracker.ENTRY_POINT);
         // entry_point is annotated only when the session tracker holds an entry-point attribute;
         // without one it is simply left out.
         if (entryPoint != null) {
            ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).annotateString("bb_genai_customized_message", "entry_point", entryPoint);
         }

         ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).annotateString("bb_genai_customized_message", "ai_model", ExceptionMessages.abProps(this$0.abPropsSource).getString(20929));
         CoroutineContextHolder context = this$0.ioContext;
         String userPrompt = $userPrompt;
         String selectedMessage = $selectedMessage;
         // The nested lambda takes userPrompt before selectedMessage, the reverse of this class's
         // constructor order.
         BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1 request = new BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1(this$0, userPrompt, selectedMessage, null);
         // Set before the io call, so a suspended run resumes past the logging instead of
         // reopening the marker.
         this.label = 1;
         result = CoroutineBuilderCalls.A00(this, context, request);
         if (result == suspended) {
            return suspended;
         }
      }

      // Reached directly or on resume; the value is the GenAITextResult produced by the nested
      // request.
      GenAITextResult textResult = (GenAITextResult) result;
      boolean isError = textResult instanceof GenAITextResultError;
      if (isError) {
         GenAIEventLogger logger = (GenAIEventLogger) CoroutineLauncher.get(this$0.eventLogger);
         int errorCode = ((GenAITextResultError) textResult).errorCode.intValue();
         // Error codes 0..3 are logged as reasons 34..37
         int reason = 34;
         if (errorCode != 0) {
            reason = 35;
            if (errorCode != 1) {
               reason = 36;
               if (errorCode != 2) {
                  if (errorCode != 3) {
                     // An error code outside 0..3 throws here, so neither the customPromptState
                     // update nor markerEnd below runs.
                     throw ArrayListFactory.noWhenBranchException();
                  }

                  reason = 37;
               }
            }
         }

         Integer boxedReason = ViewModelDelegates.boxInt(reason);
         // The reason goes in the fourth argument and 158 in the last; the generateMessageByAI
         // flow makes the same call with 157. For example, errorCode 2 is logged as reason 36 with
         // 158.
         GenAIEventLogger.sinkOf(logger).log(null, null, null, boxedReason, null, null, 158);
      } else if (textResult instanceof GenAITextResultDeclined) {
         ((GenAIEventLogger) CoroutineLauncher.get(this$0.eventLogger)).logDeclined();
      }

      StateFlow3 state = this$0.customPromptState;
      boolean isSuccess = textResult instanceof GenAITextResultSuccess;
      CustomPromptState newState;
      // Each of the three result types maps to its own state. A success is stored even when its
      // suggestion list is empty, unlike in generateMessageByAI.
      if (isSuccess) {
         GenAITextResultSuccess success = (GenAITextResultSuccess) textResult;
         newState = new CustomPromptSuccess(success);
      } else if (isError) {
         GenAITextResultError error = (GenAITextResultError) textResult;
         newState = new CustomPromptError(error);
      } else {
         if (!(textResult instanceof GenAITextResultDeclined)) {
            throw ArrayListFactory.noWhenBranchException();
         }

         GenAITextResultDeclined declined = (GenAITextResultDeclined) textResult;
         newState = new CustomPromptDeclined(declined);
      }

      state.setValue(newState);
      // num_suggestions is recorded only for a success; for example, 3 suggestions give
      // num_suggestions 3 and markerEnd then closes the marker with true, while errors and
      // declines close it with false.
      if (isSuccess) {
         ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).annotateInt("bb_genai_customized_message", "num_suggestions", ((GenAITextResultSuccess) textResult).suggestions.size());
      }

      ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).markerEnd("bb_genai_customized_message", isSuccess);
      return UnitSingletonValue.A00;
   }
}
