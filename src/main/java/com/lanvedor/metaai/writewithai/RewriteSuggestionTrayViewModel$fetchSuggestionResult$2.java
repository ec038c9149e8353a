/*
 * Runs the coroutine that fetches rewrite suggestions for one request and hands them to the view
 * model. invokeSuspend is a resumable state machine driven by label. Label 0 reads the tee flag,
 * logs experiment exposure and moves to label 1. Label 1 takes the suggestions Flow and collects
 * it with a SuggestionCollector built from the chat, view model, tone and request ID. Label 2
 * resumes after collection. create copies the captured arguments into a fresh instance whose
 * savedState holds the coroutine scope.
 */
package com.lanvedor.metaai.writewithai;

import X.ChatJid;
import X.ComponentContextFactory;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.ExperimentConfig;
import X.ExperimentGate;
import X.ExperimentType;
import X.Flow;
import X.ResultHelper;
import X.SuggestionCollector;
import X.SuspendLambda;
import X.Unit;

import kotlin.jvm.functions.Function2;

public final class RewriteSuggestionTrayViewModel$fetchSuggestionResult$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope given to create until label 1 needs it for the collector; it is
     * cleared before collecting so it is not kept across the suspension.
     */
    public Object savedState;
    /**
     * Resume point: 0 on the first run, 1 when the suggestions Flow arrives, 2 after collecting;
     * any other value throws.
     */
    public int label;
    public final RewriteSuggestionTrayViewModel viewModel;
    public final String inputText;
    public final String toneString;
    public final String teeRequestId;
    public final ChatJid chatJid;

    public RewriteSuggestionTrayViewModel$fetchSuggestionResult$2(ChatJid chatJid, RewriteSuggestionTrayViewModel viewModel, String inputText, String toneString, String teeRequestId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.inputText = inputText;
        this.toneString = toneString;
        this.teeRequestId = teeRequestId;
        this.chatJid = chatJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RewriteSuggestionTrayViewModel$fetchSuggestionResult$2 lambda = new RewriteSuggestionTrayViewModel$fetchSuggestionResult$2(this.chatJid, this.viewModel, this.inputText, this.toneString, this.teeRequestId, continuation);
        lambda.savedState = value;
        return lambda;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return ContinuationFactory.create(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object suspendResult;
        if (label != 0) {
            if (label == 1) {
                CoroutineScope coroutineScope = (CoroutineScope) this.savedState;
                // On resume, result is the value of the previous step; a failure is rethrown here
                // before result is cast to a Flow.
                ResultHelper.throwOnFailure(result);
                Flow rewriteSuggestionsFlow = (Flow) result;
                ChatJid chatJid = this.chatJid;
                RewriteSuggestionTrayViewModel viewModel = this.viewModel;
                String toneString = this.toneString;
                String teeRequestId = this.teeRequestId;
                SuggestionCollector collector = new SuggestionCollector(chatJid, viewModel, toneString, teeRequestId, coroutineScope);
                this.savedState = null;
                this.label = 2;
                suspendResult = rewriteSuggestionsFlow.collect(collector, this);
                // COROUTINE_SUSPENDED means collection has not finished; returning it lets the
                // caller resume this method later with label 2.
                if (suspendResult == suspended) {
                    return suspended;
                }
            } else if (label == 2) {
                ResultHelper.throwOnFailure(result);
            } else {
                throw ExceptionHelper.unexpectedLabel();
            }
            // Collecting the suggestions is not expected to finish normally
            throw ComponentContextFactory.unreachable();
        }
        ResultHelper.throwOnFailure(result);
        Object scope = this.savedState;
        // Guava's Optional.get throws when the value is absent; the view model launches this
        // coroutine only after isPresent returns true.
        this.viewModel.teeRequestEnabled.get();
        ExperimentGate.logExposure(ExperimentType.DEFAULT, ExperimentConfig.config, 14924);
        // The scope is stored back so that label 1 can build the collector after resuming.
        this.savedState = scope;
        this.label = 1;
        throw ExceptionHelper.notImplemented("getRewriteSuggestions");
    }
}
