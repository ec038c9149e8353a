/*
 * Runs a parental-control check before fetching suggestions for one tone; fetchSuggestions
 * launches this body when aiSettingsRef's _3kL reports both A02 and A05. The check is _3kL.A04,
 * and a true result or any RuntimeException only puts Ml3(null, false) into loadingState.
 * Otherwise a cached list for the tone ends the work through tryFetchCached. On a miss, the chat
 * and suggestion count are resolved and fetchSuggestionsInternal is called with this object as its
 * continuation. L$0 carries the scope from create into invokeSuspend, and label 1 marks a
 * resumption.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite;

import X.MIS;
import X.Ml3;
import X._000;
import X._00j;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.TargetChatJid;
import X.MutableStateCell;
import X.SettableStateCell;
import X.CoroutineScopeOps;
import X.CoroutineRunScope;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X._1yg;
import X._3kL;
import X.ChatContextJidReader;

import com.lanvedor.infra.logging.Log;

import java.util.concurrent.CancellationException;

public final class RewriteExpressionsViewModel$fetchSuggestions$1 extends SuspendLambdaImpl implements TwoParamFunction {
    /**
     * I$0 and I$1 keep the blocked flag and the count across the suspension; the body does not
     * read them back.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public int label;
    public final RewriteExpressionsViewModel viewModel;
    public final String inputText;
    public final String toneTypeString;
    public final boolean isAiReply;
    public final boolean isLoadMore;
    public final Long quotedMessageRowId;

    public RewriteExpressionsViewModel$fetchSuggestions$1(RewriteExpressionsViewModel rewriteExpressionsViewModel, Long l, String str, String str2, SuspendCallContinuation SuspendCallContinuation, boolean z, boolean z2) {
        super(2, SuspendCallContinuation);
        this.viewModel = rewriteExpressionsViewModel;
        this.inputText = str;
        this.toneTypeString = str2;
        this.isAiReply = z;
        this.isLoadMore = z2;
        this.quotedMessageRowId = l;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation SuspendCallContinuation) {
        RewriteExpressionsViewModel$fetchSuggestions$1 _fetchSuggestions$1 = new RewriteExpressionsViewModel$fetchSuggestions$1(this.viewModel, this.quotedMessageRowId, this.inputText, this.toneTypeString, SuspendCallContinuation, this.isAiReply, this.isLoadMore);
        // The scope argument is kept in L$0 so invokeSuspend can read it on its first run.
        _fetchSuggestions$1.L$0 = obj;
        return _fetchSuggestions$1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return _1yg.A1D(continuation, scope, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineRunScope scope = (CoroutineRunScope) L$0;
        CoroutineSuspendMarker _0kx = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw _000.A06();
            }
            ResumeResultChecker.A01(obj);
        } else {
            ResumeResultChecker.A01(obj);
            int blocked;
            try {
                blocked = ((_3kL) _00j.A06(((MIS) _00j.A06(this.viewModel.aiSettingsRef)).A05)).A04() ? 1 : 0;
            } catch (CancellationException e) {
                throw e;
            } catch (RuntimeException e) {
                // Treat a failed parental check as blocked
                Log.e("RewriteExpressionsViewModel/fetchSuggestions parental resolve failed", e);
                // Example: if A04 throws an IllegalStateException, blocked becomes 1 and the
                // blocked branch below runs exactly as when the check returns true.
                blocked = 1;
            }
            CoroutineScopeOps.A05(scope);
            RewriteExpressionsViewModel model = this.viewModel;
            if (blocked != 0) {
                MutableStateCell state = model.loadingState;
                SettableStateCell.A00(null, new Ml3(null, false), (SettableStateCell) state);
            } else if (!RewriteExpressionsViewModel.tryFetchCached(model, this.toneTypeString, this.isAiReply, this.isLoadMore)) {
                TargetChatJid chatJid = ChatContextJidReader.A00(this.viewModel.chatContextRef);
                // getSuggestionCount returns 1 for "proofread" and otherwise a configured count
                // chosen by isAiReply.
                int numberOfSuggestions = RewriteExpressionsViewModel.getSuggestionCount(this.viewModel, this.toneTypeString, this.isAiReply);
                // References are cleared before suspending. blocked is always 0 at this point,
                // because the blocked case took the other branch.
                L$0 = null;
                L$1 = null;
                I$0 = blocked;
                I$1 = numberOfSuggestions;
                this.label = 1;
                if (RewriteExpressionsViewModel.fetchSuggestionsInternal(this.viewModel, chatJid, this.quotedMessageRowId, this.inputText, this.toneTypeString, this, numberOfSuggestions, this.isAiReply, this.isLoadMore) == _0kx) {
                    return _0kx;
                }
            }
        }
        return UnitSingletonHolder.A00;
    }
}
