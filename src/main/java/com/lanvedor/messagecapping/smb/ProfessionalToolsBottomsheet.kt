/*
 * A bottom sheet dialog fragment that shows up to three professional tool list items and logs
 * which ones it displayed and when it was dismissed. When the view is created, it reads the entry
 * point and referral arguments, creates an optional tools helper, and starts a load on the lazily
 * created view model. It then observes the model's item visibility, and the observer callback
 * receives this fragment and the showOnlyBizPlatform flag. refreshItemVisibility fills in text and
 * click listeners and records the shown ids in itemIds, which onDismiss logs again.
 */
package com.lanvedor.messagecapping.smb

import X.BottomSheetBehaviorState
import X.BusinessClickFactory
import X.CoroutineLauncher
import X.DispatcherHelpers
import X.EmptyList
import X.EventLogger
import X.EventLoggerUtils
import X.FragmentHelpers
import X.FragmentLaunchBlock
import X.FragmentLazies
import X.FragmentProducer
import X.FragmentViewProvider
import X.IntDefaults
import X.ItemVisibility
import X.ItemVisibilityCallback
import X.LazyCache
import X.LazyCaches
import X.LazyProviders
import X.LazyValue
import X.LifecycleScopes
import X.MetaVerifiedClickFactory
import X.NullCheck
import X.ObserverUtils
import X.OptionalFactory
import X.ProfessionalToolsViewModel
import X.ToolsHelper
import X.ToolsHelperFactory
import X.ViewHolderUtils
import X.ViewModelClassRef
import X.ViewModelLambda
import X.ViewModelLaunchBlock
import X.ViewModelScopes
import X.ViewModelStoreLambda

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.google.common.base.Optional
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem

class ProfessionalToolsBottomsheet : WDSBottomSheetDialogFragment() {
    /**
     * Comes from the "mv_referral" argument, defaulting to 0, and is logged with the action when
     * the meta verified item is shown.
     */
    var mvReferral: Int = 0
    /**
     * Set in onViewCreated only when helperFactory holds a value and cleared in onDestroyView, so
     * it is null before the view exists, after the view is destroyed, or when no factory is
     * present.
     */
    var toolsHelper: ToolsHelper? = null
    /**
     * Selects which of two action codes is logged when the meta verified item is shown; it starts
     * false.
     */
    var metaVerifiedEnabled: Boolean = false
    val featureFlags: LazyCache = LazyCaches.forKey(65805)
    val eventLogger: LazyCache = LazyProviders.forKey(197127)
    val helperFactory: Optional<*> = OptionalFactory.forKey(3303)
    val businessFeatureOptional: Optional<*> = OptionalFactory.forKey(297)
    val analyticsStore: LazyCache = LazyCaches.create()
    val platformFeatureOptional: Optional<*> = OptionalFactory.forKey(276)
    /**
     * Each item view is looked up lazily from the fragment's view, so it must only be read after
     * onViewCreated.
     */
    val metaVerifiedItem: LazyValue = FragmentLazies.viewLazy(this, FragmentViewProvider(this, 9))
    val businessBroadcastItem: LazyValue = FragmentLazies.viewLazy(this, FragmentViewProvider(this, 10))
    val businessPlatformItem: LazyValue = FragmentLazies.viewLazy(this, FragmentViewProvider(this, 11))
    val viewModel: LazyValue
    /**
     * Starts at 141 and is replaced by the "entry_point" argument when arguments exist; both the
     * shown and the dismiss log calls carry it.
     */
    var entryPoint: Int
    /**
     * Replaced wholesale on each refresh, so onDismiss logs the latest refresh's ids, or an empty
     * list if no refresh ran.
     */
    var itemIds: List<*>
    val layoutResId: Int

    /**
     * Only wires the lazy; the view model is not obtained until viewModel.value is first read in
     * onViewCreated.
     */
    init {
        val producer = FragmentProducer(this, 18)
        val ownerLazy = FragmentProducer.lazyOf(IntDefaults.LAZY_MODE, producer, 19)
        val classRef: ViewModelClassRef = FragmentHelpers.classRef(ProfessionalToolsViewModel::class.java)
        val storeLambda = ViewModelStoreLambda(ownerLazy, 23)
        val extrasLambda = ViewModelLambda(ownerLazy, 19)
        viewModel = FragmentHelpers.viewModelLazy(storeLambda, ViewModelLambda(this, ownerLazy, 20), extrasLambda, classRef)
        entryPoint = 141
        itemIds = EmptyList.INSTANCE
        layoutResId = 2131629875
    }

