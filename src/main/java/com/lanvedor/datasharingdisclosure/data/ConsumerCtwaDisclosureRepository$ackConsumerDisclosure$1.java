/*
 * Coroutine body that acknowledges the consumer disclosure. It runs the repository's
 * syncConsumerDisclosureAckToServer step on the repository's dispatcher and completes with Unit
 * once that step finishes. It is a two-state machine driven by label, so a suspension inside the
 * sync resumes into the second branch instead of starting the sync again.
 */
package com.lanvedor.datasharingdisclosure.data;

import X.ArrayUtils;
import X.ConsumerCtwaDisclosureRepository;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.CoroutineBuilderCalls;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

public final class ConsumerCtwaDisclosureRepository$ackConsumerDisclosure$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    /**
     * 0 before the sync is launched, 1 after; any other value is rejected on resume.
     */
    public int label;
    public final ConsumerCtwaDisclosureRepository repository;

    public ConsumerCtwaDisclosureRepository$ackConsumerDisclosure$1(ConsumerCtwaDisclosureRepository consumerCtwaDisclosureRepository, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.repository = consumerCtwaDisclosureRepository;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new ConsumerCtwaDisclosureRepository$ackConsumerDisclosure$1(this.repository, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance with the given continuation, so a new run always
        // starts at label 0; the first argument is ignored.
        return new ConsumerCtwaDisclosureRepository$ackConsumerDisclosure$1(this.repository, (LambdaContinuationHandle) obj2).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultFailureThrower.A01(obj);
            ConsumerCtwaDisclosureRepository consumerCtwaDisclosureRepository = this.repository;
            // Set before the call so that, if it suspends, the resume enters the label-1 branch.
            this.label = 1;
            // The sync step is constructed with a null continuation; when this call returns
            // COROUTINE_SUSPENDED, the marker is handed up unchanged.
            if (CoroutineBuilderCalls.A00(this, consumerCtwaDisclosureRepository.dispatcher, new ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2(consumerCtwaDisclosureRepository, null)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalResumeException();
        } else {
            ResultFailureThrower.A01(obj);
        }
        return UnitSingletonValue.A00;
    }
}
