/*
 * Hosts the side-by-side survey sheet and times how long it stays open. onCreate stamps a start
 * time on the view model and may launch a session-recording coroutine. onDestroy turns the elapsed
 * uptime into a duration and records it, unless the view model is already finished. If params are
 * missing when the view is created, the sheet dismisses its parent dialog or closes itself.
 * Otherwise it opens the survey content and starts a collector.
 */
package com.meta.metaai.sidebyside;

import X.ActivityScopeProvider;
import X.AppScopes;
import X.ClockProvider;
import X.Collector;
import X.ComponentProvider;
import X.CoroutineFactory;
import X.CoroutineScope4;
import X.Dispatchers;
import X.FragmentNavigator;
import X.IteratorUtils;
import X.KClassRef;
import X.LaunchMode;
import X.Lazy;
import X.LazyFactory2;
import X.ListFactory;
import X.ObjectFactory;
import X.Session;
import X.SessionDurationFunction;
import X.SessionRecorder;
import X.SessionRecorderFactory;
import X.SideBySideSource;
import X.SideBySideViewModel;
import X.ViewModelFactory3;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.meta.metaai.shared.fragment.MetaAiBaseLauncherFragment;

public final class SideBySideSheetFragment extends MetaAiBaseLauncherFragment {
    /**
     * Static, so every instance shares this flag. It is cleared when a sheet closes for lack of
     * params.
     */
    public static boolean isDismissing;
    public final Lazy viewModel;

    public SideBySideSheetFragment() {
        ComponentProvider factoryProducer = ComponentProvider.of(this, 41);
        ComponentProvider ownerProducer = ComponentProvider.of(this, 39);
        Lazy owner = LazyFactory2.create(Dispatchers.DEFAULT, ComponentProvider.of(ownerProducer, 40));
        KClassRef viewModelClass = ListFactory.toKClass(SideBySideViewModel.class);
        viewModel = ClockProvider.createViewModelLazy(owner, new ViewModelFactory3(owner, 32), factoryProducer, viewModelClass, 1);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without params, nothing is timed or recorded, and onViewCreated later closes the sheet.
        if (this.params.getValue() != null) {
            SideBySideViewModel sideBySideViewModel = (SideBySideViewModel) this.viewModel.getValue();
            Session session = requireParams().sessionInfo.session;
            // Uses uptimeMillis, a monotonic clock that excludes deep sleep, so wall-clock changes
            // cannot skew the duration.
            sideBySideViewModel.startTime = Long.valueOf(Math.max(SystemClock.uptimeMillis(), SystemClock.uptimeMillis()));
            if (session != null && sideBySideViewModel.startInfo.payload != null) {
                SessionRecorder sessionRecorder = SessionRecorderFactory.create(session);
                LaunchMode launchMode = AppScopes.LAUNCH_MODE;
                // Launched in the app-wide scope rather than the fragment's, so the recording can
                // still run after this fragment goes away.
                ObjectFactory.launch(AppScopes.APP_SCOPE, new CoroutineFactory(sessionRecorder, null, 2), launchMode);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        SideBySideSource sideBySideSource = this.params.getValue();
        if (sideBySideSource != null) {
            SideBySideViewModel sideBySideViewModel = (SideBySideViewModel) this.viewModel.getValue();
            Session session = sideBySideSource.sessionInfo.session;
            // All three must hold: the view model is not finished, a session exists, and endInfo
            // is set. Otherwise no duration is recorded.
            if (!sideBySideViewModel.finished && session != null && sideBySideViewModel.endInfo != null) {
                Number startTime = sideBySideViewModel.startTime;
                long duration;
                if (startTime != null) {
                    long start = startTime.longValue();
                    // Example: a startTime of 10000 and a current uptime of 12500 give a duration
                    // of 2500 ms.
                    duration = Math.max(SystemClock.uptimeMillis(), SystemClock.uptimeMillis()) - start;
                } else {
                    // A null startTime means onCreate stamped nothing, so the duration sent is 0.
                    duration = 0L;
                }
                SessionRecorder sessionRecorder = SessionRecorderFactory.create(session);
                LaunchMode launchMode = AppScopes.LAUNCH_MODE;
                ObjectFactory.launch(AppScopes.APP_SCOPE, new SessionDurationFunction(sessionRecorder, null, 1, duration), launchMode);
            }
        }
        // Recording is launched before super.onDestroy, while the params and view model are still
        // reachable.
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // An empty params value means there is nothing to show.
        if (this.params.getValue() == null) {
            isDismissing = false;
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof DialogFragment) {
                DialogFragment dialogFragment = (DialogFragment) parentFragment;
                // When the parent is a DialogFragment, the whole dialog is dismissed and close is
                // skipped. dismissAllowingStateLoss also works after the state has been saved.
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                    return;
                }
            }
            close(null);
            return;
        }
        // The survey content is opened as a child fragment, and it finds this sheet through
        // requireSheetParent.
        FragmentNavigator.navigateTo(this, SideBySideSurveySheetContentFragment.class);
        CoroutineScope4 scope = ActivityScopeProvider.get(this);
        // The collector runs in the activity's scope, not the fragment's.
        IteratorUtils.launchIn(Collector.create(this, null, 33), scope);
    }
}
