/*
 * Sends the stored consumer disclosure acknowledgement to the server and records the outcome in
 * shared preferences. The long stored under consumer_disclosure and the ack_synced flag decide
 * whether anything is sent at all. The protocol helper's result then sets ack_synced to true or
 * false. Because a failure stores false, a later run, such as the daily cron's, tries the send
 * again.
 */
package com.lanvedor.datasharingdisclosure.data;

import X.AckSyncFailure;
import X.AckSyncSuccess;
import X.ArrayUtils;
import X.ConsumerCtwaDisclosureRepository;
import X.ContextHolder;
import X.ContextProvider;
import X.FlowUtils;
import X.MapUtils;
import X.NotNullIntrinsics;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;

import android.content.SharedPreferences;

import com.lanvedor.datasharingdisclosure.data.network.ConsumerCtwaDisclosureProtocolHelper;

public final class ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    public final ConsumerCtwaDisclosureRepository repository;

    public ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2(ConsumerCtwaDisclosureRepository consumerCtwaDisclosureRepository, LambdaContinuationHandle continuation) {
        super(2, continuation);
        this.repository = consumerCtwaDisclosureRepository;
    }

    @Override
    public final LambdaContinuationHandle create(Object obj, LambdaContinuationHandle continuation) {
        return new ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2(this.repository, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2(this.repository, (LambdaContinuationHandle) obj2).invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SharedPreferences.Editor putBoolean;
        CoroutineSuspendMarkerHolder coroutineSingletons = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultFailureThrower.A01(obj);
            // -1 is the default returned when consumer_disclosure is absent, and the check below
            // treats it as nothing stored.
            long j = MapUtils.getPreferences(((ContextHolder) ContextProvider.get(this.repository.contextProvider)).preferencesSource).getLong("consumer_disclosure", -1L);
            // Nothing to sync when no disclosure is stored or the ack was already sent
            if (ArrayUtils.readFlag(MapUtils.getPreferences(((ContextHolder) ContextProvider.get(this.repository.contextProvider)).preferencesSource), "ack_synced") || j == -1) {
                return UnitSingletonValue.A00;
            }
            ConsumerCtwaDisclosureProtocolHelper consumerCtwaDisclosureProtocolHelper = (ConsumerCtwaDisclosureProtocolHelper) ContextProvider.get(this.repository.protocolHelper);
            // Set before the network call so that a resume after suspension skips the checks and
            // goes straight to handling the result.
            this.label = 1;
            // The stored value j is sent, and the result either comes back directly or arrives
            // later as obj in the label-1 branch.
            obj = consumerCtwaDisclosureProtocolHelper.sendConsumerDisclosureAck(this, j);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw ArrayUtils.illegalResumeException();
        } else {
            ResultFailureThrower.A01(obj);
        }
        // Both the immediate result and the resumed result reach this point. Only the
        // AckSyncSuccess and AckSyncFailure singletons are accepted, and anything else throws.
        if (NotNullIntrinsics.areEqual(obj, AckSyncSuccess.INSTANCE)) {
            putBoolean = FlowUtils.edit(((ContextHolder) ContextProvider.get(this.repository.contextProvider)).preferencesSource).putBoolean("ack_synced", true);
        } else if (NotNullIntrinsics.areEqual(obj, AckSyncFailure.INSTANCE)) {
            // Writing false keeps the early-return check above from blocking the next attempt.
            putBoolean = FlowUtils.edit(((ContextHolder) ContextProvider.get(this.repository.contextProvider)).preferencesSource).putBoolean("ack_synced", false);
        } else {
            throw MapUtils.unmatchedResultException();
        }
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so this step does not wait on storage.
        putBoolean.apply();
        return UnitSingletonValue.A00;
    }
}
