/*
 * Entry point for fetching subscription prices. `fetchPrices` runs the timed price body on the
 * owner's dispatcher and handles cleanup of any snapshot the body published through a shared ref.
 * `isSnapshotCurrent` compares the live clock and locale with the values a request was made for,
 * and the price body calls it to reject results that have gone out of date. The lazy fields supply
 * the catalog repository, clock, locale and dispatcher that those bodies read.
 */
package com.lanvedor.hatch.subscription.iap;

import X.AnalyticsFactory;
import X.CalendarRepositoryFactory;
import X.CatalogType;
import X.Checks;
import X.CompiledRegex;
import X.ConfigKeys;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.FetchPricesContinuation;
import X.Lazy2;
import X.MapHelpers;
import X.ObjectArrayFactory;
import X.ObjectFactory;
import X.ObjectRef;
import X.PriceSnapshot;
import X.PricesResult;
import X.PricesSuccess;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.StateHelpers;

import java.util.List;
import java.util.Locale;

public final class HatchSubscriptionPrices {
    // Matches a ".00" or ",00" fraction followed only by non-digits up to the end.
    public static final CompiledRegex trailingZerosPattern = ObjectArrayFactory.regex("[.,]00(?=\\D*$)");
    /**
     * Resolved as a CatalogRepository by the price body; `clock` is read as a long epoch and
     * `localeProvider` as the current locale.
     */
    public final Lazy2 productFetcher = ConfigKeys.lazyBean(213310);
    public final Lazy2 clock = CalendarRepositoryFactory.lazyClock();
    public final Lazy2 localeProvider = ProviderFactory.lazyLocale();
    public final Lazy2 dispatcher = ObjectFactory.lazyDispatcher();

    public static final Object fetchPrices(CatalogType catalogType, HatchSubscriptionPrices owner, String expectedAbraUserId,
            List products, Locale locale, Continuation completion, long epoch, long timeoutMs) {
        try {
            int reusable;
            // A completion is reused only if it is a FetchPricesContinuation of type 1 whose label
            // has the sign bit set; in every other case a new continuation wraps `completion`.
            if (completion instanceof FetchPricesContinuation) {
                int type = ((FetchPricesContinuation) completion).$t;
                reusable = 1;
                if (type != 1) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            FetchPricesContinuation cont;
            resolved: {
                if (reusable != 0) {
                    cont = (FetchPricesContinuation) completion;
                    int label = cont.label;
                    // The sign bit marks a resume into this method; for example, a label of
                    // 0x80000001 becomes 1, the resume point after `withContext`.
                    if ((label & 0x80000000) != 0) {
                        cont.label = label - Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                cont = new FetchPricesContinuation(owner, completion, 1);
            }
            Object $result = cont.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = cont.label;
            ObjectRef acquired;
            Throwable failure;
            releaseAndThrow: {
                int suspendedOnce;
                handleFailure: {
                    if (label != 0) {
                        if (label != 1) {
                            throw CoroutineUtils.illegalResume();
                        }
                        suspendedOnce = cont.spillInt;
                        acquired = cont.spill4;
                        try {
                            ResultUnwrapper.throwOnFailure($result);
                        } catch (Throwable t) {
                            failure = t;
                            break handleFailure;
                        }
                    } else {
                        // A new ref is created for each call; the price body fills it with the
                        // snapshot it builds.
                        acquired = AnalyticsFactory.newObjectRef($result);
                        try {
                            DispatcherContext coroutineScope = CalendarRepositoryFactory.getDispatcher(owner.dispatcher);
                            HatchSubscriptionPrices$fetchPrices$result$1 block = new HatchSubscriptionPrices$fetchPrices$result$1(
                                    catalogType, owner, expectedAbraUserId, products, locale, null, acquired, timeoutMs, epoch);
                            cont.spill0 = null;
                            cont.spill1 = null;
                            cont.spill2 = null;
                            cont.spill3 = null;
                            // Only the ref, the epoch and the timeout are stored for the resume;
                            // `spillInt` is set to 0.
                            cont.spill4 = acquired;
                            cont.spillLong0 = epoch;
                            cont.spillLong1 = timeoutMs;
                            cont.spillInt = 0;
                            cont.label = 1;
                            $result = CoroutineRunner.withContext(cont, coroutineScope, block);
                            if ($result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            suspendedOnce = 0;
                        } catch (Throwable t) {
                            failure = t;
                            break releaseAndThrow;
                        }
                    }
                    try {
                        PricesResult pricesResult = (PricesResult) $result;
                        // Any result other than PricesSuccess releases a snapshot the body had
                        // already published, for example one built just before the timeout fired.
                        if (!(pricesResult instanceof PricesSuccess)) {
                            PriceSnapshot snapshot = (PriceSnapshot) acquired.element;
                            if (snapshot != null) {
                                snapshot.release();
                            }
                        }
                        return pricesResult;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Both paths set this flag to 0, so a failure while handling the result falls
                // through and also releases the snapshot before rethrowing.
                if (suspendedOnce != 0) {
                    throw failure;
                }
            }
            // Reached when `withContext` throws, including on cancellation: the published
            // snapshot, if any, is released and the failure is rethrown.
            PriceSnapshot snapshot = (PriceSnapshot) acquired.element;
            if (snapshot != null) {
                snapshot.release();
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked throwables from the continuation leave this method unchanged, without
            // being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * True only if the clock's current long equals `epoch` and the provider's locale equals
     * `locale`; for example, a request made at epoch 5 is no longer current once the clock reads
     * 6.
     */
    public static final boolean isSnapshotCurrent(HatchSubscriptionPrices owner, Locale locale, long epoch) {
        return StateHelpers.getLong(owner.clock) == epoch && Checks.areEqual(MapHelpers.getLocale(owner.localeProvider), locale);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
