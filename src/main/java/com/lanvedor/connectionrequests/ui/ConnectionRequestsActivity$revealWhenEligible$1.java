/*
 * Runs the reveal step of the connection requests screen as a suspending lambda that resumes
 * through a numbered label. It first fetches eligibility through a job on the activity's
 * dispatcher. An unresolved result shows the timeout. An ineligible one shows an empty state for a
 * deep link and otherwise finishes the activity. An eligible one reveals the list, replays any
 * deferred state, and then either restores the timeout or loads. Last, when showNuxOnReveal is
 * set, it runs a second job and may show the NUX sheet, reading and writing several activity
 * fields along the way.
 */
package com.lanvedor.connectionrequests.ui;

import X.AnalyticsFactory;
import X.BooleanUtils;
import X.Clock2;
import X.ConnectionRequestsEligibility;
import X.ConnectionRequestsErrorState;
import X.ConnectionRequestsLoadedState;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EligibilityRequestJob;
import X.EmptyLinkState;
import X.FragmentManager;
import X.FragmentUtils;
import X.Function2;
import X.IteratorUtils;
import X.ListFactory;
import X.MapMarkerLocation;
import X.MarkerDropper;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.ResultUnwrapper;
import X.RevealJob;
import X.SuspendLambda2;
import X.Unit;
import X.ViewModelLinkJob;
import X.VisibilityHelper;

import android.os.Bundle;

import com.lanvedor.infra.logging.Log;

public final class ConnectionRequestsActivity$revealWhenEligible$1 extends SuspendLambda2 implements Function2 {

    public Object L$0;
    public boolean Z$0;
    /**
     * Holds where to resume: 0 before the eligibility job, 1 after it, 2 after the reveal job.
     */
    public int label;
    public final ConnectionRequestsActivity this$0;
    /**
     * $restoreTimeout asks for the timeout to be shown again when the state is still an error.
     * $restart is passed into the eligibility job.
     */
    public final boolean $restoreTimeout;
    public final boolean $restart;

    public ConnectionRequestsActivity$revealWhenEligible$1(
            ConnectionRequestsActivity connectionRequestsActivity,
            Continuation continuation,
            boolean z,
            boolean z2) {
        super(2, continuation);
        this.this$0 = connectionRequestsActivity;
        this.$restoreTimeout = z;
        this.$restart = z2;
    }

