/*
 * Long-running coroutine launched from onVoiceSessionStarted. It merges the voice engine's error,
 * timeout and bot call state sources into one flow and hands every combined ValueTriple to a
 * StateCollector bound to the view model. On first entry (label 0) it builds the combined flow
 * with the initMetaAiVoiceManager$1$1 combiner, sets label to 1 and collects. If collection
 * suspends it returns COROUTINE_SUSPENDED, and a later resume at label 1 only checks the result
 * and finishes with Unit. create copies the three captured sources and the view model into a fresh
 * instance.
 */
package com.lanvedor.metaai.voice;

import X.CombinedFlow;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.FlowCombiner;
import X.Function2;
import X.ResultUnwrapper;
import X.StateCollector;
import X.StateFlowSource;
import X.SuspendLambda;
import X.Unit;

public final class MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StateFlowSource $errorStateFlow;
    public final StateFlowSource $timeoutStateFlow;
    public final StateFlowSource $botCallStateFlow;
    public final MetaAiVoiceMultimodalComposerViewModel this$0;

    @Override
    public Object invoke(Object o, Object o1) {
        return (CoroutineCaller.createCoroutine(o1, o, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.callToResumeException();
            }
            // This is the resume after collection has returned, and throwOnFailure rethrows a
            // failure carried in o.
            ResultUnwrapper.throwOnFailure(o);
        } else {
            ResultUnwrapper.throwOnFailure(o);
            StateFlowSource errorState = $errorStateFlow;
            StateFlowSource timeoutState = $timeoutStateFlow;
            StateFlowSource botCallState = $botCallStateFlow;
            CombinedFlow combined = FlowCombiner.combine(new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1$1(null),
                    errorState, timeoutState, botCallState);
            StateCollector collector = StateCollector.create(this$0, 31);
            // The label is stored before collecting so that a resume after suspension takes the
            // label 1 branch rather than building and collecting the flow again.
            this.label = 1;
            if (combined.collect(this, collector) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(MetaAiVoiceMultimodalComposerViewModel viewModel,
            Continuation continuation, StateFlowSource errorState, StateFlowSource timeoutState, StateFlowSource botCallState) {
        super(2, continuation);
        $errorStateFlow = errorState;
        $timeoutStateFlow = timeoutState;
        $botCallStateFlow = botCallState;
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        StateFlowSource errorState = $errorStateFlow;
        StateFlowSource timeoutState = $timeoutStateFlow;
        StateFlowSource botCallState = $botCallStateFlow;
        MetaAiVoiceMultimodalComposerViewModel viewModel = this$0;
        return new MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$1(viewModel, continuation, errorState,
                timeoutState, botCallState);
    }
}
