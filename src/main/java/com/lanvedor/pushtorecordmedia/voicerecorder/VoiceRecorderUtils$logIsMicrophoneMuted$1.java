/*
 * Checks whether the microphone is muted, using the AudioManager taken from the recorder's
 * context, and runs a log action built from the recorder when it is muted and the recorder's
 * logging flag is enabled. The body never suspends, so it finishes in a single pass with label at
 * 0.
 */
package com.lanvedor.pushtorecordmedia.voicerecorder;

import X.BottomSheetHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.FlagUtils;
import X.Function2;
import X.LazyFactory;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.VoiceRecorderUtils;

import android.media.AudioManager;

public final class VoiceRecorderUtils$logIsMicrophoneMuted$1 extends SuspendLambda implements Function2 {
   /**
    * This is the state-machine position, and only 0 is handled because the body has no suspension
    * points.
    */
   public int label;
   public final VoiceRecorderUtils this$0;

   public VoiceRecorderUtils$logIsMicrophoneMuted$1(VoiceRecorderUtils recorderUtils, Continuation continuation) {
      super(2, continuation);
      this.this$0 = recorderUtils;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VoiceRecorderUtils$logIsMicrophoneMuted$1(this.this$0, continuation);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Each invocation runs on a new instance bound to the same recorder, so label starts at 0
      // every time.
      return new VoiceRecorderUtils$logIsMicrophoneMuted$1(this.this$0, (Continuation)completion).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.label == 0) {
         // Rethrows when the incoming result carries a failure.
         ResultKt.throwOnFailure(result);
         AudioManager audioManager = BottomSheetHelper.getAudioManager(this.this$0.contextHolder.context);
         if (audioManager != null) {
            audioManager.isMicrophoneMute();
         }

         audioManager = BottomSheetHelper.getAudioManager(this.this$0.contextHolder.context);
         // A null manager is treated as not muted, so nothing is logged.
         if (audioManager != null && audioManager.isMicrophoneMute()) {
            VoiceRecorderUtils recorderUtils = this.this$0;
            LazyFactory logAction = new LazyFactory(this.this$0, 29);
            // Only run the log action when the flag is set
            if (FlagUtils.isEnabled(recorderUtils.loggingFlag)) {
               logAction.invoke();
            }
         }

         return Unit.INSTANCE;
      } else {
         // This is reached only if label is not 0, and the shown body never changes label.
         throw CoroutineHelper.createIllegalStateException();
      }
   }
}
