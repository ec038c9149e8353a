/*
 * Runs an ad-content introduction screen. It inflates the layout, sets up a progress toolbar and
 * observes four sources from AdContentNuxViewModel. It then shows a placeholder stub with an enter
 * animation and launches an initialization coroutine using hub params taken from the fragment
 * arguments. The companion helpers are used as follows: showMediaContainer reveals the content
 * stub, onGetStartedClicked logs viewing metrics and then routes to the ads hub, to coupon
 * enrollment or to the view model's get-started flow, and releasePlayers frees the five player
 * fields when the view is destroyed.
 */
package com.lanvedor.adscreation.lwi.ui.nux.fragment

import X.ActivityContext
import X.AdsCouponPromotionParams
import X.AdsEventFactory
import X.AdsEventReporter
import X.AdsHubNavigator
import X.AdsHubParams
import X.AdsSessionStore
import X.AdsUiHelpers
import X.AnalyticsProvider
import X.AnimationHolder
import X.ArrayUtils
import X.ContextComponents
import X.CoroutineLauncher
import X.CoroutineScopeRef
import X.CouponEnrollmentBlock
import X.ExternalAdsParams
import X.FooterPlayer
import X.LazyDependencies
import X.LazyDependency
import X.LazyHolder
import X.LazyMode
import X.LazyValue
import X.ListAdsParams
import X.LiveDataBinder
import X.LwiConverters
import X.LwiFactories
import X.LwiSessionLogger
import X.MapFactory
import X.MediaLoader
import X.NavigationClickBinder
import X.NuxComponent
import X.NuxConfigProvider
import X.NuxInitializationBlock
import X.NuxLogger
import X.NuxStateStore
import X.NuxTracker
import X.NuxVideoController
import X.OverlayPlayer
import X.OwnerProducer
import X.PrimaryPlayer
import X.SecondaryPlayer
import X.ServiceLocator
import X.StatusBarUtils
import X.StoreProducer
import X.ThumbnailPlayer
import X.TypeHelpers
import X.ViewFinder
import X.ViewLookup
import X.ViewModelFactoryProducer
import X.ViewModelLazies
import X.ViewModelScopes
import X.ViewStubHolder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.w4b.R

import java.util.AbstractMap

class AdContentNuxFragment : Fragment() {
    /**
     * Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var nuxComponent: NuxComponent

    /**
     * This and the other player fields below are released and set back to null by releasePlayers
     * from onDestroyView.
     */
    @JvmField
    var videoPlayer: PrimaryPlayer? = null

    @JvmField
    var thumbnailPlayer: ThumbnailPlayer? = null

    @JvmField
    var overlayPlayer: OverlayPlayer? = null

    @JvmField
    var secondaryPlayer: SecondaryPlayer? = null

    @JvmField
    var footerPlayer: FooterPlayer? = null

    /**
     * Read by onGetStartedClicked for playback position and loop count; when it is null, both
     * metrics are left out of the logged event.
     */
    @JvmField
    var nuxVideoController: NuxVideoController? = null

    /**
     * Set in onAttach from the attaching context.
     */
    @JvmField
    var eventLogger: ActivityContext? = null

    /**
     * Cleared in onDestroyView together with actionButton, so no reference to a destroyed view is
     * kept.
     */
    @JvmField
    var continueButton: WaButtonWithLoader? = null

    /**
     * Created in onViewCreated and cleared in onDestroyView; showMediaContainer returns null while
     * it is unset.
     */
    @JvmField
    var contentStub: ViewStubHolder? = null

    @JvmField
    var placeholderStub: ViewStubHolder? = null

    @JvmField
    var actionButton: WDSButton? = null

    /**
     * Read from the arguments in onViewCreated; it stays false when the arguments or the key are
     * missing.
     */
    @JvmField
    var hideChooseOtherMedia: Boolean = false

