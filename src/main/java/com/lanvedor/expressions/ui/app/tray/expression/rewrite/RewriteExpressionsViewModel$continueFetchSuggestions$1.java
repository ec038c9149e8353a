/*
 * Wraps one call to RewriteExpressionsViewModel.fetchSuggestionsInternal as a two-argument suspend
 * body. It carries the chat, quoted row id, input text, tone, suggestion count and both flags that
 * fetchSuggestions captured when it built the object. The label field is the only mutable state: 0
 * starts the call and 1 marks a resumption after that call suspended. Either way, the body ends by
 * returning UnitSingletonHolder.A00.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite;

import X._000;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.TargetChatJid;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._1yg;

public final class RewriteExpressionsViewModel$continueFetchSuggestions$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public int label;
    public final RewriteExpressionsViewModel viewModel;
    public final String inputText;
    public final String toneTypeString;
    public final boolean isAiReply;
    public final boolean isLoadMore;
    public final Long quotedMessageRowId;
    public final TargetChatJid chatJid;
    public final int numberOfSuggestions;

    /**
     * Argument order differs from field order: chat, quoted row id, text, tone, continuation,
     * count, then the AI-reply and load-more flags.
     */
    public RewriteExpressionsViewModel$continueFetchSuggestions$1(RewriteExpressionsViewModel rewriteExpressionsViewModel, TargetChatJid chatJid, Long l, String str, String str2, SuspendCallContinuation SuspendCallContinuation, int i, boolean z, boolean z2) {
        super(2, SuspendCallContinuation);
        this.viewModel = rewriteExpressionsViewModel;
        this.inputText = str;
        this.toneTypeString = str2;
        this.isAiReply = z;
        this.isLoadMore = z2;
        this.quotedMessageRowId = l;
        this.chatJid = chatJid;
        this.numberOfSuggestions = i;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation SuspendCallContinuation) {
        // The scope argument is not kept. Each created instance starts again at label 0 with the
        // same captured values and the new continuation.
        return new RewriteExpressionsViewModel$continueFetchSuggestions$1(this.viewModel, this.chatJid, this.quotedMessageRowId, this.inputText, this.toneTypeString, SuspendCallContinuation, this.numberOfSuggestions, this.isAiReply, this.isLoadMore);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke goes through create and then runs the body with UnitSingletonHolder.A00 as the
        // first resume value.
        return _1yg.A1D(continuation, scope, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker _0kx = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResumeResultChecker.A01(obj);
                // The label is set before the call so that a resumption lands in case 1 and the
                // fetch is not started a second time.
                this.label = 1;
                if (RewriteExpressionsViewModel.fetchSuggestionsInternal(this.viewModel, this.chatJid, this.quotedMessageRowId, this.inputText, this.toneTypeString, this, this.numberOfSuggestions, this.isAiReply, this.isLoadMore) == _0kx) {
                    // Returning the suspend marker hands control back to the caller until
                    // fetchSuggestionsInternal resumes this continuation.
                    return _0kx;
                }
                break;
            case 1:
                ResumeResultChecker.A01(obj);
                break;
            default:
                // A label other than 0 or 1 is a state the body never enters, so it throws.
                throw _000.A06();
        }
        return UnitSingletonHolder.A00;
    }
}
