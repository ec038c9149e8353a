/*
 * Shows a call's participant list in a bottom sheet whose root view is a height-capped layout,
 * with a voice-chat subclass changing several choices through `is` checks. A2K wires everything
 * once the view exists: it stores the view model, caps the sheet height, binds the adapter, and
 * observes participants, presence and the events flow, plus call state and errors outside voice
 * chat. A2F starts the presence subscription and A2E calls onStop on the current view model, while
 * onConfigurationChanged recomputes the height cap. A28 drops the layout and adapter references
 * and passes a bundle with on_dismissed = true under the key participant_list_request.
 */
package com.lanvedor.calling.ui.participantlist.view

import X.AccessibilityHelper
import X.Analytics
import X.ArrayHelper
import X.ArrayListFactory
import X.CallStateViewModel
import X.ComponentLocator
import X.CoroutineHelper
import X.CoroutineLauncher
import X.DispatcherHolder
import X.EventLogger
import X.ExtrasProducer
import X.FactoryProducer
import X.FeatureFlagInitializer
import X.FragmentHelper
import X.LayoutResIdInitializer
import X.LazyProvider2
import X.LegacyParticipantListViewModel
import X.LiveDataExt
import X.NavigationClick
import X.ObserverFactory
import X.ParticipantCollector
import X.ParticipantHelper
import X.ParticipantListViewModel
import X.ParticipantViewModelProvider
import X.ParticipantsAdapter
import X.ParticipantsObserver
import X.ParticipantsViewModelInitializer
import X.RecyclerInitializer
import X.ResourceProvider
import X.ScreenHeight
import X.ServiceLocator
import X.StoreProducer
import X.ToolbarIconSet
import X.ToolbarInitializer
import X.ViewModelDelegates
import X.ViewModelFactory
import X.ViewModelLazies
import X.VisibilityHelper

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lanvedor.calling.ui.participantlist.viewmodel.ParticipantsListViewModelV2
import com.lanvedor.ui.coreui.components.MaxHeightLinearLayout
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.wds.components.topbar.WDSToolbar
import kotlinx.coroutines.launch

open class ParticipantListBottomSheetDialog : WDSBottomSheetDialogFragment() {
    /**
     * Assigned only in A2K, and only for the non-voice-chat case; reading it earlier through
     * getCurrentViewModel throws because it is lateinit.
     */
    lateinit var participantListViewModel: ParticipantListViewModel
    var helper: ParticipantHelper? = null
    /**
     * Held from A2K until A28 nulls it, so after dismissal updateMaxHeight does nothing.
     */
    var maxHeightLayout: MaxHeightLinearLayout? = null
    val resourceProvider: ResourceProvider = Analytics.newResourceProvider()
    val stringProvider: LazyProvider2 = CoroutineHelper.newStringProvider()
    val eventLogger: EventLogger = ServiceLocator.get(794) as EventLogger
    val participantsAdapter: ParticipantsAdapter = ComponentLocator.get(1138) as ParticipantsAdapter
    val dispatcherHolder: DispatcherHolder = VisibilityHelper.newDispatcherHolder()
    val viewModelFactory: ViewModelFactory = VisibilityHelper.newViewModelFactory()
    /**
     * Each of these lazies computes on first read and reuses that value for the fragment's life.
     */
    val featureFlag: Lazy<Boolean> = lazy(FeatureFlagInitializer(this))
    val layoutResId: Lazy<Int> = lazy(LayoutResIdInitializer(this))
    val callStateViewModel: Lazy<CallStateViewModel>
    val participantsView: Lazy<*>
    val toolbar: Lazy<WDSToolbar>
    val participantsRecyclerView: Lazy<RecyclerView>

    /**
     * The view model lazy and the three view lazies are built here but resolve only on first value
     * access, which happens in A2K after the view exists.
     */
    init {
        val viewModelClass = CallStateViewModel::class
        val storeProducer = StoreProducer(this)
        val extrasProducer = ExtrasProducer(this)
        callStateViewModel = ViewModelLazies.create(storeProducer, FactoryProducer(this), extrasProducer, viewModelClass)
        participantsView = ViewModelDelegates.lazyWith(this, ParticipantsViewModelInitializer(this))
        toolbar = ViewModelDelegates.lazyWith(this, ToolbarInitializer(this))
        participantsRecyclerView = ViewModelDelegates.lazyWith(this, RecyclerInitializer(this))
    }

    /**
     * Picks a fraction of screen height: 0.6 by default, 0.85 for voice chat, and 1.0 whenever the
     * flag check passes, whatever the subclass. With a 2000 px screen that gives 1200, 1700 or
     * 2000 px. Without an activity nothing changes.
     */
    private fun updateMaxHeight() {
        val activity = A1V()
        if (activity != null) {
            val isLandscape = VisibilityHelper.hasFlag(ArrayHelper.getFlags(A1O()), 2)
            var heightPercentage = if (this is VoiceChatParticipantListBottomSheetDialog) 0.85f else 0.6f
            if (isLandscape) heightPercentage = 1.0f

            val layout = maxHeightLayout
            if (layout != null) {
                layout.setMaxHeight((ScreenHeight.getHeight(activity) * heightPercentage).toInt())
            }
        }
    }

