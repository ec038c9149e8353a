/*
 * Handles a successful business-alerts fetch as a coroutine body with a single state. It
 * reconciles the stored is_biz_alerts_eligible preference with flag 18418 and the fetched list. A
 * user not yet eligible becomes eligible only when the list is non-empty and the flag is on; an
 * eligible user loses eligibility when the flag is off. The losing path posts false to
 * menuItemState and runs activity menu task 43. Every other path that does not return early may
 * post true and then runs task 44.
 */
package com.lanvedor.bizalerts.repository;

import X.ActivityMenuTask;
import X.AppHelpers;
import X.BizAlertsEntrypointManager;
import X.CommonHelpers;
import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.KotlinUnit;
import X.LazyValue;
import X.LiveDataHelpers;
import X.MainThreadRunner;
import X.PrefsStore;
import X.ResultChecks;
import X.SharedHelpers;
import X.StringBuilders;
import X.SupportHelpers;
import X.TwoArgFunction;

import android.app.Activity;

import com.lanvedor.infra.logging.Log;

import java.util.List;

public final class BizAlertsEntrypointManager$maybeUpdateAlertsMenuItemAsync$1$onBizAlertsFetchSuccess$1 extends CoroutineLambda implements TwoArgFunction 
{
    public int label;
    public final BizAlertsEntrypointManager this$0;
    public final Activity $activity;
    public final List $response;
    
    public BizAlertsEntrypointManager$maybeUpdateAlertsMenuItemAsync$1$onBizAlertsFetchSuccess$1(final Activity activity, final BizAlertsEntrypointManager entrypointManager, final List response, final CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = entrypointManager;
        this.$activity = activity;
        this.$response = response;
    }
    
    @Override
    public final CoroutineContinuation create(final Object o, final CoroutineContinuation continuation) {
        final BizAlertsEntrypointManager entrypointManager = this.this$0;
        final Activity activity = this.$activity;
        final List response = this.$response;
        return new BizAlertsEntrypointManager$maybeUpdateAlertsMenuItemAsync$1$onBizAlertsFetchSuccess$1(activity, entrypointManager, response, continuation);
    }
    
    @Override
    public Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance for this call and runs its body at once, resuming with Unit.
        return SupportHelpers.createLambda(o2, o, this).invokeSuspend(KotlinUnit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Only state 0 exists; any other label throws.
        if (this.label != 0) {
            throw SupportHelpers.resumeError();
        }
        // A failed result passed in is rethrown before any preference is touched.
        ResultChecks.throwOnFailure(o);
        final BizAlertsEntrypointManager entrypointManager = this.this$0;
        final Activity activity = this.$activity;
        final List response = this.$response;
        final LazyValue prefsProvider = entrypointManager.prefs.provider;
        LazyValue abPropsProvider;
        MainThreadRunner runner;
        int actionId;
        if (!SupportHelpers.getBoolean(((PrefsStore) prefsProvider.get()).preferences, "is_biz_alerts_eligible")) {
            // Not yet eligible: becomes eligible once alerts arrive and the feature is on.
            if (response.isEmpty()) {
                // With an empty list nothing is stored, posted or run.
                return KotlinUnit.INSTANCE;
            }
            abPropsProvider = entrypointManager.abPropsHolder.provider;
            if (!CommonHelpers.abPropsOf(abPropsProvider).isEnabled(18418)) {
                return KotlinUnit.INSTANCE;
            }
            SupportHelpers.putBoolean(((PrefsStore) prefsProvider.get()).preferences.edit(), "is_biz_alerts_eligible", true);
            // Example: not eligible, three alerts, flag on: the preference becomes true, the log
            // ends with "alert count: 3", and execution falls through to the menu-item step.
            SharedHelpers.logWithCount(StringBuilders.create().append("BizAlertsEntrypointManager/handleFetchSuccess/user is now eligible, alert count: "), response.size());
        } else {
            abPropsProvider = entrypointManager.abPropsHolder.provider;
            if (!CommonHelpers.abPropsOf(abPropsProvider).isEnabled(18418)) {
                // Eligible user with the flag off: eligibility is cleared, false is posted to hide
                // the menu item, task 43 runs, and flags 21630 and 21631 are never checked.
                SupportHelpers.putBoolean(((PrefsStore) prefsProvider.get()).preferences.edit(), "is_biz_alerts_eligible", false);
                Log.i("BizAlertsEntrypointManager/handleFetchSuccess/abprop off, user is no longer eligible");
                LiveDataHelpers.setValue(entrypointManager.menuItemState, false);
                runner = AppHelpers.runnerOf(entrypointManager.runnerProvider);
                actionId = 43;
                ActivityMenuTask.run(runner, activity, actionId);
                return KotlinUnit.INSTANCE;
            }
        }
        final boolean showMenuItem = entrypointManager.shouldShowMenuItem();
        // Posts only when showMenuItem is true, 21630 is on and 21631 is off; this step never
        // posts false, so otherwise menuItemState keeps its previous value.
        if (CommonHelpers.abPropsOf(abPropsProvider).isEnabled(21630) && !CommonHelpers.abPropsOf(abPropsProvider).isEnabled(21631) && showMenuItem) {
            LiveDataHelpers.setValue(entrypointManager.menuItemState, showMenuItem);
        }
        // Task 44 runs on every path reaching here, whether or not menuItemState was updated.
        runner = AppHelpers.runnerOf(entrypointManager.runnerProvider);
        actionId = 44;
        ActivityMenuTask.run(runner, activity, actionId);
        return KotlinUnit.INSTANCE;
    }
}
