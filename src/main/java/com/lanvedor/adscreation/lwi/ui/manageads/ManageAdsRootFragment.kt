/*
 * Hosts the manage-ads area. It builds a view model on create, watches that view model's screen
 * state, and for each state either swaps a child fragment into the root container or shows an
 * inline error view. refreshAds renews an invalid auth session, clears the pending flag on the
 * current flow and observes a fresh ads load. showScreenForState maps the state type to a screen:
 * 1 is login consent, 3 is web login consent and 4 is the placeholder. Type 2 is the ads hub,
 * opened as a launched Bloks screen query, a Bloks hub fragment or a native fragment, depending on
 * two AB property checks. Lifecycle order matters: onAttach sets appContext before onCreate reads
 * it, and onCreate sets viewModel before onViewCreated and refreshAds use it.
 */
package com.lanvedor.adscreation.lwi.ui.manageads

import X.AbPropFlags
import X.AbPropsHolder
import X.AdsEventLogger
import X.AdsHubHost
import X.AppInstance
import X.AuthSession
import X.AuthSessions
import X.BloksHost
import X.BloksInterceptors
import X.BloksLaunchConfig
import X.BloksLaunchOptions
import X.BloksLauncher
import X.BloksScreenConfig
import X.BloksScreenRequest
import X.BloksValueConverter
import X.BottomSheetHelper
import X.BottomSheetHelperFactory
import X.CacheVersionHasher
import X.ClickListeners
import X.ColdStartState
import X.CommonFactories
import X.ContextHelpers
import X.DependencyGraph
import X.DependencyLookup
import X.DialogActivity
import X.EntryIterators
import X.ErrorFactory
import X.ErrorReporters
import X.FragmentLazies
import X.HostActivity
import X.JsonStrings
import X.KtHelpers
import X.LazyInstance
import X.LazyInstances
import X.LazyViewStub
import X.LoadStateHolder
import X.LoginListener
import X.LwiAccessors
import X.LwiFragments
import X.LwiHelpers
import X.LwiMaps
import X.LwiSupport
import X.LwiUi
import X.ManageAdsRootViewModel
import X.ManageAdsRootViewModelDeps
import X.ManageAdsRootViewModelFactory
import X.ManageAdsState
import X.MapCopies
import X.MapFactory
import X.NumberHelpers
import X.PageIdProvider
import X.RegistrationIdStore
import X.ResultListeners
import X.ScreenCacheConfig
import X.SessionIds
import X.SingletonLazies
import X.StateObservers
import X.ViewModelResolver
import X.ViewStubs
import X.ViewUtils
import X.WebLoginConsentListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanvedor.adscreation.lwi.ui.adshub.BkAdsHubFragment
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment
import com.lanvedor.infra.logging.Log
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.linkedaccounts.graphql.GetLinkedAccountsGraphqlHelper
import com.lanvedor.w4b.R
import com.lanvedor.wabloks.base.BkFragment
import java.util.BitSet

/**
 * Both login callbacks re-run refreshAds, so the screen state is recomputed once a login or web
 * consent finishes.
 */
class ManageAdsRootFragment : Fragment(), BloksHost, WebLoginConsentListener, LoginListener {
    /**
     * Dependencies are kept as lazy handles and are only read, through LazyInstance.get or
     * accessor helpers, at the point of use.
     */
    val viewModelFactory: LazyInstance = LazyInstances.of(66053)
    val adsHubController: LazyInstance = FragmentLazies.of(this, 66353)
    val navigationTracker: LazyInstance = LwiSupport.trackerLazy()
    val analyticsLogger: LazyInstance = SingletonLazies.of(65763)
    val loadStateHolder: LazyInstance = FragmentLazies.of(this, 66054)
    val abProperties: LazyInstance = LwiSupport.abPropsLazy()
    val bottomSheetFactory: LazyInstance = LazyInstances.of(65777)
    val bloksConfigProvider: LazyInstance = LazyInstances.of(65776)
    val bloksParams: LazyInstance = SingletonLazies.of(66028)
    val pageIdProvider: LazyInstance = LwiSupport.pageIdLazy()
    val launcherFactory: LazyInstance = LazyInstances.of(65921)
    val ridProvider: LazyInstance = SingletonLazies.of(155)
    val eventLogger: LazyInstance = LwiSupport.eventLoggerLazy()

