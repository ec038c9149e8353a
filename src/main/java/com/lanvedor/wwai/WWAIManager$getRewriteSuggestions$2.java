/*
 * Runs one coroutine body that builds rewrite suggestions for the typed text. create copies the
 * captured request id, chat, text, tone and count onto a new continuation, and invoke starts that
 * copy with Unit. invokeSuspend passes these values to WWAIManager.getSuggestionBatch and wraps
 * the batch with wrapResult.
 */
package com.lanvedor.wwai;

import X.ChatJid;
import X.Continuation;
import X.Coroutines;
import X.CoroutineResultUtils;
import X.Function2;
import X.IllegalStateErrors;
import X.SuspendLambda;
import X.Unit;

public final class WWAIManager$getRewriteSuggestions$2 extends SuspendLambda implements Function2 {
   public int label;
   public final WWAIManager this$0;
   public final String $requestId;
   public final ChatJid $chatJid;
   public final String $inputText;
   public final String $tone;
   public final int $numberOfSuggestions;

   /**
    * completion comes before numberOfSuggestions in the parameter list, unlike the field order, so
    * callers must match this order.
    */
   public WWAIManager$getRewriteSuggestions$2(ChatJid chatJid, WWAIManager manager, String requestId, String inputText, String tone, Continuation completion, int numberOfSuggestions) {
      super(2, completion);
      this.this$0 = manager;
      this.$requestId = requestId;
      this.$chatJid = chatJid;
      this.$inputText = inputText;
      this.$tone = tone;
      this.$numberOfSuggestions = numberOfSuggestions;
   }

   public final Continuation create(Object value, Continuation completion) {
      WWAIManager manager = this.this$0;
      String requestId = this.$requestId;
      ChatJid chatJid = this.$chatJid;
      String inputText = this.$inputText;
      String tone = this.$tone;
      int numberOfSuggestions = this.$numberOfSuggestions;
      // Builds a fresh instance with the same captured values and the given completion; the value
      // argument is not used.
      return new WWAIManager$getRewriteSuggestions$2(chatJid, manager, requestId, inputText, tone, completion, numberOfSuggestions);
   }

   public Object invoke(Object value, Object completion) {
      return Coroutines.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // Only label 0 runs the body; any other value throws instead of repeating the request.
      if (this.label != 0) {
         throw IllegalStateErrors.alreadyCalled();
      } else {
         // Rethrows if the incoming result carries a failure, before any suggestions are
         // requested.
         CoroutineResultUtils.throwOnFailure(result);
         WWAIManager manager = this.this$0;
         String requestId = this.$requestId;
         // Rewrites use no conversation and no quoted-message context
         return WWAIManager.wrapResult(this.$chatJid, WWAIManager.getSuggestionBatch(null, null, manager, this.$inputText, this.$tone, requestId, this.$numberOfSuggestions), manager, requestId);
      }
   }
}
