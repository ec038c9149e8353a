/*
 * Lets the user pick statuses. All statuses appear in a vertical list and the chosen ones in a
 * horizontal strip, both fed by injected adapters. onCreate copies the intent's page params into
 * the view model, binds the views and subscribes to the view model's LiveData through
 * ScreenObserver callbacks. onStart starts loading, schedules a 5-second timeout task and
 * registers a selection observer; onStop undoes all three. Continue splits the selection into
 * active and archived, builds a logging payload with ids, timestamps and recommendations, logs it
 * and emits a navigation action; retry reloads.
 */
package com.lanvedor.adscreation.lwi.ui.multistatusselector

import X.ActivityInjector
import X.ArgChecker
import X.ArrayFiller
import X.ArrayHelper
import X.AttributeUtils
import X.BaseActivity
import X.BaseListAdapter
import X.ChannelFactory
import X.CollectionsHelper
import X.ContextHelper
import X.ExperimentConfig2
import X.ExtendedPageParams
import X.FlowFactory2
import X.HelpLauncher
import X.InjectionHelper
import X.LazyFactory3
import X.LazyInitializer
import X.LazyValue
import X.ListFactory
import X.LiveDataBinder
import X.LookupHelper
import X.MediaRecommendations
import X.NavigationAction
import X.PageParams
import X.RecommendationSurface
import X.ScreenObserver
import X.SelectableStatus
import X.SelectionObserver
import X.SharedFlowFactory
import X.StateHelpers
import X.StatusFieldTransforms
import X.StatusItem
import X.StatusSelectorViewModel
import X.Throttle
import X.TimeoutRunnable

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.w4b.R

class MultiStatusSelectorScreenActivity : BaseActivity(), View.OnClickListener {
    /**
     * These lateinit views are assigned in bindViews, which has to run before any setup method
     * that touches them.
     */
    lateinit var continueButtonLayout: View
    lateinit var errorMessage: View
    lateinit var loader: View
    lateinit var retryButton: View
    lateinit var selectedItemsDivider: View
    lateinit var continueButton: Button
    lateinit var selectedStatusList: RecyclerView
    lateinit var statusList: RecyclerView

    @JvmField
    val screenTracker: LookupHelper = LazyFactory3.inject(66375)

    @JvmField
    val viewModel: LazyValue<StatusSelectorViewModel> = ArrayHelper.lazyOf(LazyInitializer(this as Any, 29))

    @JvmField
    val statusAdapter: LookupHelper = LazyFactory3.inject(66600)

    @JvmField
    val helpLauncher: LookupHelper = ActivityInjector.inject(this, 66368)

    @JvmField
    val selectedAdapter: LookupHelper = LazyFactory3.inject(66602)

    @JvmField
    val screenLogger: LookupHelper = ArrayFiller.lazyScreenLogger()

    @JvmField
    val throttle: Throttle = Throttle(200L)

    /**
     * Posted for 5000 ms in onStart and removed in onStop, so it cannot fire after the screen
     * stops.
     */
    @JvmField
    val timeoutTask: Runnable = TimeoutRunnable.create(this, 0)

    /**
     * Registered on the selected-items adapter in onStart and unregistered in onStop, so the two
     * calls stay paired.
     */
    @JvmField
    val selectionListener: SelectionObserver = SelectionObserver(this, 2)

    private fun openContactUs() {
        // Logs event 13 before handing the view model's page config to the help launcher.
        viewModel.value.logEvent(null, 13)
        val helpLauncherInstance = LookupHelper.get(helpLauncher) as HelpLauncher
        helpLauncherInstance.openContactUs(this, viewModel.value.pageConfig)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        InjectionHelper.attach(this, screenTracker)
        val parcelableExtra = intent.getParcelableExtra<Parcelable>("params")
        // Params are optional; without them the view model keeps its existing page config.
        // Extended params also carry the weekly budget limit.
        if (parcelableExtra != null) {
            val model = AttributeUtils.viewModelOf(this)
            val pageParams = parcelableExtra as PageParams
            model.pageConfig = pageParams
            if (pageParams is ExtendedPageParams) {
                model.campaignWeeklyBudgetLimitInDollars = pageParams.weeklyBudgetLimit
            }
        }
        // The content view must be set before bindViews, because every lookup there searches
        // contentRootView.
        setContentView(layoutInflater.inflate(2131624951, ContextHelper.contentRoot(this) as ViewGroup, false))
        bindViews()
        setupList()
        setupSelectedList()
        observeUiState()
        setupClickHandlers()
        // The title saved in onSaveInstanceState comes back on recreation. On first launch it is
        // null.
        val string = bundle?.getString("title")
        replaceTitle(string)
        val logger = AttributeUtils.loggerOf(screenLogger)
        val lifecycle = screenLifecycle
        viewModel.value
        logger.trackScreen(lifecycle, 44)
    }