    /**
     * Builds the id list from scratch in a fixed order. For example, metaVerified and
     * businessPlatform set with both views attached gives ["meta_verified",
     * "whatsapp_business_platform"], which replaces itemIds and is logged.
     */
    fun refreshItemVisibility(visibility: ItemVisibility) {
        val list: ArrayList<String> = FragmentHelpers.newArrayList()
        if (visibility.metaVerified) {
            val itemLazy = metaVerifiedItem
            // A view with no parent is skipped entirely: it gets no id, no text and no listener,
            // even though its flag is set.
            if (FragmentHelpers.viewOf(itemLazy).parent != null) {
                list.add("meta_verified")
                val item = ViewHolderUtils.getView(itemLazy) as WDSListItem
                item.setText(getString(2131904944))
                item.setSubText(getString(2131904943))
                UXLog.setOnClickListener(item, MetaVerifiedClickFactory.create(this, 40), -1628743141)
                val logger = EventLoggerUtils.getEventLogger(eventLogger)
                val referral = mvReferral
                EventLogger.logAction(logger, if (metaVerifiedEnabled) 87 else 97, referral)
            }
        }
        if (visibility.businessBroadcast) {
            val itemLazy = businessBroadcastItem
            if (FragmentHelpers.viewOf(itemLazy).parent != null) {
                list.add("business_broadcast")
                val item = ViewHolderUtils.getView(itemLazy) as WDSListItem
                item.setText(getString(2131904946))
                item.setSubText(getString(2131904945))
                UXLog.setOnClickListener(item, BusinessClickFactory.create(this, 48), -1544109569)
            }
        }
        if (visibility.businessPlatform) {
            val itemLazy = businessPlatformItem
            if (FragmentHelpers.viewOf(itemLazy).parent != null) {
                list.add("whatsapp_business_platform")
                val item = ViewHolderUtils.getView(itemLazy) as WDSListItem
                item.setText(getString(2131904948))
                item.setSubText(getString(2131904947))
                UXLog.setOnClickListener(item, BusinessClickFactory.create(this, 49), -663458730)
            }
        }
        // Assigned before logging so that onDismiss reports the same list.
        itemIds = list
        val logger = EventLoggerUtils.getEventLogger(eventLogger)
        val point = entryPoint
        logger.logItems("none", itemIds, point, 1)
    }

    override fun getLayoutRes(): Int {
        return layoutResId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the helper made for this view does not outlive it; the next onViewCreated
        // creates a new one if a factory is present.
        toolsHelper = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        val logger = EventLoggerUtils.getEventLogger(eventLogger)
        val point = entryPoint
        // Logged before super.onDismiss, using the ids from the most recent refresh.
        logger.logItems("dismiss", itemIds, point, 0)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setBehaviour(BottomSheetBehaviorState(true), false)
        val arguments = arguments
        // Without arguments, entryPoint and mvReferral keep their current values, which are 141
        // and 0 on a fresh instance.
        if (arguments != null) {
            entryPoint = arguments.getInt("entry_point", 141)
            mvReferral = arguments.getInt("mv_referral", 0)
        }
        val optional = helperFactory
        if (optional.isPresent) {
            toolsHelper = (optional.get() as ToolsHelperFactory).create(this)
        }
        val arguments1 = this.arguments
        // Both a missing bundle and a missing key give false.
        val showOnlyBizPlatform = if (arguments1 != null) arguments1.getBoolean("show_only_biz_platform", false) else false
        val modelLazy = viewModel
        val model = modelLazy.value as ProfessionalToolsViewModel
        // Broadcast availability is read once here and passed into the load block, so this load
        // does not see later changes.
        val broadcastAvailable = (NullCheck.get(model.businessBroadcastManager) as BusinessBroadcastManagerImpl).isBroadcastAvailable()
        val modelScope = ViewModelScopes.of(model)
        val modelContext = DispatcherHelpers.contextOf(model.dispatcherProvider)
        val loadBlock = ViewModelLaunchBlock(model, null, 2, broadcastAvailable)
        val start = IntDefaults.DEFAULT_START
        // The load runs in the view model's scope on the provider's context, so it is not bound to
        // this view's lifecycle.
        CoroutineLauncher.launch(start, modelContext, loadBlock, modelScope)
        val itemVisibility = (modelLazy.value as ProfessionalToolsViewModel).itemVisibility
        // Bound to viewLifecycleOwner, so callbacks stop when the view is destroyed and start
        // again for the next view.
        ObserverUtils.observe(viewLifecycleOwner, itemVisibility, ItemVisibilityCallback(3, this, showOnlyBizPlatform), 19)
        val lifecycleScope = LifecycleScopes.of(this)
        CoroutineLauncher.launch(start, DispatcherHelpers.contextOf(analyticsStore), FragmentLaunchBlock.create(this, null, 9), lifecycleScope)
    }
}
