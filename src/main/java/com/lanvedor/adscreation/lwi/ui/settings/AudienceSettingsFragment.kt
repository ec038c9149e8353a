/*
 * Shows the audience settings screen as a dialog fragment that the user cannot cancel, with its
 * state held by an AudienceSettingsViewModel reached through viewModelLazy. onCreate copies the
 * embedded flag from the arguments. onViewCreated builds the toolbar, list, next button and footer
 * and subscribes to the view model's states. onStart refreshes data and estimates, and onStop
 * cancels any pending request. After the next button is pressed, the companion functions either
 * finish the step, show a confirmation dialog, or save and then post a fragment result and
 * dismiss. A performance marker opened in onCreate is closed by onNextClicked or by logLoadResult.
 */
package com.lanvedor.adscreation.lwi.ui.settings

import common.AdCreationContext
import common.AdScreen
import common.AudienceChangeHandler
import common.AudienceConfirmationChecker
import common.AudienceSettingsAdapter
import common.AudienceSettingsAdapterFactory
import common.AudienceStates
import common.Bundles
import common.ClassRef
import common.ClickListeners
import common.CommonFactories
import common.ComponentLookup
import common.ComponentScope
import common.ConfigUtils
import common.ContextInjection
import common.ConversionUtils
import common.DerivedState
import common.DialogBuilder
import common.DialogBuilders
import common.DialogButtons
import common.DialogCancelListener
import common.DialogClickListener
import common.DialogKeyListener
import common.FaqLinkListener
import common.FeatureStatus
import common.FooterUtils
import common.FragmentCallback
import common.FragmentUtils
import common.GeoLocation
import common.HelpMenuHelper
import common.InjectedLazies
import common.InjectedLazy
import common.LazyMode
import common.LazyRef
import common.LazyValue
import common.LocationStates
import common.MutableObservableState
import common.ObservableState
import common.ObservableValue
import common.Observers
import common.OwnerProducer
import common.PendingRequest
import common.Resource
import common.ResultContract
import common.ResultLauncher
import common.ResultLaunchers
import common.ResultListeners
import common.ScopedLazies
import common.SettingItem
import common.SettingsUtils
import common.StateMappers
import common.StateObserver
import common.StateTransforms
import common.StoreProducer
import common.TargetedSettingItem
import common.ToolbarHelper
import common.ToolbarUtils
import common.UiHelpers
import common.ViewLookup
import common.ViewModelUtils
import common.ViewUtils
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.ImmutableList
import com.lanvedor.adscreation.lwi.ui.settings.view.EstimatedMetricsFooterFragment
import com.lanvedor.adscreation.lwi.ui.views.ProgressToolbar
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.FAQTextView
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.w4b.R

class AudienceSettingsFragment : DialogFragment() {
    /**
     * Read together with lastResult by logLoadResult: zero means no outcome yet, and the value 2
     * in either field picks a different marker end code.
     */
    var pendingResult = 0
    var lastResult = 0
    /**
     * Set in onCreate. Because it is lateinit, updateAudience must not run before onCreate has
     * assigned it.
     */
    lateinit var budgetHelper: AudienceChangeHandler
    /**
     * Created in onViewCreated and null before that, so it exists only once the view has been
     * built.
     */
    var adapter: AudienceSettingsAdapter? = null
    /**
     * Assigned in onAttach and later used in onViewCreated to look up the help menu helper, so
     * attach has to come first, as the fragment lifecycle orders it.
     */
    lateinit var activityContext: ComponentScope
    /**
     * Looked up in onViewCreated. Its nullable type means each use below is guarded with a null
     * check.
     */
    var nextButtonLoader: WaButtonWithLoader? = null
    /**
     * Holds the single progress dialog that showProgress manages, so a later call can dismiss or
     * replace it.
     */
    var progressDialog: ProgressDialog? = null
    val accessibilityHelper: InjectedLazy = InjectedLazies.of(66278)
    val screenFactory: InjectedLazy = ScopedLazies.of(1174)
    val footerLazy: LazyRef = InjectedLazies.of(246145)
    val adapterFactory: InjectedLazy = InjectedLazies.of(66236)
    val analyticsScope: LazyRef = ViewUtils.lazyPerformanceLogger()
    val budgetLookup: InjectedLazy = InjectedLazies.of(66421)
    /**
     * Built in init from the owner, store and factory producers. Every view model read in this
     * class goes through it or through SettingsUtils.viewModelOf.
     */
    val viewModelLazy: LazyValue
    /**
     * Created eagerly here and attached as the screen footer at the end of onViewCreated.
     */
    val footerFragment: EstimatedMetricsFooterFragment
    val resultLauncher: ResultLauncher
    val resultLauncher2: ResultLauncher
    val resultLauncher3: ResultLauncher
    val resultLauncher4: ResultLauncher
    val resultLauncher5: ResultLauncher

