/*
 * Shows the details of one ad and the actions available on it. onCreate reads the parcelable args,
 * passes them and the account id to a lazily created AdDetailsViewModel, and registers
 * fragment-result listeners. onViewCreated binds the views, buttons and adapter, ties a chain of
 * view-model flows to the view lifecycle, and starts a first load through refreshState.
 * Subscriptions and load state live in the view model, so onDestroyView disposes them and drops
 * every view reference. The companion helpers take the fragment explicitly and drive refreshing,
 * snackbar messages and the progress dialog.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment

import X.AdDetailsArgs
import X.AdDetailsEmptyState
import X.AdDetailsLoadedState
import X.AdDetailsViewModel
import X.AdSettingsAdapter
import X.AdSettingsAdapterFactory
import X.AdSummary
import X.AdsBudgetHelper
import X.ActivityContext
import X.AddToCallButton
import X.ArrayFactory
import X.ArrayFiller
import X.BundleCompat
import X.ClickHandlerFactory2
import X.ClockProvider
import X.CtaFlowCall
import X.CtaRepository
import X.CtaSource
import X.CtaStore
import X.DependencyFactory
import X.DialogCancelListener
import X.DialogUtils
import X.Dispatchers
import X.FeatureLogger
import X.FlowObserver
import X.FragmentHost2
import X.FragmentResultListener2
import X.FragmentUtils
import X.ImageViewFinder
import X.IteratorUtils
import X.Lazy
import X.Lazy3
import X.LazyValue
import X.ListFactory
import X.ListUtils2
import X.LiveDataBinder
import X.ManageAdsCta
import X.OnRefreshListener
import X.OwnerSupplier
import X.ProviderFactory
import X.RtlLayoutHelper
import X.ServiceRegistry
import X.SessionCache
import X.Snackbar
import X.SnackbarBuilder
import X.StateReader
import X.ViewModelFactory3
import X.VisibilityHelper

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.common.base.Optional
import com.lanvedor.adscreation.lwi.viewmodel.request.facebook.AdCtaAction
import com.lanvedor.infra.logging.Log
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.ui.wds.utils.WDSColorsUtils
import com.lanvedor.w4b.R

import java.util.Collections

/**
 * Also serves as the swipe-to-refresh listener, so a pull gesture ends up in onRefresh.
 */
class AdDetailsFragment : Fragment(), OnRefreshListener {
    // Dependencies
    lateinit var adsBudgetHelper: AdsBudgetHelper

    // Cached activity reference
    var activityContext: ActivityContext? = null

    // UI Components
    var adapter: AdSettingsAdapter? = null
    /**
     * These view references are set in onViewCreated and nulled in onDestroyView. Outside that
     * window they are null, so every use goes through a safe call or a null check.
     */
    var recyclerView: RecyclerView? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    var errorView: AddToCallButton? = null
    var mainContent: View? = null
    var buttonViewParent: ViewGroup? = null
    var promoteAdButton: WDSButton? = null
    var resumeAdButton: WDSButton? = null
    var createNewAdButton: WDSButton? = null
    var editOnFbButton: WDSButton? = null
    /**
     * Owned by toggleProgress: it is non-null only while a dialog created there is current, and
     * onDestroyView dismisses it as well.
     */
    var progressDialog: ProgressDialog? = null

    /**
     * Dependencies resolved lazily by fixed keys: adSettingsFactory yields the adapter factory
     * used in onCreate, and rtlLazy yields the RtlLayoutHelper used by showMessage.
     */
    val adSettingsFactory = Lazy3.create(66236)
    val featureLazy = Lazy3.create(65921)
    val lazyHelper = ArrayFiller.lazyHelper()
    val optionalFeature: Optional<*> = Lazy3.createOptional(3240)
    /**
     * Logger reference used in onCreate for scheduling and for recording the ad id.
     */
    val analyticsRef = ArrayFiller.analyticsRef()
    val secondaryRef = ArrayFiller.secondaryRef()
    val rtlLazy: Lazy3 = DependencyFactory.create(213572)
    val lazyAdDetailsDep = Lazy3.create(66392)
    val viewModelLazy: Lazy<AdDetailsViewModel>

