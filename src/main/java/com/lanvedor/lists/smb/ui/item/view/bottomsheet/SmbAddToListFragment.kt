/*
 * Extends the base add-to-list bottom sheet with a lead stage row (item type 8) for the chats
 * passed in the arguments. onViewCreated marks both session trackers, wires the collectors and,
 * when a picker factory is present, sets up a picker for the row. It then either seeds a
 * preselected stage or queues a StageLoadTask. onStageChanged stores the picked code in the view
 * model's selection and in stageState, and findSelectedIndex redraws the row from them.
 * onDismissed logs membership and stage changes at most once, then records or applies the stage.
 * originalLeadStage, stageBaselineKnown and doneLogged survive recreation through the saved
 * bundle.
 */
package com.lanvedor.lists.smb.ui.item.view.bottomsheet

import common.AbPropKeys
import common.ArrayHelper
import common.ArrayHelpers
import common.ArrayListUtils
import common.ChatJid2
import common.ClickListeners
import common.CollectionUtil
import common.ConfigKeys
import common.ContextHelper
import common.CoroutineRunner
import common.CtwaSyncState
import common.CustomerManagerLogger
import common.EventBus
import common.FeatureProviderImpl
import common.FragmentCallbacks
import common.FragmentHelpers
import common.FragmentObservers
import common.FragmentUtils
import common.IntDefaults
import common.Invoker
import common.Job2
import common.JourneyKey
import common.JourneyOrigin
import common.JourneyParser
import common.LabelEntry
import common.LabelRow
import common.LazyCache
import common.LeadStage
import common.LeadStageCodes
import common.LeadStageIconSet
import common.LeadStageIcons
import common.LeadStageLabels
import common.LeadStageLookup
import common.LeadStageObserver
import common.LeadStagePickerFactory
import common.LeadStagePickerListener
import common.LeadStagePickerStateListener
import common.LeadStageResultLogger
import common.LeadStageSessionTracker
import common.LeadStageStore
import common.LifecycleCollector
import common.ListFactory
import common.ListsSessionTracker
import common.LogExtras
import common.Mutex
import common.OperationSource
import common.OptionalFactory
import common.OptionalHelpers
import common.Pair2
import common.PlayerQueue
import common.Preconditions
import common.ProviderFactory
import common.SelectionState
import common.SessionHolder
import common.StageApplyTask
import common.StageLoadTask
import common.StageState
import common.SyncBlock
import common.UiHelpers
import common.ValueHelpers
import common.ViewModelScopes
import common.WDSBridge
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.google.common.base.Optional
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.lists.smb.ui.item.view.SmbAddToListViewModel
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel
import com.lanvedor.lists.ui.labelitem.view.bottomsheet.AddToListFragment
import com.lanvedor.ui.wds.utils.WDSColorsUtils
import com.lanvedor.w4b.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function0

/**
 * Subclass of [AddToListFragment] for Smb Add to List flow.
 */
class SmbAddToListFragment : AddToListFragment() {
    @JvmField
    val sessionHolder: SessionHolder = FragmentHelpers.newSessionHolder()

    @JvmField
    val lazyFeatures: LazyCache = ArrayHelper.abPropsLazy()
    @JvmField
    val lazyChannel: LazyCache = ArrayHelper.lazyFor(33987)
    @JvmField
    val lazyPayment: LazyCache = ArrayHelper.lazyFor(33982)
    @JvmField
    val lazyEvents: LazyCache = ArrayHelper.workersLazy()
    /**
     * Queue built in init from the event bus resolved through lazyEvents; StageLoadTask and
     * StageApplyTask are submitted through its execute.
     */
    @JvmField
    val scopeHolder: PlayerQueue
    @JvmField
    val lazyConfig: LazyCache
    @JvmField
    val lazyClock: LazyCache
    /**
     * When present, its value is cast to LeadStageStore so that onDestroy can remove
     * dispatchInvoker from it.
     */
    @JvmField
    var smbOptional: Optional<*>
    /**
     * Its presence and enabled state, together with a feature flag, decide whether onViewCreated
     * shows the upsell text.
     */
    @JvmField
    val listsOptional: Optional<*>
    @JvmField
    val mutexLock: Mutex
    /**
     * Holds the LeadStagePickerFactory, if any; when it is absent, no picker is created and the
     * lead stage row gets no click handler.
     */
    @JvmField
    val optionalRunner: Optional<*>
    @JvmField
    val lazyManager: LazyCache
    @JvmField
    val lazyTracker: LazyCache
    @JvmField
    val lazyDispatcher: LazyCache
    @JvmField
    val lazyLogger: LazyCache
    /**
     * Shared stage state: value holds the current stage code, stage holds a pending request token
     * that updateStage compares with stageId, and known feeds the baseline and the fallback to
     * LEAD.
     */
    @JvmField
    val stageState: StageState = StageState(0)
    /**
     * Observer wrapping this fragment; it is detached from the LeadStageStore in onDestroy.
     */
    @JvmField
    val dispatchInvoker: LeadStageObserver
    /**
     * Invoked on every viewModel() call; its result is cast to SmbAddToListViewModel.
     */
    @JvmField
    val viewModelProvider: Function0<*> = WDSBridge(this, 41)