    /**
     * Read from the arguments in onViewCreated, copied into the view model, and used later by
     * onGetStartedClicked to choose a route.
     */
    @JvmField
    var adsHubParams: AdsHubParams? = null

    /**
     * Resolved when the fragment is constructed; the cast throws ClassCastException if the locator
     * returns another type.
     */
    @JvmField
    var adsSessionStore: AdsSessionStore =
        ServiceLocator.resolve(66462) as AdsSessionStore

    @JvmField
    val viewModel: LazyValue<*>

    /**
     * Kotlin runs initializers in declaration order, so viewModel is set here, after
     * adsSessionStore and before the fields below. Its value is first read in onViewCreated.
     */
    init {
        val factoryProducer = ViewModelFactoryProducer(this, 31)
        val ownerProducer = OwnerProducer(this, 15)
        val ownerLazy = OwnerProducer.lazyOf(LazyMode.NONE, ownerProducer, 16)
        val viewModelClass = TypeHelpers.classOf(AdContentNuxViewModel::class.java)
        viewModel = ViewModelLazies.create(ownerLazy, StoreProducer(ownerLazy, 42), factoryProducer, viewModelClass, 12)
    }

    @JvmField
    val adsEventReporter: AdsEventReporter =
        ServiceLocator.resolve(66463) as AdsEventReporter

    @JvmField
    val analyticsProvider: AnalyticsProvider =
        ServiceLocator.resolve(66413) as AnalyticsProvider

    @JvmField
    val nuxStateStore: NuxStateStore =
        ServiceLocator.resolve(66414) as NuxStateStore

    @JvmField
    val mediaLoader: MediaLoader =
        ServiceLocator.resolve(66411) as MediaLoader

    @JvmField
    val nuxConfigProvider: NuxConfigProvider =
        ServiceLocator.resolve(66464) as NuxConfigProvider

    /**
     * Resolved only when onGetStartedClicked navigates to the ads hub.
     */
    @JvmField
    val adsHubRouter: LazyHolder = LazyDependencies.of(66345)

    /**
     * Started in onCreate against this fragment as owner.
     */
    @JvmField
    val scheduler: CoroutineScopeRef = LwiFactories.createScheduler()

    @JvmField
    val nuxTracker: NuxTracker =
        ServiceLocator.resolve(66412) as NuxTracker

