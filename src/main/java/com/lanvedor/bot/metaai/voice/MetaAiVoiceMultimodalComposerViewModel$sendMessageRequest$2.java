/*
 * Suspend block that sends typed text from the composer over the voice socket. It first records
 * the request in the view model as sent from the text source, then wraps the message in a
 * TextMessagePayload and builds a JSON request whose contents object carries the text. It sends
 * the serialized string through the socket provider's connection, and logs and returns the send
 * result. onHintClicked runs it on the ioDispatcher.
 */
package com.lanvedor.bot.metaai.voice;

import X.CommonValues;
import X.LogWriter;
import X.ObjectFactory;
import X.RequestSource;
import X.ResultChecks;
import X.Resumable;
import X.SessionJsonUtils;
import X.SuspendBlock;
import X.TextMessagePayload;
import X.TwoArgFunction;
import X.UnitValue;
import X.ValueUtils;
import X.VoiceSocketConnection;

import org.json.JSONObject;

public final class MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2 extends SuspendBlock implements TwoArgFunction {
   public int label;
   public final MetaAiVoiceMultimodalComposerViewModel this$0;
   public final String $message;

   public MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(MetaAiVoiceMultimodalComposerViewModel viewModel, String message, Resumable completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$message = message;
   }

   @Override
   public final Resumable create(Object value, Resumable completion) {
      return new MetaAiVoiceMultimodalComposerViewModel$sendMessageRequest$2(this.this$0, this.$message, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Builds a block with ValueUtils.createFor from the completion, the scope and this block,
      // then runs it from label 0.
      return ValueUtils.createFor(completion, scope, this).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         if (this.label != 0) {
            throw CommonValues.illegalResumeState();
         } else {
            ResultChecks.throwIfFailed(result);
            // Marking the request as sent comes first, so the interrupted flag is cleared and
            // mediaVisibility is set to 8 even if the send that follows fails. A TEXT source
            // overwrites any sent source recorded earlier.
            this.this$0.markRequestSent(RequestSource.TEXT);
            TextMessagePayload payload = new TextMessagePayload(this.$message);
            JSONObject request = ObjectFactory.newJsonObject();
            request.put("type", 2);
            request.put("method", 1);
            JSONObject contents = ObjectFactory.newJsonObject();
            contents.put("text", payload.text);
            // The string returned by putAndSerialize, given contents, the key contents and
            // request, is exactly what goes over the socket.
            String serialized = SessionJsonUtils.putAndSerialize(contents, "contents", request);
            boolean sent = ((VoiceSocketConnection)this.this$0.socketProvider.get()).send(serialized);
            LogWriter.appendStringAndLog(CommonValues.newStringBuilder().append("MetaAiVoiceMultimodalComposerViewModel/sendMessageRequest "), sent ? "succeed" : "failed");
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