    /** Lead stage per selected chat. */
    @JvmField
    var labelCounts: Map<Any?, Any?>

    /**
     * Code last shown on the lead stage row, written by findSelectedIndex: -2 when selection-only
     * mode forces a new lead, null when no stage is shown. On the first change, onStageChanged
     * copies it into originalLeadStage as the baseline.
     */
    @JvmField
    var selectedLeadStage: Int?
    @JvmField
    var originalLeadStage: Int?
    @JvmField
    var stageBaselineKnown: Boolean
    /**
     * Set when onDismissed starts its logging block and saved across recreation, so the change
     * events are logged at most once per sheet.
     */
    @JvmField
    var doneLogged: Boolean
    /**
     * Set in onDismissed when the picked stage was only recorded on the view model; while it is
     * true, ensureVisible leaves the row alone.
     */
    @JvmField
    var selectionOnlyFlag: Boolean
    /**
     * True once onViewCreated has created a picker; findSelectedIndex, selectionOnly and
     * ensureVisible all depend on it.
     */
    @JvmField
    var preselectedFlag: Boolean
    /**
     * Incremented on each onStageChanged; the value at submit time is passed to StageLoadTask and
     * StageApplyTask.
     */
    @Volatile
    @JvmField
    var refreshCounter: Long

    init {
        selectedLeadStage = null
        originalLeadStage = null
        stageBaselineKnown = false
        doneLogged = false
        selectionOnlyFlag = false
        preselectedFlag = false
        refreshCounter = 0L

        // lazyEvents is declared and initialized above this block, so it can be resolved here,
        // during construction.
        scopeHolder = PlayerQueue(ArrayHelper.getValue(lazyEvents as FeatureProviderImpl) as EventBus)

        lazyConfig = FragmentUtils.newLazy()
        lazyClock = ConfigKeys.lazyFor(66583)
        smbOptional = OptionalFactory.lookup(3291)
        listsOptional = OptionalFactory.lookup(253)
        mutexLock = OptionalFactory.lookup(474)
        optionalRunner = OptionalFactory.lookup(478)
        lazyManager = ConfigKeys.lazyFor(33739)
        lazyTracker = ConfigKeys.lazyFor(1901)
        lazyDispatcher = ConfigKeys.lazyFor(1880)
        lazyLogger = ConfigKeys.lazyFor(34586)
        dispatchInvoker = Invoker(this)
        // Starts empty; onDismissed reads it to skip chats already at the chosen stage.
        labelCounts = emptyMap()
    }

    /**
     * Resolves through viewModelProvider instead of the base implementation; parentViewModel still
     * reaches the base one.
     */
    override fun viewModel(): SmbAddToListViewModel {
        val provider = viewModelProvider
        return provider.invoke() as SmbAddToListViewModel
    }

    /**
     * Used only by requireSmbViewModel, which casts the base view model to the Smb type.
     */
    private fun parentViewModel(): AddToListViewModel = super.viewModel()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same two ids are later looked up as the lists and lead stage session trackers in
        // onViewCreated and onDestroy.
        ArrayHelpers.attachComponent(this, 33991)
        ArrayHelpers.attachComponent(this, 33990)

        // Restore the lead stage the chats had before the sheet changed it
        savedInstanceState?.let {
            // onSaveInstanceState writes this key only when originalLeadStage was non-null, so a
            // missing key leaves the field null.
            if (it.containsKey(KEY_ORIGINAL_LEAD_STAGE)) {
                originalLeadStage = FragmentUtils.getInteger(it, KEY_ORIGINAL_LEAD_STAGE)
            }
        }

