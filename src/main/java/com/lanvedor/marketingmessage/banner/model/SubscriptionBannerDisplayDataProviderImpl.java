/*
 * Builds the subscription banner to show for a business-broadcast upsell, or returns null when
 * none should show. getMetaVerifiedBanner is a suspending state machine. When it gets no upsell
 * model, it fetches a quota through the lazily resolved quota manager, may suspend there, and
 * resumes at state 1 to read the quota's upsells. It then drops hidden or suppressed upsells,
 * picks banner resources by tier, and maps the upsell type to title, message and action text plus
 * one of two callbacks. getBannerWithDefaultActions always takes the fetch path and supplies fixed
 * callbacks.
 */
package com.lanvedor.marketingmessage.banner.model;

import X.ArrayHelpers;
import X.BannerResources;
import X.BusinessBroadcastQuota;
import X.BusinessBroadcastUpsells;
import X.DefaultBannerResources;
import X.DependencyProviders;
import X.FormatHelpers;
import X.LazyDependency;
import X.LogHelpers;
import X.MergedFunction0;
import X.Mp4bBannerResources;
import X.OutlinedHelpers;
import X.ProviderContinuation;
import X.ResourceHelpers;
import X.SubscriptionBannerData;
import X.UpsellBannerStateManager;
import X.ParamCheckIntrinsics;
import X.ProviderCallerContinuation;
import X.CoroutineSuspendSignal;
import X.CoroutineResumeSupport;

import android.content.Context;
import android.content.res.Resources;

import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastQuotaManager;

import kotlin.jvm.functions.Function0;

public final class SubscriptionBannerDisplayDataProviderImpl {

    /**
     * Each dependency is resolved through LazyDependency.get only when needed, and the quota
     * manager only when no upsell model is passed in.
     */
    public final LazyDependency quotaManagerProvider = DependencyProviders.lazy(131452);
    public final LazyDependency upsellValidatorProvider = DependencyProviders.lazy(131381);

    /**
     * A null model forces the quota fetch. The first callback serves every banner except
     * MV_ACTIVE, which gets the second.
     */
    public static Object getBannerWithDefaultActions(Context context, SubscriptionBannerDisplayDataProviderImpl impl, ProviderCallerContinuation continuation) {
        return impl.getMetaVerifiedBanner(context, null, continuation, new MergedFunction0(17), new MergedFunction0(18));
    }

