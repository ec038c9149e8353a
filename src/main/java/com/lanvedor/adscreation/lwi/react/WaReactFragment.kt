/*
 * Shows a React Native screen inside a fragment by driving a React host through the delegate that
 * onCreate builds, so onCreate must run before any other callback here reads reactDelegate.
 * onCreate turns the fragment's billing arguments into a route bundle and gets a host from a
 * holder shared across the process. When the bridgeless flag is on, onCreateView attaches a
 * surface and schedules instance creation and surface start on the host's background executor.
 * onResume and onPause then move the host between resumed and stopped, and onDestroyView schedules
 * the surface stop and releases the host's activity. With the flag off, only a root view is
 * created and later detached.
 */
package com.lanvedor.adscreation.lwi.react

import X.AssertionHelper
import X.BillingFlowArgs
import X.BridgelessContext
import X.BundleArgsReader
import X.FeatureFlagsHolder
import X.HardwareBackBtnHandler
import X.HostRootView
import X.LifecycleStates
import X.PropsReader
import X.ReactAsyncTasks
import X.ReactErrorReporter
import X.ReactHostDelegate
import X.ReactInstanceCreationTask
import X.ReactInstanceHolder
import X.ReactLogger
import X.ReactNoOpCallback
import X.ReactRunnable
import X.ReactSurfaceHolder
import X.ReactSurfaceStartRunnable
import X.ReactSurfaceStopRunnable
import X.ReactSurfaceTask
import X.ReactTask
import X.ReactViewConfig
import X.SurfaceRootView

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.react.runtime.ReactHostImpl
import com.lanvedor.ui.coreui.base.WaFragment

import java.lang.ref.WeakReference

