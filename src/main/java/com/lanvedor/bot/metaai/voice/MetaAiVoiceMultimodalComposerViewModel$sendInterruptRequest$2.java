/*
 * Suspend block that asks the voice socket to interrupt the current request. It flags the view
 * model's request state as interrupted, sends a small JSON request through the socket provider's
 * connection, then logs and returns whether the send succeeded. It has a single step, so
 * invokeSuspend runs only at label 0 and any other label throws. Any exception, checked or not,
 * escapes unchanged through rethrowUnchecked.
 */
package com.lanvedor.bot.metaai.voice;

import X.CommonValues;
import X.LogWriter;
import X.ObjectFactory;
import X.ResultChecks;
import X.Resumable;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueConversions;
import X.VoiceSocketConnection;

import org.json.JSONObject;

public final class MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final MetaAiVoiceMultimodalComposerViewModel this$0;

   public MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(MetaAiVoiceMultimodalComposerViewModel viewModel, Resumable completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // The scope argument is unused; a new instance bound to the completion is built and run
      // directly from label 0.
      Resumable callback = (Resumable)completion;
      MetaAiVoiceMultimodalComposerViewModel viewModel = this.this$0;
      return new MetaAiVoiceMultimodalComposerViewModel$sendInterruptRequest$2(viewModel, callback).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (this.label != 0) {
            throw CommonValues.illegalResumeState();
         } else {
            ResultChecks.throwIfFailed(result);
            // The flag is set before sending, so it stays true even when the send fails. While it
            // is set, updateInputFromVoice clears incoming transcription instead of showing it;
            // markRequestSent, startRequest and onSpeechStarted clear it again.
            this.this$0.requestState.interrupted = true;
            JSONObject request = ObjectFactory.newJsonObject();
            request.put("type", 1);
            request.put("method", 1);
            String payload = ValueConversions.serialize(request);
            boolean sent = ((VoiceSocketConnection)this.this$0.socketProvider.get()).send(payload);
            LogWriter.appendStringAndLog(CommonValues.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendInterruptRequest "), sent ? "succeed" : "failed");
            return sent;
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
