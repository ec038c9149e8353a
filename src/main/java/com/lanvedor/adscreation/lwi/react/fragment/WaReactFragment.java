/*
 * Base for fragments that show a React Native surface through a ReactSurfaceHolder (reactDelegate)
 * bound to the application's shared ReactHostImpl. Subclasses supply the launch bundle, access
 * token and flow type. onCreate builds the holder, and onCreateView starts it inside a FrameLayout
 * and registers fatal-error and renderer listeners that onDestroyView removes. showErrorState logs
 * the error, replaces the surface with an error layout, destroys the holder and sets
 * reactDestroyed. retryReactApplication launches RetryReactApplicationCoroutine, which rebuilds
 * the surface and clears the flag. Lifecycle callbacks check reactDestroyed, so a destroyed holder
 * is not paused or destroyed a second time, and onResume retries instead of resuming it.
 */
package com.lanvedor.adscreation.lwi.react.fragment;

import X.AssertionHelper;
import X.ClickListenerFactory;
import X.CoroutineScope3;
import X.CoroutineUtils;
import X.DependencyFactory;
import X.DialogUtils;
import X.EnumOrdinals;
import X.ExceptionsListenerHandle;
import X.ExperimentFlags;
import X.FeatureFlagsHolder;
import X.FlowStore;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.Job2;
import X.LayoutParamsUtils;
import X.Lazy3;
import X.LifecycleListenerFactory;
import X.ListFactory;
import X.LocationConstants;
import X.LogEventExtras;
import X.MapUtils;
import X.NavigationModuleBase;
import X.ObjectFactory;
import X.Pair2;
import X.ReactContextUtils;
import X.ReactInstanceHolderProvider;
import X.ReactLifecycleLogger;
import X.ReactLifecycleStateManager;
import X.ReactRootSurface;
import X.ReactRuntimeContext;
import X.ReactSurfaceHolder;
import X.RendererListenerHandle;
import X.RendererRegistry;
import X.SharedPrefsProvider;
import X.SoftErrorLogger;
import X.StringUtils3;
import X.SuspendContinuation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.react.runtime.ReactHostImpl;
import com.lanvedor.adscreation.lwi.react.ReactInstanceHolder;
import com.lanvedor.adscreation.lwi.react.modules.ExceptionsManagerModule;
import com.lanvedor.adscreation.lwi.react.modules.NavigationModule;
import com.lanvedor.adscreation.lwi.react.modules.RCTViewEventEmitter;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.w4b.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.AbstractMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

/**
 * Base fragment that hosts a React Native surface and handles its error and retry states.
 */
public abstract class WaReactFragment extends WaFragment {

    /**
     * Resolved as a FlowStore in logEvent to record this fragment's events.
     */
    public final Lazy3 loggerProvider = DependencyFactory.create(66372);

    /**
     * Resolved in retryReactApplication to check the RETRY_PROGRESS_BAR experiment.
     */
    public final Lazy3 experimentsProvider =
        DependencyFactory.create(66401);

    /**
     * Stays null when onCreate finished the activity, which makes onCreateView, onResume, onPause
     * and onDestroy skip their surface work; the retry coroutine replaces it with a new holder.
     */
    public ReactSurfaceHolder reactDelegate;
    public ExceptionsListenerHandle exceptionsListener;
    public RendererListenerHandle rendererListener;
    /**
     * Set by showErrorState and read by the retry coroutine to decide whether a user-started retry
     * forces a session refresh.
     */
    public boolean hasPendingError;
    /**
     * True from showErrorState until a retry attaches a new surface; while it is set, the holder
     * in reactDelegate must not be resumed, paused or destroyed.
     */
    public boolean reactDestroyed;
    /**
     * Checked in retryReactApplication so that a second retry is not started while one is still
     * active.
     */
    public Job2 retryJob;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (reactDelegate != null) {
            FeatureFlagsHolder.flags.enableBridgelessArchitecture();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launch bundle is built before the host check, so a subclass that cannot build it
        // fails here even when the host exists.
        Bundle launchOptions = buildLaunchBundle();
        ReactInstanceHolderProvider provider = ReactInstanceHolder.PROVIDER;
        Application application = requireActivity().getApplication();
        ReactInstanceHolder delegate = provider.forApplication(application);
        ReactHostImpl host = delegate.reactHost;
        // Returning without a holder leaves reactDelegate null, so the fragment shows no surface
        // while its activity finishes.
        if (host == null) {
            // The React host is missing after a process-death restore; close the host activity.
            Log.e("WaReactFragment.onCreate: React host missing on process-death restore; finishing activity (T277560830)");
            requireActivity().finish();
            return;
        }
        FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
        reactDelegate = new ReactSurfaceHolder(activity, launchOptions, host);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReactSurfaceHolder delegate = reactDelegate;
        if (delegate == null) {
            return null;
        }
        // The holder is started before its view is read and placed in the wrapper FrameLayout, the
        // same order the retry coroutine uses.
        delegate.start();
        Context context = requireContext();
        FrameLayout wrapper = new FrameLayout(context);
        LayoutParamsUtils.setSize(wrapper, -1);
        wrapper.addView(delegate.getView());

        // The same function objects are kept in handles so that onDestroyView can remove exactly
        // these entries from the static listener collections.
        LifecycleListenerFactory exceptionsListenerFn = LifecycleListenerFactory.create(this, 4);
        ExceptionsManagerModule.fatalErrorListeners.add(exceptionsListenerFn);
        this.exceptionsListener = new ExceptionsListenerHandle(exceptionsListenerFn);
        LifecycleListenerFactory rendererListenerFn = LifecycleListenerFactory.create(this, 5);
        RendererRegistry.listeners.add(rendererListenerFn);
        this.rendererListener = new RendererListenerHandle(rendererListenerFn);
        return wrapper;
    }