    private fun replaceTitle(title: String?) {
        val supportActionBar = supportActionBar
        supportActionBar?.run {
            A0a(true)
            A0W(title)
        }
    }

    override fun onBackPressed() {
        // The back press logs event 2, the same event the home/up item logs.
        AttributeUtils.viewModelOf(this).logEvent(null, 2)
        super.onBackPressed()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        bundle.putString("title", getTitle().toString())
        super.onSaveInstanceState(bundle)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(2131820599, menu)
        ArgChecker.setupMenu(this, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The learn-more and contact branches compare the id returned by the logging call, while
        // home compares item.itemId. Every path still reaches super.
        val fromId = StateHelpers.logMenuItemClick(item, this, -702658794)
        if (fromId == R.id.action_learn_more) {
            AttributeUtils.viewModelOf(this).logEvent(null, 5)
            (LookupHelper.get(helpLauncher) as HelpLauncher).openLearnMore(this)
        } else if (fromId == R.id.action_contact_us) {
            openContactUs()
        } else if (item.itemId == android.R.id.home) {
            AttributeUtils.viewModelOf(this).logEvent(null, 2)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindViews() {
        selectedStatusList = ContextHelper.findRequiredView(contentRootView, R.id.selected_items) as RecyclerView
        selectedItemsDivider = ContextHelper.findRequiredView(contentRootView, R.id.selected_items_divider)
        statusList = ContextHelper.findRequiredView(contentRootView, R.id.business_status_selector_list) as RecyclerView
        loader = ContextHelper.findRequiredView(contentRootView, R.id.loader)
        continueButton = ContextHelper.findRequiredView(contentRootView, R.id.button_continue) as Button
        continueButtonLayout = ContextHelper.findRequiredView(contentRootView, R.id.continue_button_parent)
        errorMessage = ContextHelper.findRequiredView(contentRootView, R.id.error_message)
        retryButton = ContextHelper.findRequiredView(contentRootView, R.id.retry_button)
    }

    private fun observeUiState() {
        // Each observeAndGet registers one observer and returns the view model, which is then used
        // to reach the next LiveData. The chain subscribes loadingState, screenState,
        // continueEnabled, selectedStatuses, navigationEvent and toastMessages.
        val model = LiveDataBinder.observeAndGet(
            this,
            (LiveDataBinder.observeAndGet(this, viewModel.value.loadingState, ScreenObserver(this, 43), viewModel, 25) as StatusSelectorViewModel).screenState,
            ScreenObserver(this, 44),
            viewModel,
            25
        ) as StatusSelectorViewModel
        // showContinueButton is read once here and not observed, so later changes do not update
        // the visibility.
        continueButtonLayout.visibility = ChannelFactory.visibilityFor(model.showContinueButton)
        LiveDataBinder.observe(this, model.continueEnabled, ScreenObserver(this, 45), 25)
        LiveDataBinder.observe(
            this,
            (LiveDataBinder.observeAndGet(
                this,
                (LiveDataBinder.observeAndGet(this, model.selectedStatuses, ScreenObserver(this, 46), viewModel, 25) as StatusSelectorViewModel).navigationEvent,
                ScreenObserver(this, 42),
                viewModel,
                25
            ) as StatusSelectorViewModel).toastMessages,
            ScreenObserver(this, 41),
            25
        )
    }

    private fun setupList() {
        val context = statusList.context
        // The full list scrolls vertically, while the selected strip below scrolls horizontally.
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        statusList.layoutManager = linearLayoutManager
        statusList.adapter = LookupHelper.get(statusAdapter) as BaseListAdapter
    }

    private fun setupSelectedList() {
        val context = selectedStatusList.context
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        selectedStatusList.layoutManager = linearLayoutManager
        selectedStatusList.adapter = LookupHelper.get(selectedAdapter) as BaseListAdapter
    }

    private fun setupClickHandlers() {
        UXLog.setOnClickListener(continueButton, this, 1343490064)
        UXLog.setOnClickListener(retryButton, this, 193373901)
    }

    override fun onClick(view: View) {
        if (view == continueButton) {
            val model = AttributeUtils.viewModelOf(this)
            SharedFlowFactory.funnelLogger().logStep(7, 44)
            val selection = model.selectedStatuses
            val statuses = selection.currentValue() as Collection<StatusItem>?
            val activeSelection: List<StatusItem>
            val archivedSelection: List<StatusItem>
            // Splits the current selection by isArchived and keeps its order. A null selection
            // leaves both lists empty.
            if (statuses != null) {
                val active = ArrayList<StatusItem>()
                val archived = ArrayList<StatusItem>()
                for (status in statuses) {
                    if (!status.isArchived) {
                        active.add(status)
                        continue
                    }
                    archived.add(status)
                }
                activeSelection = active
                archivedSelection = archived
            } else {
                activeSelection = emptyList()
                archivedSelection = activeSelection
            }
            // Marks the selection as recommended if at least one selected id is a recommended
            // status according to the view model.
            val currentSelection = selection.currentValue() as Collection<SelectableStatus>?
            val isRecommended = currentSelection != null &&
                currentSelection.any { StatusSelectorViewModel.isRecommendedStatus(model, it.id) }

            // Archived items come first, and the timestamps below follow the same order.
            val selectedStatuses = CollectionsHelper.concat(archivedSelection, activeSelection) as Collection<StatusItem>
            // Fall back to the message timestamp when the status has no post time
            val postTimestamps = selectedStatuses.map { statusItem ->
                val message = statusItem.statusEntry.message
                var timestamp = message.timestamp
                // A status with a timestamp of 0 or less uses the message's fallback timestamp
                // instead.
                if (timestamp <= 0L) {
                    timestamp = message.fallbackTimestamp()
                }
                timestamp
            }

            val selectedRecommendations = ArrayList<Any>()
            for (status in selectedStatuses) {
                val statusId = status.id
                // A (status id, rule id) pair is added only when flag 26617 is enabled,
                // recommendations are loaded, and a STATUS_PICKER recommendation with non-null
                // details exists for that id.
                if (ExperimentConfig2.abProps(model.abPropsProvider).isEnabled(26617)) {
                    val recommendationList = model.mediaRecommendations.value as MediaRecommendations?
                    if (recommendationList != null) {
                        val recommendation = recommendationList.find(RecommendationSurface.STATUS_PICKER, statusId)
                        if (recommendation != null) {
                            val ruleId = recommendation.ruleId
                            if (recommendation.details != null) {
                                FlowFactory2.addPair(statusId, ruleId, selectedRecommendations)
                            }
                        }
                    }
                }
            }

            val json = StatusSelectorViewModel.createLoggingPayload(model)
            json.put(
                "selected_active_status_ids",
                CollectionsHelper.joinToString(",", "", "", activeSelection, StatusFieldTransforms.create(15))
            )
            json.put(
                "selected_archived_status_ids",
                CollectionsHelper.joinToString(",", "", "", archivedSelection, StatusFieldTransforms.create(16))
            )
            json.put("is_recommended", isRecommended)
            // Timestamps are written only if every one is positive. For example, [5, 0] omits the
            // key. An empty selection passes all(), so the key is written with an empty string.
            if (postTimestamps.all { it > 0L }) {
                json.put(
                    "selected_status_post_ts",
                    CollectionsHelper.joinToString(",", "", "", postTimestamps, StatusFieldTransforms.create(17))
                )
            }
            // Both recommendation keys are written only when at least one recommended status was
            // selected.
            if (selectedRecommendations.isNotEmpty()) {
                json.put(
                    "selected_recommended_status_ids",
                    CollectionsHelper.joinToString(",", "", "", selectedRecommendations, StatusFieldTransforms.create(18))
                )
                json.put(
                    "selected_recommendation_rule_ids",
                    CollectionsHelper.joinToString(",", "", "", selectedRecommendations, StatusFieldTransforms.create(19))
                )
            }

            // The payload is logged as event 7 before the navigation action is emitted.
            model.logEvent(json, 7)
            model.navigationEvent.emit(NavigationAction(2))
        } else if (view == retryButton) {
            // Retry starts a fresh load bound to this activity's lifecycle.
            AttributeUtils.viewModelOf(this).loadStatuses(ListFactory.lifecycleOf(this))
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModelRes = AttributeUtils.viewModelOf(this)
        val json = StatusSelectorViewModel.createLoggingPayload(viewModelRes)
        // Logs a "displayed" screen view on every resume, not only on the first one.
        json.put("screen_view_type", "displayed")
        viewModelRes.logEvent(json, 1)
    }

    override fun onStart() {
        super.onStart()
        // Loading restarts on every onStart, because onStop disposes the load job.
        viewModel.value.loadStatuses(ListFactory.lifecycleOf(this))
        uiHandler.postDelayed(timeoutTask, 5000L)
        // The errorMessages observer is added here in onStart, unlike the other subscriptions made
        // once in onCreate.
        LiveDataBinder.observe(this, viewModel.value.errorMessages, ScreenObserver(this, 48), 25)
        (LookupHelper.get(selectedAdapter) as BaseListAdapter).registerObserver(selectionListener)
    }

    override fun onStop() {
        // The timeout is removed first so it cannot run after the screen stops.
        uiHandler.removeCallbacks(timeoutTask)
        AttributeUtils.viewModelOf(this).loadJob?.dispose()
        (LookupHelper.get(selectedAdapter) as BaseListAdapter).unregisterObserver(selectionListener)
        super.onStop()
    }

}
