/*
 * Shows the targets of the smart list currently held by SmartListsViewModel and lets the user
 * select them one by one or all at once. For lists with a reply-duration filter, it also lets the
 * user pick a date window. onCreate must run first because it fixes smartList, which onViewCreated
 * then wires to the adapter, snackbars, filter dropdown and view-model observers. Row changes flow
 * through onSmartListTargetSelectionChanged, which forwards them to the host activity set in
 * onAttach, refreshes the footer and keeps the select-all box in step. A filter choice from the
 * selection dialog goes to onReplyFilterResult, which updates the date label and hands the reload
 * to a BackgroundTask on the workers provider.
 */
package com.lanvedor.marketingmessage.audienceselector.view.fragment

import X.AdapterCallback
import X.Analytics
import X.BackgroundTask
import X.ClickBinder
import X.CollectionHelper
import X.ColorResolver
import X.CommonHelpers
import X.ContactPhotoLoader
import X.ContactPhotoLoaderFactory
import X.CoroutineDelayHelper
import X.CoroutineJob
import X.CoroutineLauncher
import X.DateFilterFormatter
import X.DateFilterOption
import X.DateRangeArgs
import X.DependencyProvider
import X.DialogHostActivity
import X.DialogResultListener
import X.DropdownDrawable
import X.ExceptionHelpers
import X.ExtrasProducer
import X.FactoryProducer
import X.FilterObserver
import X.FragmentClickListener
import X.FragmentLazy
import X.FragmentObservers
import X.LazyValue
import X.LifecycleScopeProvider
import X.ListChecks
import X.MarketingHelpers
import X.MarketingSmartList
import X.MoreHelpers
import X.ObserverFactory
import X.OptionalInjector
import X.OwnerProducer
import X.ProvidersFactory
import X.RecentSmartList
import X.RecyclerViewAdapter
import X.SearchListener
import X.SelectionState
import X.SharedHelpers
import X.SmartList
import X.SmartListChangeHandler
import X.SmartListObserver
import X.SmartListTarget
import X.SmartListTargetSelectionChangedListener
import X.StatusDistributionInfo
import X.TextHelpers
import X.UiHelpers
import X.ViewFinder
import X.ViewModelAccess
import X.ViewModelDelegates
import X.WaLocale
import X.WaSnackbar
import com.lanvedor.infra.logging.Log
import com.lanvedor.marketingmessage.audienceselector.view.custom.PremiumMessageAudienceSelectorFooter
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel
import com.lanvedor.ui.coreui.base.WaFragment
import com.lanvedor.w4b.R
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Optional
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Acts as the selection listener for its own adapter and as the dialog result target for renaming.
 * It relays selection changes to a host context that must implement
 * SmartListTargetSelectionChangedListener.
 */
class SmartListTargetSelectorFragment : WaFragment(), SmartListTargetSelectionChangedListener, SearchListener, DialogResultListener {

    /**
     * Despite its name, this holds the workers provider; onReplyFilterResult runs the filter
     * reload on it.
     */
    val mainHandler: DependencyProvider = SharedHelpers.workersProvider()
    val optionalFeature: Optional<*> = OptionalInjector.get(6657)
    val contactPhotoLoaderFactory: ContactPhotoLoaderFactory = UiHelpers.contactPhotoLoaderFactory()
    /**
     * Passed to ProvidersFactory.filterLogger both when a filter option is chosen and when the
     * dialog reports no success.
     */
    val filterLogger: DependencyProvider = MarketingHelpers.filterLoggerProvider()
    /**
     * Created lazily from this fragment's owner, extras and factory producers. It supplies
     * selectionEvents, filterEvents and currentSelectedTargets for the footer.
     */
    val viewModel: LazyValue<SmartListsViewModel> = ViewModelDelegates.createLazy(
        OwnerProducer(this),
        ExtrasProducer(this),
        FactoryProducer(this),
        SmartListsViewModel::class
    )
    /**
     * Cleared by updateSelectAllCheckBox just before it unchecks the box for a DESELECTED state.
     */
    var shouldCheckSelectAll = true
    val recyclerView: LazyValue<RecyclerView> = FragmentLazy.create(this, 20)
    /**
     * A copy-on-write list, so the removal in onSmartListTargetSelectionChanged does not disturb
     * an addAll that is already iterating it. Its entries are merged with
     * smartList.selectedTargets when the select-all box is decided.
     */
    var selectedContacts: MutableList<SmartListTarget?> = CopyOnWriteArrayList()
    /**
     * Holds a copy of smartList.selectedTargets taken just before a new date filter triggers a
     * reload.
     */
    var smartListContacts: MutableList<Any?> = ArrayList()
    val checkedChangeListener: LazyValue<CompoundButton.OnCheckedChangeListener> = FragmentLazy.create(this, 21)
    /**
     * Filled in onViewCreated with one label per configured date option. It stays empty when the
     * view model has no date filter config.
     */
    var dropdownOptions: Array<String> = emptyArray()

