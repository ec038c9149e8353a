/*
 * Starts an AI home search session inside a coroutine. It gets a session id from UuidUtils, a call
 * that may suspend, and then announces the search on the view model's event channel together with
 * the entry point. It then marks the view model's search state active with that id. invokeSuspend
 * is a two-step state machine keyed on label, so the code after the switch runs either straight
 * through or when the block resumes with the id.
 */
package com.lanvedor.aiworld.aihome.layout;

import common.ContinuationRef;
import common.CoreHelpers;
import common.EventChannel;
import common.ResultChecks;
import common.SearchStartedEvent;
import common.SearchState;
import common.SuspendBlock;
import common.SuspendMarker;
import common.VoidResult;

import com.lanvedor.util.UuidUtils;

import kotlin.jvm.functions.Function2;

public final class AiHomeViewModel$initSearch$1 extends SuspendBlock implements Function2 {
    public int label;
    public final AiHomeViewModel this$0;

    public AiHomeViewModel$initSearch$1(final AiHomeViewModel viewModel, final ContinuationRef continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final ContinuationRef create(final Object o, final ContinuationRef continuation) {
        return new AiHomeViewModel$initSearch$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((AiHomeViewModel$initSearch$1) this.create(o, (ContinuationRef) o2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw CoreHelpers.illegalResumeState();
            }
            case 1: {
                ResultChecks.throwOnFailure(o);
                break;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                // The provider is resolved only on the first pass. label is set to 1 before the
                // call, so a resumption skips to the code after the switch and brings the
                // generated id in o.
                final UuidUtils uuidUtils = (UuidUtils) this.this$0.uuidUtilsProvider.get();
                this.label = 1;
                o = uuidUtils.generate(this);
                if (o == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
        }
        // On both paths o now holds the id: it was either returned directly or delivered on resume
        // and checked by throwOnFailure.
        final String sessionId = (String) o;
        final EventChannel eventChannel = AiHomeViewModel.getEventChannel(this.this$0);
        // This is the entry point that onEntry last stored on the event logger.
        final Integer entryPoint = this.this$0.eventLogger.entryPoint;
        eventChannel.send(new SearchStartedEvent(sessionId, entryPoint));
        // closeSearch later reads this same session id for its closed event.
        this.this$0.searchState.setValue(new SearchState(true, sessionId));
        return VoidResult.INSTANCE;
    }
}
