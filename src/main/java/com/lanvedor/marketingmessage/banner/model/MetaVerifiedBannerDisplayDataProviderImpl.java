/*
 * Builds banner display data from the upsell info returned by a quota refresh, written as a
 * continuation-passing state machine. In state 0 getMetaVerifiedBanner saves its arguments into
 * the continuation and calls refreshQuota, returning COROUTINE_SUSPENDED if that call suspends. In
 * state 1 it resumes with the saved arguments and the quota result. A known upsell type that the
 * data store has not marked as handled becomes a BannerDisplayData; every other case yields null.
 */
package com.lanvedor.marketingmessage.banner.model;

import X.ArrayListFactory;
import X.BannerDisplayData;
import X.BusinessEventLoggerFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.Continuation;
import X.Inject;
import X.LazyProvider2;
import X.LoggerFactory;
import X.MetaVerifiedBannerContinuation;
import X.PauseCallback;
import X.ProvidersFactory;
import X.QuotaResponse;
import X.ResultKt;
import X.StringBuilderFactory;
import X.UpsellInfo;
import X.ActivityLifecycleHelper;

import android.content.Context;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

public final class MetaVerifiedBannerDisplayDataProviderImpl {
    /**
     * Store asked whether an upsell type is already handled, so such types produce no banner.
     */
    public final LazyProvider2 dataStore = LoggerFactory.create();
    public final LazyProvider2 quotaManager = Inject.get(115389);

    public Object getMetaVerifiedBanner(Context context, Continuation continuation, PauseCallback defaultCallback, PauseCallback activeCallback) {
        Context currentContext = context;
        PauseCallback currentDefaultCallback = defaultCallback;
        PauseCallback currentActiveCallback = activeCallback;
        MetaVerifiedBannerDisplayDataProviderImpl provider = this;
        MetaVerifiedBannerContinuation cont;
        // Reuse the continuation when this call is being resumed
        if (continuation instanceof MetaVerifiedBannerContinuation
                && (((MetaVerifiedBannerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (MetaVerifiedBannerContinuation) continuation;
            cont.label = cont.label - Integer.MIN_VALUE;
        } else {
            cont = new MetaVerifiedBannerContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Only labels 0 and 1 are valid; any other value throws an illegal-state exception.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.createIllegalState();
            }
            // Resume path: restore the four saved locals, then rethrow if refreshQuota failed.
            currentActiveCallback = cont.L$3;
            currentDefaultCallback = cont.L$2;
            currentContext = cont.L$1;
            provider = cont.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BusinessBroadcastQuotaManager businessBroadcastQuotaManager = (BusinessBroadcastQuotaManager) this.quotaManager.get();
            // Locals are saved and label set to 1 before calling refreshQuota, so a later resume
            // enters the restore branch above.
            cont.L$0 = this;
            cont.L$1 = context;
            cont.L$2 = defaultCallback;
            cont.L$3 = activeCallback;
            cont.label = 1;
            result = businessBroadcastQuotaManager.refreshQuota(false, cont);
            // If the refresh suspended, the marker is passed up and the caller resumes this method
            // later with the quota result.
            if (result == suspended) {
                return suspended;
            }
        }
        QuotaResponse response = (QuotaResponse) result;
        if (response != null) {
            UpsellInfo quotaInfo = response.upsellInfo;
            if (quotaInfo != null && quotaInfo.enabled) {
                String upsell = quotaInfo.upsellType;
                // Null or empty types and types the store reports as handled return null without a
                // warning. Example: an empty upsellType gives null silently, while an unrecognised
                // non-empty type reaches the warning below.
                if (upsell != null && upsell.length() != 0 && !ProvidersFactory.resolve(provider.dataStore).isHandled(upsell)) {
                    unsupported: {
                        String queryFlag;
                        String displayTitle;
                        String displayBody;
                        String displayButtonText;
                        // Each hash case confirms with equals; a mismatch or an unmatched hash
                        // breaks out of the labelled block to the warning and a null result.
                        switch (upsell.hashCode()) {
                            case -1977632323:
                                queryFlag = "BB_REACHED_MONTHLY_LIMIT";
                                if (upsell.equals("BB_REACHED_MONTHLY_LIMIT")) {
                                    displayTitle = currentContext.getResources().getString(2131895443);
                                    displayBody = CoroutineLauncher.getString(currentContext.getResources(), 2131895442);
                                    displayButtonText = CoroutineLauncher.getString(currentContext.getResources(), 2131895169);
                                    break;
                                }
                                break unsupported;
                            case -1838356900:
                                // MV_ACTIVE returns directly with an empty title, a body formatted
                                // with quotaInfo.limit, and the active callback instead of the
                                // default one.
                                if (upsell.equals("MV_ACTIVE")) {
                                    displayBody = BusinessEventLoggerFactory.getFormattedString(currentContext.getResources(), quotaInfo.limit, ArrayListFactory.createArray(), 0, 2131895444);
                                    displayButtonText = CoroutineLauncher.getString(currentContext.getResources(), 2131899411);
                                    return new BannerDisplayData("MV_ACTIVE", "", displayBody, displayButtonText, currentActiveCallback);
                                }
                                break unsupported;
                            case -1559368411:
                                queryFlag = "BB_APPROACHING_MONTHLY_LIMIT";
                                if (upsell.equals("BB_APPROACHING_MONTHLY_LIMIT")) {
                                    displayTitle = currentContext.getResources().getString(2131895439);
                                    displayBody = CoroutineLauncher.getString(currentContext.getResources(), 2131895438);
                                    displayButtonText = CoroutineLauncher.getString(currentContext.getResources(), 2131895169);
                                    break;
                                }
                                break unsupported;
                            case -675279647:
                                // MV_PENDING also has an empty title but, unlike MV_ACTIVE, falls
                                // through to the shared return with the default callback.
                                queryFlag = "MV_PENDING";
                                if (upsell.equals("MV_PENDING")) {
                                    displayBody = CoroutineLauncher.getString(currentContext.getResources(), 2131895445);
                                    displayButtonText = CoroutineLauncher.getString(currentContext.getResources(), 2131899411);
                                    displayTitle = "";
                                    break;
                                }
                                break unsupported;
                            case 657411486:
                                queryFlag = "BB_CREDIT_EXPIRED";
                                if (upsell.equals("BB_CREDIT_EXPIRED")) {
                                    displayTitle = currentContext.getResources().getString(2131895441);
                                    displayBody = CoroutineLauncher.getString(currentContext.getResources(), 2131895440);
                                    displayButtonText = CoroutineLauncher.getString(currentContext.getResources(), 2131895169);
                                    break;
                                }
                                break unsupported;
                            default:
                                break unsupported;
                        }
                        // Reached for the three BB types and MV_PENDING, with the upsell type
                        // itself as the first field. Example: BB_CREDIT_EXPIRED yields its title,
                        // body and button strings with defaultCallback.
                        return new BannerDisplayData(queryFlag, displayTitle, displayBody, displayButtonText, currentDefaultCallback);
                    }
                    // Only non-empty, unhandled types that match no case get here; the method then
                    // returns null.
                    ActivityLifecycleHelper.logWarning(StringBuilderFactory.create(),
                            "MetaVerifiedBannerDisplayDataBuilder/getMetaVerifiedBanner: not supported upsell value: ",
                            upsell);
                }
            }
        }
        return null;
    }
}
