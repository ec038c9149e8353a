/*
 * Runs once for each section emitted by the section list. It logs the section, drops the stored
 * page cursor, posts a first-page request for the section with a null cursor, and sends null into
 * the channel flow. It then collects the view model's page requests. Each request runs the fetch
 * step, which forwards every resulting state through a send callback bound to the same producer
 * scope. Label 1 marks the null send as done, and label 2 marks the collection as finished.
 */
package com.lanvedor.aiworld.aihome.layout;

import X.AiHomeInfiniteScrollViewModel;
import X.AiHomeSection;
import X.AiHomeSectionPage;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.FlowAdapter;
import X.Flows;
import X.LogHelper;
import X.ProducerScope;
import X.ResultHelper;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;
import X.Util;

import kotlin.jvm.functions.Function2;

// On a new section: clears the saved cursor, requests its first page and forwards fetched pages.
public final class AiHomeInfiniteScrollViewModel$botListFlow$1$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final AiHomeInfiniteScrollViewModel this$0;
    public final ProducerScope $$this$channelFlow;

    @Override
    public Object invoke(Object value, Object completion) {
        return ContinuationFactory.create(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw Util.illegalResumeState();
                }
                // Label 2 means page collection has ended, so only returning Unit remains.
                ResultHelper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultHelper.throwOnFailure(result);
        } else {
            ResultHelper.throwOnFailure(result);
            AiHomeSection section = (AiHomeSection) L$0;
            LogHelper.appendValueAndLog(section, "AiHomeInfiniteScrollViewModel/new section: ", Util.newStringBuilder());
            // The cursor is removed first because the fetch step reads its cursor from this key.
            // Without the removal, a new section would continue from the previous section's cursor
            // instead of starting at its first page.
            this$0.savedStateHandle.remove("next_page_cursor");
            // The first-page request is posted before the collection below begins, and it carries
            // this section with no cursor.
            this$0.pageRequests.setValue(new AiHomeSectionPage(section, null));
            SendChannel channel = $$this$channelFlow;
            this.label = 1;
            // The null item reaches the channel before any state from the fetch step, including
            // its Loading.
            if (channel.send(null, this) == suspended) {
                return suspended;
            }
        }
        AiHomeInfiniteScrollViewModel viewModel = this$0;
        ProducerScope scope = $$this$channelFlow;
        // The send callback is built without a continuation and holds this same producer scope, so
        // every section's page states go into one channel.
        AiHomeInfiniteScrollViewModel$botListFlow$1$2$1 sendLambda = new AiHomeInfiniteScrollViewModel$botListFlow$1$2$1(null,
                scope);
        this.label = 2;
        FlowAdapter pageFlow = FlowAdapter.of(viewModel.pageRequests);
        // This suspends for as long as the page-request collection runs. Each request is handled
        // by the fetch step, with sendLambda as its send target.
        if (Flows.collect(this, new AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2(this$0, null, sendLambda), pageFlow) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public AiHomeInfiniteScrollViewModel$botListFlow$1$2(AiHomeInfiniteScrollViewModel viewModel, Continuation continuation, ProducerScope scope) {
        super(2, continuation);
        this$0 = viewModel;
        $$this$channelFlow = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AiHomeInfiniteScrollViewModel viewModel = this$0;
        ProducerScope scope = $$this$channelFlow;
        AiHomeInfiniteScrollViewModel$botListFlow$1$2 lambda = new AiHomeInfiniteScrollViewModel$botListFlow$1$2(viewModel, continuation,
                scope);
        lambda.L$0 = value;
        return lambda;
    }
}
