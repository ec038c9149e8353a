/*
 * Holds the dispatcher, stores, senders, clock, contact helper, resolver and A/B properties, all
 * obtained when an instance is constructed. Its one suspending method switches to the dispatcher
 * and runs the $2 block there, and the block reads the senders, the A/B flag and the id helpers
 * from this instance. A resumed call reuses its SendDescriptionContinuation, while a first call
 * wraps the caller's continuation in a new one. The method returns either the suspended marker or
 * the unwrapped value.
 */
package com.lanvedor.protocol;

import X.AbProps;
import X.DependencyResolver;
import X.Dispatcher;
import X.ClockProvider;
import X.ContactHelper;
import X.LegacyDescriptionSender;
import X.GroupJid;
import X.MessageStore;
import X.Clock;
import X.CoroutineContinuation;
import X.ContextWrapper2;
import X.ResultBox;
import X.ResultUtils;
import X.CoroutineState;
import X.ExceptionFactory;
import X.MessageLogger;
import X.CoroutineHelpers;
import X.ServiceLocator;
import X.SubgroupDescriptionSender;
import X.SendDescriptionContinuation;

public final class SetGroupDescriptionProtocolHelper {
    public final Dispatcher dispatcher = CoroutineHelpers.getDispatcher();
    public final MessageStore messageStore = MessageLogger.getMessageStore();
    /**
     * Both senders are looked up by numeric key in DependencyResolver, and only the second is cast
     * to a concrete type.
     */
    public final LegacyDescriptionSender legacyProtocolSender = DependencyResolver.resolve(17858);
    public final SubgroupDescriptionSender featureProtocolSender = (SubgroupDescriptionSender) DependencyResolver.resolve(17992);
    public final Clock clock = ServiceLocator.getClock();
    public final ContactHelper contactHelper = MessageLogger.getContactHelper();
    public final ClockProvider jidResolver = MessageLogger.getClockProvider();
    public final AbProps abProperties = MessageLogger.getAbProps();

    /**
     * dhash becomes the block's descriptionId and content its description; the $2 constructor
     * takes them in the opposite order.
     */
    public final Object sendSetSubgroupDescription(
            GroupJid groupJid, String dhash, String content, CoroutineContinuation cont) {
        SendDescriptionContinuation continuation;
        // Reuse the caller's continuation when this call is being resumed
        if (cont instanceof SendDescriptionContinuation
                && (((SendDescriptionContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            continuation = (SendDescriptionContinuation) cont;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SendDescriptionContinuation(this, cont);
        }
        Object result = continuation.result;
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Dispatcher context = this.dispatcher;
                SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2 block =
                        new SetGroupDescriptionProtocolHelper$sendSetSubgroupDescription$2(groupJid, this, content, dhash, null);
                continuation.label = 1;
                // Suspends until the block finishes on the dispatcher, or returns its result at
                // once if it did not suspend.
                result = ContextWrapper2.runWithContext(continuation, context, block);
                if (result == coroutineSuspended) return coroutineSuspended;
                break;

            case 1:
                ResultUtils.throwOnFailure(result);
                break;

            default:
                throw ExceptionFactory.illegalResumeState();
        }
        // Both the direct and resumed paths yield a ResultBox, and only its inner value is
        // returned.
        return ((ResultBox) result).value;
    }
}
