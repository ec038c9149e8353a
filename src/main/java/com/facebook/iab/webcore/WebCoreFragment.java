/*
 * Hosts the in-app browser session as a Fragment whose lifecycle callbacks each look up the
 * SessionContext for this fragment and do nothing more when none is found. onAttach logs attach
 * events per tab and registers the session's back callback. onCreate rebinds the session's context
 * wrapper, adds lifecycle observers and records lastCreatedAt. onCreateView either creates the
 * first browser window or logs that windows already exist, then sets the Compose content. onPause
 * logs a lifecycle event per tab; onDetach logs each tab's dwell time, closes the session and
 * flushes its event sink; onDestroy launches a retention job that later checks lastCreatedAt.
 */
package com.facebook.iab.webcore;

import X.AUz;
import X.AVW;
import X.AdapterUtil;
import X.AlternatePresentation;
import X.ArrayListFactory;
import X.AttachEvent;
import X.BrowserWindow;
import X.BrowserWindowContent;
import X.CollectionIterators;
import X.ComposeViews;
import X.ContextHolder;
import X.CoroutineHelper;
import X.DwellTimeEvent;
import X.FlowValues;
import X.HiddenTabState;
import X.HotInstanceEvent;
import X.HotInstanceEventType;
import X.InitialLoadState;
import X.IntervalSorting;
import X.IntervalTracker;
import X.Intrinsics;
import X.JobLauncher;
import X.LaunchInfo;
import X.Lazy;
import X.LifecycleObserverAdapter;
import X.LifecycleUpdateEvent;
import X.PairIterators;
import X.PresentationState;
import X.ResourceConfig;
import X.ResourceOverrides;
import X.ResourcesContextWrapper;
import X.RetentionComponent;
import X.RetentionPolicy;
import X.ScopeLauncher;
import X.SessionContext;
import X.SessionContextInitializer;
import X.SessionContextLookup;
import X.SessionEventType;
import X.SessionId;
import X.SessionLifecycleCallback;
import X.SessionLifecycleObserver;
import X.SessionLogger;
import X.SessionRef;
import X.StackTraceFormatter;
import X.SurfaceEvent;
import X.SurfaceEventType;
import X.TabSession;
import X.TabState;
import X.TimedRetentionPolicy;
import X.TimestampDefaults;
import X.UnexpectedWindowStateEvent;
import X.UrlRequest;
import X.ViewCreatedEvent;
import X.WebCoreRetentionPolicyEnforcer;
import X.WebViewController;
import X.WindowContent;
import X.WindowDependencies;
import X.WindowEventType;
import X.WindowFactory;
import X.LazyWithMode;
import X._02S;
import X._05v;
import X.SaveStateHookTarget;
import X.TwoValuePair;
import X.ListElementOps;
import X.BackPressHandlerBase;
import X.CancellableJoinableJob;
import X.CoroutineScopeInstance;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.facebook.iab.browserwindow.BrowserWindowManager;
import com.facebook.iab.browserwindow.BrowserWindowManager$createInitialWindow$1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class WebCoreFragment extends Fragment {
    public static final Throwable activityTypeError = new Throwable("The activity for this fragment is not a WebCoreApplicationContext.Provider please only mount fragment on those conforming to this interface.");
    /**
     * Built on first access from an initializer that receives this fragment.
     */
    public final Lazy sessionProvider = LazyWithMode.A00(_02S.A0C, new SessionContextInitializer(this));

    @Override
    public void onDetach() {
        super.onDetach();
        SessionContext session = SessionContextLookup.find(this);
        if (session != null) {
            // Each tab gets its own DWELL_TIME event before the session is closed further down.
            Iterator it = CollectionIterators.valuesIterator(session.tabSessions);
            while (it.hasNext()) {
                TabSession tab = (TabSession) it.next();
                Long unset = TimestampDefaults.unset();
                // This default pair of unset timestamps is used as is when the tab's load state is
                // a HiddenTabState.
                TwoValuePair openInterval = new TwoValuePair(unset, unset);
                TabState tabState = tab.tabState;
                if (!(FlowValues.currentValue(tabState.loadState) instanceof HiddenTabState)) {
                    // For a tab that is not hidden, the interval runs from the time its visibility
                    // started to Long.MAX_VALUE; the merge below clips that end to the current
                    // nanoTime.
                    openInterval = ArrayListFactory.pairOf(tab.visibility.startedAt, Long.MAX_VALUE);
                }
                IntervalTracker tracker = tab.intervalTracker;
                // The list passed to the merge is built from openInterval and the tracker's
                // recorded intervals.
                ArrayList intervals = ListElementOps.A0v(openInterval, tracker.intervals.getValue());
                long startTime = CoroutineHelper.longValue(tracker.startTime.getValue());
                long nanoTime = System.nanoTime();
                long dwellTime;
                // A startTime of -1, or a clock reading earlier than startTime, gives a dwell time
                // of 0 instead of a computed one.
                if (startTime != -1L && nanoTime >= startTime) {
                    // Merges the sorted intervals clipped to [startTime, nanoTime] and subtracts the time they cover.
                    Iterator sortedIt = IntervalSorting.sorted(intervals, 8).iterator();
                    // merged holds the current run of overlapping intervals, and covered sums the
                    // lengths of runs that are already closed.
                    TwoValuePair merged = null;
                    long covered = 0L;
                    while (sortedIt.hasNext()) {
                        TwoValuePair interval = PairIterators.nextPair(sortedIt);
                        // Pairs with -1 at either end are ignored.
                        if (CoroutineHelper.longValue(interval.first) != -1L && CoroutineHelper.longValue(interval.second) != -1L) {
                            long start;
                            if (CoroutineHelper.longValue(interval.first) < startTime) {
                                start = startTime;
                            } else {
                                start = CoroutineHelper.longValue(interval.first);
                            }
                            long end;
                            if (CoroutineHelper.longValue(interval.second) > nanoTime) {
                                end = nanoTime;
                            } else {
                                end = CoroutineHelper.longValue(interval.second);
                            }
                            Object first;
                            Long second;
                            if (merged != null) {
                                // An interval that starts before the run's end extends the run;
                                // one that starts at or after the end closes the run, adds its
                                // length to covered and starts a new run. Example with startTime
                                // 100, nanoTime 200 and input (90,120), (110,150), (170,300):
                                // these clip to (100,120), (110,150), (170,200); the first two
                                // merge to (100,150), which adds 50 when (170,200) starts a new
                                // run.
                                if (start < CoroutineHelper.longValue(merged.second)) {
                                    first = merged.first;
                                    second = Math.max(end, CoroutineHelper.longValue(merged.second));
                                } else {
                                    covered += CoroutineHelper.longValue(merged.second) - CoroutineHelper.longValue(merged.first);
                                    first = start;
                                    second = end;
                                }
                            } else {
                                first = start;
                                second = end;
                            }
                            merged = ArrayListFactory.pairOf(first, second);
                        }
                    }
                    // The last open run is added after the loop; in the example this adds 30, so
                    // covered is 80.
                    if (merged != null) {
                        covered += CoroutineHelper.longValue(merged.second) - CoroutineHelper.longValue(merged.first);
                    }
                    // In the example, 200 - 100 - 80 gives a dwell time of 20.
                    dwellTime = nanoTime - startTime - covered;
                    // A negative result is logged under DwellTimeUtil and clamped to 0, so the
                    // event never carries a negative value.
                    if (dwellTime < 0L) {
                        _05v.A0E("DwellTimeUtil", "Dwell time is negative, this should never happen");
                        dwellTime = 0L;
                    }
                } else {
                    dwellTime = 0L;
                }
                SessionLogger logger = tab.logger;
                SessionRef sessionRef = tab.sessionRef;
                int position = CoroutineHelper.intValue(tabState.position.getValue());
                String url = TabState.currentUrl(tabState);
                // The presentation code is 2 for an AlternatePresentation and -1 otherwise.
                int presentationCode = tabState.presentation.getValue() instanceof AlternatePresentation ? 2 : -1;
                Intrinsics.A0B(url, 1);
                String sessionId = sessionRef.sessionId.value;
                SessionEventType eventType = SessionEventType.DWELL_TIME;
                logger.log(new DwellTimeEvent(eventType, sessionId, url, position, presentationCode, dwellTime));
            }
            // Only after every tab event is logged does the back callback, if set, get A03; then
            // the session is closed and the logger's event sink is flushed, so the flush comes
            // after the events queued above.
            BackPressHandlerBase callback = session.backCallback.getValue();
            if (callback != null) {
                callback.A03();
            }
            session.closeable.close();
            SessionContext.getLogger(session).eventSink.flush();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The ComposeView is made first so that it is returned even without a session, in which
        // case it has no content set.
        ComposeView view = ComposeViews.create(this);
        SessionContext session = SessionContextLookup.find(this);
        if (session != null) {
            // One VIEW_CREATED event is logged per tab.
            Iterator it = CollectionIterators.valuesIterator(session.tabSessions);
            while (it.hasNext()) {
                TabSession tab = (TabSession) it.next();
                SessionLogger logger = tab.logger;
                String sessionId = tab.sessionRef.sessionId.value;
                SessionEventType eventType = SessionEventType.VIEW_CREATED;
                logger.log(new ViewCreatedEvent(eventType, sessionId));
            }
            BrowserWindowManager browserWindowManager = session.windowManager.getValue();
            // A non-empty window stack here counts as unexpected: the event records the current
            // thread's stack trace for the host session, and no new window is made.
            if (!browserWindowManager.windowStack.getValue().isEmpty()) {
                StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
                Intrinsics.A06(stackTrace);
                String trace = SaveStateHookTarget.A0H("\n", "", "", StackTraceFormatter.INSTANCE, stackTrace);
                SessionContext host = browserWindowManager.host;
                SessionId hostSessionId = host.sessionId;
                SessionRef hostRef = new SessionRef(hostSessionId);
                Intrinsics.A0B(trace, 0);
                String hostId = hostRef.sessionId.value;
                WindowEventType windowEventType = WindowEventType.WINDOWS_ALREADY_PRESENT;
                UnexpectedWindowStateEvent event = new UnexpectedWindowStateEvent(windowEventType, hostId, trace);
                SessionContext.getLogger(host).log(event);
            } else {
                // Otherwise the first window is built for the URI in the host's launch config and
                // handed to BrowserWindowManager$createInitialWindow$1, which is launched in the
                // manager's own scope rather than run inside this call.
                SessionContext host = browserWindowManager.host;
                Uri uri = host.launchConfig.uri;
                UrlRequest request = new UrlRequest(uri);
                WindowDependencies dependencies = new WindowDependencies(host);
                BrowserWindow window = new WindowFactory(dependencies).create(request);
                CoroutineScopeInstance scope = browserWindowManager.scope;
                ScopeLauncher.launch(new BrowserWindowManager$createInitialWindow$1(window, browserWindowManager, null), scope);
            }
            view.setViewCompositionStrategy(AVW.A00);
            // The content renders a BrowserWindowContent for the same manager, so both branches
            // end up showing whatever its window stack holds.
            view.setContent(AUz.A01(new BrowserWindowContent(browserWindowManager), -8101542));
            return view;
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SessionContext session = SessionContextLookup.find(this);
        if (session != null) {
            // The retention component is read through a reference and may be null, in which case
            // no job is launched.
            RetentionComponent component = session.retentionComponentRef.get();
            if (component != null) {
                WebCoreRetentionPolicyEnforcer enforcer = component.enforcer.getValue();
                RetentionPolicy policy = session.launchConfig.retentionPolicy;
                // Only a TimedRetentionPolicy is handled; any other policy throws here, which is
                // also what makes the cast in the launched coroutine hold.
                if (!(policy instanceof TimedRetentionPolicy)) {
                    throw ArrayListFactory.noMatchingBranch();
                }
                CancellableJoinableJob job = enforcer.enforcementJob;
                // Any previous enforcement job gets AD5(null) before the field is replaced, so the
                // enforcer keeps only the newest job.
                if (job != null) {
                    job.AD5(null);
                }
                CoroutineScopeInstance scope = enforcer.scope;
                // The new job waits out the retention period and clears the retained browser only
                // if onCreate has not changed lastCreatedAt in the meantime.
                enforcer.enforcementJob = JobLauncher.launchJob(new WebCoreRetentionPolicyEnforcer$enforceBrowserRetentionPolicy$2(policy, enforcer, session,
                        null), scope);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        SessionContext session = SessionContextLookup.find(this);
        if (session != null) {
            // One LIFECYCLE_UPDATE event is logged per tab.
            Iterator it = CollectionIterators.valuesIterator(session.tabSessions);
            while (it.hasNext()) {
                TabSession tab = (TabSession) it.next();
                SessionLogger logger = tab.logger;
                String sessionId = tab.sessionRef.sessionId.value;
                SessionEventType eventType = SessionEventType.LIFECYCLE_UPDATE;
                logger.log(new LifecycleUpdateEvent(eventType, sessionId));
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SessionContext session = SessionContextLookup.find(this);
        if (session != null) {
            ContextHolder contextHolder = SessionContext.getContextHolder(session);
            // The holder keeps a reference to this fragment, obtained from
            // ArrayListFactory.referenceTo.
            contextHolder.fragmentReference = ArrayListFactory.referenceTo(this);
            MutableContextWrapper mutableContextWrapper = contextHolder.contextWrapper;
            // The first time through, a ResourcesContextWrapper is built over the fragment's
            // context, with its resources wrapped by the configured overrides. On later passes the
            // existing wrapper is rebased onto the new context, so code that holds the wrapper
            // keeps the same object across re-creation.
            if (mutableContextWrapper == null) {
                Context context = requireContext();
                ResourceConfig resourceConfig = contextHolder.resourceConfig;
                Resources resources = AdapterUtil.resourcesOf(this);
                Intrinsics.A06(resources);
                Resources overriddenResources = ResourceOverrides.wrap(resources, resourceConfig.overrides);
                contextHolder.contextWrapper = new ResourcesContextWrapper(context, overriddenResources);
            } else {
                mutableContextWrapper.setBaseContext(requireContext());
            }
            Lifecycle lifecycle = getLifecycle();
            SessionLifecycleCallback lifecycleCallback = new SessionLifecycleCallback(session);
            // Two observers join this fragment's lifecycle: an adapter around a
            // SessionLifecycleCallback for the session, and the session's own lifecycleObserver.
            lifecycle.addObserver(new LifecycleObserverAdapter(lifecycleCallback));
            getLifecycle().addObserver(session.lifecycleObserver.getValue());
            // This records the wall-clock time of the creation; the retention job launched in
            // onDestroy compares it to tell whether the session was created again.
            session.lastCreatedAt = System.currentTimeMillis();
            Bundle arguments = getArguments();
            // Only a hot-instance launch reuses the existing top window: its WebViewController is
            // made to follow this lifecycle, and the page is reloaded unless its load state is
            // still InitialLoadState.
            if (arguments != null && arguments.getBoolean("is_hot_instance")) {
                BrowserWindow window = session.windowManager.getValue().getTopWindow();
                if (window != null) {
                    WindowContent content = window.content;
                    Lifecycle windowLifecycle = getLifecycle();
                    Lazy webViewController = content.webViewController;
                    windowLifecycle.addObserver((WebViewController) webViewController.getValue());
                    if (!Intrinsics.areEqual(FlowValues.currentValue(WindowContent.getState(content).loadState), InitialLoadState.INSTANCE)) {
                        ((WebViewController) webViewController.getValue()).webView.reload();
                    }
                }
                // The REUSED event is logged even when there is no top window.
                SessionLogger logger = SessionContext.getLogger(session);
                SessionId sessionId = session.sessionId;
                String id = new SessionRef(sessionId).sessionId.value;
                HotInstanceEventType eventType = HotInstanceEventType.REUSED;
                logger.log(new HotInstanceEvent(eventType, id));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.A0B(context, 0);
        super.onAttach(context);
        SessionContext session = SessionContextLookup.find(this);
        if (session != null) {
            // Each tab logs two events: a surface ATTACHED event with the surface id, and a
            // session ATTACHED event with the launch timestamp, source and current URL.
            Iterator it = CollectionIterators.valuesIterator(session.tabSessions);
            while (it.hasNext()) {
                TabSession tab = (TabSession) it.next();
                SessionLogger logger = tab.logger;
                String surfaceId = tab.surfaceRef.surfaceId.value;
                SurfaceEventType surfaceEventType = SurfaceEventType.ATTACHED;
                logger.log(new SurfaceEvent(surfaceEventType, surfaceId));
                SessionRef sessionRef = tab.sessionRef;
                LaunchInfo launchInfo = tab.launchInfo;
                long timestamp = launchInfo.timestamp;
                String source = CoroutineHelper.stringOf(launchInfo.source);
                String url = TabState.currentUrl(tab.tabState);
                Intrinsics.A0B(url, 3);
                String sessionId = sessionRef.sessionId.value;
                SessionEventType eventType = SessionEventType.ATTACHED;
                logger.log(new AttachEvent(eventType, sessionId, source, url, timestamp));
            }
            // The back callback is registered only when the session has one, the fragment has an
            // activity and that activity returns a dispatcher.
            BackPressHandlerBase callback = session.backCallback.getValue();
            if (callback != null) {
                FragmentActivity host = getActivity();
                if (host != null) {
                    OnBackPressedDispatcher dispatcher = host.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.addCallback(callback);
                    }
                }
            }
        }
    }
}
