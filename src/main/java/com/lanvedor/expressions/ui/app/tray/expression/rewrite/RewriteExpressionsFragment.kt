/*
 * Hosts the rewrite tray: it inflates a layout with a tone chip group, a suggestion list and two
 * stubs, and drives them from flows on a lazily created view model. In onViewCreated it binds the
 * views and launches collectors for user input, tone chips, suggestion requests and feedback
 * submissions, then enables the view model. Between onResume and onPause a side-effects job runs
 * and is kept on the view model so that onPause can cancel it. onDestroyView detaches the config
 * listener, resets the view model, drops every view reference and clears the suggestion cache. The
 * static applyVisibility toggles the views and logs when a stub is shown.
 */
package com.lanvedor.expressions.ui.app.tray.expression.rewrite

import X.AdapterUtil
import X.AdsFactoryUtils
import X.Analytics
import X.ArrayHelper
import X.ArrayListFactory
import X.ChipCheckListener
import X.ContextProvider
import X.CoroutineContextHolder
import X.CoroutineHelper
import X.CoroutineLauncher
import X.CreationExtrasProvider
import X.ExpressionsAnalytics
import X.ExpressionsTrayCallbacks
import X.FlowTransforms
import X.FragmentHelper
import X.Inject
import X.LaunchHelper
import X.Lazy2
import X.LazyFactory2
import X.LazyInitializer
import X.LazyProvider2
import X.LifecycleRepeatHelper
import X.LifecycleState
import X.ModeConstants
import X.OwnerProducer
import X.ReleaseHelper
import X.RewriteExpressionsAdapter
import X.RewriteExpressionsViewModel
import X.ScopeLaunchHelper
import X.SessionIdProvider
import X.SquareSizeCalculator
import X.StateFlowCollector
import X.StatusDistributionInfo
import X.StoreOwnerInitializer
import X.StringBuilderFactory
import X.SuggestionCache
import X.SuggestionClickListener
import X.ToneChip
import X.UserInputState
import X.ViewCallbackFactory
import X.ViewFinder
import X.ViewModelDelegates
import X.ViewModelFactoryProvider
import X.ViewModelScopeProvider
import X.ViewModelStoreProvider
import X.VisibilityConverter
import X.VisibilityHelper
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.lanvedor.expressions.ui.app.tray.ExpressionsTrayView
import com.lanvedor.w4b.R
import java.util.AbstractMap

