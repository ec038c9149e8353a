/*
 * Runs the screen where a response mode is set for each audience rule and a reply schedule is
 * picked, with state held in MaibaAiResponseSettingsViewModel. onCreate inflates one of two
 * schedule layouts based on a feature flag, looks up the rows, binds click listeners and starts
 * view-model coroutines. The schedule controls are then synced from state by updateScheduleUi,
 * which picks its path by whether selectionGroup was built. Edits come back from child activities:
 * request 1001 returns an audience and a mode that are merged into the rules and saved, 1002
 * returns an hours window, and 1003 launches a view-model coroutine.
 */
package com.lanvedor.maiba.smb.audiencecontrol.ui

import X.ActivityCoroutine
import X.ActivityLambda
import X.ActivityScopeProvider
import X.AudienceRule
import X.BackPressHandler
import X.BaseActivity
import X.CallbackFactory
import X.CheckedChangeHandler
import X.ClickListenerFactory
import X.CollectionUtil
import X.CoroutineBlocks
import X.CoroutineContexts
import X.CoroutineRunner
import X.DialogUtils
import X.EnforcementGate
import X.EventLogger
import X.EventParams
import X.FragmentResultFactory
import X.FragmentUtils
import X.LayoutHost
import X.LayoutUtils
import X.LazyAccess
import X.LazyCache
import X.LazyFactory2
import X.LazyFactory4
import X.LazyModes
import X.LazyValue
import X.ListFactory
import X.LogWriter
import X.ObjectFactory
import X.OptionalLazyFactory
import X.ProviderFactory
import X.RadioCheckedHandler
import X.ResponseMode
import X.ResponseMode.AI_AGENT
import X.ResponseMode.AI_SUGGEST
import X.ResponseMode.MUTED
import X.RootLayoutFactory
import X.SandboxFailureKey
import X.ReplyTimeWindow
import X.SaveTrigger
import X.ScopeFactory
import X.SingleChoiceGroup
import X.ThemeOverlay
import X.TimeFormatter
import X.UiState
import X.VisibilityHelper
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.RadioGroup
import com.facebook.shimmer.ShimmerFrameLayout
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel
import com.lanvedor.maiba.smb.replysettings.ui.MaibaReplyHoursSettingsActivity
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R

class MaibaAiResponseSettingsActivity : BaseActivity() {
    /**
     * Read through ListFactory.isEnabled by getRootLayout, isSettingsEnabled and onCreate, so the
     * root layout host, the enabled flag and the spacing adjustments all follow the same gate.
     */
    val settingsGate: EnforcementGate = EnforcementGate(ActivityLambda(this, 41))
    val sessionStore: LazyCache = FragmentUtils.createCache()
    val viewModelLazy: LazyValue<MaibaAiResponseSettingsViewModel> = LazyFactory2.create(LazyModes.DEFAULT, ActivityLambda(this, 42))
    val connectionStore: LazyCache = LazyFactory4.createCache(34799)
    val featureFlags: LazyCache = LazyFactory4.createCache(1812)
    var abilityOptionsShimmer: ShimmerFrameLayout? = null
    @JvmField
    var contentView: View? = null
    val itemsLazy: X.Lazy<*> = OptionalLazyFactory.create(23)
    val firstListItemLazy: LazyValue<WDSListItem> = LazyFactory2.create(LazyModes.DEFAULT, ActivityLambda(this, 44))
    /**
     * Set only when the soft-onboarding flag is off; updateScheduleUi reaches it only when
     * selectionGroup is null, and every use is null-safe.
     */
    var scheduleOptionGroup: RadioGroup? = null
    var scheduleSelectTimeSubRow: View? = null
    var scheduleSelectTimeSummary: WDSTextView? = null
    val scheduleRowLazy: LazyValue<WDSListItem> = LazyFactory2.create(LazyModes.DEFAULT, ActivityLambda(this, 45))
    /**
     * Set only on the soft-onboarding path; updateScheduleUi shows it only while the schedule mode
     * is SELECTIVE_HOURS.
     */
    var endAddonButton: WDSButton? = null
    var statusRow: WDSListItem? = null
    var chatRowContacts: WDSListItem? = null
    var chatRowAds: WDSListItem? = null
    var chatRowEveryoneElse: WDSListItem? = null
    var exceptionsRow: WDSListItem? = null
    val dialogHostLazy: LazyValue<Any> = LazyFactory2.create(LazyModes.DEFAULT, ActivityLambda(this, 46))
    /**
     * Non-null only when onCreate took the soft-onboarding branch, and updateScheduleUi uses that
     * to choose between this group and scheduleOptionGroup.
     */
    var selectionGroup: SingleChoiceGroup? = null
    val checkedChangeListener: CompoundButton.OnCheckedChangeListener = CheckedChangeHandler(this, 14)
    /**
     * updateScheduleUi re-attaches this listener after it checks an option in code, so setting the
     * UI from state does not count as a user choice.
     */
    val radioGroupListener: RadioGroup.OnCheckedChangeListener = RadioCheckedHandler(this, 1)