abstract class WaReactFragment : WaFragment() {
    /**
     * Set only in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var reactDelegate: ReactHostDelegate

    /**
     * Returns the surface's view in bridgeless mode or the root view otherwise, building either
     * one if the delegate does not already hold it.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        val delegate = reactDelegate
        if (FeatureFlagsHolder.flags.enableBridgelessArchitecture()) {
            val reactHost = delegate.reactHost
            var surface = delegate.surface
            // A surface left on the delegate is reused, but onDestroyView nulls it, so each
            // recreated view normally builds a fresh surface here.
            if (surface == null) {
                val activity = delegate.activity
                val initialProps = delegate.initialProps
                surface = ReactSurfaceHolder(activity, initialProps)
                val surfaceView = SurfaceRootView(activity, surface)
                surfaceView.isAttached = true
                // The compare-and-set from null lets a view be attached to a surface once; a
                // second attach throws instead of silently replacing the first view.
                if (!surface.view.compareAndSet(null, surfaceView)) {
                    throw IllegalStateException("Trying to call ReactSurface.attachView(), but the view is already attached.")
                }
                surface.context = surfaceView.context
                // Binds the surface to exactly one host by the same null-only compare-and-set
                // rule.
                if (!surface.reactHost.compareAndSet(null, reactHost)) {
                    throw IllegalStateException("This surface is already attached to a host!")
                }
                delegate.surface = surface
            }
            // A missing view or host is reported rather than thrown, so the method still returns,
            // giving null in the missing-view case.
            if (surface.view.get() == null) {
                ReactTask.MAIN_EXECUTOR
                val exception = IllegalStateException("Trying to call ReactSurface.start(), but view is not created.")
                ReactErrorReporter().report(exception)
            } else {
                val host = surface.reactHost.get() as ReactHostImpl?
                if (host == null) {
                    ReactTask.MAIN_EXECUTOR
                    val exception = IllegalStateException("Trying to call ReactSurface.start(), but no ReactHost is attached.")
                    ReactErrorReporter().report(exception)
                } else {
                    val builder = StringBuilder().append("startSurface(surfaceId = ")
                    val surfaceHandler = surface.surfaceHandler
                    // For surface id 7 this yields "startSurface(surfaceId = 7)", used both as the
                    // tracker section label and by the start runnable.
                    val startMessage = builder.append(surfaceHandler.surfaceId).append(")").toString()
                    host.stateTracker.beginSection(startMessage, "Schedule")
                    host.stateTracker.beginSection(
                        StringBuilder().append("attachSurface(surfaceId = ")
                            .append(surfaceHandler.surfaceId).append(")").toString(), null
                    )
                    // Adds under a lock on the set itself, so other code that locks the same
                    // object sees the surface added or not, never half-way.
                    synchronized(host.attachedSurfaces) {
                        host.attachedSurfaces.add(surface)
                    }
                    val bgExecutor = host.bgExecutor
                    val startRunnable = ReactSurfaceStartRunnable(host, surface, startMessage)
                    ReactTask.MAIN_EXECUTOR
                    // Creates the React instance on the background executor, then starts the surface
                    val task = ReactAsyncTasks.call(ReactInstanceCreationTask(host, 3), bgExecutor)
                    val surfaceTask = ReactSurfaceTask(host, startRunnable, startMessage, 0)
                    // The surface task is chained after the instance-creation task on the same
                    // background executor, so the surface starts only once that task has finished.
                    task.continueWith(ReactRunnable(surfaceTask, 5), bgExecutor)
                }
            }
        } else {
            // The root view must be absent here; onDestroyView clears it, so a second onCreateView
            // without a destroy in between throws.
            if (delegate.rootView != null) {
                throw IllegalStateException("Cannot loadApp while app is already running.")
            }
            val activity = delegate.activity
            val rootView = HostRootView(activity)
            rootView.setIsFabric(delegate.isFabric)
            delegate.rootView = rootView
        }
        // Re-reads the delegate after setup so the returned view is whatever the branch above
        // stored.
        val currentDelegate = reactDelegate
        if (FeatureFlagsHolder.flags.enableBridgelessArchitecture()) {
            val surface = currentDelegate.surface
            return if (surface != null) surface.view.get() as View? else null
        }
        return currentDelegate.rootView
    }

    /**
     * Stops and detaches the surface in bridgeless mode, or marks the root view detached
     * otherwise, then releases the host's hold on this activity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val delegate = reactDelegate
        if (FeatureFlagsHolder.flags.enableBridgelessArchitecture()) {
            val surface = delegate.surface
            if (surface != null) {
                val host = surface.reactHost.get() as ReactHostImpl?
                if (host == null) {
                    ReactTask.MAIN_EXECUTOR
                    val exception = IllegalStateException("Trying to call ReactSurface.stop(), but no ReactHost is attached.")
                    ReactErrorReporter().report(exception)
                } else {
                    val builder = StringBuilder().append("stopSurface(surfaceId = ")
                    val surfaceHandler = surface.surfaceHandler
                    val stopMessage = builder.append(surfaceHandler.surfaceId).append(")").toString()
                    host.stateTracker.beginSection(stopMessage, "Schedule")
                    host.stateTracker.beginSection(
                        StringBuilder().append("detachSurface(surfaceId = ")
                            .append(surfaceHandler.surfaceId).append(")").toString(), null
                    )
                    synchronized(host.attachedSurfaces) {
                        host.attachedSurfaces.remove(surface)
                    }
                    val bgExecutor = host.bgExecutor
                    val stopRunnable = ReactSurfaceStopRunnable(host, surface, stopMessage)
                    // Chains the stop onto the host's existing instance-creation task rather than
                    // a new one, so the stop runs only after any pending creation completes.
                    val task = host.createReactInstanceTaskRef.get() as ReactTask
                    val surfaceTask = ReactSurfaceTask(host, stopRunnable, stopMessage, 1)
                    // The trailing no-op continuation on the shared background executor ends the
                    // chain without acting on its result.
                    task.continueWith(ReactRunnable(surfaceTask, 5), bgExecutor)
                        .continueWith(ReactNoOpCallback.INSTANCE, ReactTask.BACKGROUND_EXECUTOR)
                }
            }
            // Cleared even when no host was attached, so the next onCreateView builds a new
            // surface instead of reusing this one.
            delegate.surface = null
        } else {
            val rootView = delegate.rootView
            if (rootView != null) {
                ReactViewConfig.DEFAULT
                // Marking the root view detached before dropping it lets the next onCreateView
                // pass its no-running-app check.
                rootView.isAttached = false
                delegate.rootView = null
            }
        }
        if (FeatureFlagsHolder.flags.enableBridgelessArchitecture()) {
            val host = delegate.reactHost
            val activity = delegate.activity
            host.stateTracker.beginSection("onHostDestroy(activity)", null)
            // The host's lifecycle is destroyed only when its current activity is this fragment's
            // activity; if another activity has since taken the host, it is left alone.
            if (host.activity.get() === activity) {
                val context = host.bridgelessReactContextRef.getNullable() as BridgelessContext?
                host.reactLifecycleStateManager.destroy(context)
                host.activity.set(null)
            }
        }
    }

    /**
     * Pauses the host's React context and leaves the host in the stopped state, which onResume
     * later checks.
     */
    override fun onPause() {
        super.onPause()
        val delegate = reactDelegate
        if (FeatureFlagsHolder.flags.enableBridgelessArchitecture()) {
            val host = delegate.reactHost
            val activity = delegate.activity
            host.stateTracker.beginSection("onHostPause(activity)", null)
            // A mismatch counts only when the host has a current activity that is a different
            // instance; the flag picks between a logged warning and a failed assertion.
            val currentActivity = host.activity.get() as Activity?
            if (currentActivity != null && activity !== currentActivity) {
                val currentName = currentActivity.javaClass.simpleName
                val pausedName = activity.javaClass.simpleName
                val message = StringBuilder()
                    .append("Pausing an activity that is not the current activity, this is incorrect! Current activity: ")
                    .append(currentName)
                    .append(" Paused activity: ")
                    .append(pausedName)
                    .toString()
                if (FeatureFlagsHolder.flags.skipActivityIdentityAssertionOnHostPause()) {
                    ReactLogger.warn("ReactHost", "onHostPause(activity)", message)
                } else {
                    AssertionHelper.assertCondition(false, message)
                }
            }
            // Dropped on pause and set again by onResume, so the back handler only points at a
            // resumed activity.
            host.defaultHardwareBackBtnHandler = null
            val reactLifecycleStateManager = host.reactLifecycleStateManager
            val context = host.bridgelessReactContextRef.getNullable() as BridgelessContext?
            if (context != null) {
                // State 2 only pauses, state 0 resumes and then pauses (below), and any other
                // value leaves the context untouched.
                val state: Int = reactLifecycleStateManager.state.intValue()
                if (state != 0) {
                    if (state == 2) {
                        reactLifecycleStateManager.contextController.beginSection("ReactContext.onHostPause()", null)
                        context.onHostPause()
                    }
                } else {
                    // The context was never resumed, so resume it before pausing
                    val contextController = reactLifecycleStateManager.contextController
                    contextController.beginSection("ReactContext.onHostResume()", null)
                    context.onHostResume(currentActivity)
                    contextController.beginSection("ReactContext.onHostPause()", null)
                    context.onHostPause()
                }
            }
            // Set to stopped whether or not a context exists, so the next onResume sees a
            // non-resumed state and resumes.
            reactLifecycleStateManager.state = LifecycleStates.STOPPED
        }
    }

