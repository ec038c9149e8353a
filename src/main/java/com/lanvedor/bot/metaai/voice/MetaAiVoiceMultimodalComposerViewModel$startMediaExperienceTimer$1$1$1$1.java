/*
 * Suspend block that handles an expired media-experience timer. It stops listening in the view
 * model and sets the inherited voiceStatus value to TIMEOUT_GENERIC. The enclosing block runs it
 * on the view model's timerDispatcher.
 */
package com.lanvedor.bot.metaai.voice;

import X.CommonValues;
import X.ResultChecks;
import X.Resumable;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;
import X.VoiceConnectionStatus;

import com.lanvedor.metaai.voice.ui.MetaAiVoiceViewModel;

public final class MetaAiVoiceMultimodalComposerViewModel$startMediaExperienceTimer$1$1$1$1 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final MetaAiVoiceMultimodalComposerViewModel this$0;

   public MetaAiVoiceMultimodalComposerViewModel$startMediaExperienceTimer$1$1$1$1(MetaAiVoiceMultimodalComposerViewModel viewModel, Resumable completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new MetaAiVoiceMultimodalComposerViewModel$startMediaExperienceTimer$1$1$1$1(this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      Resumable callback = (Resumable)completion;
      MetaAiVoiceMultimodalComposerViewModel viewModel = this.this$0;
      // The scope argument is ignored; a new instance bound to the completion runs from label 0.
      return new MetaAiVoiceMultimodalComposerViewModel$startMediaExperienceTimer$1$1$1$1(viewModel, callback).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label != 0) {
         throw CommonValues.illegalResumeState();
      } else {
         ResultChecks.throwIfFailed(result);
         // Stopping comes before the status change. The block has no suspension point, so both
         // calls run within a single invocation.
         this.this$0.stopListening();
         ((MetaAiVoiceViewModel)this.this$0).voiceStatus.update(VoiceConnectionStatus.TIMEOUT_GENERIC);
         return UnitValue.INSTANCE;
      }
   }
}