    /**
     * Returns the ai_reply_settings_root host only when the gate is on, else an empty host;
     * onCreate attaches the same id under the same condition, so the two stay in step.
     */
    override fun getRootLayout(): LayoutHost? {
        return if (ListFactory.isEnabled(settingsGate)) {
            RootLayoutFactory.create(R.id.ai_reply_settings_root)
        } else {
            FragmentUtils.emptyHost()
        }
    }

    /**
     * The gate result goes through a 1 or 0 into VisibilityHelper.toBoolean, so it matches the
     * gate used by getRootLayout.
     */
    override fun isSettingsEnabled(): Boolean = VisibilityHelper.toBoolean(if (ListFactory.isEnabled(settingsGate)) 1 else 0)

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            1001 -> {
                if (resultCode == RESULT_OK && intent != null) {
                    val audienceName = intent.getStringExtra("result_audience")
                    // Audience and mode are matched by name against the enum entries; a missing or
                    // unknown name makes find return null, and the result is then dropped with no
                    // save.
                    val audience = AudienceRule.SelectorType.entries.find { DialogUtils.nameEquals(it, audienceName) }
                    if (audience != null) {
                        val modeName = intent.getStringExtra("result_mode")
                        val mode = ResponseMode.entries.find { DialogUtils.nameEquals(it, modeName) }
                        if (mode != null) {
                            val viewModel = (FragmentUtils.viewModelOf(this) as MaibaAiResponseSettingsViewModel)
                            val currentState = viewModel.uiState.value as UiState
                            // A result that arrives while a save is running is dropped rather than
                            // queued, so the user's pick is lost in that case.
                            if (!currentState.isSaving) {
                                val existingRules = currentState.rules as List<AudienceRule>
                                val existingRule = existingRules.find { it.selector == audience }
                                val updatedRules = if (existingRule != null) {
                                    // Picking the mode a rule already has returns early, so no
                                    // save is made for a change that changes nothing.
                                    if (existingRule.mode == mode) return
                                    val updatedList = existingRules.toMutableList()
                                    // Every rule with this selector is replaced, not only the
                                    // first, so duplicates all take the new mode; AudienceRule
                                    // takes the mode first and the selector second.
                                    for (i in existingRules.indices) {
                                        if (existingRules[i].selector == audience) {
                                            updatedList[i] = AudienceRule(mode, existingRules[i].selector)
                                        }
                                    }
                                    updatedList
                                } else {
                                    // A new selector goes to the front; with rules [(MUTED,
                                    // selector A)] and a result of selector B with AI_SUGGEST, the
                                    // list becomes [(AI_SUGGEST, B), (MUTED, A)].
                                    CollectionUtil.prepend(AudienceRule(mode, audience), existingRules)
                                }
                                val saveState = currentState.saveState
                                val status = currentState.status
                                // The copy keeps the scheduled time, save state and status, and
                                // swaps in only the rules.
                                val updatedState = UiState.copy(currentState.scheduledTime as ReplyTimeWindow?, currentState, saveState, status, updatedRules)
                                MaibaAiResponseSettingsViewModel.saveSettings(updatedState, SaveTrigger.RESPONSE_SETTINGS, viewModel)
                            }
                        }
                    }
                }
            }
            1002 -> {
                if (resultCode == RESULT_OK && intent != null) {
                    // A missing extra reads as 0 seconds, so a result without both bounds still
                    // becomes a window that starts or ends at 0.
                    val fromSec = intent.getIntExtra("extra_from_sec_in_day", 0)
                    val toSec = intent.getIntExtra("extra_to_sec_in_day", 0)
                    val viewModel = (FragmentUtils.viewModelOf(this) as MaibaAiResponseSettingsViewModel)
                    viewModel.onScheduleChanged(ReplyTimeWindow(fromSec, toSec, "SELECTIVE_HOURS"))
                } else {
                    // On cancel or empty data the controls are reset from the saved schedule,
                    // which undoes the select-time choice that opened the picker.
                    val viewModel = (FragmentUtils.viewModelOf(this) as MaibaAiResponseSettingsViewModel)
                    updateScheduleUi((viewModel.uiState.value as UiState).scheduledTime as ReplyTimeWindow?, this)
                }
            }
            1003 -> {
                if (resultCode == RESULT_OK) {
                    val viewModel = (FragmentUtils.viewModelOf(this) as MaibaAiResponseSettingsViewModel)
                    val scope = ScopeFactory.viewModelScope(viewModel)
                    // Runs only on RESULT_OK; the block is launched in the view model's scope, so
                    // it can outlive this activity.
                    ObjectFactory.launch(VisibilityHelper.flowOf(viewModel.replySettingsGraphQlHolder), CoroutineBlocks.create<Any>(viewModel, null, 32), scope)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(2131907968)
        // The content view must be set before any findViewById or stub lookup below, or all of
        // them return null.
        setContentView(2131624476)
        LogWriter.attach(this)
        val isSoftOnboardingEnabled = ThemeOverlay.isEnabled(LazyAccess.get(featureFlags))
        // The stub's layout is chosen by the feature flag and must be inflated before the schedule
        // views are looked up in either branch below.
        val scheduleOptionStub = ListFactory.findStub(this, R.id.schedule_option_stub) as ViewStub?
        if (scheduleOptionStub != null) {
            scheduleOptionStub.layoutResource = if (isSoftOnboardingEnabled) {
                2131624482
            } else {
                2131624480
            }
            scheduleOptionStub.inflate()
        }
        abilityOptionsShimmer = findViewById(R.id.ability_options_shimmer)
        contentView = findViewById(R.id.content)
        statusRow = findViewById(R.id.status_row)
        chatRowContacts = findViewById(R.id.chat_row_contacts)
        chatRowAds = findViewById(R.id.chat_row_ads)
        chatRowEveryoneElse = findViewById(R.id.chat_row_everyone_else)
        exceptionsRow = findViewById(R.id.exceptions_row)
        if (isSoftOnboardingEnabled) {
            val group = SingleChoiceGroup()
            // Reading the lazies here builds both rows; updateScheduleUi later looks items up by
            // id, so these two must carry schedule_anytime and schedule_select_time, or its first
            // call throws.
            val items = listOf(firstListItemLazy.getValue(), scheduleRowLazy.getValue())
            for (item in items) {
                // With saving from the parent turned off, the rows' own saved view state is not
                // restored over the selection that the group and updateScheduleUi manage.
                item.setSaveFromParentEnabled(false)
                group.add(item)
            }
            selectionGroup = group
            // The button is inflated against the schedule row's parent for layout params but not
            // attached; setEndAddonActions places it on the row.
            val addOnView = layoutInflater.inflate(
                2131624481,
                ListFactory.parentOf(scheduleRowLazy),
                false
            ) as WDSButton
            val addOnText = addOnView.text
            // The content description joins a fixed string and the button's own text with ", ", so
            // screen readers hear both.
            addOnView.setContentDescription(ObjectFactory.join(", ", getString(2131907963), FragmentUtils.textOf(addOnText)))
            ListFactory.requireSubTextTarget(scheduleRowLazy).setEndAddonActions(addOnView)
            endAddonButton = addOnView
        } else {
            scheduleOptionGroup = findViewById(R.id.schedule_option)
            scheduleSelectTimeSubRow = findViewById(R.id.schedule_select_time_sub_row)
            scheduleSelectTimeSummary = findViewById(R.id.schedule_select_time_summary)
        }
        // Each listener is bound only when its view exists in the inflated layout, so either
        // schedule layout can leave some of them out.
        statusRow?.let { UXLog.setOnClickListener(it, ClickListenerFactory.create(this, 6), -828702049) }
        chatRowContacts?.let { UXLog.setOnClickListener(it, ClickListenerFactory.create(this, 7), -458886598) }
        chatRowAds?.let { UXLog.setOnClickListener(it, ClickListenerFactory.create(this, 8), -1905909821) }
        chatRowEveryoneElse?.let { UXLog.setOnClickListener(it, ClickListenerFactory.create(this, 9), 1446245761) }
        findViewById<View>(R.id.schedule_select_time_edit)?.let { UXLog.setOnClickListener(it, ClickListenerFactory.create(this, 10), -679702679) }
        exceptionsRow?.let { UXLog.setOnClickListener(it, ClickListenerFactory.create(this, 11), 1317511826) }
        findViewById<View>(R.id.ai_reply_disconnect)?.let { UXLog.setOnClickListener(it, ClickListenerFactory.create(this, 12), -83681208) }
        if (ListFactory.isEnabled(settingsGate)) {
            val resources = getResources()
            // With hypothetical sizes of 40px and 8px for the two dimensions, the minimum height
            // is 48px and the bottom margin is 8px; the top margin is the third dimension minus
            // the same 8px.
            val sectionListItemHeight = resources.getDimensionPixelSize(2131170588) + resources.getDimensionPixelSize(2131170569)
            val topMargin = resources.getDimensionPixelSize(2131170587) - resources.getDimensionPixelSize(2131170569)
            val bottomMargin = resources.getDimensionPixelSize(2131170569)
            // Footers that are missing from the layout are skipped; each found view gets the same
            // minimum height and margins.
            listOf(R.id.status_subtext, R.id.audience_rules_footer, R.id.exceptions_footer).forEach { id ->
                findViewById<View?>(id)?.let { view ->
                    LayoutUtils.setMinHeight(view, sectionListItemHeight)
                    val params = view.getLayoutParams() as ViewGroup.MarginLayoutParams
                    params.topMargin = topMargin
                    params.bottomMargin = bottomMargin
                    view.setLayoutParams(params)
                }
            }
            listOf(
                R.id.ai_response_settings_chats_header,
                R.id.ai_response_settings_exceptions_header,
                R.id.ai_response_settings_schedule_header
            ).forEach { id ->
                findViewById<View?>(id)?.let { view ->
                    view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), 0)
                }
            }
            val topMarginZero = resources.getDimensionPixelSize(2131170588)
            findViewById<View?>(R.id.soft_onboarding_success_banner_stub)?.let { view ->
                VisibilityHelper.setTopMargin(view, view.getLayoutParams() as ViewGroup.MarginLayoutParams, topMarginZero)
            }
            findViewById<WDSSectionHeader?>(R.id.ai_response_settings_disconnect_header)?.setDividerVisibility(false)
            RootLayoutFactory.attach(this, R.id.ai_reply_settings_root)
        }
        BackPressHandler.register(getBackPressDispatcher(), this, CallbackFactory.create(this, 22), true)
        // The listener is tied to this activity's lifecycle, so results from the sheet are
        // delivered only while it is active.
        getSupportFragmentManager().setFragmentResultListener(
            "maiba_subscription_limit_sheet_result",
            this,
            FragmentResultFactory.create(this, 44)
        )
        val viewModel = viewModelLazy.getValue()
        // The flag lives on the view model, so this launch happens once per view model instance
        // rather than on every onCreate.
        if (!viewModel.hasPendingSave) {
            viewModel.hasPendingSave = true
            ObjectFactory.launch(VisibilityHelper.flowOf(viewModel.replySettingsGraphQlHolder), ActivityCoroutine(viewModel, null, 27), ScopeFactory.viewModelScope(viewModel))
        }
        val viewModelForLoad = viewModelLazy.getValue()
        // isLoadingData guards the event log the same way, so it is logged once per view model
        // instance.
        if (!viewModelForLoad.isLoadingData) {
            viewModelForLoad.isLoadingData = true
            EventLogger.logEvent(LazyAccess.get(viewModelForLoad.businessConfig), null, null, 303, 35)
        }
        val scope = ActivityScopeProvider.of(this)
        // The deferred is started in the activity's scope and is handed to the view-model launch
        // below only when the dispatcher is ready.
        val deferred = ListFactory.launchIn(CoroutineContexts.DEFAULT, CoroutineBlocks.create<Any>(this, null, 25), scope)
        val viewModelForFetch = viewModelLazy.getValue()
        if (ProviderFactory.isDispatcherReady(viewModelForFetch.dispatcherProvider)) {
            CoroutineRunner.launch(deferred, VisibilityHelper.flowOf(viewModelForFetch.replySettingsGraphQlHolder), CoroutineBlocks.create<Any>(viewModelForFetch, null, 30), ScopeFactory.viewModelScope(viewModelForFetch))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item id is read through LogWriter.itemId; the home button logs a back press,
        // dismisses the screen and consumes the event, while any other item goes to super.
        return if (LogWriter.itemId<Int>(item, this, -44965615) == android.R.id.home) {
            UXLog.logBackPressed(this)
            DialogUtils.dismiss(this)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        val viewModel = (FragmentUtils.viewModelOf(this) as MaibaAiResponseSettingsViewModel)
        // loadInFlight is cleared on each resume before saveScheduled is checked.
        viewModel.loadInFlight.set(false)
        // getAndSet(false) reads and clears saveScheduled in one step, so each time it is set
        // leads to at most one launch.
        if (viewModel.saveScheduled.getAndSet(false)) {
            ObjectFactory.launch(VisibilityHelper.flowOf(viewModel.replySettingsGraphQlHolder), CoroutineBlocks.create<Any>(viewModel, null, 30), ScopeFactory.viewModelScope(viewModel))
        }
    }

    /**
     * Formats both bounds with TimeFormatter and fills them, from then to, as the two format
     * arguments of stringRes.
     */
    private fun formatScheduleRange(schedule: ReplyTimeWindow?, stringRes: Int): String {
        // Defaults to 09:00-17:00 (seconds of day) when no hours are saved
        val fromSec = schedule?.fromSecInDay ?: 32400
        val toSec = schedule?.toSecInDay ?: 61200
        val from = TimeFormatter.format(this, fromSec)
        val to = TimeFormatter.format(this, toSec)
        return getString(stringRes, from, to)
    }

    companion object {
        @JvmField
        val modeLabelRes: Map<SandboxFailureKey, Int> = mapOf(
            SandboxFailureKey(AI_AGENT, AI_AGENT, AI_AGENT) to 2131908012,
            SandboxFailureKey(AI_AGENT, AI_AGENT, AI_SUGGEST) to 2131908013,
            SandboxFailureKey(AI_AGENT, AI_AGENT, MUTED) to 2131908011,
            SandboxFailureKey(AI_AGENT, AI_SUGGEST, AI_AGENT) to 2131908015,
            SandboxFailureKey(AI_AGENT, AI_SUGGEST, AI_SUGGEST) to 2131908016,
            SandboxFailureKey(AI_AGENT, AI_SUGGEST, MUTED) to 2131908014,
            SandboxFailureKey(AI_AGENT, MUTED, AI_AGENT) to 2131908009,
            SandboxFailureKey(AI_AGENT, MUTED, AI_SUGGEST) to 2131908010,
            SandboxFailureKey(AI_AGENT, MUTED, MUTED) to 2131908008,
            SandboxFailureKey(AI_SUGGEST, AI_AGENT, AI_AGENT) to 2131908021,
            SandboxFailureKey(AI_SUGGEST, AI_AGENT, AI_SUGGEST) to 2131908022,
            SandboxFailureKey(AI_SUGGEST, AI_AGENT, MUTED) to 2131908020,
            SandboxFailureKey(AI_SUGGEST, AI_SUGGEST, AI_AGENT) to 2131908024,
            SandboxFailureKey(AI_SUGGEST, AI_SUGGEST, AI_SUGGEST) to 2131908025,
            SandboxFailureKey(AI_SUGGEST, AI_SUGGEST, MUTED) to 2131908023,
            SandboxFailureKey(AI_SUGGEST, MUTED, AI_AGENT) to 2131908018,
            SandboxFailureKey(AI_SUGGEST, MUTED, AI_SUGGEST) to 2131908019,
            SandboxFailureKey(AI_SUGGEST, MUTED, MUTED) to 2131908017,
            SandboxFailureKey(MUTED, AI_AGENT, AI_AGENT) to 2131908003,
            SandboxFailureKey(MUTED, AI_AGENT, AI_SUGGEST) to 2131908004,
            SandboxFailureKey(MUTED, AI_AGENT, MUTED) to 2131908002,
            SandboxFailureKey(MUTED, AI_SUGGEST, AI_AGENT) to 2131908006,
            SandboxFailureKey(MUTED, AI_SUGGEST, AI_SUGGEST) to 2131908007,
            SandboxFailureKey(MUTED, AI_SUGGEST, MUTED) to 2131908005,
            SandboxFailureKey(MUTED, MUTED, AI_AGENT) to 2131908000,
            SandboxFailureKey(MUTED, MUTED, AI_SUGGEST) to 2131908001,
            SandboxFailureKey(MUTED, MUTED, MUTED) to 2131907999
        )

        @JvmStatic
        fun getModeLabelRes(mode: ResponseMode?): Int {
            // A null mode is labelled the same as MUTED.
            return when (mode) {
                AI_AGENT -> 2131907987
                AI_SUGGEST -> 2131907989
                MUTED, null -> 2131907991
            }
        }

        @JvmStatic
        fun setEnabledRecursively(group: ViewGroup, activity: MaibaAiResponseSettingsActivity, enabled: Boolean) {
            val childCount = group.childCount
            for (i in 0 until childCount) {
                val child = group.getChildAt(i)
                child.isEnabled = enabled
                if (child is ViewGroup) {
                    setEnabledRecursively(child, activity, enabled)
                }
            }
        }

        @JvmStatic
        fun updateScheduleUi(schedule: ReplyTimeWindow?, activity: MaibaAiResponseSettingsActivity) {
            // A null schedule or any mode other than SELECTIVE_HOURS shows the anytime option.
            val isSelectiveHours = "SELECTIVE_HOURS" == schedule?.mode
            val checkedId = if (isSelectiveHours) R.id.schedule_select_time else R.id.schedule_anytime
            val group = activity.selectionGroup
            if (group != null) {
                // Detach the listener so selecting programmatically does not fire it
                group.listener = null
                // first throws when no item has checkedId, so the group must hold both schedule
                // ids.
                group.select(group.items.first { it.id == checkedId })
                // The callback set here replaces whatever listener the group had before.
                group.listener = CallbackFactory.create(activity, 21)
                ListFactory.requireSubTextTarget(activity.scheduleRowLazy)
                    .setSubText(if (isSelectiveHours) activity.formatScheduleRange(schedule, 2131907962) else null)
                activity.endAddonButton?.visibility = if (isSelectiveHours) View.VISIBLE else View.GONE
            } else {
                // Same detach, check and re-attach pattern for the radio layout, so check does not
                // fire radioGroupListener.
                activity.scheduleOptionGroup?.setOnCheckedChangeListener(null)
                activity.scheduleOptionGroup?.check(checkedId)
                activity.scheduleOptionGroup?.setOnCheckedChangeListener(activity.radioGroupListener)
                if (isSelectiveHours) {
                    activity.scheduleSelectTimeSummary?.setText(activity.formatScheduleRange(schedule, 2131907961))
                    activity.scheduleSelectTimeSubRow?.visibility = View.VISIBLE
                } else {
                    activity.scheduleSelectTimeSubRow?.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun openHoursPicker(activity: MaibaAiResponseSettingsActivity) {
            val schedule = ((FragmentUtils.viewModelOf(activity) as MaibaAiResponseSettingsViewModel).uiState.value as UiState).scheduledTime as ReplyTimeWindow?
            // Defaults to 09:00-17:00 (seconds of day) when no hours are saved
            val fromSec = schedule?.fromSecInDay ?: 32400
            val toSec = schedule?.toSecInDay ?: 61200
            val intent = ListFactory.intentFor(activity, MaibaReplyHoursSettingsActivity::class.java)
                .putExtra("extra_from_sec_in_day", fromSec).putExtra("extra_to_sec_in_day", toSec)
            activity.launchForResult(intent, 1002)
        }

        @JvmStatic
        fun onScheduleOptionChecked(activity: MaibaAiResponseSettingsActivity, checkedId: Int) {
            if (checkedId == R.id.schedule_anytime) {
                val viewModelLazy = activity.viewModelLazy
                EventLogger.logAction(LazyAccess.get(viewModelLazy.getValue().businessConfig), "schedule", EventParams.of("selection", "anytime"))
                // Anytime is applied at once with null bounds, with no picker.
                viewModelLazy.getValue().onScheduleChanged(ReplyTimeWindow(null, null, "ANYTIME"))
            } else if (checkedId == R.id.schedule_select_time) {
                EventLogger.logAction(LazyAccess.get((FragmentUtils.viewModelOf(activity) as MaibaAiResponseSettingsViewModel).businessConfig), "schedule", EventParams.of("selection", "selected_times"))
                // Choosing selected times changes nothing in the view model yet; the schedule is
                // updated only when the picker returns RESULT_OK, and cancelling resets the
                // controls.
                openHoursPicker(activity)
            }
        }
    }
}