    /**
     * Assigned in onCreate. refreshAds and showScreenForState read it, so calling either before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ManageAdsRootViewModel
    /**
     * Set in onAttach, because onCreate and the web-login branch of showScreenForState look
     * dependencies up through it.
     */
    lateinit var appContext: DependencyGraph
    /**
     * Cleared in onDestroyView so that showScreenForState, reached after the view is gone, skips
     * the error view through its null-safe calls.
     */
    var errorViewStub: LazyViewStub? = null
    /**
     * These four are copied from the arguments in onViewCreated and forwarded as ads hub
     * parameters. Each is null when the arguments are absent or lack its key.
     */
    var adsRecommendationType: String? = null
    var boostId: String? = null
    var adCreationFlowId: String? = null
    var entrypoint: String? = null

    /**
     * True only while the Bloks screen query is being launched. The finally block resets it even
     * if the launch throws.
     */
    var isBloksScreenLoading: Boolean = false
    /**
     * Cached so that every provideBottomSheetHelper call after the first returns the same helper.
     */
    var bottomSheetHelper: BottomSheetHelper? = null

    override fun provideBloksScreenConfig(): BloksScreenConfig =
        LazyInstance.get(bloksConfigProvider) as BloksScreenConfig

    override fun provideBottomSheetHelper(): BottomSheetHelper {
        // The cast throws ClassCastException if the host activity is not a DialogActivity, and it
        // runs even when a cached helper exists.
        val hostActivity = activity as DialogActivity

        var helper = bottomSheetHelper
        if (helper == null) {
            val factory1 = LazyInstance.get(bottomSheetFactory) as BottomSheetHelperFactory
            helper = BottomSheetHelperFactory.create(parentFragmentManager, factory1, hostActivity, LazyInstance.get(bloksParams) as Map<*, *>)
            bottomSheetHelper = helper
        }
        return helper
    }

    override fun onLoginFinished() {
        refreshAds(this)
    }