    @Override
    public void onResume() {
        super.onResume();
        ReactSurfaceHolder delegate = reactDelegate;
        if (delegate != null) {
            logEvent(this, LogEventExtras.EMPTY, 1);
            // A surface torn down by showErrorState is rebuilt through a non-forced retry instead
            // of being resumed.
            if (reactDestroyed) {
                retryReactApplication(this, false);
            } else {
                // After resuming, the host is told about the activity's configuration and JS
                // receives a viewDidAppear event carrying the root tag; if any lookup on the way
                // returns null, the event is skipped.
                delegate.resume();
                Activity activity = requireActivity();
                delegate.host.onConfigurationChanged(activity);
                ReactSurfaceHolder current = reactDelegate;
                if (current != null) {
                    ReactRootSurface surface = (ReactRootSurface) current.getView();
                    if (surface != null) {
                        int rootTag = surface.rootTag;
                        ReactRuntimeContext reactContext = ReactContextUtils.contextOf(current.host);
                        if (reactContext != null) {
                            NavigationModuleBase navModule =
                                reactContext.getNativeModule(NavigationModule.class);
                            if (navModule != null) {
                                double tag = rootTag;
                                ReactRuntimeContext reactContext2 = navModule.getReactApplicationContextIfActiveOrWarn();
                                if (reactContext2 != null) {
                                    RCTViewEventEmitter emitter = 
                                        reactContext2.getJSModule(RCTViewEventEmitter.class);
                                    emitter.emit("viewDidAppear", tag);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        // Setting mCalled directly stands in for calling the superclass callback, satisfying the
        // fragment framework's check that it ran.
        mCalled = true;
        ReactSurfaceHolder delegate = reactDelegate;
        // There is nothing to pause without a holder or after showErrorState destroyed it.
        if (delegate == null || reactDestroyed) {
            return;
        }
        if (FeatureFlagsHolder.flags.enableBridgelessArchitecture()) {
            ReactHostImpl host = delegate.host;
            Activity activity = delegate.activity;
            host.stateTracker.log("onHostPause(activity)", null);
            Activity currentActivity = host.activity.get();
            // When the paused activity differs from the host's current one, a soft warning is
            // logged if the skip flag is on; otherwise the assertion fails.
            if (currentActivity != null && activity != currentActivity) {
                String currentName = DialogUtils.describe(currentActivity);
                String activityName = DialogUtils.describe(activity);
                String message = CoroutineUtils.concat(
                    "Pausing an activity that is not the current activity, this is incorrect! Current activity: ",
                    currentName);
                message = ObjectFactory.concat(" Paused activity: ", activityName, message);
                if (FeatureFlagsHolder.flags.skipActivityIdentityAssertionOnHostPause()) {
                    SoftErrorLogger.logWarning("ReactHost", "onHostPause(activity)", message);
                } else {
                    AssertionHelper.check(false, message);
                }
            }
            host.defaultHardwareBackBtnHandler = null;
            ReactLifecycleStateManager stateManager = host.reactLifecycleStateManager;
            ReactRuntimeContext reactContext = ReactContextUtils.contextOf(host);
            if (reactContext != null) {
                // With state 0 the context is resumed and then paused, so it ends paused; with
                // state 2 it is only paused; any other value makes no context call, and the state
                // is then set to paused in every case.
                int state = stateManager.state.intValue();
                if (state == 0) {
                    ReactLifecycleLogger logger = stateManager.logger;
                    logger.log("ReactContext.onHostResume()", null);
                    reactContext.onHostResume(currentActivity);
                    logger.log("ReactContext.onHostPause()", null);
                    reactContext.onHostPause();
                } else if (state == 2) {
                    stateManager.logger.log("ReactContext.onHostPause()", null);
                    reactContext.onHostPause();
                }
            }
            stateManager.state = EnumOrdinals.PAUSED_STATE;
        }
    }

    @Override
    public void onDestroy() {
        logEvent(this, LogEventExtras.EMPTY, 216);
        mCalled = true;
        ReactSurfaceHolder delegate = reactDelegate;
        // A holder already destroyed by showErrorState is not destroyed a second time.
        if (delegate != null && !reactDestroyed) {
            delegate.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        // The handles are null when onCreateView returned early, so nothing is removed in that
        // case.
        ExceptionsListenerHandle exceptionsHandle = this.exceptionsListener;
        if (exceptionsHandle != null) {
            Function1 exceptionsListenerFn = exceptionsHandle.listener;
            ExceptionsManagerModule.fatalErrorListeners.remove(exceptionsListenerFn);
        }
        this.exceptionsListener = null;
        RendererListenerHandle rendererHandle = this.rendererListener;
        if (rendererHandle != null) {
            Function1 rendererListenerFn = rendererHandle.listener;
            RendererRegistry.listeners.remove(rendererListenerFn);
        }
        this.rendererListener = null;
    }

    /** Launch options for the React surface. */
    public abstract Bundle buildLaunchBundle();

    /** Access token of the current session, or null if unavailable. */
    public abstract String getAccessToken();

    /** Flow type tag sent with logged events. */
    public abstract String getFlowType();

    /** Returns the session to use when retrying, or null when none is available. */
    public Object refreshAccountSession(boolean force, SuspendContinuation callback) {
        // The base version always returns null, so the retry coroutine falls back to the host
        // activity's billing args.
        return null;
    }

    public static final void retryReactApplication(final WaReactFragment fragment, final boolean force) {
        // The retry needs the FrameLayout wrapper from onCreateView; without a view or activity it
        // does nothing.
        boolean isLayout = fragment.mView instanceof FrameLayout;
        final FrameLayout container = isLayout ? fragment.mView : null;
        if (container == null) {
            return;
        }
        final FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
        if (activity == null) {
            return;
        }
        Job2 job = fragment.retryJob;
        // An active retry job makes further calls, for example repeated taps or resumes, return
        // without starting another retry.
        if (job != null && job.isActive()) {
            return;
        }
        ReactInstanceHolder holder = ReactInstanceHolderProvider.forActivity(activity);
        View progressBar = null;
        // The progress bar is looked up only when the experiment is on; otherwise null makes the
        // coroutine leave visibility alone.
        if (LocationConstants.get((LocationConstants) Lazy3.resolve(fragment.experimentsProvider)).isEnabled(ExperimentFlags.RETRY_PROGRESS_BAR)) {
            progressBar = activity.findViewById(R.id.react_progress_bar);
        }
        CoroutineScope3 scope = FragmentUtils.scopeOf(fragment);
        // The coroutine gets a null continuation and runs on the fragment's scope; its job is kept
        // for the guard above.
        fragment.retryJob = DialogUtils.launchAsync(
            new RetryReactApplicationCoroutine(progressBar, container, activity, holder, fragment, null, force),
            scope);
    }

    public static final void logEvent(WaReactFragment fragment, Map extras, int action) {
        String accessToken = fragment.getAccessToken();
        FlowStore logger = (FlowStore) Lazy3.resolve(fragment.loggerProvider);
        Pair2[] pairs = ListFactory.newPairArray();
        // For has_access_token, a null or empty token gives "false"; otherwise the value is the
        // negation of what putFlag returned for flow_type.
        boolean flowTypePut = SharedPrefsProvider.putFlag("flow_type", fragment.getFlowType(), pairs);
        Pair2.put("has_access_token",
            String.valueOf(!(accessToken == null || StringUtils3.isEmpty(accessToken) ? true : flowTypePut)),
            pairs, 1);
        AbstractMap params = MapUtils.mapOf(pairs);
        // Extras are added last, so any extra with the same key overwrites flow_type or
        // has_access_token.
        params.putAll(extras);
        logger.logEvent(18, action, params);
    }

    public static final void showErrorState(WaReactFragment fragment, Throwable error, boolean isDodError, boolean attemptRecovery) {
        // A network error reported after the surface is already down is ignored, including its
        // logging.
        if (isDodError && fragment.reactDestroyed) {
            return;
        }
        Pair2[] pairs = new Pair2[1];
        // putResult, 1 or 0, is reused below as the inflate attach argument, the back button
        // visibility and a pair index.
        int putResult = SharedPrefsProvider.putFlag("error_cause",
            isDodError ? "dod_error" : "fatal_js_error", pairs) ? 1 : 0;
        AbstractMap params = MapUtils.mapOf(pairs);
        if (isDodError && error != null) {
            String errorType;
            // The specific IOException subclasses are checked before IOException, so a
            // SocketTimeoutException logs "socket_timeout" rather than "io_error".
            if (error instanceof UnknownHostException) {
                errorType = "unknown_host";
            } else if (error instanceof SocketTimeoutException) {
                errorType = "socket_timeout";
            } else if (error instanceof SSLException) {
                errorType = "ssl_error";
            } else if (error instanceof JSONException) {
                errorType = "json_parse_error";
            } else if (error instanceof IOException) {
                errorType = "io_error";
            } else {
                String desc = DialogUtils.describe(error);
                // An error whose description is empty is logged as "other:unknown".
                if (desc.length() == 0) desc = "unknown";
                errorType = "other:" + desc;
            }
            params.put("dod_error_type", errorType);
        }
        logEvent(fragment, params, 118);
        // Once the surface is down, the only effect is to record a pending error; an earlier one
        // is never cleared here.
        if (fragment.reactDestroyed) {
            if (attemptRecovery) {
                fragment.hasPendingError = true;
            }
            return;
        }
        // Otherwise the pending error mirrors attemptRecovery, and a later retry that is
        // user-started reads it to force a session refresh.
        fragment.hasPendingError = attemptRecovery;
        View wrapper = fragment.mView;
        if (!(wrapper instanceof FrameLayout)) {
            return;
        }
        FrameLayout container = (FrameLayout) wrapper;
        if (container == null) {
            return;
        }
        FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
        if (activity == null) {
            return;
        }
        // The React surface is removed and the error layout takes its place in the same wrapper.
        container.removeAllViews();
        View errorView = FragmentUtils.layoutInflater(container).inflate(2131628076, container, putResult != 0);
        container.addView(errorView);

        // Network errors also get their own title and a back button bound to the activity.
        if (isDodError) {
            View titleView = errorView.findViewById(R.id.wa_react_error_title);
            if (titleView instanceof TextView) {
                TextView titleText = (TextView) titleView;
                if (titleText != null) {
                    titleText.setText(2131911936);
                }
            }
            View backButton = errorView.findViewById(R.id.wa_react_error_back_button);
            if (backButton != null) {
                backButton.setVisibility(putResult);
                UXLog.setOnClickListener(backButton, ClickListenerFactory.create(activity, 12), -1135462592);
            }
        }

        View retryButton = errorView.findViewById(R.id.wa_react_error_retry_button);
        if (retryButton != null) {
            UXLog.setOnClickListener(retryButton, ClickListenerFactory.create(fragment, 13), -264616901);
        }
        // A failed teardown is logged as react_destroy_exception with its message, or an empty
        // message when it has none, and the finally block still sets reactDestroyed so the
        // lifecycle callbacks stop using this holder.
        try {
            ReactSurfaceHolder delegate = fragment.reactDelegate;
            if (delegate != null) {
                delegate.destroy();
            }
            ReactInstanceHolderProvider.forActivity(activity).scheduleHostTask();
        } catch (Exception destroyError) {
            Pair2[] destroyPairs = new Pair2[2];
            Pair2.put("error_cause", "react_destroy_exception", destroyPairs, putResult);
            String msg = destroyError.getMessage();
            if (msg == null) msg = "";
            Pair2.put("error_message", msg, destroyPairs, 1);
            logEvent(fragment, MapUtils.toMap(destroyPairs), 118);
        } finally {
            fragment.reactDestroyed = true;
        }
    }
}
