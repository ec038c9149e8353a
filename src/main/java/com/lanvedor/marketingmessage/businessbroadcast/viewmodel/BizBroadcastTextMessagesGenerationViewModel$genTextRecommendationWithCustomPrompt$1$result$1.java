/*
 * Suspend lambda that asks the GenAI text repository for recommendations from a custom user prompt
 * plus the selected draft message, and returns whatever the repository block yields. create copies
 * the captured view model and strings into a fresh instance. invoke wraps that instance in a
 * coroutine and starts invokeSuspend, which is a two-step state machine: it either finishes inline
 * or returns the suspended marker and is re-entered with label 1.
 */
package com.lanvedor.marketingmessage.businessbroadcast.viewmodel;

import X.BizBroadcastTextMessagesGenerationViewModel;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.BusinessBroadcastGenAITextRepository;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import com.lanvedor.marketingmessagemanagement.genai.repository.BusinessBroadcastGenAITextRepository$generateTextRecommendations$2;

public final class BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   /**
    * Resume point: 0 before the repository call, 1 after it; invokeSuspend throws for any other
    * value.
    */
   public int label;
   public final BizBroadcastTextMessagesGenerationViewModel this$0;
   public final String $userPrompt;
   public final String $selectedMessage;

   public BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1(BizBroadcastTextMessagesGenerationViewModel viewModel, String userPrompt, String selectedMessage, LambdaContinuationHandle continuation) {
      super(2, continuation);
      this$0 = viewModel;
      $userPrompt = userPrompt;
      $selectedMessage = selectedMessage;
   }

   @Override
   public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle continuation) {
      BizBroadcastTextMessagesGenerationViewModel viewModel = this$0;
      String userPrompt = $userPrompt;
      String selectedMessage = $selectedMessage;
      return new BizBroadcastTextMessagesGenerationViewModel$genTextRecommendationWithCustomPrompt$1$result$1(viewModel, userPrompt, selectedMessage, continuation);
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
         // The repository is fetched through the view model's textRepository holder on each run,
         // and the request is sent to that repository's own dispatcher.
         BusinessBroadcastGenAITextRepository repository = (BusinessBroadcastGenAITextRepository) CoroutineLauncher.get(this$0.textRepository);
         String userPrompt = $userPrompt;
         String selectedMessage = $selectedMessage;
         // Set before the call, so a suspension resumes in the label 1 branch instead of issuing
         // the request again.
         this.label = 1;
         result = CoroutineBuilderCalls.A00(this, repository.dispatcher, new BusinessBroadcastGenAITextRepository$generateTextRecommendations$2(repository, userPrompt, selectedMessage, null));
         if (result == suspended) {
            return suspended;
         }
      }

      // Returned unchanged; genTextRecommendationWithCustomPrompt$1 casts it to GenAITextResult.
      return result;
   }
}
