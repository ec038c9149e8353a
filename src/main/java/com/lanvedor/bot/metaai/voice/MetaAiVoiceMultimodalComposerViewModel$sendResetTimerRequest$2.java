/*
 * Suspend block that sends a reset-timer request over the voice socket. A JSON object holding only
 * a type field is serialized and passed to the connection from the socket provider, and the
 * outcome is logged and returned as a Boolean. stopVoiceTimerWithKeyboardEvent runs it on the
 * ioDispatcher. It has one step, so only label 0 is valid, and exceptions pass through
 * rethrowUnchecked unchanged.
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

public final class MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final MetaAiVoiceMultimodalComposerViewModel this$0;

   public MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(MetaAiVoiceMultimodalComposerViewModel viewModel, Resumable completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(this.this$0, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // The scope argument is ignored; a new instance bound to the completion runs directly from
      // label 0.
      Resumable callback = (Resumable)completion;
      MetaAiVoiceMultimodalComposerViewModel viewModel = this.this$0;
      return new MetaAiVoiceMultimodalComposerViewModel$sendResetTimerRequest$2(viewModel, callback).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (this.label != 0) {
            throw CommonValues.illegalResumeState();
         } else {
            ResultChecks.throwIfFailed(result);
            // The connection is fetched before the request is built, so a failing provider lookup
            // stops the block before any JSON is made. Unlike the text and interrupt requests, no
            // field of the view model's request state is touched.
            VoiceSocketConnection connection = (VoiceSocketConnection)this.this$0.socketProvider.get();
            JSONObject request = ObjectFactory.newJsonObject();
            request.put("type", 3);
            boolean sent = connection.send(ValueConversions.serialize(request));
            LogWriter.appendStringAndLog(CommonValues.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendResetTimerRequest "), sent ? "succeed" : "failed");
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