    var selectAllCheckBox: CheckBox? = null
    var dateRangeTextView: TextView? = null
    var dropdownTextView: TextView? = null
    var selectAllLayout: ConstraintLayout? = null
    var renameSnackbar: WaSnackbar? = null
    var emptySelectionSnackbar: WaSnackbar? = null
    var contactAdapter: RecyclerViewAdapter? = null
    /**
     * Assigned the same adapter instance as contactAdapter in onViewCreated.
     */
    lateinit var recyclerViewAdapter: RecyclerViewAdapter
    var audienceSelectorFooter: PremiumMessageAudienceSelectorFooter? = null
    /**
     * Assigned in onCreate. Every later callback reads it, so none of them may run before
     * onCreate.
     */
    lateinit var smartList: SmartList
    var emptyStateStub: StatusDistributionInfo? = null
    var footerStub: StatusDistributionInfo? = null
    var replyDurationFilterStub: StatusDistributionInfo? = null
    /**
     * Holds the delayed progress job from onReplyFilterResult so it can be cancelled when the
     * chosen option is unchanged.
     */
    var replyFilterJob: CoroutineJob? = null
    /**
     * updateSelectAllCheckBox changes the checkbox only while this is true.
     */
    var isReady = false
    lateinit var contactPhotoLoader: ContactPhotoLoader
    /**
     * Set in onAttach and cleared in onDetach, so selection changes are not forwarded to a
     * detached host.
     */
    var selectionChangedListener: SmartListTargetSelectionChangedListener? = null

