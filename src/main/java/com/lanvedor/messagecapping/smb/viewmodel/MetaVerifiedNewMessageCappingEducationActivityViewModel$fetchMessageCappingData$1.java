/*
 * Loads message-capping figures for the education screen's view model in a one-step coroutine
 * body. invokeSuspend does its work only when label is 0. If the manager from managerProvider
 * reports enabled, it maps the manager's config, clamps the sent count to the limit and sets the
 * result on messageCappingLiveData. Otherwise it sets nothing and passes a MessageCappingCallback
 * built around the view model to fetchCappingData. create and invoke each build a fresh instance
 * bound to the same view model, and invoke runs it at once.
 */
package com.lanvedor.messagecapping.smb.viewmodel;

import X.Continuation;
import X.Function2;
import X.MessageCappingCallback;
import X.MessageCappingData;
import X.MessageCappingManager;
import X.MessageCappingMapper;
import X.ProviderHelper;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineHelper;
import X.MetaVerifiedNewMessageCappingEducationActivityViewModel;

public final class MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1 extends SuspendLambda implements Function2 {
    /**
     * Step counter for invokeSuspend; the body has no suspension point, so 0 is the only accepted
     * value.
     */
    public int label;
    public final MetaVerifiedNewMessageCappingEducationActivityViewModel this$0;

    public MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1(MetaVerifiedNewMessageCappingEducationActivityViewModel metaVerifiedNewMessageCappingEducationActivityViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaVerifiedNewMessageCappingEducationActivityViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the view model and the new continuation carry over.
        MetaVerifiedNewMessageCappingEducationActivityViewModel metaVerifiedNewMessageCappingEducationActivityViewModel = this.this$0;
        return new MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1(metaVerifiedNewMessageCappingEducationActivityViewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        MetaVerifiedNewMessageCappingEducationActivityViewModel metaVerifiedNewMessageCappingEducationActivityViewModel = this.this$0;
        // Builds a new instance rather than reusing this one, then runs it straight away with Unit
        // as the incoming result.
        return new MetaVerifiedNewMessageCappingEducationActivityViewModel$fetchMessageCappingData$1(metaVerifiedNewMessageCappingEducationActivityViewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // A failed incoming result is rethrown before the provider is touched.
            ResultKt.throwOnFailure(obj);
            boolean isEnabled = ProviderHelper.get(this.this$0.managerProvider).isEnabled();
            // ProviderHelper.get is called a second time here; the enabled check above used the
            // value from the first call.
            MessageCappingManager messageCappingManager = ProviderHelper.get(this.this$0.managerProvider);
            if (isEnabled) {
                MessageCappingData cappingData = MessageCappingMapper.toCappingData(messageCappingManager.config);
                int sentCount = cappingData.sentCount;
                int limit = cappingData.limit;
                // Keeps the shown count from exceeding the limit: sentCount 120 with limit 100
                // gives 100, while sentCount 40 gives 40.
                int min = Math.min(sentCount, limit);
                long startTime = cappingData.startTime;
                long endTime = cappingData.endTime;
                long resetTime = cappingData.resetTime;
                int countA = cappingData.countA;
                int countB = cappingData.countB;
                int countC = cappingData.countC;
                // The constructor order differs from the read order above: limit, clamped count,
                // the three counters, then the start, end and reset times.
                MessageCappingData cappedData = new MessageCappingData(limit, min, countA, countB, countC, startTime, endTime, resetTime);
                this.this$0.messageCappingLiveData.setValue(cappedData);
            } else {
                MetaVerifiedNewMessageCappingEducationActivityViewModel viewModel = this.this$0;
                messageCappingManager.fetchCappingData(new MessageCappingCallback(viewModel));
            }
            return Unit.INSTANCE;
        }
        // Any label other than 0 means the body was resumed, which this single-step body does not
        // support.
        throw CoroutineHelper.illegalStateException();
    }
}
