/*
 * Decides which App Connect destination a host activity should open. It first checks that the
 * activity is a HatchHostActivity with a context and that the App Connect config string is
 * non-empty. It then runs a LauncherBody probe with a 5000 ms limit and maps the probe's ordinal
 * to an AppConnectTarget. resolveLaunchTarget is a resumable state machine: label 0 runs the
 * checks and starts the probe, and label 1 picks up the probe result after suspension. Both paths
 * share the mapping at the end.
 */
package com.lanvedor.hatch.onboarding;

import X.AbConfig;
import X.ActivityContext;
import X.AppConnectSource;
import X.AppConnectTarget;
import X.BaseActivityComponent;
import X.ConnectProbe;
import X.Continuation;
import X.ContinuationImpl2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CvmStatus;
import X.HatchHostActivity;
import X.LauncherBody;
import X.Lazy2;
import X.ListFactory;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.TimeoutRunner;
import X.WaHostActivity;

/**
 * Probes App Connect for a host activity and maps the probe outcome to a launch target.
 */
public final class HatchMuseAppConnectLauncher {

    /**
     * Resolved through Preconditions.unwrap and read only for the App Connect config string.
     */
    public final Lazy2 settingsLazy = ObjectFactory.newLazy();

    /**
     * Returns the launch target, null when App Connect does not apply, or
     * COROUTINE_SUSPENDED while the probe is running.
     */
    public Enum resolveLaunchTarget(
        WaHostActivity activity,
        AppConnectSource source,
        kotlin.coroutines.Continuation<? super Enum> cont
    ) {
        ContinuationImpl2 state;
        int pendingLabel;
        // A matching state object with the high label bit set is being resumed, and subtracting
        // Integer.MIN_VALUE clears that bit to leave the label to continue from. Any other
        // continuation is wrapped in a fresh state.
        if (cont instanceof ContinuationImpl2 && (state = (ContinuationImpl2) cont).tag == 35
                && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = ContinuationImpl2.create(this, cont, 35);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label == 0) {
            ResultUnwrapper.throwOnFailure(result);
            if (!(activity instanceof HatchHostActivity)) return null;
            HatchHostActivity hostActivity = (HatchHostActivity) activity;
            if (hostActivity == null) return null;

            ActivityContext context = ((BaseActivityComponent) hostActivity).getContext();
            if (context == null) return null;

            // An empty App Connect config value disables the launch
            if (CvmStatus.wrap((CvmStatus) Preconditions.unwrap(settingsLazy))
                    .getString(AbConfig.APP_CONNECT_KEY).length() == 0) {
                return null;
            }

            // SETTINGS_AGENTS sends no server value to the probe; every other source passes its
            // own serverValue.
            String sourceServerValue = source == AppConnectSource.SETTINGS_AGENTS
                ? null
                : source.serverValue;

            LauncherBody hydrateTask = new LauncherBody(activity, context, sourceServerValue, null, 6);
            // The label is set before the probe starts, so a resume lands in the label 1 branch
            // and reads the probe result there.
            ContinuationImpl2.setLabel(state, 1);
            result = TimeoutRunner.runWithTimeout(state, hydrateTask, 5000L);
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(result);
        }

        ConnectProbe probe = (ConnectProbe) result;
        // A null probe maps to UNCONFIRMED rather than null, so besides the early checks only
        // ordinal 3 yields no target.
        if (probe == null) return AppConnectTarget.UNCONFIRMED;
        int probeState = probe.ordinal();

        switch (probeState) {
            case 0:
                return AppConnectTarget.APP_CONNECT;
            case 1:
                return AppConnectTarget.APP_CHAT_FALLBACK;
            case 2:
                return AppConnectTarget.APP_STORE;
            case 3:
                return null;
            default:
                throw ListFactory.unexpectedValue();
        }
    }
}
