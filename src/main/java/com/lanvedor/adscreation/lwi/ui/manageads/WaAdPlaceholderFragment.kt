/*
 * Shows the screen that offers web login. It logs an impression when its view is created and logs
 * the login button click before starting a coroutine. On attach it registers a back-press callback
 * and keeps a WebLoginConsentListener taken from the parent fragment or the activity. onCreate
 * starts a tracker step and listens for child results under "ad_account_recover_request", and
 * onViewCreated ends that step after wiring the button and starting a view-scoped coroutine.
 */
package com.lanvedor.adscreation.lwi.ui.manageads

import X.AdsEventLoggerProvider
import X.CoroutineRunner
import X.KtHelpers
import X.LazyInstance
import X.LifecycleLaunchers
import X.LifecycleScopes
import X.LwiAccessors
import X.LwiFragments
import X.LwiHelpers
import X.LwiSupport
import X.LwiUi
import X.RecoverResultBlock
import X.ResultListeners
import X.StaticDependencies
import X.ViewFinder
import X.ViewModelFactoryProducer
import X.ViewModelOwnerProducer
import X.ViewModelStoreProducer
import X.WebLoginConsentListener
import shared.BackPressCallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.w4b.R

class WaAdPlaceholderFragment : Fragment(), View.OnClickListener {
    val featureFlags: LazyInstance = LwiSupport.trackerLazy()
    /**
     * Resolved eagerly when the fragment is constructed, not lazily like featureFlags.
     */
    var eventLoggerProvider: AdsEventLoggerProvider = StaticDependencies.get(66243) as AdsEventLoggerProvider
    var listener: WebLoginConsentListener? = null
    var loginButton: WDSButton? = null
    /**
     * Created with LazyThreadSafetyMode.NONE, so the first read must not race across threads.
     * onViewCreated and onClick read it on the fragment's callbacks.
     */
    val viewModel: Lazy<*> = run {
        val kFunc = ViewModelFactoryProducer(this, 25)
        val ownerProducer = ViewModelOwnerProducer(this, 13)
        val outerLazy = ViewModelOwnerProducer.lazyWith(LazyThreadSafetyMode.NONE, ownerProducer, 14)
        val vmClass = WaAdPlaceholderViewModel::class
        val wrapper = ViewModelStoreProducer(outerLazy, 41)
        LwiUi.createViewModelLazy(outerLazy, wrapper, kFunc, vmClass, 11)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        val callback = BackPressCallback(this, 5)
        val lifecycleOwner = requireActivity()
        val backPressedDispatcher = lifecycleOwner.onBackPressedDispatcher
        // With the fragment as lifecycle owner, the callback is only active while the fragment is
        // started and is removed when it is destroyed.
        backPressedDispatcher.addCallback(this, callback)

        val pf = this.parentFragment
        if (pf is WebLoginConsentListener) {
            listener = pf
        }

        // The activity is checked after the parent, so when both implement the listener the
        // activity wins.
        val act = this.activity
        if (act is WebLoginConsentListener) {
            listener = act
        }
    }

    override fun onClick(view: View) {
        // Only the web login button is handled. The click is logged twice before the coroutine is
        // launched on the fragment's lifecycle scope.
        if (LwiUi.viewId(view) == R.id.fb_web_login_button) {
            val navTracker = LwiFragments.clickLogger()
            navTracker.log(7, 70)
            val innerVm = viewModel.value as WaAdPlaceholderViewModel
            val logger = innerVm.analyticsLogger
            val loggerUnwrapped = LwiAccessors.eventLogger(logger)
            loggerUnwrapped.logAction(70, 7, null)

            val activityResultLauncher = LifecycleScopes.of(this)
            LifecycleLaunchers.launch(this, activityResultLauncher, 21)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val ffVol = featureFlags
        val state = LwiAccessors.tracker(ffVol)
        val ffParam = LwiHelpers.loggingContext(this)
        // Starts tracker step 70, which onViewCreated ends with code 2.
        state.start(ffParam, 70)

        val fm = childFragmentManager
        val lifecycleOwner = this
        val reqKey = "ad_account_recover_request"
        val listener = ResultListeners.of(this, 23)
        // Registered on the child manager, so only results set by child fragments under this key
        // reach the listener.
        fm.setFragmentResultListener(reqKey, lifecycleOwner, listener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(2131627068, container, false)
    }

    override fun onDestroyView() {
        loginButton = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm1Unwrapped = viewModel.value as WaAdPlaceholderViewModel
        val logger1 = vm1Unwrapped.analyticsLogger
        val loggerUnwrapped1 = LwiAccessors.eventLogger(logger1)
        loggerUnwrapped1.logAction(70, 1, null)

        // The button may be missing from the layout, in which case no click listener is attached.
        val buttonView = ViewFinder.find(view, R.id.fb_web_login_button) as WDSButton?
        loginButton = buttonView

        if (buttonView != null) {
            UXLog.setOnClickListener(buttonView, this, -1680470097)
        }

        LifecycleLaunchers.launch(this, KtHelpers.viewScope(this), 23)

        val ffVol = featureFlags
        val state = LwiAccessors.tracker(ffVol)
        state.end(70, 2.toShort())
    }

    companion object {
        @JvmStatic
        suspend fun collectRecoverResult(fragment: WaAdPlaceholderFragment) {
            CoroutineRunner.runScoped(RecoverResultBlock(fragment, null, 49))
        }
    }
}
