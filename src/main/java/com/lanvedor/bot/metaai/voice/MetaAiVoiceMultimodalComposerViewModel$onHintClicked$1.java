/*
 * Coroutine block run when a hint is clicked. It hands the captured message to the view model's
 * send-message block, running that block on the view model's ioDispatcher, and completes with the
 * unit value once that switch returns. The label field records the resume point: invokeSuspend is
 * entered first with label 0 and, if it suspends, re-entered once with label 1.
 */
package com.lanvedor.bot.metaai.voice;

import X.CommonValues;
import X.ContextSwitcher;
import X.CoroutineState;
import X.ResultChecks;
import X.Resumable;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueUtils;

public final class MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final MetaAiVoiceMultimodalComposerViewModel this$0;
   public final String $message;

   public MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1(MetaAiVoiceMultimodalComposerViewModel viewModel, String message, Resumable completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$message = message;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      // Copies the captured view model and message into a new instance bound to the given
      // completion; the incoming value is ignored.
      return new MetaAiVoiceMultimodalComposerViewModel$onHintClicked$1(this.this$0, this.$message, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ValueUtils.createFor(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            ResultChecks.throwIfFailed(result);
            MetaAiVoiceMultimodalComposerViewModel viewModel = this.this$0;
            String message = this.$message;
            this.label = 1;
            // Label 1 is stored before the call so that a resume after suspension lands in case 1,
            // which only rethrows a failed result instead of sending the message a second time.
            if (ContextSwitcher.withDispatcher(this, viewModel.ioDispatcher, new MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(this.this$0, message, (Resumable)null)) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultChecks.throwIfFailed(result);
            break;
         default:
            throw CommonValues.illegalResumeState();
      }

      return UnitValue.INSTANCE;
   }
}