        // Restore stage baseline known flag
        stageBaselineKnown = savedInstanceState?.getBoolean(KEY_STAGE_BASELINE_KNOWN, false) ?: false
        // Restore doneLogged flag
        doneLogged = savedInstanceState?.getBoolean(KEY_DONE_LOGGED, false) ?: false
    }

    /**
     * Each tracker is marked dismissed only if it has a session id; the store observer is detached
     * before the base teardown runs.
     */
    public override fun onDestroy() {
        if ((ContextHelper.getComponent(requireWaUserSession(), 1, 33991) as ListsSessionTracker).sessionId != null) {
            (ContextHelper.getComponent(requireWaUserSession(), 1, 33991) as ListsSessionTracker).mark(IntDefaults.DISMISSED)
        }
        if ((ContextHelper.getComponent(requireWaUserSession(), 1, 33990) as LeadStageSessionTracker).sessionId != null) {
            (ContextHelper.getComponent(requireWaUserSession(), 1, 33990) as LeadStageSessionTracker).mark(IntDefaults.DISMISSED)
        }
        val optional = smbOptional
        if (optional.isPresent) {
            (optional.get() as LeadStageStore).removeObserver(dispatchInvoker)
        }
        super.onDestroy()
    }

    /**
     * Each resume emits a new Job2 with the ctwa jid and the hide-upsell flag; missing arguments
     * give a null jid and false.
     */
    public override fun onResume() {
        super.onResume()
        val st = viewModel()
        val sil = arguments?.getString(KEY_CTWA_JID)
        val skip = arguments?.getBoolean("key_hide_upsell", false) ?: false
        st.dispatcher.emit(Job2(st, sil, skip))
    }

    /**
     * Writes the three values that onCreate restores; originalLeadStage is left out when it is
     * null.
     */
    public override fun onSaveInstanceState(outBundle: Bundle) {
        super.onSaveInstanceState(outBundle)
        // save original lead stage if known
        originalLeadStage?.let { outBundle.putInt(KEY_ORIGINAL_LEAD_STAGE, it) }
        outBundle.putBoolean(KEY_STAGE_BASELINE_KNOWN, stageBaselineKnown)
        outBundle.putBoolean(KEY_DONE_LOGGED, doneLogged)
    }

    override fun onSheetStarted() {
        ProviderFactory.schedule(FragmentHelpers.getWorkers(lazyEvents), this, 19)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Carry a pending stage selection over into the stage state
        viewModel().selection?.let { sel ->
            stageState.value = sel.stage
            stageState.stage = null
        }

        super.onViewCreated(view, savedInstanceState)

        // Both trackers are marked with the same value, which is later also passed as the first
        // argument to CoroutineRunner.launch.
        val listsTracker = ContextHelper.getComponent(requireWaUserSession(), 1, 33991) as ListsSessionTracker
        val started = IntDefaults.DEFAULT
        listsTracker.mark(started)
        (ContextHelper.getComponent(requireWaUserSession(), 1, 33990) as LeadStageSessionTracker).mark(started)

        // Stage updates and errors are collected against viewLifecycleOwner rather than the
        // fragment itself.
        val stageUpdates = FragmentUtils.asSource(viewModel().leadStageUpdates)
        LifecycleCollector.collect(viewLifecycleOwner, stageUpdates, FragmentObservers.create(this, 15), 25)
        val stageErrors = FragmentUtils.asSource(viewModel().leadStageErrors)
        LifecycleCollector.collect(viewLifecycleOwner, stageErrors, FragmentObservers.create(this, 16), 25)

        val optional = listsOptional
        if (optional.isPresent && OptionalHelpers.isEnabled(optional) && Preconditions.getAbProps(lazyFeatures).getBooleanFlag(15591)) {
            val textStub = upsellTextStub
            if (textStub != null) {
                val textView = textStub.get() as TextView?
                if (textView != null) {
                    // Config picks one of two upsell sentences; the action text is then appended
                    // after a single space.
                    val textRes = if (FragmentUtils.getListsConfig(listsConfigLazy).useAlternateUpsellText()) 2131899234 else 2131898877
                    val text = view.context.getString(textRes)
                    val builder = SpannableStringBuilder(text)
                    val action = view.context.getString(2131898878)
                    builder.append(" ").append(action)
                    val span = StyleSpan(1)
                    val length = builder.length
                    val actionLength = action.length
                    // The bold span covers exactly the appended action. For a 30-character
                    // sentence and an 8-character action, the length is 39 and the span is [31,
                    // 39).
                    builder.setSpan(span, length - actionLength, builder.length, 33)
                    // Given actionLength, the same length as the bold span at the end of the text.
                    UiHelpers.colorTail(builder, view.context.getColor(2131102121), actionLength)
                    textView.text = builder
                    textView.visibility = 0
                    UXLog.setOnClickListener(textView, ClickListeners.create(this, 16), 1883956886)
                    upsellDividerStub?.setVisibility(View.VISIBLE)
                }
            }
        }

        // Upsell state is collected only when the lists config enables upsell.
        if (FragmentUtils.getListsConfig(listsConfigLazy).isUpsellEnabled()) {
            val upsell = FragmentUtils.asSource(viewModel().upsellState)
            LifecycleCollector.collect(viewLifecycleOwner, upsell, FragmentObservers.create(this, 14), 25)
        }

        val features = lazyFeatures
        // Ctwa state is collected only when both flags are on. A sync is launched only if no
        // result exists, none is loading, and no earlier sync job is still active.
        if (Preconditions.getAbProps(features).getBooleanFlag(32904) && Preconditions.getAbProps(features).getBooleanFlag(33379)) {
            val ctwa = FragmentUtils.asSource(viewModel().ctwaState)
            LifecycleCollector.collect(viewLifecycleOwner, ctwa, FragmentCallbacks.create(this, view, 41), 25)
            val vm = viewModel()
            if (!vm.featureGate.isActive() || Preconditions.getAbProps(vm.abPropsLazy).getBooleanFlagFor(AbPropKeys.LISTS_KEY)) {
                val syncState = vm.syncState.current() as CtwaSyncState?
                if ((syncState == null || !syncState.loading) && (syncState == null || syncState.result == null)) {
                    val job = vm.syncJob
                    if (job == null || !job.isActive()) {
                        val scope = ViewModelScopes.of(vm)
                        vm.syncJob = CoroutineRunner.launch(started, FragmentHelpers.getDispatcher(vm.dispatcherLazy), SyncBlock(vm, null, 13), scope)
                    }
                }
            }
        }

        // The picker is set up only for selected chats, or for selection-only mode with a
        // preselected stage argument and no chats.
        val list = getSelectedJids(this)
        val preselected = list.isEmpty() &&
            arguments?.getBoolean(KEY_SELECTION_ONLY_MODE, false) == true &&
            arguments?.containsKey(KEY_PRESELECTED_LEAD_STAGE) == true
        if (list.isNotEmpty() || preselected) {
            val pickerFactory = optionalRunner.orNull() as LeadStagePickerFactory?
            if (pickerFactory != null) {
                val picker = pickerFactory.createPicker(
                    viewLifecycleOwner,
                    LeadStagePickerListener(this, 1),
                    LeadStagePickerStateListener(this, 1),
                    true,
                    preselected
                )
                // A null picker leaves the row without a stage click handler, and no stage is
                // loaded.
                if (picker != null) {
                    preselectedFlag = true
                    // Type 8 is the lead stage row that findSelectedIndex, ensureVisible and
                    // onDismissed look up.
                    listAdapter().leadStageListType = 8L
                    listAdapter().onLeadStageClick = FragmentCallbacks.create(picker, this, 42)
                    val rowUpdates = FragmentUtils.asSource(viewModel().leadStageRowUpdates)
                    LifecycleCollector.collect(viewLifecycleOwner, rowUpdates, FragmentObservers.create(this, 13), 25)
                    // With a preselected stage, no load task is queued; the stage is seeded into
                    // stageState and the row is redrawn at once.
                    if (preselected) {
                        val args = arguments
                        var preselectedStage: Int? = null
                        if (args != null && args.containsKey(KEY_PRESELECTED_LEAD_STAGE)) {
                            // The argument is normalized first. It is kept only if it maps to a
                            // known stage, or if it is -2 while selectionOnly() holds; otherwise
                            // null is seeded.
                            val normalized = LeadStageCodes.normalize(FragmentUtils.getInteger(args, KEY_PRESELECTED_LEAD_STAGE))
                            if (normalized != null) {
                                // -2 is only accepted in selection-only mode
                                if (LeadStageLookup.fromCode(normalized) != null || selectionOnly() && normalized == -2) {
                                    preselectedStage = normalized
                                }
                            }
                        }
                        // An existing view model selection takes precedence over the argument.
                        if (viewModel().selection == null) {
                            stageState.setPending(preselectedStage, stageState.stageId)
                        }
                        updateStage(this)
                        return
                    }
                    // Loads the chats' current stage off the UI path; the counter and stageId
                    // taken now travel with the task.
                    if (list.isNotEmpty()) {
                        val counter = refreshCounter
                        val token = stageState.stageId
                        scopeHolder.execute(StageLoadTask(this, list, 0, counter, token))
                        return
                    }
                }
            }
        }
    }

    /**
     * Logs list and stage changes once, then records or applies the chosen stage, and finally
     * re-selects the row and dismisses if the view model reports changes.
     */
    public override fun onDismissed() {
        val args = arguments
        run logging@{
            // Selection-only sheets log nothing, and doneLogged stops a second log after a
            // repeated dismissal or a restore.
            if ((args != null && args.getBoolean(KEY_SELECTION_ONLY_MODE, false)) || doneLogged) {
                return@logging
            }
            doneLogged = true

            // Resolve where the customer manager journey started
            var origin: JourneyOrigin? = null
            // The origin comes from the list-operation extra when it holds a parsable journey and
            // a matching source. Otherwise it comes from the journey-origin extra, with
            // PROFILE_CHANGE_LIST as the source.
            var journeyBundle: Bundle? = null
            val intent = activity?.intent
            if (intent != null) {
                val listOrigin = intent.getBundleExtra("customer_manager_list_operation_origin")
                if (listOrigin != null) {
                    val journey = JourneyParser.fromBundle(listOrigin.getBundle("journey"))
                    if (journey != null) {
                        // Compares the extra's source string with each OperationSource value; no
                        // match leaves origin null.
                        val source = OperationSource.ALL.firstOrNull {
                            (it as OperationSource).value == listOrigin.getString("source")
                        } as OperationSource?
                        if (source != null) {
                            origin = JourneyOrigin(journey, source)
                        }
                    }
                }
                if (origin == null) {
                    journeyBundle = intent.getBundleExtra("customer_manager_journey_origin")
                }
            }
            if (origin == null) {
                // With no parsable journey from either extra, the whole logging block is skipped.
                val journey = JourneyParser.fromBundle(journeyBundle) ?: return@logging
                origin = JourneyOrigin(journey, OperationSource.PROFILE_CHANGE_LIST)
            }

            val jids = CollectionUtil.copy(getSelectedJids(this))
            val size = jids.size
            // Without selected chats there is nothing to log; the stage handling below runs
            // regardless.
            if (size == 0) {
                return@logging
            }
            val pendingStage: Int? = viewModel().selection?.stage
            // A stage change counts only for a known code that differs from originalLeadStage, and
            // only if the baseline was known or several chats are selected. With one chat and an
            // unknown baseline, this is false whatever stage was picked.
            val stageChanged = (stageBaselineKnown || size > 1) && pendingStage != null &&
                LeadStageLookup.fromCode(pendingStage) != null &&
                pendingStage != originalLeadStage

            // Label memberships the user toggled, excluding the lead stage row
            val changes = ListFactory.newList()
            // Pairs each adapter item with its current state. A pair is a change when its state is
            // 0 or 1 and differs from the item's initial value; the type 8 row and read-only items
            // are skipped.
            for (pair in CollectionUtil.zip(listAdapter().items, listAdapter().labelCounts)) {
                val entry = (pair as Pair2).first as LabelEntry
                val state = ContextHelper.secondAsInt(pair)
                val item = entry.item
                if (item.type != 8L && !item.isReadOnly() && state != entry.value && (state == 1 || state == 0)) {
                    changes.add(pair)
                }
            }

            val extras = CollectionUtil.zip(listAdapter().extraItems, listAdapter().extraStates)
            // added is true if an extra item newly became 1 or any change is to 1; removed is true
            // if any change is to 0. Extra items only ever count toward additions.
            val added = extras.any {
                val entry = (it as Pair2).first as LabelEntry
                val state = ContextHelper.secondAsInt(it)
                val item = entry.item
                item.type != 8L && !item.isReadOnly() && state == 1 && state != entry.value
            } || changes.any { ContextHelper.secondAsInt(it as Pair2) == 1 }
            val removed = changes.any { ContextHelper.secondAsInt(it as Pair2) == 0 }

            // Both flags give add_and_remove, only added gives add, only removed gives remove, and
            // neither gives null.
            val operation: String? = if (!added) {
                if (!removed) null else "remove"
            } else if (removed) {
                "add_and_remove"
            } else {
                "add"
            }

            if (!stageChanged && operation == null) {
                return@logging
            }
            if (operation != null) {
                // Set as soon as a membership operation exists, before it is known whether a
                // logging session starts.
                viewModel().listsChanged = true
            }

            val lazy = lazyLogger
            val logger = Preconditions.getLazy(lazy) as CustomerManagerLogger
            val journey = origin.journey
            val key = JourneyKey(journey.id, journey.entryPoint)
            // Without a session, neither the stage nor the list events are logged, although
            // listsChanged has already been set.
            val session = logger.startSession(key, origin.source.value, journey.step) ?: return@logging

            if (stageChanged) {
                val stageCode = pendingStage!!
                val targets = ListFactory.newList()
                // Chats whose labelCounts entry already equals the chosen code are dropped; chats
                // missing from the map, or with a null entry, are kept.
                for (jid in jids) {
                    if (labelCounts.containsKey(jid)) {
                        val current = labelCounts[jid] as Number?
                        if (current != null && current.toInt() == stageCode) {
                            continue
                        }
                    }
                    targets.add(jid)
                }
                val affected = CollectionUtil.toSet(targets)
                if (affected.isNotEmpty()) {
                    // The previous stage is reported only for a single chat; with several chats it
                    // is null.
                    val previous: Int? = if (size == 1) originalLeadStage else null
                    val stageLogger = Preconditions.getLazy(lazy) as CustomerManagerLogger
                    val count = affected.size
                    if (LeadStageLookup.fromCode(stageCode) != null && count > 0) {
                        // The change event is logged now with the affected chat count; the result
                        // logger is stored on the view model together with the session, previous
                        // stage, chats and code.
                        val stageExtras = CustomerManagerLogger.leadStageExtras(session, previous, stageCode, count)
                        stageLogger.log(session.journeyKey, stageExtras, "customer_manager_lead_stage_change", session.journeyStep, 1)
                    }
                    val logged = AtomicBoolean()
                    val vm = viewModel()
                    val resultLogger = LeadStageResultLogger(session, stageLogger, previous, affected, logged, stageCode)
                    vm.pendingResultLogger.set(resultLogger)
                }
            }

            if (operation != null) {
                val listLogger = Preconditions.getLazy(lazy) as CustomerManagerLogger
                if (size > 0) {
                    val operations = arrayOfNulls<String>(3)
                    operations[0] = "add"
                    operations[1] = "remove"
                    // operation is logged only if it is one of add, remove or add_and_remove, the
                    // set built from the array plus the extra string.
                    if (ArrayHelpers.collectionOf("add_and_remove", operations, 2).contains(operation)) {
                        // The extras carry the session, its operation source, the operation and
                        // the count of all selected chats, not only the changed ones.
                        val listExtras = LogExtras.withInt(
                            LogExtras.withString(
                                LogExtras.withString(LogExtras.fromSession(session), session.operationSource, "operation_source"),
                                operation,
                                "membership_operation"
                            ),
                            "affected_customer_count",
                            size
                        )
                        val journeyKey = session.journeyKey
                        val step = session.journeyStep
                        listLogger.log(journeyKey, listExtras, "customer_manager_list_change", step, 1)
                        // The same extras are logged twice, as the change and as its result,
                        // differing only in the last argument.
                        listLogger.log(journeyKey, listExtras, "customer_manager_list_change_result", step, 12)
                    }
                }
            }
        }

        // Runs after the logging block, including when that block returned early.
        val selection = viewModel().selection
        if (selection != null) {
            val jids = getSelectedJids(this)
            if (jids.isNotEmpty()) {
                val stage = selection.stage
                if (stage != null) {
                    val entry = listAdapter().items.firstOrNull {
                        (it as LabelEntry).item.type == 8L
                    } as LabelEntry?
                    if (entry != null) {
                        // If the lead stage row started at a value other than 1, a selectable
                        // stage is only recorded as appliedLeadStage; otherwise StageApplyTask
                        // applies it to the chats with the current counter.
                        if (entry.value != 1) {
                            val vm = viewModel()
                            val normalized = LeadStageCodes.normalize(vm.selection?.stage)
                            val applied: Boolean
                            if (normalized != null) {
                                val leadStage = LeadStageLookup.fromCode(normalized)
                                if (leadStage != null && LeadStage.SELECTABLE.contains(leadStage)) {
                                    vm.appliedLeadStage = normalized
                                    applied = true
                                } else {
                                    applied = false
                                }
                            } else {
                                applied = false
                            }
                            // When true, ensureVisible below leaves the row untouched.
                            selectionOnlyFlag = applied
                        } else {
                            val counter = refreshCounter
                            scopeHolder.execute(StageApplyTask(this, jids, stage, 2, counter))
                        }
                    }
                } else {
                    // A selection whose stage is null means the stage was cleared; this is stored
                    // on the view model and in selectionOnlyFlag.
                    val vm = viewModel()
                    val current = vm.selection
                    val cleared = current != null && current.stage == null
                    vm.leadStageCleared = cleared
                    selectionOnlyFlag = cleared
                }
            }
        }

        val currentArgs = arguments
        // Outside selection-only mode, and only when the view model reports changes, the row's
        // selection is re-applied and the sheet dismissed.
        if ((currentArgs == null || !currentArgs.getBoolean(KEY_SELECTION_ONLY_MODE, false)) &&
            ValueHelpers.isTrue(viewModel().hasSelectionChanges)
        ) {
            ensureVisible(this)
            dismissSheet()
        }
    }

    /**
     * True only when a picker exists, no chats were passed, and the selection-only argument is
     * set.
     */
    private fun selectionOnly(): Boolean =
        preselectedFlag && getSelectedJids(this).isEmpty() && (arguments?.getBoolean(KEY_SELECTION_ONLY_MODE, false) ?: false)

    /** Refreshes the lead stage row (type 8) and returns its index, or -1 if there is none. */
    private fun findSelectedIndex(): Int {
        // Returns -1 when the fragment has no context or the adapter has no type 8 row; callers
        // then skip selection updates.
        val currentContext = context ?: return -1

        val index = listAdapter().items.indexOfFirst { (it as LabelEntry).item.type == 8L }
        if (index < 0) {
            return -1
        }

        val labels = LeadStageLabels(currentContext)
        val pending = viewModel().selection
        // Whether the row counts as a lead comes from the pending selection if there is one.
        // Otherwise, in picker mode with no chats, it comes from labelCounts at the row index; in
        // all other cases it comes from the row's initial value.
        val isLead: Boolean = if (pending != null) {
            pending.stage != null
        } else {
            val useCounts = preselectedFlag && getSelectedJids(this).isEmpty()
            val adapter = listAdapter()
            if (useCounts) {
                val number = CollectionUtil.getOrNull(adapter.labelCounts, index) as Number?
                number != null && number.toInt() == 1
            } else {
                (adapter.items[index] as LabelEntry).value == 1
            }
        }

        val state = stageState
        // An unknown code falls back to LEAD only when the row is a lead and the baseline is
        // known; otherwise no stage is shown.
        var stage = LeadStageLookup.fromCode(LeadStageCodes.normalize(state.value))
        if (stage == null) {
            stage = if (isLead && state.known) LeadStage.LEAD else null
        }

        var forcedNewLead = false
        val code: Int?
        if (selectionOnly() && isLead && LeadStageLookup.fromCode(state.value) == null) {
            forcedNewLead = true
            code = -2
        } else {
            code = stage?.code
        }
        selectedLeadStage = code

        // forcedNewLead and a missing stage each use a fixed string; a known stage with no label
        // throws.
        val subtitle: String = when {
            forcedNewLead -> currentContext.getString(2131898916)
            stage == null -> currentContext.getString(2131898922)
            else -> labels.labelFor(stage.code) ?: throw ConfigKeys.newException("Required value was null.")
        }

        val icon: Drawable
        if (stage != null) {
            val icons = LeadStageIcons.instance
            val extended = LeadStageIconSet.isExtendedSupported()
            val number: Number? = LeadStageLabels.iconIndexFor(stage.code)
            var iconIndex: Int
            if (number != null) {
                iconIndex = number.toInt()
                // An icon index of 20 or more falls back to 18 when extended icons are
                // unsupported, as does a stage with no index. For example, index 22 without
                // support shows icon 18.
                if (iconIndex >= 20 && !extended) {
                    iconIndex = 18
                }
            } else {
                iconIndex = 18
            }
            icon = UiHelpers.tintedIcon(currentContext, icons.iconFor(iconIndex), 16.0f)
        } else {
            val addIcon = currentContext.getDrawable(R.drawable.wa_ic_add_circle)
                ?: throw ConfigKeys.newException("Required value was null.")
            // mutate() keeps the color filter from reaching other users of the same drawable.
            icon = addIcon.mutate()
            val color = WDSColorsUtils.resolveColor(currentContext, 2130971123, 2131102122)
            icon.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        val title = currentContext.getString(2131898924)
        val adapter = listAdapter()
        adapter.leadStageTitle = title
        adapter.leadStageSubtitle = subtitle
        adapter.leadStageIcon = icon
        // Only non-header rows whose item type equals leadStageListType (8 once a picker exists)
        // are refreshed.
        adapter.rows.forEachIndexed { position, row ->
            if (row is LabelRow && !row.isHeader) {
                val target = adapter.leadStageListType
                if (target != null && row.entry.item.type == target.toLong()) {
                    adapter.refreshRow(position)
                }
            }
        }
        return index
    }

    /**
     * Sets the row to 1 or 0, then pushes the whole adapter state to the view model, which
     * recomputes whether anything changed.
     */
    private fun updateSelection(rawIndex: Int, selected: Boolean) {
        val i = rawIndex

        // A negative index comes from findSelectedIndex when there is no lead stage row or no
        // context.
        if (i < 0) {
            return // selection entry not found — nothing to do
        }

        listAdapter().setSelected(i, if (selected) 1 else 0)
        viewModel().putLabelValues(listAdapter().items, listAdapter().labelCounts)
        viewModel().updateHasChanges(listAdapter().items, listAdapter().labelCounts)
    }

    companion object {

        /**
         * The first three keys are saved-state keys used by onSaveInstanceState and onCreate; the
         * rest are read from the fragment's arguments.
         */
        private const val KEY_ORIGINAL_LEAD_STAGE = "cm_original_lead_stage"
        private const val KEY_STAGE_BASELINE_KNOWN = "cm_stage_baseline_known"
        private const val KEY_DONE_LOGGED = "cm_done_logged"
        private const val KEY_CHAT_JID = "key_chat_jids"
        private const val KEY_SELECTION_ONLY_MODE = "key_selection_only"
        private const val KEY_CTWA_JID = "key_ctwa_jid"
        private const val KEY_PRESELECTED_LEAD_STAGE = "key_preselected_lead_stage"

        /**
         * Goes through the base viewModel() rather than viewModelProvider.
         */
        @JvmStatic
        fun requireSmbViewModel(fragment: SmbAddToListFragment): SmbAddToListViewModel =
            fragment.parentViewModel() as SmbAddToListViewModel

        @JvmStatic
        fun getSelectedJids(fragment: SmbAddToListFragment): List<*> {
            // Missing arguments or a missing list give an empty list, which skips stage loading
            // and all change logging.
            val args = fragment.arguments ?: return emptyList<Any>()
            val strings = args.getStringArrayList(KEY_CHAT_JID) ?: return emptyList<Any>()
            return ArrayListUtils.parseAll(ChatJid2::class.java, strings)
        }

        @JvmStatic
        fun showDataSharingStub(fragment: SmbAddToListFragment) {
            val view = fragment.view?.findViewById<View>(R.id.label_data_sharing)
            // Inflates the layout only if the view found under that id is still a ViewStub.
            if (view is ViewStub) {
                view.layoutResource = 2131628028
                view.inflate()
            }
        }

        @JvmStatic
        fun updateStage(fragment: SmbAddToListFragment) {
            // The row is redrawn first; if the view model holds a selection, that selection then
            // sets the row state directly.
            val i = fragment.findSelectedIndex()

            val sel = fragment.viewModel().selection
            if (sel != null) {
                fragment.updateSelection(i, sel.stage != null)
                return
            }

            val state = fragment.stageState
            val found = i >= 0
            val pending = state.stage
            // With no selection, a pending load result is applied only if the row exists and its
            // token matches stageId. The row is set to 1, stored as a new LabelEntry, and the
            // changes are committed.
            if (pending != null) {
                val token = pending.toLong()
                if (found) {
                    // The pending token is cleared once the row exists, whether or not the token
                    // matches.
                    state.stage = null
                    // Only apply the result of the latest request
                    if (token == state.stageId) {
                        val adapter = fragment.listAdapter()
                        // Bounds check before replacing the entry; a stale index leaves the list
                        // as it is.
                        if (i >= 0 && i < adapter.items.size) {
                            adapter.setSelected(i, 1)
                            val list = adapter.items
                            val old = list[i] as LabelEntry
                            list[i] = LabelEntry(old.item, 1, old.enabled)
                        }
                        fragment.viewModel().putLabelValues(fragment.listAdapter().items, fragment.listAdapter().labelCounts)
                        AddToListViewModel.commitChanges(fragment.viewModel(), fragment)
                    }
                }
            }
        }

        @JvmStatic
        fun ensureVisible(fragment: SmbAddToListFragment) {
            // Re-applies the row's initial value to the adapter, but only in picker mode and when
            // onDismissed did not record a selection-only stage.
            if (fragment.preselectedFlag && !fragment.selectionOnlyFlag) {
                val idx = fragment.listAdapter().items.indexOfFirst { (it as LabelEntry).item.type == 8L }
                if (idx >= 0) {
                    fragment.listAdapter().setSelected(idx, (fragment.listAdapter().items[idx] as LabelEntry).value)
                }
            }
        }

        @JvmStatic
        fun onStageChanged(fragment: SmbAddToListFragment, stageRef: Int?) {
            // A null code clears the stage. A non-null code must be selectable, except -2, which
            // is accepted only while selectionOnly() holds.
            if (stageRef != null) {
                val stage = LeadStageLookup.fromCode(stageRef)
                if (stage == null || !LeadStage.SELECTABLE.contains(stage)) {
                    if (!fragment.selectionOnly()) {
                        return
                    }
                    if (stageRef != -2) {
                        return
                    }
                }
            }

            // The baseline is taken only on the first change, from the stage the row showed before
            // it, so later picks still compare with the original.
            if (fragment.viewModel().selection == null) {
                fragment.originalLeadStage = fragment.selectedLeadStage
                fragment.stageBaselineKnown = fragment.stageState.known
            }
            // Clearing stage below drops any pending load token, so updateStage won't apply an
            // earlier load over this choice; the counter is bumped as well.
            fragment.refreshCounter += 1L
            fragment.viewModel().selection = SelectionState(stageRef)
            val state = fragment.stageState
            state.value = stageRef
            state.stage = null
            fragment.updateSelection(fragment.findSelectedIndex(), stageRef != null)
        }
    }
}
