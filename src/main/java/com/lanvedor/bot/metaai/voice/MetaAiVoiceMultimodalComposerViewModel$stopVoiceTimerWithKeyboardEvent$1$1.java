/*
 * Suspend block that sends the reset-timer request on the view model's ioDispatcher when a
 * keyboard event stops the voice timer. At label 0 it builds the sendResetTimerRequest block and
 * hands it to withDispatcher. A suspended result is passed up, and the resume with label 1 only
 * rethrows a failure. The Boolean the send block returns is discarded, and the block completes
 * with the unit value.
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

public final class MetaAiVoiceMultimodalComposerViewModel$stopVoiceTimerWithKeyboardEvent$1$1 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final MetaAiVoiceMultimodalComposerViewModel this$0;

   public MetaAiVoiceMultimodalComposerViewModel$stopVoiceTimerWithKeyboardEvent$1$1(MetaAiVoiceMultimodalComposerViewModel viewModel, Resumable completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new MetaAiVoiceMultimodalComposerViewModel$stopVoiceTimerWithKeyboardEvent$1$1(this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      Resumable callback = (Resumable)completion;
      MetaAiVoiceMultimodalComposerViewModel viewModel = this.this$0;
      return new MetaAiVoiceMultimodalComposerViewModel$stopVoiceTimerWithKeyboardEvent$1$1(viewModel, callback).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            ResultChecks.throwIfFailed(result);
            MetaAiVoiceMultimodalComposerViewModel viewModel = this.this$0;
            // Label 1 is stored before the switch so that a resume does not send a second reset
            // request.
            this.label = 1;
            if (ContextSwitcher.withDispatcher(this, viewModel.ioDispatcher, new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(this.this$0, (Resumable)null)) == suspended) {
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
