/*
 * Suspend lambda that asks the GenAI text repository for recommendations seeded by the user's
 * input message, and returns the result unchanged to generateMessageByAI$3. It follows the same
 * two-step pattern as the custom-prompt variant: create rebuilds the instance from the captured
 * values, invoke starts invokeSuspend, and a suspended call is resumed with label 1.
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

public final class BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
   /**
    * 0 before the repository call, 1 once it has been issued; other values make invokeSuspend
    * throw.
    */
   public int label;
   public final BizBroadcastTextMessagesGenerationViewModel this$0;
   public final String $userInputMessage;
   public final String $broadcastJid;

   public BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1(BizBroadcastTextMessagesGenerationViewModel viewModel, String userInputMessage, String broadcastJid, LambdaContinuationHandle continuation) {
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
      return new BizBroadcastTextMessagesGenerationViewModel$generateMessageByAI$3$result$1(viewModel, userInputMessage, broadcastJid, continuation);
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
         BusinessBroadcastGenAITextRepository repository = (BusinessBroadcastGenAITextRepository) CoroutineLauncher.get(this$0.textRepository);
         String userInputMessage = $userInputMessage;
         String broadcastJid = $broadcastJid;
         // Marked before the call, so resuming after a suspension skips straight to returning the
         // value.
         this.label = 1;
         // In the custom-prompt request the first argument carries the prompt and the second the
         // selected draft; here the first is null and the user's input message fills the second
         // slot.
         result = CoroutineBuilderCalls.A00(this, repository.dispatcher, new BusinessBroadcastGenAITextRepository$generateTextRecommendations$2(repository, null, userInputMessage, null));
         if (result == suspended) {
            return suspended;
         }
      }

      // Either the inline result or the value passed on resume; the caller casts it to
      // GenAITextResult.
      return result;
   }
}
