/*
 * Computes which promo features are currently available and publishes the result as observable
 * state. getAvailablePromos holds checkMutex for a whole pass and walks PromoFeature.ALL. It asks
 * isPromoAvailable about each promo, collects those that answer true and stores them in
 * _availability as an AvailablePromos, which it also returns. The state holds PromosNotLoaded
 * until the first pass completes, and availability exposes it read-only. The method is a resumable
 * state machine whose frame keeps the mutex, the partial list and the iterator across suspensions.
 */
package com.lanvedor.newfeaturespromo.gating;

import X.AvailablePromos;
import X.PromosNotLoaded;
import X.PromoSuspendBlock;
import X.NewFeaturesPromoAvailability;
import X.PromoFeature;
import X.CoroutineUtils;
import X.Lazy2;
import X.MutableStates;
import X.ReadOnlyStateFlow;
import X.MutableState2;
import X.Mutex;
import X.MutexImpl;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.SuspendFrame;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NewFeaturesPromoAvailabilityImpl implements NewFeaturesPromoAvailability {
    public final Lazy2 mlPromoFlagProvider = ObjectFactory.lazyOf(115549);
    public final Lazy2 promoSupportProvider = ObjectFactory.lazyOf(34296);
    public final Lazy2 promoEligibilityProvider = ObjectFactory.lazyOf(115462);
    public final Lazy2 promoRepositoryProvider = ObjectFactory.lazyOf(115548);
    /**
     * Resolved into the coroutine context that isPromoAvailable runs each per-promo check under.
     */
    public final Lazy2 featureContext = ObjectFactory.lazyContext();
    /**
     * Holds PromosNotLoaded until a pass of getAvailablePromos completes; a pass that throws
     * leaves the previous value in place, because setState is only reached after the loop
     * finishes.
     */
    public final MutableState2 _availability = MutableStates.of(PromosNotLoaded.INSTANCE);
    /**
     * Serialises getAvailablePromos, so two passes cannot interleave their iteration or publish
     * out of order.
     */
    public final Mutex checkMutex = new MutexImpl();
    public final ReadOnlyStateFlow availability = FragmentUtils.readOnly(_availability);

    @Override
    public Object isPromoAvailable(PromoFeature promo, Continuation continuation) {
        // Wraps promo and this in a PromoSuspendBlock and runs it under the featureContext
        // context, suspending the caller until a result arrives that getAvailablePromos reads with
        // CoroutineUtils.isTrue.
        return CoroutineRunner.run(continuation, VisibilityHelper.contextOf(featureContext),
                PromoSuspendBlock.create(promo, this, null, 19));
    }

    // Suspending state machine: locks the mutex, checks every promo and publishes the available ones.
    @Override
    public Object getAvailablePromos(Continuation continuation) {
        try {
            int reusable;
            // A frame is reused only when the caller passed a SuspendFrame of kind 6; otherwise a
            // fresh frame wraps the caller's continuation.
            if (continuation instanceof SuspendFrame) {
                int kind = ((SuspendFrame) continuation).$t;
                reusable = 1;
                if (kind != 6) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            SuspendFrame enclosing;
            frameReady: {
                if (reusable != 0) {
                    enclosing = (SuspendFrame) continuation;
                    int label = enclosing.label;
                    // A set top bit marks a resume; subtracting MIN_VALUE clears it, e.g.
                    // 0x80000002 becomes 2, so the code below continues after the second
                    // suspension point.
                    if ((label & 0x80000000) != 0) {
                        enclosing.label = label - Integer.MIN_VALUE;
                        break frameReady;
                    }
                }
                enclosing = new SuspendFrame(this, continuation, 6);
            }
            Object result = enclosing.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = enclosing.label;
            Iterator iterator;
            Collection available;
            Mutex mutex;
            Throwable error;
            iterate: {
                // State 0 is a first entry, 1 resumes after the mutex was acquired and 2 resumes
                // after a promo check; any other label is an illegal resume.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CoroutineUtils.illegalResume();
                        }
                        // Restores the loop variables saved before suspending and adds the pending
                        // element if its check answered true, then continues the loop.
                        Object element = enclosing.L$5;
                        iterator = enclosing.L$4;
                        available = enclosing.L$3;
                        mutex = enclosing.L$0;
                        try {
                            ResultUnwrapper.throwOnFailure(result);
                            if (CoroutineUtils.isTrue(result)) {
                                available.add(element);
                            }
                            break iterate;
                        } catch (Throwable t) {
                            error = t;
                            // Failures while the lock is held release the mutex before rethrowing,
                            // so waiting callers are not left blocked.
                            mutex.unlock(null);
                            throw error;
                        }
                    }
                    mutex = enclosing.L$0;
                    ResultUnwrapper.throwOnFailure(result);
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    // The mutex is saved in the frame before locking because a suspended lock
                    // resumes through state 1, which reads it back from L$0.
                    mutex = checkMutex;
                    enclosing.L$0 = mutex;
                    enclosing.label = 1;
                    if (mutex.Beg(enclosing) == suspended) {
                        return suspended;
                    }
                }
                try {
                    // Each pass builds a new list, so the published result reflects only this
                    // pass.
                    List promos = PromoFeature.ALL;
                    available = ListFactory.newArrayList();
                    iterator = promos.iterator();
                } catch (Throwable t) {
                    error = t;
                    mutex.unlock(null);
                    throw error;
                }
            }
            AvailablePromos availablePromos;
            try {
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    PromoFeature promo = (PromoFeature) element;
                    // Every loop variable is saved before each check because a suspending check
                    // resumes through state 2 rather than returning here; unused slots are
                    // cleared.
                    enclosing.L$0 = mutex;
                    enclosing.L$1 = null;
                    enclosing.L$2 = null;
                    enclosing.L$3 = available;
                    enclosing.L$4 = iterator;
                    enclosing.L$5 = element;
                    enclosing.L$6 = null;
                    enclosing.label = 2;
                    Object isAvailable = isPromoAvailable(promo, enclosing);
                    if (isAvailable == suspended) {
                        return suspended;
                    }
                    // Order follows PromoFeature.ALL: with three promos where only the second
                    // answers true, the published list holds just that one.
                    if (CoroutineUtils.isTrue(isAvailable)) {
                        available.add(element);
                    }
                }
                List availableList = (List) available;
                availablePromos = new AvailablePromos(availableList);
                // State is written while the mutex is still held, so passes publish in the order
                // they acquired the lock.
                ObjectFactory.setState(_availability, null, availablePromos);
            } catch (Throwable t) {
                error = t;
                mutex.unlock(null);
                throw error;
            }
            mutex.unlock(null);
            return availablePromos;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from the state machine pass through unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast lets any Throwable leave a method with no throws clause; the return type
     * only allows callers to write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
