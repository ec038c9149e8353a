/*
 * Suspend block that stores a clicked flag into the view model's multimodalButtonClicked value. A
 * true flag is written at once, while a false flag is written only after a 100 ms delay, so
 * setting the flag shows immediately and clearing it lags. For example, clicked false sets label 1
 * and suspends in delayMillis; on resume with label 1, the code falls through to the write.
 */
package com.lanvedor.bot.metaai.voice;

import X.BooleanSetters;
import X.CommonValues;
import X.CoroutineState;
import X.Delays;
import X.ResultChecks;
import X.Resumable;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueUtils;

public final class MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final boolean $clicked;
   public final MetaAiVoiceMultimodalComposerViewModel this$0;

   public MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(MetaAiVoiceMultimodalComposerViewModel viewModel, Resumable completion, boolean clicked) {
      super(2, completion);
      this.$clicked = clicked;
      this.this$0 = viewModel;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      // The clicked flag is carried into the new instance, so a restarted block writes the same
      // value.
      return new MetaAiVoiceMultimodalComposerViewModel$toggleMultimodalButtonClickedState$1(this.this$0, completion, this.$clicked);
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
            // If delayMillis returns without suspending, the code also falls through to the write,
            // without leaving invokeSuspend.
            if (!this.$clicked) {
               long delayMs = 100L;
               this.label = 1;
               if (Delays.delayMillis(this, delayMs) == suspended) {
                  return suspended;
               }
            }
            break;
         case 1:
            ResultChecks.throwIfFailed(result);
            break;
         default:
            throw CommonValues.illegalResumeState();
      }

      BooleanSetters.setBoolean(this.this$0.multimodalButtonClicked, this.$clicked);
      return UnitValue.INSTANCE;
   }
}