    @JvmField
    val lazyTracker: LazyDependency = LwiFactories.createLazyDependency()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        eventLogger = AdsUiHelpers.activityContextOf(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext succeeds here because onAttach has already run.
        nuxComponent = ContextComponents.get(requireContext(), 66368) as NuxComponent
        AdsUiHelpers.dispatcherOf(scheduler).start(AdsUiHelpers.ownerOf(this), 36)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.nac_fragment_ad_content_nux, container, false)
    }

    override fun onDestroyView() {
        // All view-bound references are dropped before super.onDestroyView, and the players are
        // released, because the fragment instance can outlive its view.
        continueButton = null
        actionButton = null
        releasePlayers(this)
        nuxVideoController = null
        placeholderStub = null
        contentStub = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // getParcelable yields null when the key is absent, which sends onGetStartedClicked
        // straight to the coupon check and then the default path.
        adsHubParams = arguments?.getParcelable<AdsHubParams>("ads_hub_list_param_key")
        hideChooseOtherMedia = arguments?.getBoolean("hide_choose_other_media_key") ?: false

        val toolbar = ViewFinder.find(view, R.id.progress_toolbar) as ProgressToolbar
        // init must run before the inner toolbar is read and configured.
        toolbar.init()
        val innerToolbar: Toolbar = toolbar.toolbar
        innerToolbar.apply {
            setNavigationContentDescription(R.string.nac_content_description_close)
            setTitle(R.string.nac_title_ad_types)
        }
        NavigationClickBinder.bind(innerToolbar, this, 47)
        StatusBarUtils.applyStatusBarAppColor(requireActivity())

        placeholderStub = ViewStubHolder(ViewFinder.find(view, R.id.content_placeholder_stub))
        contentStub = ViewStubHolder(ViewFinder.find(view, R.id.content_stub))

        // Bind ViewModel observations
        val lazyViewModel = viewModel
        // Each observeAndGetViewModel registers one observer and returns the view model, so the
        // next source can be read from it. The order is video, image, CTA, then status. All four
        // are scoped to viewLifecycleOwner rather than to the fragment.
        val videoSource = (lazyViewModel.value as AdContentNuxViewModel).videoSource
        val imageSource =
            (LiveDataBinder.observeAndGetViewModel(viewLifecycleOwner, videoSource, AdsUiHelpers.observerOf(this, 40), lazyViewModel, 28) as AdContentNuxViewModel).imageSource
        val ctaSource =
            (LiveDataBinder.observeAndGetViewModel(viewLifecycleOwner, imageSource, AdsUiHelpers.observerOf(this, 41), lazyViewModel, 28) as AdContentNuxViewModel).ctaSource
        val statusSource =
            (LiveDataBinder.observeAndGetViewModel(viewLifecycleOwner, ctaSource, AdsUiHelpers.observerOf(this, 42), lazyViewModel, 28) as AdContentNuxViewModel).statusSource
        // The status source is the last in the chain, so plain observe is enough;
        // onGetStartedClicked posts to this source in the coupon path.
        LiveDataBinder.observe(viewLifecycleOwner, statusSource, AdsUiHelpers.observerOf(this, 43), 28)

        // Show the placeholder and play its enter animation
        val enterAnimation =
            AnimationUtils.loadAnimation(context, R.anim.nac_ad_choice_enter)
        // Copied to a local because the field is a mutable var, which lets the null check
        // smart-cast.
        val stub = placeholderStub
        if (stub != null) {
            stub.setEnterAnimation(AnimationHolder(enterAnimation, 0))
            stub.setVisibility(View.VISIBLE)
        }

        val nuxViewModel = lazyViewModel.value as AdContentNuxViewModel
        val activity = requireActivity()
        // The params are written into the view model before the launch, so the initialization
        // block gets the same value the view model holds.
        nuxViewModel.adsHubParams = adsHubParams
        val params = nuxViewModel.adsHubParams
        val scope = ViewModelScopes.of(nuxViewModel)
        // The coroutine runs in the view model's scope, not in a view-lifecycle scope.
        CoroutineLauncher.launch(NuxInitializationBlock.create(params, activity, nuxViewModel, null, 48), scope)
    }

    companion object {
        @JvmStatic
        fun showMediaContainer(fragment: AdContentNuxFragment): ViewGroup? {
            // The stub is made visible first so its view exists before ad_media_container is
            // looked up. The function returns null if either the stub or its view is null.
            fragment.contentStub?.setVisibility(View.VISIBLE)
            val view = fragment.contentStub?.view
            if (view != null) {
                return ViewLookup.requireViewById(view, R.id.ad_media_container) as ViewGroup
            }
            return null
        }

        @JvmStatic
        fun onGetStartedClicked(fragment: AdContentNuxFragment) {
            val lazyViewModel = fragment.viewModel
            val nuxViewModel = lazyViewModel.value as AdContentNuxViewModel
            // Null when there is no controller or player. For example, a position of 12345 is
            // logged as "12345".
            val viewedDuration: Number? =
                fragment.nuxVideoController?.player?.let { TypeHelpers.box(it.currentPosition) }
            val loopCount: Number? = fragment.nuxVideoController?.loopCount

            val logger = AdsUiHelpers.loggerOf(nuxViewModel.adsEventLogger)
            val mediaList = nuxViewModel.state.mediaItems
            val mediaItems = if (mediaList != null) LwiConverters.toArray(mediaList) else null
            val state = nuxViewModel.state
            val pageIndex = state.pageIndex
            val pageCount = state.pageCount
            val autoPlay = state.autoPlay
            val trackingData = nuxViewModel.trackingData
            val trackingCount = nuxViewModel.trackingCount

            // Only the metrics that are present are added. The tracking params are merged
            // afterwards, so they overwrite any matching keys.
            val eventParams: AbstractMap<String, String> = MapFactory.create()
            if (viewedDuration != null) {
                eventParams.put("viewedDuration", viewedDuration.toLong().toString())
            }
            if (loopCount != null) {
                eventParams.put("nuxVideoLoopCount", loopCount.toInt().toString())
            }
            eventParams.putAll(NuxLogger.buildParams(trackingData, trackingCount))
            NuxLogger.logNuxEvent(logger, pageIndex, eventParams, mediaItems, 36, 144, pageCount, autoPlay)

            // List params outside the consumption filters and external params go straight to the ads hub
            val params = fragment.adsHubParams
            if (params != null) {
                if (params is ListAdsParams) {
                    val consumptionTypes = AdsHubParams.ConsumptionTypes
                    if (!ArrayUtils.contains(params.filter, consumptionTypes)) {
                        (LazyDependency.resolve(fragment.adsHubRouter) as AdsHubNavigator).navigate(fragment.requireContext(), params)
                        return
                    }
                }
                if (params is ExternalAdsParams) {
                    (LazyDependency.resolve(fragment.adsHubRouter) as AdsHubNavigator).navigate(fragment.requireContext(), params)
                    return
                }
            }

            // Coupon path: it logs an enroll event, a session action and a start marker, then
            // posts 2 to statusSource, which the status observer from onViewCreated receives.
            // Enrollment then runs in the view model's scope.
            val model = lazyViewModel.value as AdContentNuxViewModel
            val current = model.adsHubParams
            if (current != null && current is AdsCouponPromotionParams) {
                val eventProvider = model.adsEventFactory.provider
                val eventReporter = AdsEventFactory.loggerFrom(eventProvider)
                val eventFactory = eventProvider.get() as AdsEventFactory
                val sessionProvider = model.lwiLogger.provider
                val sessionId = LwiSessionLogger.sessionIdFrom(sessionProvider)
                eventReporter.log(eventFactory.createEvent("nux_enroll_coupon", "coupon_promotion_nux", sessionId, LwiConverters.extrasFor(sessionId)))
                (sessionProvider.get() as LwiSessionLogger).logAction(72, 239, null)
                val couponCode = (model.adsHubParams as AdsCouponPromotionParams).coupon.code
                AdsEventFactory.loggerFrom(eventProvider).logMarker("coupon_enrollment_start")
                LwiFactories.postValue(model.statusSource, 2)
                val scope = ViewModelScopes.of(model)
                CoroutineLauncher.launch(CouponEnrollmentBlock(model, couponCode, null, 11), scope)
                return
            }

            // Default path: it logs get_started_clicked with the session id, then hands off to the
            // view model.
            val eventProvider = model.adsEventFactory.provider
            val eventReporter = AdsEventFactory.loggerFrom(eventProvider)
            val eventFactory = eventProvider.get() as AdsEventFactory
            val sessionId = LwiSessionLogger.sessionIdOf(model.lwiLogger)
            eventReporter.log(eventFactory.createEvent("get_started_clicked", "nac_nux_education_with_media", sessionId, LwiConverters.extrasFor(sessionId)))
            AdContentNuxViewModel.onGetStarted(model)
        }

        @JvmStatic
        fun releasePlayers(fragment: AdContentNuxFragment) {
            fragment.videoPlayer?.release()
            fragment.videoPlayer = null

            fragment.secondaryPlayer?.release()
            fragment.secondaryPlayer = null

            fragment.thumbnailPlayer?.release()
            fragment.thumbnailPlayer = null

            fragment.overlayPlayer?.release()
            fragment.overlayPlayer = null

            fragment.footerPlayer?.release()
            fragment.footerPlayer = null
        }
    }
}
