/*
 * Daily cron coroutine body that runs the consumer disclosure ack sync. It fetches the repository
 * from the cron's lazy holder and runs syncConsumerDisclosureAckToServer on that repository's
 * dispatcher, completing with Unit. Like the ack path, it is a two-state machine on label, so the
 * network step can suspend without restarting.
 */
package com.lanvedor.datasharingdisclosure.data;

import X.ArrayUtils;
import X.ConsumerCtwaDisclosureRepository;
import X.ConsumerCtwaDisclosureSyncDailyCron;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class ConsumerCtwaDisclosureSyncDailyCron$onDailyCron$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    /**
     * The owning cron, read only to reach its lazyRepository.
     */
    public final ConsumerCtwaDisclosureSyncDailyCron this$0;

    public ConsumerCtwaDisclosureSyncDailyCron$onDailyCron$1(ConsumerCtwaDisclosureSyncDailyCron consumerCtwaDisclosureSyncDailyCron, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = consumerCtwaDisclosureSyncDailyCron;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new ConsumerCtwaDisclosureSyncDailyCron$onDailyCron$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ConsumerCtwaDisclosureSyncDailyCron$onDailyCron$1(this.this$0, (LambdaContinuationHandle) obj2).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultFailureThrower.A01(obj);
            // Read only on the label-0 entry, so the repository is resolved when this body first
            // runs, not when it is constructed.
            ConsumerCtwaDisclosureRepository consumerCtwaDisclosureRepository = this.this$0.lazyRepository.getValue();
            // Set before launching, so a resume after suspension lands in the label-1 branch.
            this.label = 1;
            if (CoroutineBuilderCalls.A00(this, consumerCtwaDisclosureRepository.dispatcher, new ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2(consumerCtwaDisclosureRepository, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the body was resumed in a state it never sets.
            throw ArrayUtils.illegalResumeException();
        } else {
            ResultFailureThrower.A01(obj);
        }
        return UnitSingletonValue.A00;
    }
}