    /**
     * Returns a SubscriptionBannerData, null, or COROUTINE_SUSPENDED while the quota fetch is
     * pending; after suspending, the call is resumed through the same continuation.
     */
    public final Object getMetaVerifiedBanner(
        Context context,
        BusinessBroadcastUpsells businessBroadcastUpsellsModel,
        ProviderCallerContinuation continuation,
        Function0 function0,
        Function0 function02) {
        ProviderContinuation stateMachine;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof ProviderContinuation && (stateMachine = (ProviderContinuation) continuation).$t == 6 && ((label = stateMachine.label) & Integer.MIN_VALUE) != 0) {
            stateMachine.label = label - Integer.MIN_VALUE;
        } else {
            stateMachine = new ProviderContinuation(this, continuation, 6);
        }
        Object A05 = stateMachine.result;
        int state = stateMachine.label;
        // Breaking out early means the caller supplied the model; running off the end means the
        // model came from a fetched quota.
        fetched:
        {
            if (state != 0) {
                // Only states 0 and 1 exist, so any other label cannot be resumed.
                if (state != 1) {
                    throw OutlinedHelpers.coroutineResumeException();
                }
                // Values saved before suspending are read back here. The model needs no restoring
                // because this path runs only when it was null.
                function02 = stateMachine.spill3;
                function0 = stateMachine.spill2;
                context = stateMachine.spill0;
                CoroutineResumeSupport.A01(A05);
            } else {
                CoroutineResumeSupport.A01(A05);
                if (businessBroadcastUpsellsModel != null) {
                    break fetched;
                }
                BusinessBroadcastQuotaManager quotaManager = (BusinessBroadcastQuotaManager) LazyDependency.get(this.quotaManagerProvider);
                // Context and both callbacks are stored on the state machine so the state-1 branch
                // above can restore them.
                stateMachine.spill0 = context;
                ProviderContinuation.spill(null, function0, function02, stateMachine, 1);
                // A suspended result is passed straight up to the caller; otherwise the quota is
                // used at once.
                A05 = quotaManager.fetchQuota(false, stateMachine);
                if (A05 == CoroutineSuspendSignal.COROUTINE_SUSPENDED) {
                    return CoroutineSuspendSignal.COROUTINE_SUSPENDED;
                }
            }
            BusinessBroadcastQuota kDe = (BusinessBroadcastQuota) A05;
            // A missing quota, or a quota without upsells, yields no banner.
            if (kDe == null) {
                return null;
            }
            businessBroadcastUpsellsModel = kDe.upsells;
            if (businessBroadcastUpsellsModel == null) {
                return null;
            }
        }
        SubscriptionBannerData j5b;
        // A hidden upsell, a null upsellType, or a type the validator reports as suppressed all
        // return null without logging.
        if (!businessBroadcastUpsellsModel.shouldShow) {
            return null;
        }
        String str = businessBroadcastUpsellsModel.upsellType;
        if (str != null) {
            UpsellBannerStateManager upsellValidator = (UpsellBannerStateManager) LazyDependency.get(this.upsellValidatorProvider);
            if (!upsellValidator.isBannerSuppressed(str)) {
                String str2 = businessBroadcastUpsellsModel.tier;
                // Only "MP4B" selects Mp4bBannerResources. "BLUE", null and any other tier get the
                // default set.
                BannerResources ld2 = ParamCheckIntrinsics.areEqual(str2, "BLUE") ? DefaultBannerResources.INSTANCE : ParamCheckIntrinsics.areEqual(str2, "MP4B") ? Mp4bBannerResources.INSTANCE : DefaultBannerResources.INSTANCE;
                // The switch matches on String.hashCode and then confirms with equals, since
                // different strings can share a hash. A hash match whose text differs yields null,
                // just like the default case.
                int hashCode = str.hashCode();
                switch (hashCode) {
                    case -1977632323:
                        if (str.equals("BB_REACHED_MONTHLY_LIMIT")) {
                            // BB_ banners take title and message from fixed resources and only the
                            // action label from the tier set; the MV_ banners below leave the
                            // title empty.
                            j5b = new SubscriptionBannerData("BB_REACHED_MONTHLY_LIMIT", context.getResources().getString(2131897220), ResourceHelpers.getString(context.getResources(), 2131897219), ResourceHelpers.getString(context.getResources(), ld2.getActionLabelRes()), str2, function0);
                            break;
                        } else {
                            j5b = null;
                            break;
                        }
                    case -1838356900:
                        if (str.equals("MV_ACTIVE")) {
                            // MV_ACTIVE is the only case that formats model data, inserting
                            // formatArgument into the tier's active-message resource, and the only
                            // one wired to function02.
                            Resources resources = context.getResources();
                            int activeMessageRes = ld2.getActiveMessageRes();
                            Object[] formatArgs = ArrayHelpers.newSingleElementArray();
                            j5b = new SubscriptionBannerData("MV_ACTIVE", "", FormatHelpers.formatString(resources, businessBroadcastUpsellsModel.formatArgument, formatArgs, 0, activeMessageRes), ResourceHelpers.getString(context.getResources(), 2131901806), str2, function02);
                            break;
                        } else {
                            j5b = null;
                            break;
                        }
                    case -1559368411:
                        if (str.equals("BB_APPROACHING_MONTHLY_LIMIT")) {
                            j5b = new SubscriptionBannerData("BB_APPROACHING_MONTHLY_LIMIT", context.getResources().getString(2131897216), ResourceHelpers.getString(context.getResources(), 2131897215), ResourceHelpers.getString(context.getResources(), ld2.getActionLabelRes()), str2, function0);
                            break;
                        } else {
                            j5b = null;
                            break;
                        }
                    case -1253802045:
                        if (str.equals("MV_UPSELL")) {
                            j5b = new SubscriptionBannerData("MV_UPSELL", "", ResourceHelpers.getString(context.getResources(), 2131897224), ResourceHelpers.getString(context.getResources(), ld2.getActionLabelRes()), str2, function0);
                            break;
                        } else {
                            j5b = null;
                            break;
                        }
                    case -675279647:
                        if (str.equals("MV_PENDING")) {
                            // MV_PENDING uses the tier's pending message with the same fixed
                            // action label as MV_ACTIVE.
                            j5b = new SubscriptionBannerData("MV_PENDING", "", ResourceHelpers.getString(context.getResources(), ld2.getPendingMessageRes()), ResourceHelpers.getString(context.getResources(), 2131901806), str2, function0);
                            break;
                        } else {
                            j5b = null;
                            break;
                        }
                    case 657411486:
                        if (str.equals("BB_CREDIT_EXPIRED")) {
                            j5b = new SubscriptionBannerData("BB_CREDIT_EXPIRED", context.getResources().getString(2131897218), ResourceHelpers.getString(context.getResources(), 2131897217), ResourceHelpers.getString(context.getResources(), ld2.getActionLabelRes()), str2, function0);
                            break;
                        } else {
                            j5b = null;
                            break;
                        }
                    default:
                        j5b = null;
                        break;
                }
                // An unknown type is logged with its value and produces no banner. Adding a type
                // means adding a case with its hash.
                if (j5b == null) {
                    LogHelpers.appendAndLog(OutlinedHelpers.newStringBuilder(), "SubscriptionBannerDisplayDataProviderImpl/getMetaVerifiedBanner: not supported upsell value: ", str);
                    return null;
                }
                return j5b;
            }
        }
        return null;
    }
}