    /**
     * The view-model lazy is built at construction, so it exists before any lifecycle callback
     * runs; the view model itself is obtained on the first viewModelOf call.
     */
    init {
        val ownerSupplier = OwnerSupplier(this, 31)
        val fragmentHost = FragmentHost2(this, 3)
        val ownerLazy = FragmentHost2.create(Dispatchers.DEFAULT_CONTEXT, fragmentHost, 4)
        val viewModelClass = ListFactory.kClass(AdDetailsViewModel::class.java)
        val viewModelFactory = ViewModelFactory3(ownerLazy, 36)
        viewModelLazy = ClockProvider.createViewModelLazy(
            ownerLazy, viewModelFactory, ownerSupplier, viewModelClass, 6
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cache the activity context immediately on attach
        activityContext = ArrayFactory.activityContextOf(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        // Assigned before any early return. Reading this lateinit field before onCreate throws
        // UninitializedPropertyAccessException.
        adsBudgetHelper = ServiceRegistry.get(context, 66368) as AdsBudgetHelper
        setHasOptionsMenu(true)

        val args: AdDetailsArgs? = BundleCompat.getParcelable(
            requireArguments(),
            AdDetailsArgs::class.java,
            "args"
        )

        // Without args the host is finished and nothing else is set up, so adapter stays null.
        if (args == null) {
            Log.e("AdDetailsFragment/onCreate: KEY_ARGS is null, cannot initialize")
            ProviderFactory.finishHost(this)
            return
        }

        // The adapter is created only after args are known to be valid; onViewCreated relies on
        // its non-null value as the sign that setup succeeded.
        adapter = (LazyValue.get(adSettingsFactory) as AdSettingsAdapterFactory).create(this)
        val viewModel = ArrayFiller.viewModelOf(viewModelLazy)
        viewModel.args = args
        // The account id is resolved from the view model's accountRef and stored back on the same
        // view model.
        val accountId = ImageViewFinder.accountOf(viewModel.accountRef).accountId()
        viewModel.accountId = accountId

        val currentViewModel = ArrayFiller.viewModelOf(viewModelLazy)
        // Schedules only when the view model is neither loading nor failed, so a view model
        // already mid-load does not schedule again.
        if (!AdDetailsViewModel.isLoading(currentViewModel) && !AdDetailsViewModel.isFailed(currentViewModel)) {
            ArrayFactory.loggerOf(analyticsRef).schedule(ArrayFactory.owner(this), 28)
        }
        ArrayFactory.loggerOf(analyticsRef).logEvent("AD_ID", args.adId.toString())

        val activity = this.activity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            if (fragmentManager != null) {
                // Listens on the activity's fragment manager, tied to this fragment's lifecycle,
                // so results posted by activity-level fragments reach this screen.
                fragmentManager.setFragmentResultListener(
                    "alert_suggestion_request",
                    this,
                    FragmentResultListener2.create(this, 14)
                )
            }
        }

        // Appeal results arrive through the child fragment manager instead, so only child
        // fragments of this one can deliver them.
        this.childFragmentManager.setFragmentResultListener(
            "appeal_creation_request",
            this,
            FragmentResultListener2.create(this, 15)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every later step reads the view model and the adapter, which is why the whole method is
        // skipped.
        if (adapter == null) return // Guard against setup being called after onCreate failed

        mainContent = view.findViewById(R.id.main_content)
        // The error view comes from a stub rather than a plain findViewById.
        errorView = VisibilityHelper.errorStub(view, R.id.error_view_stub)

        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        buttonViewParent = view.findViewById(R.id.button_view_parent)
        promoteAdButton = view.findViewById(R.id.promote_ad_button)
        resumeAdButton = view.findViewById(R.id.resume_ad_button)
        createNewAdButton = view.findViewById(R.id.create_new_ad_button)
        editOnFbButton = view.findViewById(R.id.edit_on_fb)

        swipeRefresh?.let { it.setOnRefreshListener(this) }
        val promoteText: TextView? = this.promoteAdButton
        if (promoteText != null) {
            val vm = ArrayFiller.viewModelOf(viewModelLazy)
            val res = DialogUtils.resourcesOf(this)
            val raw = (vm.ctaStore.get() as CtaStore).lookup(CtaSource.PRIMARY.sourceName)
            // Uses the CTA text stored for the PRIMARY source when present; otherwise it falls
            // back to a string resource. onCreateOptionsMenu repeats this rule for the ordinal-0
            // item.
            promoteText.text = raw ?: DialogUtils.textOf(res, 2131900102)
        }
        // Each button gets its own handler index, so one handler factory can route every click
        // back to this fragment.
        this.promoteAdButton?.let { UXLog.setOnClickListener(it, ClickHandlerFactory2.create(this, 24), -591194082) }
        this.createNewAdButton?.let { UXLog.setOnClickListener(it, ClickHandlerFactory2.create(this, 25), -2043901405) }
        this.editOnFbButton?.let { UXLog.setOnClickListener(it, ClickHandlerFactory2.create(this, 26), -1081975579) }
        // The resume label is a fixed resource and is set before the click listener is attached.
        this.resumeAdButton?.setText(2131900103)
        this.resumeAdButton?.let { UXLog.setOnClickListener(it, ClickHandlerFactory2.create(this, 27), -1655206106) }
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView?.let { rv ->
            rv.adapter = adapter
            // The adapter is attached first, then the shared recycler setup runs with the view's
            // context.
            FragmentUtils.setupRecycler(rv.context, rv)
        }
        val vm = ArrayFiller.viewModelOf(viewModelLazy)
        val countryListConsumer = vm.adFlow
        // Bindings are chained: each bind attaches one view-model flow to the view lifecycle, and
        // its view-model result supplies the next flow, up to adFlow3, which gets a plain
        // observer.
        val holderIdOwner = (LiveDataBinder.bind(
            viewLifecycleOwner, countryListConsumer, this, viewModelLazy, 13
        ) as AdDetailsViewModel).adFlow1
        val kClassRef = (LiveDataBinder.bind(
            viewLifecycleOwner, holderIdOwner, this, viewModelLazy, 14
        ) as AdDetailsViewModel).adFlow2
        val viewFactory = (LiveDataBinder.bind(
            viewLifecycleOwner, kClassRef, this, viewModelLazy, 15
        ) as AdDetailsViewModel).adFlow3
        LiveDataBinder.observe(
            viewLifecycleOwner,
            viewFactory,
            ArrayFactory.observerFor(this, 31),
            12
        )

        // Runs on every view creation, so a recreated view receives the current state without
        // waiting for a new load.
        refreshState(this)
    }

    /**
     * A pull-to-refresh records a retry, logs action code 114, then goes through the same refresh
     * path as onViewCreated.
     */
    override fun onRefresh() {
        FeatureLogger.instance.recordRetry()
        val vm = ArrayFiller.viewModelOf(viewModelLazy)
        vm.logAction(null, null, 114)
        refreshState(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // firstCtaOrdinal is 1 when VisibilityHelper.addMenu reports true, else 0. It decides
        // which CTA ordinal gets the second label.
        val firstCtaOrdinal = if (VisibilityHelper.addMenu(menu, 0, inflater)) 1 else 0
        inflater.inflate(2131820614, menu)
        val vm = ArrayFiller.viewModelOf(viewModelLazy)
        val s = StateReader.read(vm.stateRef)

        // CTA items are added only once the ad has loaded, because the lookup key comes from the
        // loaded AdSummary.
        if (s is AdDetailsLoadedState) {
            val adKey = (s.data as AdSummary).adKey
            val ctasByAd = CtaRepository.ctasByAd(false)
            if (ctasByAd.containsKey(adKey)) {
                val ctas = ctasByAd[adKey]
                // Menu item ids are the CTA ordinals; CTAs without a label are skipped
                for (cta in ctas as List<ManageAdsCta>) {
                    val ordinal = cta.ordinal
                    val text = when {
                        // The branches are tried in order. If firstCtaOrdinal is 0, ordinal 0
                        // still takes the primary-CTA text, and only ordinals 0, firstCtaOrdinal
                        // and 3 get items.
                        ordinal == 0 -> {
                            val ctaViewModel = ArrayFiller.viewModelOf(viewModelLazy)
                            val res = DialogUtils.resourcesOf(this)
                            val store = (ctaViewModel.ctaStore.get() as CtaStore).lookup(CtaSource.PRIMARY.sourceName)
                            store ?: DialogUtils.textOf(res, 2131900102)
                        }
                        ordinal == firstCtaOrdinal -> getString(2131900111)
                        ordinal == 3 -> getString(2131900113)
                        else -> continue
                    }
                    // The ordinal serves as both item id and sort order, which is how
                    // onOptionsItemSelected maps a tap back to a CTA.
                    menu.add(0, ordinal, ordinal, text)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = IteratorUtils.inflate(inflater, container, 2131626956, false)

    /**
     * Subscriptions held on the view model are disposed and cleared here, because the view model
     * outlives this view and would otherwise keep delivering to destroyed views.
     */
    override fun onDestroyView() {
        val vm = ArrayFiller.viewModelOf(viewModelLazy)
        vm.disposable3?.dispose()
        vm.disposable3 = null
        vm.disposable4?.dispose()
        vm.disposable4 = null
        // A fresh SessionCache replaces the disposed one, so the view model has a usable cache
        // when the view is recreated.
        vm.sessionCache.dispose()
        vm.sessionCache = SessionCache()
        vm.disposable5?.dispose()
        vm.disposable5 = null
        vm.disposable6?.dispose()
        vm.disposable6 = null
        vm.disposable7?.dispose()
        vm.disposable7 = null
        // The refresh listener is cleared before the reference is dropped, so the layout no longer
        // points back to this fragment.
        swipeRefresh?.setOnRefreshListener(null)
        swipeRefresh = null
        recyclerView = null
        buttonViewParent = null
        progressDialog?.dismiss()
        progressDialog = null
        mainContent = null
        errorView = null
        editOnFbButton = null
        promoteAdButton = null
        resumeAdButton = null
        createNewAdButton = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // id is 1 or 0, depending on whether ImageViewFinder.matches accepts the item. When id is
        // 1, a tap on item 1 takes the first branch and never reaches the itemId == 1 branch.
        val id = if (ImageViewFinder.matches(item, this, -723664491)) 1 else 0
        val itemId = item.itemId

        if (itemId == id) {
            val vm = ArrayFiller.viewModelOf(viewModelLazy)
            // Logs action code 101 with the default value, then dispatches the promote action.
            vm.logAction(IteratorUtils.defaultValue(), null, 101)
            vm.setAction(Dispatchers.PROMOTE_ACTION)
        } else if (itemId == 1) {
            val vm1 = ArrayFiller.viewModelOf(viewModelLazy)
            val integer = IteratorUtils.secondaryValue()
            vm1.logAction(integer, null, 101)
            val vm2 = ArrayFiller.viewModelOf(viewModelLazy)
            // The previous CTA call in disposable6 is disposed before a new one is collected, so
            // at most one such call is held at a time.
            ArrayFiller.fillCount(vm2.adLive, 5)
            vm2.disposable6?.dispose()
            val ctaAction = LazyValue.get(vm2.ctaActionLazy) as AdCtaAction
            val adId = vm2.args.adId
            val accountId = ImageViewFinder.accountOf(vm2.accountRef).accountId()
            vm2.disposable6 = FlowObserver.collect(ListUtils2.asFlow(CtaFlowCall(ctaAction, accountId, null, adId)), vm2, 34)
        } else if (itemId == 3) {
            val vm = ArrayFiller.viewModelOf(viewModelLazy)
            // Item 3 logs its own ordinal under code 101 and reloads the view model.
            vm.logAction(3, null, 101)
            vm.reload()
        }
        // Returns false on every path, including handled items.
        return false
    }

    override fun onResume() {
        super.onResume()
        val vm = ArrayFiller.viewModelOf(viewModelLazy)
        val ref = vm.stateRef

        // The dirty flag is cleared before the data is reapplied, so each marking leads to at most
        // one applyAdData call, and only for a loaded state.
        if (ArrayFiller.stateOf(ref).dirty) {
            ArrayFiller.stateOf(ref).dirty = false
            val state = StateReader.read(ref)
            if (state is AdDetailsLoadedState) {
                AdDetailsViewModel.applyAdData(state.data as AdSummary, vm)
            }
        }
    }

    companion object {
        @JvmStatic
        fun refreshState(fragment: AdDetailsFragment) {
            val vm = ArrayFiller.viewModelOf(fragment.viewModelLazy)
            val ref = vm.stateRef
            // Any state other than loaded is reset to the empty instance, and both primary and
            // secondary loads start. Publishing happens either way, so a loaded state is
            // re-emitted without a new load.
            if (StateReader.read(ref) !is AdDetailsLoadedState) {
                ArrayFiller.stateOf(ref).status = AdDetailsEmptyState.instance
                AdDetailsViewModel.loadPrimary(vm)
                AdDetailsViewModel.loadSecondary(vm)
            }
            AdDetailsViewModel.publish(vm)
        }

        @JvmStatic
        fun showMessage(fragment: AdDetailsFragment, actionTextRes: Int?, onAction: () -> Unit, messageRes: Int) {
            val view = fragment.requireView()
            val resources = DialogUtils.resourcesOf(fragment)
            val message = resources.getString(messageRes)
            val snackbar = Snackbar.make(view, message, 0)
            val emptyList = Collections.EMPTY_LIST
            val rtlHelper = fragment.rtlLazy.get() as RtlLayoutHelper
            val wrapper = SnackbarBuilder(fragment, snackbar, rtlHelper, emptyList, false)

            // An action button and its themed text color are added only when actionTextRes is
            // non-null. Tapping it runs onAction.
            if (actionTextRes != null) {
                val resources2 = DialogUtils.resourcesOf(fragment)
                val actionText = DialogUtils.textOf(resources2, actionTextRes)
                val listener = ClickHandlerFactory2.create(onAction, 23)
                wrapper.setAction(actionText, listener)
                val actionColor = WDSColorsUtils.getColor(
                    fragment.requireContext(),
                    2130970586,
                    2131101636
                )
                wrapper.setActionTextColor(actionColor)
            }

            wrapper.show()
        }

        @JvmStatic
        fun toggleProgress(fragment: AdDetailsFragment, show: Boolean, cancelable: Boolean) {
            // show=false dismisses any current dialog and clears the field. show=true creates a
            // dialog only when none exists, so repeated show calls never stack dialogs.
            val existingDialog = fragment.progressDialog

            if (!show) {
                // hideLoading() path
                if (existingDialog != null) {
                    existingDialog.dismiss()
                }
                fragment.progressDialog = null
                return
            }

            // showLoading() path — only create if not already showing
            if (existingDialog == null) {
                val context = fragment.context
                val progressDialog = ProgressDialog(context)
                fragment.progressDialog = progressDialog

                // The message, indeterminate mode and cancelable flag are all set before the
                // dialog is shown.
                val message = fragment.getString(2131886606)
                progressDialog.setMessage(message)

                progressDialog.setIndeterminate(true)

                progressDialog.setCancelable(cancelable)

                // The cancel listener receives this fragment, so cancelling the dialog is reported
                // back to it.
                progressDialog.setOnCancelListener(DialogCancelListener(fragment, 0))

                val dialog = fragment.progressDialog
                if (dialog != null) {
                    dialog.show()
                }
            }
        }
    }
}
