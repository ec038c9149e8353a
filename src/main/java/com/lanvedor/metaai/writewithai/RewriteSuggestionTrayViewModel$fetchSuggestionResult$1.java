/*
 * Coroutine body that, on first entry, prepares the view model's WwaiManager and logs a config
 * event. On resume it treats the resumed value as a SuggestionFlow and collects it with a
 * SuggestionCollector built from the captured chat, tone, request id and launch scope. The label
 * field tells invokeSuspend where to pick up: 0 is the first entry, 1 follows the suggestion
 * fetch, and 2 follows the collect call. L$0 carries the launch scope across the suspension.
 * create copies the captured arguments into a fresh instance, and invoke builds one through
 * SuspendLambdaHelpers and runs it with Unit.
 */
package com.lanvedor.metaai.writewithai;

import X.ChatJid;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EventLevel;
import X.EventLogger;
import X.Function2;
import X.LaunchScope;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.RewriteEvents;
import X.SuggestionCollector;
import X.SuggestionFlow;
import X.SuspendLambda;
import X.SuspendLambdaHelpers;
import X.Unit;
import X.WwaiManager;

public final class RewriteSuggestionTrayViewModel$fetchSuggestionResult$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the launch scope given to create, kept between entry and resume so it can be handed to
     * the collector, then nulled.
     */
    public Object L$0;
    /**
     * Resume point of the state machine; any value other than 0, 1 or 2 ends in a state error.
     */
    public int label;
    public final RewriteSuggestionTrayViewModel this$0;
    public final String $inputText;
    public final String $toneString;
    public final String $teeRequestId;
    public final ChatJid $chatJid;

    /**
     * Arity 2 matches Function2: the scope and the continuation.
     */
    public RewriteSuggestionTrayViewModel$fetchSuggestionResult$1(ChatJid chatJid, RewriteSuggestionTrayViewModel viewModel, String inputText, String toneString, String teeRequestId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$inputText = inputText;
        this.$toneString = toneString;
        this.$teeRequestId = teeRequestId;
        this.$chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RewriteSuggestionTrayViewModel viewModel = this.this$0;
        String inputText = this.$inputText;
        String toneString = this.$toneString;
        String teeRequestId = this.$teeRequestId;
        ChatJid chatJid = this.$chatJid;
        RewriteSuggestionTrayViewModel$fetchSuggestionResult$1 coroutine = new RewriteSuggestionTrayViewModel$fetchSuggestionResult$1(chatJid, viewModel, inputText, toneString, teeRequestId, continuation);
        // The scope must be stored before invokeSuspend runs, because label 0 reads it back from
        // L$0.
        coroutine.L$0 = scope;
        return coroutine;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SuspendLambdaHelpers.create(continuation, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state == 1) {
                LaunchScope launchScope = (LaunchScope) this.L$0;
                // A failed result rethrows here, so a fetch error reaches the caller instead of
                // being cast to SuggestionFlow.
                ResultUnwrapper.throwOnFailure(result);
                SuggestionFlow suggestionFlow = (SuggestionFlow) result;
                String toneString = this.$toneString;
                RewriteSuggestionTrayViewModel viewModel = this.this$0;
                String teeRequestId = this.$teeRequestId;
                ChatJid chatJid = this.$chatJid;
                SuggestionCollector suggestionCollector = new SuggestionCollector(chatJid, viewModel, toneString, teeRequestId, launchScope);
                // Cleared so the coroutine stops holding the scope while the flow is collected;
                // label 2 marks that the next resume comes after collect.
                this.L$0 = null;
                this.label = 2;
                // If collect suspends, COROUTINE_SUSPENDED goes back to the caller; a direct
                // return from collect falls through to the unreachable error.
                if (suggestionFlow.collect(this, suggestionCollector) == suspended) {
                    return suspended;
                }
                // Collecting the flow never completes normally
                throw ContextWrapperFactory.unreachable();
            }
            if (state == 2) {
                ResultUnwrapper.throwOnFailure(result);
                throw ContextWrapperFactory.unreachable();
            }
            throw CoroutineHelpers.stateError();
        }
        ResultUnwrapper.throwOnFailure(result);
        Object scope = this.L$0;
        WwaiManager wwaiManager = this.this$0.wwaiManager;
        // wwaiManager is a late-initialized field; reading it before assignment throws with the
        // field's name.
        if (wwaiManager == null) {
            ParameterNullChecks.throwUninitialized("wwaiManager");
            throw null;
        }
        wwaiManager.prepare();
        EventLogger.log(EventLevel.DEFAULT, RewriteEvents.CONFIG, 14924);
        // Scope and label 1 are recorded so the state 1 branch can resume with the fetch result.
        this.L$0 = scope;
        this.label = 1;
        throw CoroutineHelpers.stubError("getRewriteSuggestions");
    }
}
