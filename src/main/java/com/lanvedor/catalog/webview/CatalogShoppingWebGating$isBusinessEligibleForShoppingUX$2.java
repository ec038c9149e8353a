/*
 * Coroutine body that decides whether a business may use the shopping web UX. It reads the
 * business's VName from the gating's cache and, when the cache has none and a flag allows it,
 * fetches one through a located fetcher and reads the cache again. A business whose name is empty
 * and that is not verified is rejected. Otherwise the body awaits isWebShoppingEnabled on the
 * gating for the final answer. Early exits return false directly, and the last step may suspend,
 * with label 1 resuming at the final check.
 */
package com.lanvedor.catalog.webview;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.ArrayListFactory;
import X.Failure;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.ResultUtils;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ComponentLocator;
import X.VName;
import X.VNameFetcher;
import X.VisibilityHelper;
import X.WindowInsetsHelper;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

public final class CatalogShoppingWebGating$isBusinessEligibleForShoppingUX$2 extends SuspendLambda implements Function2 {

    public final UserJid businessId;
    public final CatalogShoppingWebGating gating;
    public int label;

    public CatalogShoppingWebGating$isBusinessEligibleForShoppingUX$2(
            CatalogShoppingWebGating gating,
            UserJid businessId,
            Continuation continuation) {
        super(2, continuation);
        this.gating = gating;
        this.businessId = businessId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CatalogShoppingWebGating$isBusinessEligibleForShoppingUX$2(gating, businessId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CatalogShoppingWebGating$isBusinessEligibleForShoppingUX$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Starts as true and is cleared only when the enabled check's result does not read as
        // true.
        boolean eligible = true;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);

                // Use the cached verified name; when missing, fetch it if the AB flag allows.
                VName existingVname = ((WindowInsetsHelper) Lazy2.resolve(gating.vNameCache)).getVName(businessId);
                if (existingVname == null) {
                    UserJid businessRef = businessId;
                    boolean vnameFetchEnabled = CoroutineLauncher.getAbProps(gating.abProperties).getBoolean(22569);
                    VName fetched = null;
                    if (vnameFetchEnabled) {
                        VNameFetcher fetcher = (VNameFetcher) ComponentLocator.getComponent(2662);
                        Object res;
                        try {
                            // get() waits for the fetch to finish. Its return value is ignored,
                            // and the name is taken by reading the cache again afterwards.
                            fetcher.fetch(businessRef).get();
                            res = ((WindowInsetsHelper) Lazy2.resolve(gating.vNameCache))
                                    .getVName(businessRef);
                        } catch (Throwable t) {
                            // Any throwable from the fetch or from the cache re-read becomes a
                            // failure value, so the code after the try handles both outcomes in
                            // one way.
                            res = ArrayListFactory.failureOf(t);
                        }
                        Throwable err = ResultUtils.exceptionOrNull(res);
                        // Failures are only logged here. They then make fetched null, so the
                        // method returns false.
                        if (err != null) {
                            Log.e("CatalogShoppingWebGating/fetchVName/onFailure", err);
                        }
                        boolean isFail = res instanceof Failure;
                        VName got = isFail ? null : (VName) res;
                        fetched = got;
                    }
                    // Reached with null when the flag is off, when the fetch failed, or when the
                    // cache still had no name after the fetch.
                    if (fetched == null) {
                        return false;
                    }
                    existingVname = fetched;
                }

                // A business with a non-empty name or a verified name continues to the profile
                // check; only an unnamed, unverified business is not eligible here.
                if (!VisibilityHelper.isNullOrEmpty(existingVname.name)
                        || existingVname.isVerified()) {
                    UserJid target = businessId;
                    // Set before the call so that, if isWebShoppingEnabled suspends, the resumed
                    // body goes to case 1 and skips the name lookup.
                    label = 1;
                    obj = CatalogShoppingWebGating.isWebShoppingEnabled(gating, target, this);
                    if (obj == singletons) {
                        return singletons;
                    }
                } else {
                    return false;
                }
                break;

            case 1:
                ResultKt.throwOnFailure(obj);
                break;

            default:
                throw CoroutineHelper.newIllegalState();
        }

        // obj is the result of isWebShoppingEnabled, either returned directly or delivered in case
        // 1. Anything asBoolean reads as false makes the business ineligible.
        if (!ArrayListFactory.asBoolean(obj)) {
            eligible = false;
        }
        return eligible;
    }
}