class RewriteExpressionsFragment : Hilt_RewriteExpressionsFragment(),
    ExpressionsTrayCallbacks {

    val lazyHolder = Analytics.lazyOf(LazyInitializer(this, 3))
        get() = field

    val lazyFeatureService = Inject.provider(49773)
        get() = field

    val lazyExperimentConfig = ContextProvider.provider(5401)
        get() = field

    val inputStateHolder = CoroutineLauncher.inputStateHolder()
        get() = field

    /**
     * The store owner is created lazily from the owner producer, and the store, factory and
     * creation extras providers all share that one owner. Every use below reads the instance
     * through value.
     */
    val viewModel = run {
        val ownerProducer = OwnerProducer(this, 20)
        val storeOwner = LazyFactory2.create(ModeConstants.LAZY_MODE, StoreOwnerInitializer(ownerProducer))
        val viewModelClass = ArrayListFactory.kotlinClass(RewriteExpressionsViewModel::class.java)
        val storeProvider = ViewModelStoreProvider(storeOwner)
        val extrasProvider = CreationExtrasProvider(storeOwner)
        ViewModelDelegates.viewModelLazy(
            storeProvider,
            ViewModelFactoryProvider(this, storeOwner),
            extrasProvider,
            viewModelClass
        )
    }

    /**
     * Built with the fragment and shares inputStateHolder, so one adapter instance is reattached
     * to each new recycler view that onViewCreated finds.
     */
    val adapter = RewriteExpressionsAdapter(CoroutineLauncher.adapterDependency(inputStateHolder))

    val sessionProvider = Inject.provider(33586)
        get() = field

    val lazyRepository = CoroutineHelper.repository()
        get() = field

    init {
        // Looked up eagerly; the result is not kept.
        Inject.provider(68)
    }

        val lazyDispatcher: LazyProvider2 = Inject.provider(82168)
            get() = field

    val lifecycleObserver = VisibilityHelper.lifecycleObserver()
        get() = field

    val analyticsLogger = Inject.provider(82169)
        get() = field

    val featureGate = CoroutineHelper.featureGate()
        get() = field

    /**
     * Starts empty and is overwritten by the input-state collector in onViewCreated.
     */
    var userInput = ""

    /**
     * Taken from the activity's tray view in onViewCreated, and stays null when that view is not
     * found.
     */
    var trayListener: Function1<*, *>? = null

    var toneChipGroup: ChipGroup? = null

    var suggestionRecyclerView: RecyclerView? = null

    /** Stub whose visibility follows the suggestions flag of [applyVisibility]. */
    var wordLimitNotMetView: StatusDistributionInfo? = null

    /** Stub whose visibility follows the last flag of [applyVisibility]. */
    var privacyTosNullStateView: StatusDistributionInfo? = null

    companion object {

        /**
         * Applies the visibility of the tone chips, the suggestion list and both stubs,
         * and logs an event for each stub that is shown.
         */
        @JvmStatic
        fun applyVisibility(
            view: RewriteExpressionsFragment,
            showTone: Boolean,
            showSuggestions: Boolean,
            smartComposeDestination: Boolean
        ) {
            val fragment = view

            // Each view is updated only if onViewCreated has bound it, so a call after
            // onDestroyView changes nothing.
            fragment.toneChipGroup?.let { group ->
                group.visibility = VisibilityHelper.visibilityFor(if (showTone) 1 else 0)
            }

            fragment.suggestionRecyclerView?.let { recyclerView ->
                recyclerView.visibility = VisibilityConverter.visibilityFor(if (showSuggestions) 1 else 0)
            }

            // Android visibility 0 is VISIBLE and 8 is GONE. The logger is resolved only when the
            // stub is shown, and every call with showSuggestions true logs event 30 again.
            fragment.wordLimitNotMetView?.let { stub ->
                val visibility = if (showSuggestions) {
                    val logger = Lazy2.get(fragment.analyticsLogger) as ExpressionsAnalytics
                    logger.logEvent(
                        SessionIdProvider.sessionId(fragment.sessionProvider),
                        30
                    )
                    0
                } else 8
                stub.setVisibility(visibility)
            }

            // Same pattern keyed on smartComposeDestination. For example, true logs event 28 and
            // shows the stub, while false hides it without logging.
            fragment.privacyTosNullStateView?.let { view ->
                val visibility = if (smartComposeDestination) {
                    val logger = Lazy2.get(fragment.analyticsLogger) as ExpressionsAnalytics
                    logger.logEvent(
                        SessionIdProvider.sessionId(fragment.sessionProvider),
                        28
                    )
                    0
                } else 8
                view.setVisibility(visibility)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val viewModel = viewModel.value as RewriteExpressionsViewModel
        // Removes the listener through the view model's config, so later config changes no longer
        // reach a view model whose view is gone.
        val featureGate = ReleaseHelper.from(viewModel.configHolder.config)
        featureGate.removeListener(viewModel.configListener)

        val current = this.viewModel.value as RewriteExpressionsViewModel
        // The value returned by cancel replaces the stored job, so onResume starts from the same
        // field state as after onPause.
        current.sideEffectsJob = FragmentHelper.cancel(current.sideEffectsJob)
        (this.viewModel.value as RewriteExpressionsViewModel).reset()

        // The chip group, the recycler view and both stubs are cleared here; onViewCreated sets
        // them again.
        toneChipGroup = null
        // Detaching first keeps the fragment-lifetime adapter from staying attached to a recycler
        // view that belongs to the destroyed view.
        suggestionRecyclerView?.adapter = null
        suggestionRecyclerView = null
        wordLimitNotMetView = null
        privacyTosNullStateView = null

        (SuggestionCache.cache.value as AbstractMap<*, *>).clear()
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(2131628205, container, false)
    }

    override fun onPause() {
        super.onPause()
        val dez = SquareSizeCalculator.viewModelOf(this)
        // Stops the side-effect collection that onResume started, so side effects are handled only
        // while the fragment is resumed.
        dez.sideEffectsJob = FragmentHelper.cancel(dez.sideEffectsJob)
    }

    override fun onResume() {
        super.onResume()
        SquareSizeCalculator.viewModelOf(this).apply {
            // Builds the side-effect flow from the previous job, then applies sideEffects to each
            // item. The launch runs in the view model's scope and its job is stored for onPause.
            val state = observeRewriteExpressionsSideEffects(
                ArrayHelper.continuationOf(sideEffectsJob)
            )
            val apply = FlowTransforms.onEach(
                state,
                this.sideEffects
            )
            sideEffectsJob = StateFlowCollector.launchIn(
                ViewModelScopeProvider.scopeOf(
                    this
                ), apply
            )
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The chip group is required, but the recycler view and stubs may be absent, and every
        // later use null-checks them.
        this.toneChipGroup = ViewFinder.requireViewById(
            view,
            R.id.expression_rewrite_tone_chip_group
        ) as ChipGroup

        suggestionRecyclerView = AdsFactoryUtils.findRecyclerView(view, R.id.suggestion_recycler_view)

        this.wordLimitNotMetView = VisibilityHelper.viewStub(view, R.id.word_limit_not_met_view_stub)
        this.privacyTosNullStateView = VisibilityHelper.viewStub(view, R.id.privacy_tos_null_state_view_stub)

        val inputScope = FlowTransforms.lifecycleScopeOf(this)
        val context = CoroutineContextHolder.context
        val start = ModeConstants.START_MODE

        // Keeps the latest user input text.
        val toneScope = ScopeLaunchHelper.launchOn(this, start, context, {
            StateFlowCollector.collectAll(
                { input: UserInputState ->
                    userInput = input.text
                },
                SquareSizeCalculator.viewModelOf(this@RewriteExpressionsFragment).inputState
            )
        }, inputScope)

        // Rebuilds the tone chips whenever the set of tones changes.
        LaunchHelper.launch(start, context, {
            StateFlowCollector.collectAll(
                { chips: Set<*> ->
                    toneChipGroup?.removeAllViews()
                    val group = toneChipGroup
                    if (chips.isEmpty()) {
                        VisibilityHelper.hide(group)
                    } else {
                        group?.isSingleSelection = true
                        val inflater = LayoutInflater.from(toneChipGroup?.context)
                        chips.forEachIndexed { index, item ->
                            val tone = item as ToneChip
                            val chip = inflater.inflate(2131628216, toneChipGroup, false) as Chip
                            chip.isChecked = tone.checked
                            val textRes = tone.textRes
                            chip.setText(textRes)
                            chip.tag = tone
                            val builder = StringBuilderFactory.create()
                            // The accessibility text is the tone label followed by the position.
                            // For example, the third chip (index 2) of a set of 5 gets the label,
                            // then "3 of ", then the count 5.
                            ArrayHelper.appendLabel(builder, chip.resources.getString(textRes))
                            chip.contentDescription = CoroutineHelper.appendAndBuild(
                                builder.append(index + 1).append(" of "),
                                chips.size
                            )
                            toneChipGroup?.addView(chip)
                        }
                        toneChipGroup?.visibility = 0
                    }
                    // Listeners are attached only after every chip has been added, by walking the
                    // group's children.
                    val chipGroup = toneChipGroup
                    if (chipGroup != null) {
                        val childCount = chipGroup.childCount
                        for (i in 0 until childCount) {
                            val child = toneChipGroup?.getChildAt(i) as Chip
                            ChipCheckListener.attach(child, this@RewriteExpressionsFragment, 41)
                        }
                    }
                },
                SquareSizeCalculator.viewModelOf(this@RewriteExpressionsFragment).toneChips
            )
        }, toneScope)

        suggestionRecyclerView?.apply {
            // The layout manager needs the fragment's context, so this runs after the view exists.
            layoutManager = LinearLayoutManager(requireContext()).apply {
                A1q(false)
                A1p(false)
            }
        }

        val callbacks = SuggestionClickListener(this)
        suggestionRecyclerView?.let { recyclerView ->
            adapter.callbacks = callbacks
            recyclerView.adapter = adapter
        }

        // With no item animator, changed rows are redrawn without RecyclerView's default
        // animations.
        suggestionRecyclerView?.itemAnimator = null

        val suggestionScope = AdapterUtil.lifecycleScopeOf(this)
        // Collects suggestion requests while the view is at least started.
        val feedbackScope = ScopeLaunchHelper.launchOn(this, start, context, {
            val owner = viewLifecycleOwner
            // The view lifecycle owner is initialized before its registry is read for
            // repeatOnLifecycle.
            owner.initialize()
            val lifecycle = owner.lifecycleRegistry
            // Collection starts each time the view reaches STARTED and is cancelled when it falls
            // below it, so requests are not handled while the view is stopped.
            LifecycleRepeatHelper.repeatOnLifecycle(LifecycleState.STARTED, lifecycle) {
                SquareSizeCalculator.viewModelOf(this@RewriteExpressionsFragment).suggestionRequests
                    .collect(ViewCallbackFactory.create(this@RewriteExpressionsFragment, 46))
            }
        }, suggestionScope)

        // Feedback submissions are collected for the whole scope, without the STARTED restriction
        // used for suggestion requests.
        LaunchHelper.launch(start, context, {
            SquareSizeCalculator.viewModelOf(this@RewriteExpressionsFragment).feedbackSubmissions
                .collect(ViewCallbackFactory.create(this@RewriteExpressionsFragment, 45))
        }, feedbackScope)

        // Called last, after the adapter and all collectors are in place.
        SquareSizeCalculator.viewModelOf(this).setEnabled(true)

        trayListener = requireActivity().findViewById<ExpressionsTrayView?>(R.id.expressions_tray_view_id)?.trayListener
    }

    override fun onTrayEvent() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }
}