    init {
        // The factory producer, owner lazy and store producer are combined by
        // ViewModelUtils.viewModelLazy with the AudienceSettingsViewModel class to produce
        // viewModelLazy.
        val factoryProducer = FragmentCallback.of(this, 4)
        val ownerProducer = OwnerProducer(this, 19)
        val ownerLazy: LazyValue = OwnerProducer.lazyOf(LazyMode.UNSAFE, ownerProducer, 20)
        val viewModelClass: ClassRef = CommonFactories.classRefOf(AudienceSettingsViewModel::class.java)
        viewModelLazy = ViewModelUtils.viewModelLazy(ownerLazy, StoreProducer(ownerLazy, 47), factoryProducer, viewModelClass, 15)
        footerFragment = EstimatedMetricsFooterFragment()
        // Five launchers are registered while the fragment is being constructed. Four use the
        // start-for-result contract and one uses ResultContract(0), each with its own number.
        resultLauncher = ResultLaunchers.register(FragmentUtils.startForResultContract(), this, 20)
        resultLauncher2 = ResultLaunchers.register(FragmentUtils.startForResultContract(), this, 21)
        resultLauncher3 = ResultLaunchers.register(FragmentUtils.startForResultContract(), this, 22)
        resultLauncher4 = ResultLaunchers.register(ResultContract(0), this, 23)
        resultLauncher5 = ResultLaunchers.register(FragmentUtils.startForResultContract(), this, 24)
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // onViewCreated later reads this scope for the help menu helper.
        this.activityContext = FragmentUtils.componentScopeOf(context)
    }

