/*
 * Starts a message rewrite when the rewrite tab is selected. It packs the captured edit box text,
 * its length, the mentions, the tone, the quoted message row id and the message count into a
 * RewriteRequest. It stores that request as pendingRewrite on the RewriteState obtained from
 * rewriteProvider, then hands the same request to that state's navigation handler. The request is
 * stored before navigation, so it is in place by the time the handler runs.
 */
package com.lanvedor.expressions.ui.app.tray;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.ExpressionsTrayViewModel;
import X.Function2;
import X.NavigationHandler;
import X.Providers;
import X.ResultKt;
import X.RewriteRequest;
import X.RewriteState;
import X.SuspendLambda;
import X.Unit;

import java.util.List;

public final class ExpressionsTrayViewModel$rewriteTabSelected$1 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Text and length are captured separately; the length is passed on as given and is not
     * recomputed from the text.
     */
    public final String $conversationEditBoxText;
    public final int $conversationEditBoxTextLength;
    public final List $mentions;
    public final String $toneType;
    /**
     * May be null; passed into the request unchanged.
     */
    public final Long $quotedMessageRowId;
    public final int $messageCount;
    public final ExpressionsTrayViewModel this$0;

    /**
     * create passes its arguments in exactly this order, so reordering parameters here means
     * updating create as well.
     */
    public ExpressionsTrayViewModel$rewriteTabSelected$1(ExpressionsTrayViewModel viewModel, Long quotedMessageRowId, String conversationEditBoxText, String toneType, List mentions, Continuation continuation,
            int conversationEditBoxTextLength, int messageCount) {
        super(2, continuation);
        $conversationEditBoxText = conversationEditBoxText;
        $conversationEditBoxTextLength = conversationEditBoxTextLength;
        $mentions = mentions;
        $toneType = toneType;
        $quotedMessageRowId = quotedMessageRowId;
        $messageCount = messageCount;
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String conversationEditBoxText = $conversationEditBoxText;
        int conversationEditBoxTextLength = $conversationEditBoxTextLength;
        List mentions = $mentions;
        String toneType = $toneType;
        Long quotedMessageRowId = $quotedMessageRowId;
        int messageCount = $messageCount;
        ExpressionsTrayViewModel viewModel = this$0;
        return new ExpressionsTrayViewModel$rewriteTabSelected$1(viewModel, quotedMessageRowId, conversationEditBoxText, toneType, mentions, continuation, conversationEditBoxTextLength, messageCount);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createLambda(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String conversationEditBoxText = $conversationEditBoxText;
            int conversationEditBoxTextLength = $conversationEditBoxTextLength;
            List mentions = $mentions;
            String toneType = $toneType;
            Long quotedMessageRowId = $quotedMessageRowId;
            int messageCount = $messageCount;
            // RewriteRequest takes the row id first and the two ints last, unlike the field order
            // above.
            RewriteRequest request = new RewriteRequest(quotedMessageRowId, conversationEditBoxText, toneType, mentions, conversationEditBoxTextLength, messageCount);
            ((RewriteState) Providers.get(this$0.rewriteProvider)).pendingRewrite = request;
            // The state is fetched from the provider again here rather than reused from the
            // previous line.
            NavigationHandler handler = ((RewriteState) Providers.get(this$0.rewriteProvider)).navigationHandler;
            // Set before the call so that a resumption after suspension completes without sending
            // the request again.
            this.label = 1;
            if (handler.handle(request, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