    override fun onDetach() {
        super.onDetach()
        selectionChangedListener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses attachToRoot false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            2131628491,
            container,
            false
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard avoids an UninitializedPropertyAccessException when onCreate threw before the
        // loader was assigned, for example when there is no current smart list.
        if (::contactPhotoLoader.isInitialized) {
            contactPhotoLoader.release()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so listeners are removed, view references dropped and
        // open snackbars dismissed here.
        selectAllCheckBox?.setOnCheckedChangeListener(null)
        selectAllCheckBox = null
        selectAllLayout?.setOnClickListener(null)
        selectAllLayout = null
        footerStub = null
        emptySelectionSnackbar?.dismiss()
        emptySelectionSnackbar = null
        renameSnackbar?.dismiss()
        renameSnackbar = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment cannot render without a list, so a missing current smart list fails fast
        // with an IllegalStateException.
        val lastSelectedSmartList = ViewModelAccess.smartListsViewModel(this).currentSmartList
            ?: throw CommonHelpers.illegalState("lastSelectedSmartList can't be null")
        smartList = lastSelectedSmartList

        Analytics.logLine(
            StringBuilder().append("SmartListTargetSelectorFragment/onCreate/rendering smartListId="),
            lastSelectedSmartList.getId()
        )
        // Created once per fragment instance, shared with the adapter built in onViewCreated and
        // released in onDestroy.
        contactPhotoLoader =
            contactPhotoLoaderFactory.create(requireContext(), "smart-list-target-fragment-contact-photo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The menu provider is tied to viewLifecycleOwner, so it is removed with the view. It is
        // added only for RecentSmartList, the type that onDialogResult casts to when renaming.
        if (smartList is RecentSmartList) {
            requireActivity().addMenuProvider(SmartListChangeHandler(this), viewLifecycleOwner)
        }

        footerStub = UiHelpers.stubHolder(view, R.id.smart_list_target_selector_footer)

        if (smartList.hasReplyDurationFilter()) {
            val stub = UiHelpers.stubHolder(view, R.id.reply_duration_filter)
            // The dropdown container may be absent. Its background and click handler are applied
            // only when it is found.
            val nullisch: View? = stub.inflatedView().findViewById(R.id.dropdown_container)
            replyDurationFilterStub = stub
            val dropdownIconColor = ColorResolver.resolve(requireContext(), 2131102120) as Int
            val dropdownDrawableBackground = DropdownDrawable(dropdownIconColor)
            dropdownTextView = CommonHelpers.findTextView(view, R.id.dropdown_text)
            dateRangeTextView = CommonHelpers.findTextView(view, R.id.date_range)

            val currentDateConfig = smartList.dateFilterOption
            // With no option chosen yet, the date range and dropdown labels are left as inflated.
            if (currentDateConfig != null) {
                updateDateRange(currentDateConfig)
            }

            // Each option is turned into a string resource id by DateFilterFormatter and resolved
            // with getString. The list order therefore matches the indices the selection dialog
            // returns.
            val dropdownLabels = ViewModelAccess.smartListsViewModel(this).dateFilterConfig?.dateFilterOptions?.map { dateFilterOption ->
                getString(DateFilterFormatter.format(dateFilterOption as DateFilterOption, false))
            }
            dropdownOptions = dropdownLabels?.toTypedArray() ?: emptyArray()

            nullisch?.background = dropdownDrawableBackground

            // The listener is registered on childFragmentManager with this fragment as its
            // lifecycle owner. Only results published under this key from a child dialog reach
            // onReplyFilterResult.
            childFragmentManager.setFragmentResultListener(
                "single_selection_dialog_result",
                this,
            ) { _, bundle ->
                onReplyFilterResult(
                    bundle,
                    fragment = this,
                )
            }
            if (nullisch != null) {
                FragmentClickListener.attach(nullisch, this, 19)
            }
        }
        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed and
        // restarts on the next onViewCreated.
        val selectionEvents = (viewModel.value as SmartListsViewModel).selectionEvents
        ObserverFactory.observe(viewLifecycleOwner, selectionEvents, FragmentObservers.create(this, 42), 26)

        // The empty-selection snackbar is kept only when a context is available to resolve its
        // action colour. Any later selection change dismisses it.
        val rootView = this.view
        if (rootView != null) {
            val snackbar = WaSnackbar.make(rootView, 2131900255, 0)
            snackbar.setAction(FragmentClickListener(this, 18), 2131902144)
            val fragmentContext = context
            if (fragmentContext != null) {
                snackbar.setActionTextColor(ColorResolver.resolve(fragmentContext, 2131102173) as Int)
                emptySelectionSnackbar = snackbar
            }
        }

        emptyStateStub = UiHelpers.stubHolder(view, R.id.smart_list_target_selector_empty_state_stub)

        // findRequired is used because the select-all row and its checkbox must exist in the
        // inflated layout.
        val selectAllRow = ViewFinder.findRequired(view, R.id.smart_list_target_selector_select_all) as ConstraintLayout
        selectAllLayout = selectAllRow
        ClickBinder.bind(selectAllRow, this, 23)

        val checkBox = ViewFinder.findRequired(view, R.id.checkbox) as CheckBox
        checkBox.setOnCheckedChangeListener(checkedChangeListener.value as CompoundButton.OnCheckedChangeListener)
        selectAllCheckBox = checkBox

        // Passing this as the listener routes row toggles back into
        // onSmartListTargetSelectionChanged.
        val adapter = RecyclerViewAdapter(contactPhotoLoader, this, smartList, AdapterCallback(this, 17))
        contactAdapter = adapter
        recyclerViewAdapter = adapter
        // The layout manager is attached before the adapter so the RecyclerView can lay out items
        // as soon as it has data.
        MoreHelpers.attachLinearLayoutManager(view.context, SharedHelpers.valueOf(recyclerView) as RecyclerView)
        (SharedHelpers.valueOf(recyclerView) as RecyclerView).adapter = recyclerViewAdapter

        BackgroundTask.subscribe(smartList.targetsData, SmartListObserver(this, 3), smartList, 2)

        // Reports SELECTED as soon as any target is preselected, even if not all are.
        // updateSelectAllCheckBox then decides whether the box is ticked.
        val selectAllState = if (smartList.selectedTargets.isEmpty()) SelectionState.DESELECTED else SelectionState.SELECTED
        updateSelectAllCheckBox(selectAllState)

        // Filter events from the view model are observed only for MarketingSmartList.
        if (smartList is MarketingSmartList) {
            val filterEvents = (viewModel.value as SmartListsViewModel).filterEvents
            ObserverFactory.observe(viewLifecycleOwner, filterEvents, FilterObserver(this, 17), 26)
        }

        // The list's own filterData is observed only when the reply-duration filter views were set
        // up above.
        if (smartList.hasReplyDurationFilter()) {
            ObserverFactory.observe(viewLifecycleOwner, smartList.filterData, FilterObserver(this, 18), 26)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the context is checked; any other host causes a ClassCastException to be thrown.
        if (context is SmartListTargetSelectionChangedListener) {
            selectionChangedListener = context
            return
        }
        throw ExceptionHelpers.classCastException(
            " or parentFragment must implement SmartListTargetSelectionChangedListener",
            MoreHelpers.builderWith(context)
        )
    }

    /**
     * Search queries are not acted on by this fragment.
     */
    override fun onTextChanged(query: String?) {}

    /**
     * Index selections are not acted on by this fragment.
     */
    override fun onIndexSelected(index: Int) {}

    override fun onDialogResult(requestCode: Int, result: String) {
        // Request code 1 is the rename result. It relies on smartList being a RecentSmartList, the
        // only case in which the menu provider is added.
        if (requestCode == 1) {
            val smartListsViewModel = ViewModelAccess.smartListsViewModel(this)
            smartListsViewModel.renameRecentAudienceSmartList((smartList as RecentSmartList).recentAudienceSmartList.id, result)
            val rootView = requireView()
            val resources = MoreHelpers.resourcesOf(this)
            Log.i("SmartListTargetSelectorFragment/listNameUpdatedToast")
            val snackbar = WaSnackbar.make(rootView, 2131894246, -1)
            renameSnackbar = snackbar
            // Keeps the snackbar's existing top margin and replaces only its side and bottom
            // margins with the marketing snackbar values.
            val layoutParams = snackbar.snackbarView?.layoutParams as ViewGroup.MarginLayoutParams
            val horizontalMargin = MarketingHelpers.snackbarHorizontalMargin(resources)
            val bottomMargin = MarketingHelpers.snackbarBottomMargin(resources)
            layoutParams.setMargins(
                horizontalMargin,
                layoutParams.topMargin,
                horizontalMargin,
                bottomMargin
            )
            renameSnackbar?.snackbarView?.layoutParams = layoutParams
            renameSnackbar?.show()
        }
    }

    /**
     * The host is notified first, then the footer and select-all box are refreshed, and finally
     * the empty-selection hint is dismissed.
     */
    override fun onSmartListTargetSelectionChanged(smartListTarget: SmartListTarget?, selectAllState: SelectionState?) {
        selectionChangedListener?.onSmartListTargetSelectionChanged(smartListTarget, selectAllState)
        updateFooter(this)
        // A target leaves selectedContacts only when it was tracked there and the event is a
        // deselection. Selections never add to it here.
        if (selectedContacts.contains(smartListTarget) && selectAllState == SelectionState.DESELECTED) {
            selectedContacts.remove(smartListTarget)
        }
        updateSelectAllCheckBox(selectAllState)
        emptySelectionSnackbar?.dismiss()
    }

    /**
     * Builds "MMM dd" labels in the default locale for a window that ends today. With day 7, the
     * start label is seven calendar days before today.
     */
    private fun updateDateRange(dateFilterOption: DateFilterOption) {
        val locale = Locale.getDefault()
        val dateFormat = SimpleDateFormat("MMM dd", locale)
        val dateEnd = Calendar.getInstance()
        val dateStart = Calendar.getInstance()
        dateStart.add(Calendar.DATE, -dateFilterOption.day)
        val startText = dateFormat.format(dateStart.time)
        val endText = dateFormat.format(dateEnd.time)
        dateRangeTextView?.let { TextHelpers.setFormattedText(it, this, DateRangeArgs.of(startText, endText), 2131900235) }
        dropdownTextView?.setText(DateFilterFormatter.format(dateFilterOption, false))
    }

    /**
     * A null state, or any state other than DESELECTED and SELECTED, leaves the box untouched.
     */
    private fun updateSelectAllCheckBox(selectAllState: SelectionState?) {
        if (selectAllState == SelectionState.DESELECTED) {
            if (isReady) {
                shouldCheckSelectAll = false
                selectAllCheckBox?.isChecked = false
            }
        } else if (selectAllState == SelectionState.SELECTED) {
            if (isReady) {
                // The box is checked only when every target of the list is selected
                val allSelectedContacts = mutableSetOf<Any?>()
                // The set union counts a target only once even if it is in both lists. For
                // example, {a,b} and {b,c} give a size of 3, which is compared with
                // smartList.targets.size.
                allSelectedContacts.addAll(smartList.selectedTargets)
                allSelectedContacts.addAll(selectedContacts)
                selectAllCheckBox?.let { checkBox ->
                    checkBox.isChecked =
                        UiHelpers.checkSetEquality(smartList.targets.size, allSelectedContacts.size)
                } ?: return
            }
        }
    }

    companion object {
        @JvmStatic
        fun onReplyFilterResult(bundle: Bundle, fragment: SmartListTargetSelectorFragment) {
            // A missing isSuccess key counts as success. A false value skips straight to the
            // logAction call at the end.
            if (bundle.getBoolean("isSuccess", true)) {
                val selectedIndex = bundle.getInt("selectedIndex")
                val dateFilterConfig = ViewModelAccess.smartListsViewModel(fragment).dateFilterConfig
                if (dateFilterConfig != null) {
                    // The index comes from the dialog and must lie within dateFilterOptions, or
                    // the lookup throws.
                    val option = dateFilterConfig.dateFilterOptions[selectedIndex] as DateFilterOption?
                    if (option != null) {
                        val loggerData = ProvidersFactory.filterLogger(fragment.filterLogger)
                        // Among all the positional fields, only the selected day count and the
                        // logger's session id are filled.
                        loggerData.logEvent(
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            CommonHelpers.toIntegerObject(option.day),
                            null, null, null, null, null,
                            loggerData.sessionId(),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null,
                            86
                        )
                        Analytics.logLine(
                            StringBuilder()
                                .append("SmartListTargetSelectorFragment/setReplyFilterAlertDialogListener/viewModel.dateFilterConfig: ")
                                .append(option),
                            ".day"
                        )
                        // Shows the updating message after a short delay; cancelled when the selection is unchanged
                        val scope = LifecycleScopeProvider.scopeOf(fragment)
                        // Runs in the fragment's lifecycle scope. After 300 ms it shows progress
                        // through the host activity, with a 10000 ms limit, when the host is a
                        // DialogHostActivity.
                        fragment.replyFilterJob = CoroutineLauncher.launch({
                            CoroutineDelayHelper.pause(300L)
                            val activity = fragment.activity
                            if (activity is DialogHostActivity) {
                                activity.showProgress(2131894364, 10000)
                            }
                        }, scope)
                        Analytics.logLineInt(
                            StringBuilder()
                                .append("SmartListTargetSelectorFragment/onNewSmartListDurationSelected/selected date option: "),
                            option.day
                        )
                        // Identity comparison: choosing the same option instance cancels the job,
                        // usually before its 300 ms pause ends. It also dismisses any progress
                        // already shown, and no reload happens.
                        if (fragment.smartList.dateFilterOption === option) {
                            fragment.replyFilterJob?.cancel(null)
                            val activity = fragment.activity
                            if (activity is DialogHostActivity) {
                                activity.dismissProgress()
                            }
                            return
                        }
                        // The label is updated and the current selection copied before the
                        // background task starts reloading targets for the new option.
                        fragment.updateDateRange(option)
                        fragment.smartListContacts = CollectionHelper.copyToList(fragment.smartList.selectedTargets)
                        SharedHelpers.workers(fragment.mainHandler).execute(BackgroundTask(option, fragment, 1))
                    }
                }
                return
            }
            ProvidersFactory.filterLogger(fragment.filterLogger).logAction(87)
        }

        @JvmStatic
        fun updateFooter(fragment: SmartListTargetSelectorFragment) {
            val viewModel = fragment.viewModel
            // Visibility is driven by the view model's current selection, while the clear button
            // follows smartList.selectedTargets.
            val isEmpty = (viewModel.value as SmartListsViewModel).currentSelectedTargets.isEmpty()
            var footer = fragment.audienceSelectorFooter
            val visibility: Int
            if (!isEmpty) {
                footer?.setClearButtonEnabled(ListChecks.hasItems(fragment.smartList.selectedTargets))
                val countFooter = fragment.audienceSelectorFooter
                if (countFooter != null) {
                    // The count is formatted with the footer's locale integer format rather than
                    // plain toString.
                    val numberOfSelectedRecipients = (viewModel.value as SmartListsViewModel).currentSelectedTargets.size
                    countFooter.numberOfSelectedContactsTextView.text =
                        CommonHelpers.localeOf<WaLocale>(countFooter.localeProvider).integerFormat().format(numberOfSelectedRecipients)
                }
                footer = fragment.audienceSelectorFooter
                // A missing footer, or one that is already visible, needs no change.
                if (footer == null || footer.visibility == View.VISIBLE) {
                    return
                }
                visibility = View.VISIBLE
            } else {
                // With nothing selected, an existing footer is hidden with GONE.
                if (footer == null) {
                    return
                }
                visibility = View.GONE
            }
            footer.visibility = visibility
        }
    }
}
