/*
 * Binds a message into the quoted-message frame through a MentionReplyRenderer, but only if both
 * are still reachable through their weak references. If either has been cleared, it does nothing
 * and returns Unit.
 */
package com.lanvedor.status.api.messageregistration;

import X.CoroutineHelper;
import X.Continuation;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.MessageItem;
import X.MentionReplyRenderer;
import X.FMessageStatusMentionReplyHolder;

import android.view.View;

import java.lang.ref.WeakReference;

public final class FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1 extends SuspendLambda implements Function2 {
   public int label;
   public final FMessageStatusMentionReplyHolder this$0;
   public final MessageItem $it;
   /**
    * Held weakly so this pending work does not keep the view or the renderer alive. Either may
    * read null by the time the body runs, which is why both are checked before binding.
    */
   public final WeakReference $quotedMessageFrameWeak;
   public final WeakReference $replyRendererWeak;

   public FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1(
      MessageItem message, FMessageStatusMentionReplyHolder holder, WeakReference quotedMessageFrameWeak, WeakReference replyRendererWeak, Continuation continuation
   ) {
      super(2, continuation);
      this.this$0 = holder;
      this.$it = message;
      this.$quotedMessageFrameWeak = quotedMessageFrameWeak;
      this.$replyRendererWeak = replyRendererWeak;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FMessageStatusMentionReplyHolder holder = this.this$0;
      MessageItem message = this.$it;
      WeakReference quotedMessageFrameWeak = this.$quotedMessageFrameWeak;
      WeakReference replyRendererWeak = this.$replyRendererWeak;
      return new FMessageStatusMentionReply$fetchThumbnailFromOriginalStatusMentionMessage$1$1$1(message, holder, quotedMessageFrameWeak, replyRendererWeak, continuation);
   }

   @Override
   public Object invoke(Object value, Object continuation) {
      return CoroutineHelper.create(continuation, value, this).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body never suspends, so 0 is the only valid label, and any other value means a wrong
      // resumption and throws.
      if (this.label != 0) {
         throw CoroutineHelper.illegalState();
      } else {
         ResultKt.throwOnFailure(result);
         MentionReplyRenderer renderer = (MentionReplyRenderer)this.$replyRendererWeak.get();
         if (renderer != null) {
            View quotedMessageFrame = (View)this.$quotedMessageFrameWeak.get();
            if (quotedMessageFrame != null) {
               // The message bound is the one passed in as $it. The lookup coroutine sets it to
               // the original message that the stored reply quotes, not to the reply itself.
               renderer.bind(quotedMessageFrame, this.$it, true);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
