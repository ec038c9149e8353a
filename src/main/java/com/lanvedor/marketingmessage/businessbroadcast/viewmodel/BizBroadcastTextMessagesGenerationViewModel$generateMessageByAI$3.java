/*
 * Coroutine body that generates a broadcast message from the user's input with GenAI and publishes
 * the outcome to messageState. It brackets the request with a "genai_source" point on the
 * "bb_genai_message" perf marker, annotates the AI model, and runs the nested result$1 lambda on
 * the view model's io context. On resume it logs errors and declines to the GenAI event logger and
 * records either the suggestion count or an error reason. It then ends the marker with whether any
 * suggestions came back, and sets the state to success, declined or error, turning an empty
 * success into an error.
 */
package com.lanvedor.marketingmessage.businessbroadcast.viewmodel;

import X.ArrayListFactory;
import X.BizBroadcastTextMessagesGenerationViewModel;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.ExceptionMessages;
import X.GenAIEventLogger;
import X.GenAITextResult;
import X.GenAITextResultDeclined;
import X.GenAITextResultError;
import X.GenAITextResultSuccess;
import X.GeneratedMessageDeclined;
import X.GeneratedMessageError;
import X.GeneratedMessageState;
import X.GeneratedMessageSuccess;
import X.LazyMode;
import X.LoggerFactory;
import X.PerfLogger;
import X.StateFlow3;
import X.ViewModelDelegates;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import java.util.List;

public final class BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3 extends CoroutineBodyLambda implements SuspendLambdaBody {
   public int label;
   public final BizBroadcastTextMessagesGenerationViewModel this$0;
   public final String $userInputMessage;
   public final String $broadcastJid;

   public BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3(BizBroadcastTextMessagesGenerationViewModel viewModel, String userInputMessage, String broadcastJid, LambdaContinuationHandle continuation) {
      super(2, continuation);
      this$0 = viewModel;
      $userInputMessage = userInputMessage;
      $broadcastJid = broadcastJid;
   }

   @Override
   public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
      BizBroadcastTextMessagesGenerationViewModel viewModel = this$0;
      String userInputMessage = $userInputMessage;
      String broadcastJid = $broadcastJid;
      return new BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3(viewModel, userInputMessage, broadcastJid, continuation);
   }

   @Override
   public Object invoke(Object receiver, Object continuation) {
      return CoroutineHelper.createCoroutine(continuation, receiver, this).invokeSuspend(UnitSingletonValue.A00);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resume with label 1, outcome keeps the value passed in; on the first run it is replaced
      // by the io call's result.
      Object outcome = result;
      CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.invalidResumeException();
         }

         ResultFailureThrower.A01(result);
      } else {
         ResultFailureThrower.A01(result);
         ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).markPointStart("bb_genai_message", "genai_source");
         ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).annotateString("bb_genai_message", "ai_model", ExceptionMessages.abProps(this$0.abPropsSource).getString(20929));
         BizBroadcastTextMessagesGenerationViewModel viewModel = this$0;
         CoroutineContextHolder context = viewModel.ioContext;
         String userInputMessage = $userInputMessage;
         String broadcastJid = $broadcastJid;
         BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1 request = new BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1(viewModel, userInputMessage, broadcastJid, null);
         // Set before the call, so resuming skips the point start and the model annotation.
         this.label = 1;
         outcome = CoroutineBuilderCalls.A00(this, context, request);
         if (outcome == suspended) {
            return suspended;
         }
      }

      GenAITextResult textResult = (GenAITextResult) outcome;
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
                     throw ArrayListFactory.noWhenBranchException();
                  }

                  reason = 37;
               }
            }
         }

         Integer boxedReason = ViewModelDelegates.boxInt(reason);
         // Same reason mapping as the custom-prompt flow, but logged with 157 in the last
         // argument; for example, errorCode 0 is logged as reason 34.
         GenAIEventLogger.sinkOf(logger).log(null, null, null, boxedReason, null, null, 157);
      } else if (textResult instanceof GenAITextResultDeclined) {
         ((GenAIEventLogger) CoroutineLauncher.get(this$0.eventLogger)).logDeclined();
      }

      ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).markPointEnd("bb_genai_message", "genai_source");
      boolean isSuccess = textResult instanceof GenAITextResultSuccess;
      List suggestions;
      boolean hasSuggestions;
      // hasSuggestions is true only for a success with at least one suggestion, and it is
      // hasSuggestions, not the success check, that decides the markerEnd outcome.
      if (isSuccess && !(suggestions = ((GenAITextResultSuccess) textResult).suggestions).isEmpty()) {
         hasSuggestions = true;
         ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).annotateInt("bb_genai_message", "num_suggestions", suggestions.size());
      } else {
         hasSuggestions = false;
         PerfLogger perfLogger = (PerfLogger) CoroutineLauncher.get(this$0.perfLogger);
         // A success with no suggestions is annotated as "EMPTY_RESPONSE"; errors and declines
         // record their toString() text as the reason.
         if (isSuccess) {
            perfLogger.annotateString("bb_genai_message", "error_reason", "EMPTY_RESPONSE");
         } else {
            perfLogger.annotateString("bb_genai_message", "error_reason", textResult.toString());
         }
      }

      ((PerfLogger) CoroutineLauncher.get(this$0.perfLogger)).markerEnd("bb_genai_message", hasSuggestions);
      StateFlow3 state = this$0.messageState;
      GenAITextResultError error;
      GeneratedMessageState newState;
      if (isSuccess) {
         GenAITextResultSuccess success = (GenAITextResultSuccess) textResult;
         // Example: a success with 3 suggestions has already recorded num_suggestions 3 and
         // markerEnd true, and the state carries the result with its details list.
         if (!success.suggestions.isEmpty()) {
            List details = success.details;
            newState = new GeneratedMessageSuccess(success, details);
            state.setValue(newState);
            return UnitSingletonValue.A00;
         }

         // An empty suggestion list is reported and surfaced as an error
         LoggerFactory.logger(this$0.errorReporter).report("BizBroadcastTextMessagesGenerationViewModel/generateMessageByAI empty result", null, 1, true);
         // The built error has code EMPTY_RESULT_ERROR and a null second argument, and it bypasses
         // the event logger above, which sees only real error results. Example: an empty success
         // gives error_reason EMPTY_RESPONSE, markerEnd false and a GeneratedMessageError.
         Integer errorCode = LazyMode.EMPTY_RESULT_ERROR;
         error = new GenAITextResultError(errorCode, null);
      } else {
         if (!isError) {
            if (!(textResult instanceof GenAITextResultDeclined)) {
               // Any result type other than success, error and declined throws here, after
               // markerEnd has already run.
               throw ArrayListFactory.noWhenBranchException();
            }

            GenAITextResultDeclined declined = (GenAITextResultDeclined) textResult;
            newState = new GeneratedMessageDeclined(declined);
            state.setValue(newState);
            return UnitSingletonValue.A00;
         }

         error = (GenAITextResultError) textResult;
      }

      // Both real errors and the empty-success error end here as GeneratedMessageError.
      newState = new GeneratedMessageError(error);
      state.setValue(newState);
      return UnitSingletonValue.A00;
   }
}