    /**
     * Makes a fresh instance with the same activity and flags, so each run starts at label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionRequestsActivity activity = this$0;
        boolean restoreTimeout = $restoreTimeout;
        boolean restart = $restart;
        return new ConnectionRequestsActivity$revealWhenEligible$1(activity, continuation, restoreTimeout, restart);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Suspension point 1 checks eligibility, point 2 decides whether the NUX sheet is shown
        resumed: {
            // On resume, the value passed in is the job's result, and a failed result is rethrown
            // before it is used. Label 2 skips every reveal step and goes straight to the NUX
            // decision.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.illegalResume();
                    }
                    ResultUnwrapper.throwOnFailure(obj);
                    break resumed;
                }
                ResultUnwrapper.throwOnFailure(obj);
            } else {
                ResultUnwrapper.throwOnFailure(obj);
                CoroutineContext context = VisibilityHelper.dispatcherOf(this$0.dispatchers);
                boolean restart = $restart;
                EligibilityRequestJob eligibilityRequestJob = new EligibilityRequestJob(this$0, null, 7, restart);
                // label is set before the call so that, if withContext suspends, the next resume
                // continues at the pair handling.
                this.label = 1;
                obj = CoroutineRunner.withContext(this, context, eligibilityRequestJob);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The pair holds a nullable eligibility flag and a second boolean, which is used for
            // the header and saved in Z$0 before the second suspension.
            Pair2 pair = (Pair2) obj;
            Boolean eligible = (Boolean) pair.first;
            boolean b = CoroutineUtils.booleanValue(pair.second);
            // null means the link could not be resolved. The timeout is shown and nothing else
            // runs.
            if (eligible == null) {
                Log.i("ConnectionRequestsActivity/onStart/link-unresolved");
                ConnectionRequestsActivity.showTimeout(this$0);
                return Unit.INSTANCE;
            }
            if (!eligible) {
                Log.i("ConnectionRequestsActivity/onStart/ineligible-finish");
                ConnectionRequestsViewModel viewModel = ConnectionRequestsActivity.getViewModel(this$0);
                CoroutineScope3 scope = FragmentUtils.scopeOf(viewModel.scopeOwner);
                // The view model's link job runs in the view model's scope rather than in this
                // lambda.
                ListFactory.launch(VisibilityHelper.dispatcherOf(viewModel.dispatchers), ViewModelLinkJob.create(viewModel, null, 7), scope);
                boolean fromDeepLink = CoroutineUtils.isTrue(this$0.fromDeepLink);
                ConnectionRequestsActivity connectionRequestsActivity = this$0;
                MapMarkerLocation pendingMarker = connectionRequestsActivity.pendingMarker;
                if (fromDeepLink) {
                    // pendingMarker is cleared before the marker is ended or dropped, so it is
                    // closed only once.
                    if (pendingMarker != null) {
                        connectionRequestsActivity.pendingMarker = null;
                        Clock2.inject(connectionRequestsActivity, 114851).endMarker(pendingMarker, EmptyLinkState.EMPTY, IteratorUtils.emptyMap());
                    }
                    ConnectionRequestsActivity connectionRequestsActivity2 = this$0;
                    // For a deep link, the activity stays open with the empty state shown and
                    // progress hidden. Otherwise the marker is dropped and the activity finishes.
                    ConnectionRequestsActivity.showEmptyState(connectionRequestsActivity2, null,
                            connectionRequestsActivity2.getString(CoroutineUtils.isTrue(connectionRequestsActivity2.fromDeepLink) ? 2131892463 : 2131892435),
                            ConnectionRequestsActivity.getEmptyStateAction(this$0), true);
                    ConnectionRequestsActivity.hideProgress(this$0);
                    return Unit.INSTANCE;
                }
                if (pendingMarker != null) {
                    connectionRequestsActivity.pendingMarker = null;
                    AnalyticsFactory.performanceLogger(Clock2.inject(connectionRequestsActivity, 114851).performanceLogger).markerDrop(pendingMarker.markerId, pendingMarker.instanceKey);
                }
                this$0.finish();
                return Unit.INSTANCE;
            }
            // The header is updated only when the screen was not opened from a deep link.
            if (!CoroutineUtils.isTrue(this$0.fromDeepLink)) {
                ConnectionRequestsActivity.updateHeader(this$0, b);
            }
            ConnectionRequestsActivity connectionRequestsActivity3 = this$0;
            connectionRequestsActivity3.revealed = true;
            // A state render deferred until reveal is replayed now unless the current state is an
            // error; both branches make the list visible.
            if (connectionRequestsActivity3.pendingStateRender && !(ConnectionRequestsViewModel.getState(connectionRequestsActivity3) instanceof ConnectionRequestsErrorState)) {
                ConnectionRequestsActivity connectionRequestsActivity4 = this$0;
                connectionRequestsActivity4.pendingStateRender = false;
                connectionRequestsActivity4.timeoutShown = false;
                ConnectionRequestsActivity.setListVisible(connectionRequestsActivity4, true);
                ConnectionRequestsActivity connectionRequestsActivity5 = this$0;
                ConnectionRequestsActivity.renderState(connectionRequestsActivity5, ConnectionRequestsViewModel.getState(connectionRequestsActivity5));
            } else {
                ConnectionRequestsActivity.setListVisible(this$0, true);
            }
            // Example: $restoreTimeout true with an error state shows the timeout and sets
            // timeoutShown instead of loading; any other combination calls load().
            if ($restoreTimeout && ConnectionRequestsViewModel.getState(this$0) instanceof ConnectionRequestsErrorState) {
                ConnectionRequestsActivity connectionRequestsActivity6 = this$0;
                ConnectionRequestsActivity.showTimeout(connectionRequestsActivity6);
                connectionRequestsActivity6.timeoutShown = true;
            } else {
                ConnectionRequestsActivity.getViewModel(this$0).load();
            }
            ConnectionRequestsActivity connectionRequestsActivity7 = this$0;
            // Without a pending NUX, the lambda ends here and never reaches label 2.
            if (!connectionRequestsActivity7.showNuxOnReveal) {
                return Unit.INSTANCE;
            }
            CoroutineContext context = VisibilityHelper.dispatcherOf(connectionRequestsActivity7.dispatchers);
            RevealJob revealJob = RevealJob.create(this$0, null, 49);
            L$0 = null;
            Z$0 = b;
            this.label = 2;
            obj = CoroutineRunner.withContext(this, context, revealJob);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A true job result shows the sheet when the fragment manager has not saved state,
        // nuxShown is not already true, and no sheet with that tag exists. showNuxOnReveal is
        // cleared in every case except a saved-state manager, which leaves it set.
        if (CoroutineUtils.booleanValue(obj)) {
            ConnectionRequestsEligibility eligibility = (ConnectionRequestsEligibility) Preconditions.getValue(this$0.eligibility);
            FragmentManager fragmentManager = IteratorUtils.fragmentManager(this$0);
            if (!fragmentManager.isStateSaved()) {
                if (!BooleanUtils.isTrue(eligibility.nuxShown.get()) && fragmentManager.findFragmentByTag("ConnectionRequestsNuxBottomSheet") == null) {
                    Log.i("ConnectionRequestsEntryHelper/push/showing-nux");
                    ConnectionRequestsNuxBottomSheet sheet = new ConnectionRequestsNuxBottomSheet();
                    Bundle bundle = ObjectFactory.newBundle();
                    bundle.putString("destination", "REQUESTS");
                    sheet.setArguments(bundle);
                    // Added after setArguments because requireArguments needs a bundle. It marks
                    // the sheet as shown over the requests screen.
                    sheet.requireArguments().putBoolean("over_requests", true);
                    sheet.showSafe(fragmentManager, "ConnectionRequestsNuxBottomSheet");
                }
                this$0.showNuxOnReveal = false;
            }
        } else {
            this$0.showNuxOnReveal = false;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Builds a new run for the given scope and continuation and starts it with Unit as its
        // input.
        return ObjectFactory.createCoroutine(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }
}
