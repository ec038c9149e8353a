/*
 * Runs as a resumable coroutine body for an add-purchase-info request, launched by
 * MaibaSmbUiLauncherImpl.launchAddPurchaseInfo in the activity's lifecycle scope. It follows the
 * same onboarding-then-gate sequence as the add-FAQ body, with Z$0 carrying the onboarded flag
 * across the gate suspension. There are three outcomes. A business that is not onboarded gets a
 * DEEP_LINK entry log and may be handed off to the bridge on the main dispatcher. An onboarded but
 * ineligible one gets a crash-log report and no screen, and an onboarded, eligible one gets a log
 * and the purchase-info screen; the optional callback runs last on every normally finished path.
 */
package com.lanvedor.maiba.smb.common.ui;

import X.CoroutineUtils;
import X._00j;
import X.InjectedServiceRef;
import X.CoroutineThreadDispatcher;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.EventLogger;
import X.WaHostActivity;
import X.LauncherFactory;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ContactListHelper;
import X.EntryPoint;
import X.LineageInfo;
import X.ActionFactory;

import android.content.Intent;

import com.lanvedor.maiba.smb.bizaieligibility.MaibaEligibilityGatingImpl;

import kotlin.jvm.functions.Function0;

public final class MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1 extends SuspendLambdaImpl implements TwoParamFunction {
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public final MaibaSmbUiLauncherImpl this$0;
    public final Function0 $onLaunchComplete;
    public final WaHostActivity $activity;
    public final LineageInfo $lineageInfo;
    /**
     * Crash-log reference handed in by the launcher; it is resolved only on the
     * onboarded-but-ineligible path.
     */
    public final InjectedServiceRef $crashLogs$delegate;
    /**
     * When true, the opened screen is asked through an extra to enter its payment action mode at
     * once.
     */
    public final boolean $autoOpenPaymentAction;

    /**
     * The parameter order differs from the field order; create and launchAddPurchaseInfo both pass
     * arguments in this parameter order.
     */
    public MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1(WaHostActivity activity, InjectedServiceRef crashLogsDelegate,
            MaibaSmbUiLauncherImpl launcher, LineageInfo lineageInfo, SuspendCallContinuation continuation, Function0 onLaunchComplete,
            boolean autoOpenPaymentAction) {
        super(2, continuation);
        this$0 = launcher;
        $onLaunchComplete = onLaunchComplete;
        $activity = activity;
        $lineageInfo = lineageInfo;
        $crashLogs$delegate = crashLogsDelegate;
        $autoOpenPaymentAction = autoOpenPaymentAction;
    }

    @Override
    public final SuspendCallContinuation create(Object value, SuspendCallContinuation continuation) {
        MaibaSmbUiLauncherImpl launcher = this$0;
        Function0 onLaunchComplete = $onLaunchComplete;
        WaHostActivity activity = $activity;
        LineageInfo lineageInfo = $lineageInfo;
        InjectedServiceRef crashLogsDelegate = $crashLogs$delegate;
        boolean autoOpenPaymentAction = $autoOpenPaymentAction;
        return new MaibaSmbUiLauncherImpl$launchAddPurchaseInfoFromDeeplink$1(activity, crashLogsDelegate, launcher,
                lineageInfo, continuation, onLaunchComplete, autoOpenPaymentAction);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return (ObjectFactory.createLambda(completion, scope, this))
                .invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            boolean onboarded;
            l2: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Only states 1 to 3 exist after the start: 1 and 2 resume after the
                            // two checks, 3 after the bridge handoff; anything else throws.
                            if (label != 3) {
                                throw CoroutineUtils.illegalResumeException();
                            }
                            ResumeResultChecker.A01(result);
                            break l1;
                        }
                        // The onboarded flag is read back from the field, because the gate
                        // suspension discarded the local.
                        onboarded = Z$0;
                        ResumeResultChecker.A01(result);
                        break l2;
                    }
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    MaibaSmbUiLauncherImpl launcher = this$0;
                    this.label = 1;
                    result = MaibaSmbUiLauncherImpl.checkEligibility(launcher, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                onboarded = CoroutineUtils.unboxBoolean(result);
                MaibaEligibilityGatingImpl eligibilityGating = (MaibaEligibilityGatingImpl) _00j.A06(this$0.eligibilityGating);
                Z$0 = onboarded;
                this.label = 2;
                result = eligibilityGating.evaluateGate(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Unlike the add-FAQ body, the gate answer decides the onboarded branch here. Example:
            // onboarded true and eligible false reports the ineligible event and opens nothing;
            // onboarded true and eligible true opens the screen.
            boolean eligible = DialogUtils.toBoolean(result, false);
            if (!onboarded) {
                // Logged with onboarded false whatever the gate said, so the eligibility of a
                // business not yet onboarded is still recorded.
                FragmentUtils.eventLog(this$0.smbAnalytics).logEntryPoint(EntryPoint.DEEP_LINK, false, eligible);
                if (this$0.maibaBridge.isPresent()) {
                    CoroutineThreadDispatcher dispatcher = VisibilityHelper.dispatcher(this$0.mainDispatcher);
                    MaibaSmbUiLauncherImpl launcher = this$0;
                    // Both flags and state 3 are stored before the main-dispatcher handoff;
                    // resuming from state 3 goes straight to the callback.
                    ActionFactory block = ActionFactory.create($activity, launcher, null, 38);
                    Z$0 = onboarded;
                    Z$1 = eligible;
                    this.label = 3;
                    if (WithContextBuilders.A00(this, dispatcher, block) == suspended) {
                        return suspended;
                    }
                }
            } else if (!eligible) {
                ((EventLogger) _00j.A06($crashLogs$delegate)).report("MaibaAddPurchaseInfoDeeplinkIneligible", null, false, 2);
            } else {
                // Logged as onboarded and eligible only on the path that actually opens the
                // screen.
                FragmentUtils.eventLog(this$0.smbAnalytics).logEntryPoint(EntryPoint.DEEP_LINK, true, eligible);
                LauncherFactory activityLauncher = DialogUtils.launcher();
                WaHostActivity activity = $activity;
                Integer destination = ListFactory.integerOf(2);
                LineageInfo lineageInfo = $lineageInfo;
                _00j.A0F(activity, 0);
                // The purchase-info intent is built for its payment section, and destination 2 is
                // passed through unchanged.
                Intent intent = ContactListHelper.createPurchaseInfoIntent(activity, destination, "payment");
                if (lineageInfo != null) {
                    intent.putExtra("lineage_info", lineageInfo);
                }
                if ($autoOpenPaymentAction) {
                    intent.putExtra("auto_open_payment_mode", "PAYMENT_ACTION");
                }
                intent.addFlags(603979776);
                activityLauncher.startActivity($activity, intent);
            }
        }
        // Runs after all three outcomes when they finish normally; a null callback is skipped.
        Function0 onLaunchComplete = $onLaunchComplete;
        if (onLaunchComplete != null) {
            onLaunchComplete.invoke();
        }
        return UnitSingletonHolder.A00;
    }
}