    override fun onResume() {
        super.onResume()
        val delegate = reactDelegate
        val activity = delegate.activity
        // Checked before the feature flag, so both modes need a host activity that implements the
        // back-button handler, or this throws with that activity's class name.
        if (activity !is HardwareBackBtnHandler) {
            val builder = StringBuilder()
            builder.append("Host Activity `").append(activity.javaClass.simpleName)
            val message = builder.append("` does not implement DefaultHardwareBackBtnHandler").toString()
            throw ClassCastException(message)
        }
        if (FeatureFlagsHolder.flags.enableBridgelessArchitecture()) {
            val host = delegate.reactHost
            host.defaultHardwareBackBtnHandler = activity
            host.stateTracker.beginSection("onHostResume(activity)", null)
            // Keeps the activity both as the host's current activity and as a weak reference to
            // the last one used.
            host.activity.set(activity)
            host.lastUsedActivityRef.set(WeakReference(activity))
            val reactLifecycleStateManager = host.reactLifecycleStateManager
            val context = host.bridgelessReactContextRef.getNullable() as BridgelessContext?
            val state = reactLifecycleStateManager.state
            val resumed = LifecycleStates.RESUMED
            // Repeated onResume calls do nothing once resumed; the state still becomes resumed
            // when no context exists, so a context created later is not resumed by this call.
            if (state != resumed) {
                if (context != null) {
                    reactLifecycleStateManager.contextController.beginSection("ReactContext.onHostResume()", null)
                    context.onHostResume(activity)
                }
                reactLifecycleStateManager.state = resumed
            }
        }
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        reactDelegate
        FeatureFlagsHolder.flags.enableBridgelessArchitecture()
    }

    /**
     * Builds the route bundle and host delegate that every later callback uses; it assumes this
     * fragment is a WaReactWizardFragment.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val waReactWizardFragment = this as WaReactWizardFragment
        val wizardStateHolder = waReactWizardFragment.wizardStateHolder
        val accessToken = wizardStateHolder?.accessToken
        // Missing arguments throw IllegalStateException, and missing billing args below throw
        // IllegalArgumentException with the given message.
        val arguments = checkNotNull(waReactWizardFragment.arguments)
        val billingFlowArgs = BundleArgsReader.getParcelable(
            arguments, BillingFlowArgs::class.java, "billing_flow_args"
        ) as BillingFlowArgs?
        requireNotNull(billingFlowArgs) { "WaReactWizardFragment initialized without arguments!" }
        val params = billingFlowArgs.params
        // The props are a routeName string plus a nested "params" bundle holding the values copied
        // from the billing params.
        val routeBundle = Bundle()
        routeBundle.putString("routeName", "BillingWizardBUATRoute")
        val paramsBundle = Bundle()
        paramsBundle.putString("paymentAccountID", params.paymentAccountId)
        paramsBundle.putString("wizardName", params.wizardName)
        paramsBundle.putString("externalFlowID", params.externalFlowId)
        paramsBundle.putString("jsonProps", PropsReader.getString("wizard_props_json", params.wizardProps))
        paramsBundle.putString("accessToken", accessToken)
        paramsBundle.putString("placement", "whatsapp_ads")
        routeBundle.putBundle("params", paramsBundle)
        val lock = ReactInstanceHolder.lock
        val application = requireActivity().application
        // Double-checked locking: the outer check skips the lock once an instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (ReactInstanceHolder.instance == null) {
            synchronized(lock) {
                if (ReactInstanceHolder.instance == null) {
                    ReactInstanceHolder.instance = ReactInstanceHolder(application)
                }
            }
        }
        // A null here after the locked creation is treated as fatal rather than passed on to the
        // delegate.
        val instance = ReactInstanceHolder.instance
            ?: throw IllegalStateException("ReactInstanceHolder can't be null")
        val hostActivity = requireActivity()
        val reactHost = instance.reactHost()
        // Binds the delegate to the activity current at creation; the later callbacks compare the
        // host's activity against this one.
        this.reactDelegate = ReactHostDelegate(hostActivity, routeBundle, reactHost)
    }
}