    override fun onCreate(bundle: Bundle?) {
        // Starts the performance marker with key 15 before super.onCreate. Only onNextClicked or
        // logLoadResult end it.
        FragmentUtils.performanceLogger(this.analyticsScope).markerStart(FragmentUtils.screenKey(this), 15)
        super.onCreate(bundle)
        // Injected here rather than at construction, because requireContext needs the fragment to
        // be attached.
        this.budgetHelper = ContextInjection.get(requireContext(), 66368) as AudienceChangeHandler
        setStyle(0, 2132082710)
        val bundle2 = this.arguments
        // When there are no arguments, the view model's embedded flag is left untouched. Otherwise
        // the flag goes both into the view model and into its saved state under the same key.
        if (bundle2 != null) {
            val z = bundle2.getBoolean("is_embedded_mode", false)
            val adsAudienceSettingsViewModel = SettingsUtils.viewModelOf(this)
            adsAudienceSettingsViewModel.isEmbeddedMode = z
            adsAudienceSettingsViewModel.savedState.saveBoolean("is_embedded_mode", z)
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val onCreateDialog = super.onCreateDialog(bundle)
        // A non-cancelable dialog is not closed by back or outside touches on its own. Key events
        // are instead handled by the DialogKeyListener attached next.
        isCancelable = false
        onCreateDialog.setOnKeyListener(DialogKeyListener(this, 2))
        return onCreateDialog
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return ViewUtils.inflate(LayoutInflater.from(requireContext()), viewGroup, R.layout.ad_audience_settings_screen)
    }

    override fun onPause() {
        super.onPause()
        ViewModelUtils.screenTracker(SettingsUtils.viewModelOf(this).screenTracking).track(AdScreen.AD_AUDIENCE_SETTING)
    }

    override fun onResume() {
        super.onResume()
        val lazy = this.viewModelLazy
        // Logs screen event 1 on every resume. onNextClicked logs event 2 when the button is
        // pressed.
        FragmentUtils.audienceViewModel(lazy).logScreenEvent(1, null)
        ViewModelUtils.screenTracker(FragmentUtils.audienceViewModel(lazy).screenTracking).track(AdScreen.AD_AUDIENCE_SETTING)
    }

    override fun onStart() {
        super.onStart()
        val lazy = this.viewModelLazy
        // In step mode, the current selection is applied again on every start, before the refresh
        // and the estimate load run.
        if (FragmentUtils.audienceViewModel(lazy).isStepMode) {
            val adsAudienceSettingsViewModel = FragmentUtils.audienceViewModel(lazy)
            AudienceSettingsViewModel.applySelection(adsAudienceSettingsViewModel, adsAudienceSettingsViewModel.currentSelection())
        }
        FragmentUtils.audienceViewModel(lazy).refresh()
        AudienceSettingsViewModel.loadEstimates(FragmentUtils.audienceViewModel(lazy))
    }

    override fun onStop() {
        // Cancels any pending request and clears the reference, so a stopped screen keeps no
        // request. When none is pending, nothing is cancelled.
        super.onStop()
        val adsAudienceSettingsViewModel = SettingsUtils.viewModelOf(this)
        val pendingRequest: PendingRequest? = adsAudienceSettingsViewModel.pendingRequest
        pendingRequest?.cancel()
        adsAudienceSettingsViewModel.pendingRequest = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Registers three result listeners: edit_map_location_request on the child fragment
        // manager, then request_key_consent, then ad_account_recover_request through the object
        // returned by the outer call.
        ViewUtils.listenForResult(
            this,
            ViewUtils.listenForResult(this, getChildFragmentManager(), ResultListeners.of(this, 43), "edit_map_location_request"),
            ResultListeners.of(this, 44),
            "request_key_consent"
        ).A0v(ResultListeners.of(this, 45), this, "ad_account_recover_request")
        val progressToolbar = UiHelpers.findRequiredView(view, R.id.progress_toolbar) as ProgressToolbar
        val lazy = this.viewModelLazy
        // Embedded mode hides the whole toolbar, so none of the help menu or
        // navigation setup below runs.
        if (FragmentUtils.audienceViewModel(lazy).isEmbeddedMode) {
            progressToolbar.setVisibility(View.GONE)
        } else {
            // Step mode gets the step toolbar. Otherwise the toolbar is prepared as a plain dialog
            // toolbar with a navigation icon and dialog styling.
            if (FragmentUtils.audienceViewModel(lazy).isStepMode) {
                ToolbarUtils.setUpStepToolbar(requireActivity(), ConversionUtils.toolbarHost(this), progressToolbar, InjectedLazy.get(accessibilityHelper) as ToolbarHelper, 40.0f)
            } else {
                progressToolbar.prepare()
                progressToolbar.setNavigationIcon(2131232774)
                ToolbarUtils.applyDialogStyle(dialog)
            }
            // The help menu, navigation description, title and navigation click listener are set
            // in both non-embedded modes.
            val helpMenuHelper = ComponentLookup.getInstance(this.activityContext, 66434) as HelpMenuHelper
            val toolbar: Toolbar = progressToolbar.toolbar
            helpMenuHelper.setUp(toolbar, requireActivity(), "lwi_screen_ad_audience", FragmentCallback.of(this, 5))
            toolbar.setNavigationContentDescription(2131912990)
            toolbar.setTitle(2131901340)
            toolbar.setNavigationOnClickListener(ClickListeners.of(this, 7))
        }
        // settingsState, featureState, errorEvents, loadingState, accountState and the mapped
        // validationState are each observed on the view lifecycle owner by a StateObserver keyed
        // with its own number.
        val u1: MutableObservableState = FragmentUtils.audienceViewModel(lazy).settingsState
        // Observes the settings state and hands back the view model for the next subscription
        val so: ObservableValue = (Observers.observeAndGet(getViewLifecycleOwner(), u1, StateObserver(this, 13), lazy, 35) as AudienceSettingsViewModel).featureState
        StateObserver.observe(getViewLifecycleOwner(), so, this, 14, 35)
        val errorEvents: ObservableState = FragmentUtils.audienceViewModel(lazy).errorEvents
        StateObserver.observe(getViewLifecycleOwner(), errorEvents, this, 15, 35)
        val loadingState: MutableObservableState = FragmentUtils.audienceViewModel(lazy).loadingState
        StateObserver.observe(getViewLifecycleOwner(), loadingState, this, 10, 35)
        val accountState: MutableObservableState = SettingsUtils.adAccountViewModel(FragmentUtils.audienceViewModel(lazy).adAccountState).accountState
        StateObserver.observe(getViewLifecycleOwner(), accountState, this, 11, 35)
        val recyclerView = UiHelpers.findRequiredView(view, R.id.audience_settings_list) as RecyclerView
        // The adapter is created for each new view and stored in the field, so it stays reachable
        // outside this method.
        this.adapter = (InjectedLazy.get(this.adapterFactory) as AudienceSettingsAdapterFactory).create(this)
        SettingsUtils.setLinearLayoutManager(recyclerView.getContext(), recyclerView, 1)
        recyclerView.setAdapter(this.adapter)
        val adsAudienceSettingsViewModel = FragmentUtils.audienceViewModel(lazy)
        // The next button wrapper is made visible only in embedded or step mode, when a
        // location exists, or when the flag is enabled. Otherwise it keeps the visibility set in
        // the layout.
        if (adsAudienceSettingsViewModel.isEmbeddedMode || LocationStates.hasLocation(AudienceSettingsViewModel.getLocationState(adsAudienceSettingsViewModel)) || ConfigUtils.abProps(adsAudienceSettingsViewModel.abPropsLazy).isEnabled(6115) || adsAudienceSettingsViewModel.isStepMode) {
            ViewLookup.requireView(view, R.id.next_button_wrapper).setVisibility(View.VISIBLE)
        }
        // validationState is passed through a mapper first, so observer 12 receives the mapped
        // value rather than the raw state.
        val validationState: DerivedState = StateTransforms.map(FragmentUtils.audienceViewModel(lazy).validationState, StateMappers.create(12))
        StateObserver.observe(getViewLifecycleOwner(), validationState, this, 12, 35)
        this.nextButtonLoader = ViewLookup.requireView(view, R.id.next_button_with_loader) as WaButtonWithLoader?
        val waButtonWithLoader: WaButtonWithLoader? = this.nextButtonLoader
        if (waButtonWithLoader != null) {
            // Embedded and step modes share one button label. Only the plain dialog mode, which is
            // neither embedded nor step, uses the other label.
            val string = getString(if (!FragmentUtils.audienceViewModel(lazy).isEmbeddedMode) {
                if (FragmentUtils.audienceViewModel(lazy).isStepMode) 2131901554 else 2131915485
            } else 2131901554)
            waButtonWithLoader.setButtonText(string)
        }
        val waButtonWithLoader2: WaButtonWithLoader? = this.nextButtonLoader
        if (waButtonWithLoader2 != null) {
            UXLog.setOnClickListener(waButtonWithLoader2, ClickListeners.of(this, 8), 405930910)
        }
        // The footer is attached after the list and the button are set up.
        FooterUtils.attachFooter(this, this.footerFragment, 15)
        // onViewReady runs last, once all observers, the list, the button and the footer are in
        // place.
        FragmentUtils.audienceViewModel(lazy).onViewReady()
    }

    companion object {
        @JvmStatic
        fun updateAudience(fragment: AudienceSettingsFragment) {
            val lazy = fragment.viewModelLazy
            val settingItems: Array<SettingItem> = ConversionUtils.toSettingArray(AudienceSettingsViewModel.getLocationState(FragmentUtils.audienceViewModel(lazy)).settings, 0)
            // The data is checked first so that requireData is called only when data is present.
            val location: GeoLocation? = if ((AudienceStates.locationResult(AudienceSettingsViewModel.getLocationState(FragmentUtils.audienceViewModel(lazy))) as Resource).data != null)
                (AudienceStates.locationResult(AudienceSettingsViewModel.getLocationState(FragmentUtils.audienceViewModel(lazy))) as Resource).requireData() as GeoLocation
            else null
            val handler = fragment.budgetHelper
            val settings: ImmutableList<*> = AudienceSettingsViewModel.getLocationState(FragmentUtils.audienceViewModel(lazy)).settings
            val targets = CommonFactories.newArrayList()
            val iterator = ViewUtils.iteratorOf(settings)
            while (iterator.hasNext()) {
                val setting: SettingItem = FragmentUtils.nextSetting(iterator)
                if (setting is TargetedSettingItem) {
                    targets.add(setting.target)
                }
            }
            handler.onAudienceUpdated(AudienceSettingsViewModel.getLocationState(FragmentUtils.audienceViewModel(lazy)).audience, location, targets, settingItems)
        }

        @JvmStatic
        fun onNextClicked(fragment: AudienceSettingsFragment) {
            FragmentUtils.performanceLogger(fragment.analyticsScope).markerEnd(15, 4.toShort())
            val lazy = fragment.viewModelLazy
            FragmentUtils.audienceViewModel(lazy).logScreenEvent(2, null)
            if (FragmentUtils.audienceViewModel(lazy).isStepMode) {
                completeConfirmed(fragment)
                return
            }
            val adsAudienceSettingsViewModel = FragmentUtils.audienceViewModel(lazy)
            // ENABLED is placed on the left of the comparison, so a null current feature value
            // simply fails the test and counts as not enabled.
            if ((InjectedLazy.get(adsAudienceSettingsViewModel.confirmationChecker) as AudienceConfirmationChecker).needsConfirmation(adsAudienceSettingsViewModel.adContext, adsAudienceSettingsViewModel.isEmbeddedMode, adsAudienceSettingsViewModel.isStepMode) &&
                FeatureStatus.ENABLED == adsAudienceSettingsViewModel.featureState.currentValue()
            ) {
                FragmentUtils.audienceViewModel(lazy).logAction(36)
                val builder: DialogBuilder = DialogBuilders.forFragment(fragment)
                builder.setMessage(2131893828)
                DialogButtons.setPositive(builder, fragment, 15, 2131893830)
                DialogButtons.setNegative(builder, fragment, 16, 2131893829)
                UiHelpers.showDialog(builder)
                return
            }
            saveAndComplete(fragment)
        }

        @JvmStatic
        fun logLoadResult(fragment: AudienceSettingsFragment) {
            val first = fragment.lastResult
            if (first != 0) {
                val second = fragment.pendingResult
                if (second != 0) {
                    if (first == 2 || second == 2) {
                        FragmentUtils.performanceLogger(fragment.analyticsScope).markerEnd(15, 87.toShort())
                        return
                    }
                    FragmentUtils.performanceLogger(fragment.analyticsScope).markerEnd(15, 2.toShort())
                }
            }
        }

        @JvmStatic
        fun completeConfirmed(fragment: AudienceSettingsFragment) {
            val lazy = fragment.viewModelLazy
            if (!FragmentUtils.audienceViewModel(lazy).isEmbeddedMode && FragmentUtils.audienceViewModel(lazy).isStepMode) {
                ViewUtils.finishStep(fragment)
                return
            }
            sendResult(fragment, true)
            fragment.dismiss()
        }

        @JvmStatic
        fun saveAndComplete(fragment: AudienceSettingsFragment) {
            val lazy = fragment.viewModelLazy
            val adsAudienceSettingsViewModel = FragmentUtils.audienceViewModel(lazy)
            val checker = InjectedLazy.get(adsAudienceSettingsViewModel.confirmationChecker) as AudienceConfirmationChecker
            val adContext: AdCreationContext = adsAudienceSettingsViewModel.adContext
            val z = adsAudienceSettingsViewModel.isEmbeddedMode
            val z2 = adsAudienceSettingsViewModel.isStepMode
            checker.recordAudience(adsAudienceSettingsViewModel.savedState, adContext, z, z2)
            AudienceStates.commit(AudienceSettingsViewModel.getLocationState(adsAudienceSettingsViewModel))
            if (!FragmentUtils.audienceViewModel(lazy).isEmbeddedMode && FragmentUtils.audienceViewModel(lazy).isStepMode) {
                ViewUtils.finishStep(fragment)
                return
            }
            sendResult(fragment, false)
            fragment.dismiss()
        }

        @JvmStatic
        fun sendResult(fragment: AudienceSettingsFragment, z: Boolean) {
            if (fragment.isAdded() && !fragment.isRemoving()) {
                val bundle = Bundles.create()
                if (z) {
                    bundle.putBoolean("audience_confirmed", true)
                }
                val z2 = SettingsUtils.viewModelOf(fragment).isStepMode
                fragment.getParentFragmentManager().setFragmentResult(if (z2) "audience_settings_step_req_key" else "edit_settings", bundle)
            }
        }

        @JvmStatic
        fun showFaq(fragment: AudienceSettingsFragment, z: Boolean) {
            val builder: DialogBuilder = DialogBuilders.forFragment(fragment)
            builder.setTitle(2131901415)
            val inflate = fragment.getLayoutInflater().inflate(2131628902, null)
            val fAQTextView = inflate as FAQTextView
            fAQTextView.setEducationText(FragmentUtils.toSpanned(fragment.getString(2131901523)), "https://help.example/business/help/298000447747885", null, FaqLinkListener(fragment, z))
            builder.setView(fAQTextView)
            builder.setPositiveButton(DialogClickListener(fragment, 1, z), R.string.ads_create_error_media_OK)
            UiHelpers.showDialog(builder)
        }

        @JvmStatic
        fun showProgress(fragment: AudienceSettingsFragment, z: Boolean, z2: Boolean) {
            val dialog: Dialog? = fragment.progressDialog
            if (!z) {
                dialog?.dismiss()
                fragment.progressDialog = null
                return
            }
            dialog?.dismiss()
            val fVarRequireContext = fragment.requireContext()
            val progressDialog2 = ProgressDialog(fVarRequireContext)
            progressDialog2.setMessage(fragment.getString(2131886606))
            progressDialog2.setIndeterminate(true)
            progressDialog2.setCancelable(z2)
            // The cancel listener matters only when z2 made the dialog cancelable.
            progressDialog2.setOnCancelListener(DialogCancelListener(fragment, 2))
            fragment.progressDialog = progressDialog2
            progressDialog2.show()
        }
    }
}