    /**
     * The session event's last value differs by subclass, 35 for voice chat and 16 otherwise.
     */
    override fun A28() {
        super.A28()
        val isVoiceChat = this is VoiceChatParticipantListBottomSheetDialog
        eventLogger.logSessionEvent(CoroutineLauncher.newSessionId(), 23, if (isVoiceChat) 35 else 16)
        A1V()?.window?.decorView?.announceForAccessibility(A1c(2131902979))
        // Clearing these references keeps later calls from touching the dismissed layout, and
        // detaches the adapter from the list.
        maxHeightLayout = null
        participantsRecyclerView.value.adapter = null
        val bundle = ArrayListFactory.newBundle()
        bundle.putBoolean("on_dismissed", true)
        A1a().A0y("participant_list_request", bundle)
    }

    /**
     * Relies on A2K having assigned the view model that getCurrentViewModel returns.
     */
    override fun A2E() {
        A0W = true
        getCurrentViewModel().onStop()
    }

    override fun A2F() {
        A0W = true
        getCurrentViewModel().startPresenceSubscription()
    }

    /**
     * Order matters: the view model must be stored before getCurrentViewModel is used below, and
     * maxHeightLayout must be set before updateMaxHeight runs.
     */
    override fun A2K(bundle: Bundle?, view: View) {
        super.A2K(bundle, view)
        val viewModel = ParticipantViewModelProvider.get(A1X(), viewModelFactory)
        val isVoiceChat = this is VoiceChatParticipantListBottomSheetDialog
        // Checked directly rather than through isVoiceChat so the compiler smart-casts this and
        // the subclass field can be reached.
        if (this is VoiceChatParticipantListBottomSheetDialog) {
            this.viewModel = viewModel
        } else {
            participantListViewModel = viewModel
        }
        val behavior = BottomSheetBehavior.A02(view.parent as View)
        behavior.A0h = true
        behavior.A0Y(3)

        val layout = view as MaxHeightLinearLayout
        maxHeightLayout = layout
        updateMaxHeight()
        val adapter = participantsAdapter
        adapter.viewModel = getCurrentViewModel()
        participantsRecyclerView.value.adapter = adapter

        val currentVM = getCurrentViewModel()
        // A view model that is neither the V2 nor the legacy type fails this cast with a
        // ClassCastException; the presence and events branches below follow the same pattern.
        val participantsLiveData = if (currentVM is ParticipantsListViewModelV2) currentVM.participantsLiveData
                                   else (currentVM as LegacyParticipantListViewModel).participantsLiveData
        LiveDataExt.observe(A1b(), participantsLiveData, ParticipantsObserver(this), 20)

        if (!isVoiceChat && featureFlag.value) {
            val toolbarLazy = toolbar
            toolbarLazy.value.setIconSet(ToolbarIconSet.DEFAULT)
            toolbarLazy.value.setTitle(A1O().getString(2131896994))
            toolbarLazy.value.setNavigationOnClickListener(NavigationClick(this, 1))
        }

        val presenceVM = getCurrentViewModel()
        val presenceLiveData = if (presenceVM is ParticipantsListViewModelV2) presenceVM.presenceLiveData
                               else (presenceVM as LegacyParticipantListViewModel).presenceLiveData
        LiveDataExt.observe(A1b(), presenceLiveData, ObserverFactory.createObserver(this, 4), 20)

        // Collection runs in the fragment's lifecycle scope, so it is cancelled along with that
        // scope.
        FragmentHelper.getLifecycleScope(this).launch {
            val eventsVM = getCurrentViewModel()
            val events = if (eventsVM is ParticipantsListViewModelV2) eventsVM.eventsFlow
                         else (eventsVM as LegacyParticipantListViewModel).eventsFlow
            events.collect(ParticipantCollector.create(this@ParticipantListBottomSheetDialog, 1))
        }

        // The handle lives in the sheet's container, so the accessibility action is attached only
        // when the parent is a View and the handle is found there.
        val sheetContainer = layout.parent
        if (sheetContainer is View) {
            val sheetHandleView = sheetContainer.findViewById<View>(R.id.wds_bottom_sheet_handle_view)
            if (sheetHandleView != null) {
                AccessibilityHelper.setAccessibilityAction(sheetHandleView, this, 2131896993)
            }
        }

        // Call state and error observers are registered only for the non-voice-chat sheet.
        if (!isVoiceChat) {
            val callState = callStateViewModel
            LiveDataExt.observe(A1b(), callState.value.stateLiveData, ObserverFactory.createObserver(this, 5), 20)
            LiveDataExt.observe(A1b(), callState.value.errorLiveData, ObserverFactory.createObserver(this, 6), 20)
        }

        A1V()?.window?.decorView?.announceForAccessibility(A1c(2131902980))
    }

    /**
     * The returned value differs by subclass.
     */
    override fun A2T(): Int {
        return if (this is VoiceChatParticipantListBottomSheetDialog) 2132084120
               else 2132083310
    }

    /**
     * If the dialog has no window, it is returned without the added flag.
     */
    override fun A2V(bundle: Bundle?): Dialog {
        val dialog = super.A2V(bundle)
        val window = dialog.window
        if (window != null) {
            // 128 keeps the screen on while the sheet is shown
            window.addFlags(128)
        }
        return dialog
    }

    /**
     * Read through the lazy, so the layout id is computed once.
     */
    override fun getLayoutId(): Int {
        return layoutResId.value
    }

    /**
     * The base class and the subclass keep the view model in different fields; this returns the
     * one that A2K filled.
     */
    open fun getCurrentViewModel(): ParticipantListViewModel {
        return if (this is VoiceChatParticipantListBottomSheetDialog) this.viewModel
               else participantListViewModel
    }

    /**
     * A configuration change can change the screen height used by updateMaxHeight, so the cap is
     * recomputed.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        updateMaxHeight()
    }
}