    override fun onWebLoginConsentFinished() {
        refreshAds(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must come before onCreate, which resolves dependencies from appContext.
        appContext = LwiHelpers.dependencyGraph(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On restore, any child restored under the screen-query tag is removed. commitChangesNow
        // finishes the removal before onCreate goes on.
        if (savedInstanceState != null) {
            val fm = childFragmentManager
            val existingBloks = fm.findFragmentByTag("ads_hub_screen_query")
            if (existingBloks != null) {
                val trans = LwiUi.childTransaction(this)
                trans.removeFragment(existingBloks)
                trans.commitChangesNow()
            }
        }

        val ctx = appContext
        // The results of these two lookups are discarded here. Key 65599 is read again later as
        // ColdStartState in the screen-query branch.
        DependencyLookup.get(ctx, 65599)

        val ctx2 = appContext
        DependencyLookup.get(ctx2, 246144)

        // The view model is built from the fragment's state store, the injected deps and the
        // application, then resolved for this fragment through ViewModelResolver.
        val store = LwiFragments.stateStore(this)
        val factory1 = LazyInstance.get(viewModelFactory) as ManageAdsRootViewModelDeps

        val app = AppInstance.get()
        val factory2 = ManageAdsRootViewModelFactory(app, store, factory1)

        val clazz = ManageAdsRootViewModel::class.java

        val provider = ViewModelResolver(factory2, this)
        viewModel = provider.resolve(clazz) as ManageAdsRootViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, as Fragment requires; the framework adds
        // the returned view itself.
        return ViewUtils.inflate(inflater, container, 2131628438, false)
    }

    override fun onDestroyView() {
        errorViewStub = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ads session is started before any state is observed or loaded.
        val adsHub = LwiAccessors.adsSession(adsHubController)
        adsHub.start()

        entrypoint = arguments?.getString("entrypoint", null)
        boostId = arguments?.getString("boost_id", null)
        adCreationFlowId = arguments?.getString("ad_creation_flow_id", null)
        adsRecommendationType = arguments?.getString("ads_recommendation_type", null)

        // The stub is only inflated when the error branch of showScreenForState makes it visible.
        errorViewStub = ViewStubs.lazyStub(view, R.id.error_view_stub)

        val vm = viewModel

        val state = vm.screenState
        val lifecycleOwner = this.viewLifecycleOwner
        // Observed on the view lifecycle, so observation ends with the view and is set up again if
        // the view is recreated.
        StateObservers.observe(lifecycleOwner, state, LwiHelpers.observer(this, 35), 22)

        val vm2 = viewModel
        vm2.logStep("manage_ad_root_view_created")

        val fm = childFragmentManager
        val lifecycleOwner2 = this.viewLifecycleOwner
        val listener2 = ResultListeners.of(this, 22)
        // Listens for results posted by children under "app_redirection_result" for as long as the
        // view lifecycle is active.
        fm.listenForResult(listener2, lifecycleOwner2, "app_redirection_result")

        // Called after the observers are registered, so states produced by the load reach them.
        refreshAds(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)

        // childFragmentManager throws when the fragment is not attached, hence the isAdded guard.
        // The hint is forwarded to whichever child currently fills the root container.
        if (isAdded) {
            val fm = childFragmentManager
            val fragment = fm.findFragmentById(R.id.manage_ads_root_view)
            fragment?.setUserVisibleHint(isVisibleToUser)
        }
    }

    companion object {
        @JvmStatic
        fun refreshAds(screen: ManageAdsRootFragment) {
            val vm = screen.viewModel

            val sessionState = vm.authSessionLazy.supplier

            // An invalid session triggers a refresh through the view model's callback, but loading
            // goes on right away without waiting for that refresh.
            if (!AuthSessions.isValid(LwiHelpers.authSession(sessionState))) {
                val savedState = LwiHelpers.authSession(sessionState)
                AuthSessions.refresh(vm.sessionCallback, savedState)
            }

            val vm2 = screen.viewModel

            val lifecycleOwner2 = screen.viewLifecycleOwner

            val sessionState3 = LwiAccessors.adsSession(vm2.authSessionLazy)
            val result = sessionState3.currentFlow()
            // Clears the pending flag of the current flow before the new load starts.
            result.pending = false

            val uiState = vm2.adsRepositoryLazy
            val manageAdsFlow = LwiAccessors.repository(uiState)
            // A null argument is passed to loadAds. The returned state is observed on the view
            // lifecycle with observer id 36.
            val uiState2 = manageAdsFlow.loadAds(null)

            StateObservers.observe(lifecycleOwner2, uiState2, LwiHelpers.observer(vm2, 36), 23)
        }

        @JvmStatic
        fun showScreenForState(screen: ManageAdsRootFragment, state: ManageAdsState) {
            // Hide error view by default
            screen.errorViewStub?.setVisibility(View.GONE)

            // The state type picks the child. For example, type 4 logs
            // "manage_ad_root_showing_ad_placeholder" and falls through to replace the container
            // with WaAdPlaceholderFragment. Type 5 and any other unlisted value show the error
            // view instead.
            val targetFragment: Fragment = when (state.type) {
                1 -> {
                    // Show the login consent screen
                    val vm = screen.viewModel
                    vm.logStep("manage_ad_root_showing_consent_screen")
                    FbLoginFragment()
                }

                3 -> {
                    // Show the web login consent screen
                    val vm = screen.viewModel
                    vm.logStep("manage_ad_root_showing_web_login")

                    val lazyCtx = screen.appContext
                    // The dependency looked up here is discarded, as it is in onCreate.
                    DependencyLookup.get(lazyCtx, 246144)
                    FbWebLoginConsentFragment()
                }

                4 -> {
                    // Show the ad placeholder
                    val vm = screen.viewModel
                    vm.logStep("manage_ad_root_showing_ad_placeholder")
                    WaAdPlaceholderFragment()
                }

                2 -> {
                    // Connected: show the ads hub
                    val lazyPageIdProvider = screen.pageIdProvider
                    val accessor = lazyPageIdProvider.supplier

                    val providerObj = accessor.get()
                    val provider = providerObj as PageIdProvider
                    val pageId = provider.currentPageId()

                    // When there is no page id, the error is reported and the method recurses with
                    // state 5, which lands in the else branch and shows the error view. A
                    // linked-accounts fetch is then started, and the early return skips the child
                    // transaction.
                    if (pageId == null) {
                        Log.e("ManageAdsRootFragment/pageId is null")
                        val vm = screen.viewModel
                        val lazyTelemetry = vm.errorReporterLazy
                        val telemetry = ErrorReporters.get(lazyTelemetry.supplier)
                        telemetry.reportError("manage_ad_list_fragment", "pageId:null")

                        showScreenForState(screen, ManageAdsState(5))
                        // Refresh linked accounts to recover the page id
                        val vm2 = screen.viewModel
                        val appSession2 = vm2.linkedAccountsHelperLazy
                        val helper = LazyInstance.get(appSession2) as GetLinkedAccountsGraphqlHelper
                        helper.fetchLinkedAccounts(null, null)
                        return
                    }

                    val vm = screen.viewModel
                    vm.logStep("manage_ad_list_fragment")

                    val trackerSupplier = screen.navigationTracker.supplier
                    val tracker = LwiSupport.sessionTracker(trackerSupplier)
                    val navState = tracker.activeSession

                    // If an active session has a source, its observer is detached and both fields
                    // are cleared, so the old source stops notifying before the hub opens.
                    if (navState != null) {
                        val activeInteraction = navState.source
                        if (activeInteraction != null) {
                            val ext = navState.observer
                            if (ext != null) {
                                activeInteraction.removeObserver(ext)
                            }
                            navState.source = null
                            navState.observer = null
                        }
                    }

                    val abProps = screen.abProperties
                    val propsVal = abProps.supplier

                    val propsState = LwiHelpers.abPropsHolder(propsVal)
                    val props = AbPropsHolder.props(propsState)

                    // Both this flag and ADS_HUB_SCREEN_QUERY must be on to take the launched
                    // screen-query path. Otherwise the path is chosen by the check at the else-if
                    // below.
                    val isFilter = props.isEnabled(25108)

                    val props2 = AbPropsHolder.props(propsState)

                    val cacheEnabled = props2.isOn(AbPropFlags.ADS_HUB_SCREEN_QUERY)

                    if (isFilter && cacheEnabled) {
                        val ctx = screen.appContext
                        val svc = DependencyLookup.get(ctx, 65599) as ColdStartState
                        // The flag is read and then cleared, so the cold-start event is sent only
                        // once for each time the flag is set.
                        val wasColdStart = svc.pending
                        svc.pending = false

                        if (wasColdStart) {
                            val lazyEventLogger = screen.eventLogger
                            val freshLogger = LwiAccessors.eventLogger(lazyEventLogger)
                            val event = AdsEventLogger.newEvent(freshLogger, null, 56, false)
                            AdsEventLogger.addCommonFields(event, freshLogger)
                            AdsEventLogger.send(event, freshLogger)
                        }

                        val builder = MapFactory.newLinkedHashMap<String, Any?>()
                        // Each required parameter has one bit, and bit 0 stands for page_id.
                        // nextClearBit(0) returns 0 when bit 0 is unset, which is below 1 and
                        // means the page id is missing. Here the bit is set right after page_id is
                        // stored, so the call returns 1 and the check passes.
                        val flagsBitSet = BitSet(1)

                        builder["page_id"] = pageId
                        flagsBitSet.set(0)

                        val vm2 = screen.viewModel
                        val appSession2 = AuthSession.get(vm2.authSessionLazy)
                        val inAppAuth = appSession2.credentials
                        var facebookAccessToken: String? = null
                        // The token is used only when credentials exist and their status is not 2.
                        // Otherwise the key is still stored, with a null value.
                        if (inAppAuth != null && inAppAuth.status != 2) {
                            facebookAccessToken = inAppAuth.accessToken
                        }
                        builder["fb_access_token"] = facebookAccessToken

                        builder["entrypoint"] = screen.entrypoint
                        builder["boost_id"] = screen.boostId
                        builder["ad_creation_flow_id"] = screen.adCreationFlowId
                        val ridContainer = screen.ridProvider
                        val ridHelper = LazyInstance.get(ridContainer) as RegistrationIdStore
                        builder["encrypted_rid"] = ridHelper.encryptedRid()
                        builder["ads_recommendation_type"] = screen.adsRecommendationType

                        // The page id parameter is required
                        if (flagsBitSet.nextClearBit(0) < 1) {
                            throw LwiSupport.missingParams()
                        }

                        // frozenMap gets every entry run through BloksValueConverter, while
                        // frozenParams copies the raw builder. The request receives both.
                        val frozenMap = MapFactory.newLinkedHashMap<String, Any?>()
                        val iterator = KtHelpers.entryIterator(builder)
                        while (iterator.hasNext()) {
                            val entry = EntryIterators.nextEntry(iterator)
                            LwiMaps.putConverted(entry.key, frozenMap, entry, BloksValueConverter.INSTANCE)
                        }

                        val frozenParams = MapCopies.copyOf(builder)

                        val intentExtras = BloksScreenRequest(
                            true,
                            null,
                            "com.bloks.www.screen_query.ads.legos.ads_hub.main",
                            null as Map<Any?, Any?>?,
                            frozenParams,
                            frozenMap,
                            719983200,
                            86400L,
                            true,
                            false
                        )

                        // The flag brackets only the launch. It is false again before the host
                        // check below runs.
                        screen.isBloksScreenLoading = true
                        try {
                            val lazyLauncherFactory = screen.launcherFactory
                            val launcherFactory = LazyInstance.get(lazyLauncherFactory) as BloksLauncher
                            val activity = screen.requireActivity() as HostActivity

                            // The return value of resolve is not used.
                            ContextHelpers.resolve(screen.requireContext())

                            val source = BloksLaunchOptions(null, null, null, null, false, false, false, false)
                            val callback = BloksLaunchConfig(null, source, null, null)

                            val managerContainer = ViewUtils.supportFragmentManager(activity)
                            val flowController = BloksLauncher.flowController(launcherFactory)
                            val behaviorInterceptor = BloksInterceptors.DEFAULT
                            val configContainer = BloksLauncher.dependencyGraph(launcherFactory)
                            // A fresh helper is built for this launch; the cached
                            // bottomSheetHelper is not used here.
                            val bottomSheetFactory = BottomSheetHelper(activity, managerContainer, behaviorInterceptor, flowController, configContainer, null, null)

                            val callbackConfig = BottomSheetHelper.wrap(activity, bottomSheetFactory, launcherFactory)
                            BloksScreenRequest.launch(activity, intentExtras, callbackConfig, callback)
                        } finally {
                            screen.isBloksScreenLoading = false
                        }

                        // Both outcomes return without a child transaction. If the activity is not
                        // an AdsHubHost, finishHost is called on it first.
                        if (screen.requireActivity() !is AdsHubHost) {
                            LwiSupport.finishHost(screen)
                            return
                        }
                        return
                    }

                    // This flag chooses between a Bloks-driven hub fragment and the native hub
                    // fragment.
                    if (LwiUi.abProps(propsVal).isEnabled(9869)) {
                        // Bloks-based ads hub screen
                        val vm3 = screen.viewModel
                        val credentials = AuthSession.get(vm3.authSessionLazy).credentials
                        val accessToken: String? = if (credentials != null && credentials.status != 2) {
                            credentials.accessToken
                        } else {
                            null
                        }
                        // The page id is read again and, if it has become null since the earlier
                        // check, ErrorFactory.nullValue() is thrown.
                        val hubPageId = (accessor.get() as PageIdProvider).currentPageId()
                            ?: throw ErrorFactory.nullValue()
                        val cacheTtlHours = LwiUi.abProps(propsVal).getInt(10363)
                        // The cache version is a hash of the screen name and a string AB property,
                        // so changing that property changes the version.
                        val screenVersion = NumberHelpers.asLong(
                            CacheVersionHasher.hash(
                                "com.bloks.www.whatsapp.ads_hub.main",
                                AbPropsHolder.props(LwiHelpers.abPropsHolder(propsVal)).getString(10490)
                            )
                        )
                        val hubEntrypoint = screen.entrypoint
                        val hubBoostId = screen.boostId
                        val hubFlowId = screen.adCreationFlowId
                        val hubRecommendationType = screen.adsRecommendationType
                        CommonFactories.load(screen.analyticsLogger)
                        val session = LwiSupport.sessionTracker(trackerSupplier).activeSession
                        // The session id comes from the active tracker session, if any. It is set
                        // on the fragment only when the normalized id is not null.
                        val sessionId = SessionIds.normalize(if (session != null) session.config.sessionId else null)

                        val hubFragment = BkAdsHubFragment()
                        // ensureArguments is called before each requireArguments, so
                        // requireArguments finds an arguments bundle.
                        BkFragment.ensureArguments(hubFragment)
                        hubFragment.requireArguments().putString("screen_name", "com.bloks.www.whatsapp.ads_hub.main")
                        val params = CommonFactories.newJsonObject()
                        params.put("page_id", hubPageId)
                        // Optional values are added only when non-null, unlike the screen-query
                        // map, which stores null values under their keys.
                        if (accessToken != null) {
                            params.put("fb_access_token", accessToken)
                        }
                        if (hubEntrypoint != null) {
                            params.put("entrypoint", hubEntrypoint)
                        }
                        if (hubBoostId != null) {
                            params.put("boost_id", hubBoostId)
                        }
                        if (hubFlowId != null) {
                            params.put("ad_creation_flow_id", hubFlowId)
                        }
                        if (hubRecommendationType != null) {
                            params.put("ads_recommendation_type", hubRecommendationType)
                        }
                        // The parameters are stored as a JSON string under "screen_params".
                        val screenParams = JsonStrings.stringify(params)
                        BkFragment.ensureArguments(hubFragment)
                        hubFragment.requireArguments().putSerializable("screen_params", screenParams)
                        val cacheConfig = ScreenCacheConfig()
                        cacheConfig.screenName = "com.bloks.www.whatsapp.ads_hub.main"
                        cacheConfig.ttlMs = cacheTtlHours * 3600000L
                        cacheConfig.enabled = true
                        cacheConfig.version = screenVersion
                        BkFragment.ensureArguments(hubFragment)
                        hubFragment.requireArguments().putParcelable("screen_cache_config", cacheConfig)
                        if (sessionId != null) {
                            hubFragment.setSessionId(sessionId)
                        }
                        hubFragment
                    } else {
                        // Native ads hub screen
                        HubManageAdsNativeFragment()
                    }
                }

                else -> {
                    // Any other state: show the error view
                    screen.errorViewStub?.let { stub ->
                        stub.setVisibility(View.VISIBLE) // VISIBLE
                        val retryButton = ViewUtils.inflatedView(stub).findViewById<View>(R.id.retry_button)
                        UXLog.setOnClickListener(retryButton, ClickListeners.of(screen, 40), -2105389308)
                    }

                    val lazyLogHelper = screen.loadStateHolder
                    val logHelper = LazyInstance.get(lazyLogHelper) as LoadStateHolder
                    val loadStateFlow = logHelper.state
                    val loadedTs = loadStateFlow.currentValue()
                    val loadStartTs = loadedTs as Number?

                    if (loadStartTs != null && loadStartTs.toInt() == 1) {
                        val navTracker = screen.navigationTracker
                        val navState = LwiAccessors.tracker(navTracker)
                        navState.end(54, 87.toShort())
                    }
                    return
                }
            }

            // The logging and side effects above have already run even when the fragment is no
            // longer added; only the transaction is skipped.
            if (!screen.isAdded) return

            val transaction = LwiUi.childTransaction(screen)
            // The chosen child replaces whatever occupies the root container.
            transaction.replaceFragment(targetFragment, R.id.manage_ads_root_view)
            transaction.commitChanges()
        }
    }
}
