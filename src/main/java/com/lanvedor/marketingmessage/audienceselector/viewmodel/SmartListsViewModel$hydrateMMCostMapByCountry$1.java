/*
 * Works out whether a campaign cost estimate can be shown for the view model's smart lists and
 * either refreshes or clears it. It gathers every smart list and passes them to
 * fetchCostsForCountries, which can suspend and yields a boolean. The estimate for the selected
 * targets is recomputed only when that boolean is true and countryMMUnitCostMap is not empty;
 * otherwise the reason is logged and the estimate total is reset. invoke builds a fresh instance
 * directly rather than through create, which has the same effect.
 */
package com.lanvedor.marketingmessage.audienceselector.viewmodel;

import X.BinaryFunction;
import X.KotlinHelpers;
import X.LogHelpers;
import X.LogWriter;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.StringBuilders;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.VoidResult;

import java.util.ArrayList;

public final class SmartListsViewModel$hydrateMMCostMapByCountry$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final SmartListsViewModel this$0;

    public SmartListsViewModel$hydrateMMCostMapByCountry$1(SmartListsViewModel smartListsViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = smartListsViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new SmartListsViewModel$hydrateMMCostMapByCountry$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SuspendContinuation continuation = (SuspendContinuation) obj2;
        return new SmartListsViewModel$hydrateMMCostMapByCountry$1(this.this$0, continuation).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // 0 means the cost fetch has not started; 1 means it was started and this call is its
        // resume.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            ArrayList smartLists = this.this$0.getAllSmartLists();
            SmartListsViewModel smartListsViewModel = this.this$0;
            // Set before the call so that, if it suspends, the resume skips the fetch and goes
            // straight to reading its result.
            this.label = 1;
            obj = SmartListsViewModel.fetchCostsForCountries(smartListsViewModel, smartLists, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // obj holds the fetch's boolean either from a direct return or as the value passed in on
        // resume.
        boolean allCountriesHaveCost = KotlinHelpers.unboxBoolean(obj);
        // Both conditions are needed: for example, a non-empty map with allCountriesHaveCost
        // false, or an empty map with true, both take the reset branch.
        if (!this.this$0.countryMMUnitCostMap.isEmpty() && allCountriesHaveCost) {
            this.this$0.updateCampaignCostEstimateForCurrentSelectedTargets();
            StringBuilder builder = StringBuilders.create()
                    .append("SmartListsViewModel/hydrateMMCostMapByCountry/countryMMUnitCostMap=");
            LogHelpers.logAppending(this.this$0.countryMMUnitCostMap, builder);
        } else {
            // The log line records both deciding values, so it shows which condition failed.
            LogWriter.log(StringBuilders.create()
                    .append("SmartListsViewModel/hydrateMMCostMapByCountry/shouldShowCostEstimate=false, allCountriesHaveCost=")
                    .append(allCountriesHaveCost).append(", countryMMUnitCostMap=").append(this.this$0.countryMMUnitCostMap).append(' '));
            this.this$0.resetMMCostEstimateTotal();
        }
        return VoidResult.INSTANCE;
    }
}
