/*
 * Hosts content in a bottom-sheet dialog whose settings are built in onCreate, decorated in
 * onViewCreated (handle, close button, minimum height, inset handling) and reapplied on
 * configuration change. It also reports the overlay to a recorder. The show methods arm
 * observation, and onStart posts work that tags the dialog and records the presentation once the
 * decor view is attached. onDestroyView records a dismissal unless the sheet is kept for a
 * configuration change or saved state. A dismiss requested after state saving is deferred and
 * replayed in onStart, and the flags that must survive recreation go through onSaveInstanceState
 * and come back in onCreate.
 */
package com.lanvedor.ui.wds.components.bottomsheet

import X.AbPropConfigs
import X.AbProps
import X.AppFragmentManager
import X.AppFragmentTransaction
import X.BottomSheetBuilder
import X.BottomSheetConfig
import X.BottomSheetLayoutDefaults
import X.ClassNames
import X.CommonLazies
import X.CommonLookups
import X.ComponentLazy
import X.CrashLogs
import X.DecorFitting
import X.FragmentPerfUtils
import X.GlobalUI
import X.InjectedLazy
import X.InsetValues
import X.InsetsAppearance
import X.InsetsListeners
import X.LifecycleScopes
import androidx.lifecycle.Lifecycle
import X.MaterialExpressiveComposerManager
import X.NavigationCapabilities
import X.OverlayClassification
import X.OverlayType
import X.PathfinderClassification
import X.PathfinderDialogTags
import X.PathfinderDismissals
import X.PathfinderOverlayKey
import X.PathfinderOverlayKeys
import X.PathfinderOverlayLifecycle
import X.PathfinderProcess
import X.PathfinderRecorder
import X.PathfinderTapSource
import X.PresentationKinds
import X.ReadinessWait
import X.SamplingConfig
import X.ScopeLaunchers
import X.SdkChecks
import X.SheetBehaviourSpec
import X.SheetDialog
import X.SheetInsetsListener
import X.SheetMetrics
import X.SuspendBlocks
import X.ThemeChecks
import X.Transitions
import X.UserSessions
import X.ViewCallbacks
import X.ViewHoverProvider
import X.WaUserSession
import X.WdsBottomSheetCallback
import X.WdsBottomSheetDialog
import X.WindowInsetsState
import X.WindowInsetsStateBuilder

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvedor.analytics.pathfinder.hook.PathfinderOverlayFragmentContract
import com.lanvedor.infra.logging.Log
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.w4b.R

open class WDSBottomSheetDialogFragment : BottomSheetDialogFragment, PathfinderOverlayFragmentContract {
    /**
     * When non-zero, onCreateView inflates this layout itself instead of deferring to the
     * superclass, which uses the constructor's content layout id.
     */
    open val layoutRes: Int = 0
    /**
     * Assigned in onCreate. The config getter reads it, so touching config before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var builder: BottomSheetBuilder
    /**
     * Set in onViewCreated only when the platform enforces edge-to-edge, no custom insets were
     * installed and expressive mode is off. Read by extendsOverEnforcedNavigationBar.
     */
    private var hasEnforcedEdgeToEdgeWindow: Boolean = false
    /**
     * Set by drawXmdsBottomSheetContentEdgeToEdge. onViewCreated checks it, so calling that method
     * before onViewCreated stops the enforced bottom-inset listener from being installed.
     */
    private var hasCustomEdgeToEdgeInsets: Boolean = false
    // Read and written by the sheet callback while the sheet state is changed from code.
    internal var isSettingBottomSheetStateProgrammatically: Boolean = false
    /**
     * Becomes true in onStart once a dialog exists. It is saved and ORed back in onCreate, so once
     * true it stays true across recreation.
     */
    var hasSuccessfulSheetStart: Boolean = false
        private set
    /**
     * Set by dismiss while the manager state is saved. Replayed by onStart, and cleared by
     * performDismiss or by a recovered start failure.
     */
    private var isDismissDeferredUntilStart: Boolean = false
    /**
     * Holds the presentation and close flags, the pending close source and the retention flags.
     * onCreate restores it from the saved bundle.
     */
    internal val pathfinderOverlayLifecycle: PathfinderOverlayLifecycle = PathfinderOverlayLifecycle(0)
    open val pathfinderClassification: PathfinderClassification = OverlayClassification(OverlayType.BOTTOMSHEET, false)
    /**
     * A new key per instance. onCreate replaces it with the saved key only when the lifecycle
     * restore succeeds, so a presentation and its later dismissal are reported under one key
     * across recreation.
     */
    private var pathfinderOverlayKey: PathfinderOverlayKey = PathfinderOverlayKeys.next()
    open val pathfinderOverlayId: Int? = null
    /**
     * Set by the show paths only when the recorder is enabled. Cleared in onDestroyView and after
     * a recovered start failure. onStart posts an observation only while it is set.
     */
    private var isPathfinderOverlayObservationArmed: Boolean = false
    /**
     * True after recreation when the bundle says the presentation was recorded but the lifecycle
     * restore failed and no dismiss was deferred. It is consumed by
     * recordFreshPathfinderPresentationIfRequired.
     */
    private var pathfinderFreshPresentationRequired: Boolean = false
    private var waUserSession: WaUserSession? = null
    /**
     * Retries recording once the recorder becomes ready. It is cancelled together with the posted
     * observation.
     */
    private val pathfinderRecorderReadinessWait: ReadinessWait = ReadinessWait(0)
    private val abProps: AbProps = CommonLookups.abProps()
    var materialExpressiveComposerManager: MaterialExpressiveComposerManager = MaterialExpressiveComposerManager()
    /**
     * Kept so a pending replay can be cancelled before a new one is posted, in onDestroyView, and
     * after a failed start.
     */
    private var deferredDismissPost: Runnable? = null
    /**
     * Kept so a repeated onStart replaces the pending observation instead of stacking a second
     * one.
     */
    private var pathfinderObservationPost: Runnable? = null
    private val globalUI: GlobalUI by CommonLazies.globalUI()
    private val crashLogs: CrashLogs by ComponentLazy.of(164)
    private val navigationCapabilities: NavigationCapabilities by ComponentLazy.of(32825)
    private val viewHoverProvider: ViewHoverProvider by ComponentLazy.of(2363)
    private val fragmentPerfUtils: FragmentPerfUtils by InjectedLazy.of(2294)

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Passes 0, meaning no content layout, so onCreateView relies on layoutRes or on the
     * superclass.
     */
    constructor() : super(0)

    /**
     * Attribution of the tap to the source while the action runs is handled by the overlay
     * lifecycle; this only forwards the call.
     */
    fun runPathfinderButtonTap(source: PathfinderTapSource, action: Function0<Unit>) {
        pathfinderOverlayLifecycle.runTap(source, action)
    }

    fun runPathfinderItemTap(action: Function0<Unit>) {
        pathfinderOverlayLifecycle.runTap(PathfinderTapSource.ITEM, action)
    }

    /**
     * Only the first source is kept, and only while no close is recorded or dismiss pending.
     * onDestroyView reads and clears it when it records the dismissal, and the show methods reset
     * it.
     */
    fun markPathfinderButtonClose(source: PathfinderTapSource) {
        val overlayLifecycle = pathfinderOverlayLifecycle
        if (!overlayLifecycle.isCloseRecorded && !overlayLifecycle.isDismissPending && overlayLifecycle.pendingCloseSource == null) {
            overlayLifecycle.pendingCloseSource = source
        }
    }

    /**
     * With the recorder disabled nothing is armed, so onStart never posts an observation and
     * onSaveInstanceState never writes the pending-admission flag.
     */
    override fun armPathfinderOverlayObservation() {
        if (PathfinderRecorder.isEnabled) {
            isPathfinderOverlayObservationArmed = true
        }
    }

    open fun handleOnBackPressed(): Boolean {
        return false
    }

    /**
     * Called at the end of onStart only after super.onStart succeeded. It is not called when a
     * BadTokenException is recovered by finishing the host.
     */
    open fun onSheetStarted() {
    }

    /**
     * Runs in onCreate after initBuilder has applied the defaults, so values set here override
     * them.
     */
    open fun configure(sheetBuilder: BottomSheetBuilder) {
    }

    /**
     * Also used by resolveBottomSheetStyle and onCreateDialog, so the dialog theme and the sheet
     * style follow the same expressive flag.
     */
    override fun getTheme(): Int {
        return if (MaterialExpressiveComposerManager.isExpressive == true) {
            R.style.XmdsBottomSheetDialogTheme
        } else {
            R.style.ThemeOverlay_WDS_BottomSheetDialog
        }
    }

    /**
     * Order matters here: the expressive flag is refreshed from the props before
     * resolveBottomSheetStyle reads it, and the builder must exist before configure and any access
     * to config.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // A fresh create with no bundle always starts with no deferred dismiss.
        isDismissDeferredUntilStart = bundle != null && bundle.getBoolean("wds_bottom_sheet_dismiss_deferred")
        hasSuccessfulSheetStart = hasSuccessfulSheetStart ||
                   bundle != null && bundle.getBoolean("wds_bottom_sheet_successful_start")
        materialExpressiveComposerManager.updateFromAbProps(abProps)
        // Example: the bundle says recorded and the restore fails with no deferral, so a fresh
        // presentation becomes required. If the restore succeeds, none is needed and the saved key
        // is reused.
        val presentationRecorded = bundle != null && bundle.getBoolean("pathfinder_presentation_recorded")
        val restored = pathfinderOverlayLifecycle.restore(bundle)
        if (restored && bundle != null && bundle.containsKey("pathfinder_overlay_key")) {
            pathfinderOverlayKey = PathfinderOverlayKey(bundle.getLong("pathfinder_overlay_key"))
        }
        // Re-arms only for a restored sheet whose presentation was not recorded but was pending
        // admission, and only while the recorder is enabled. onStart then observes the
        // presentation again.
        isPathfinderOverlayObservationArmed = isPathfinderOverlayObservationArmed ||
                   restored && !presentationRecorded && bundle != null && bundle.getBoolean("pathfinder_pending_bottom_sheet_admission") && PathfinderRecorder.isEnabled
        pathfinderFreshPresentationRequired = presentationRecorded && !restored && !isDismissDeferredUntilStart
        val sheetBuilder = BottomSheetBuilder(requireContext(), resolveBottomSheetStyle())
        builder = sheetBuilder
        initBuilder(sheetBuilder)
        configure(sheetBuilder)
        applyClosableBottomSheetCapability(builder)
    }

    /**
     * Expressive mode uses a fixed style. Otherwise a throwaway theme built from getTheme is asked
     * for an attribute's resource id, with a fixed style as the fallback when the attribute is
     * absent.
     */
    private fun resolveBottomSheetStyle(): Int {
        if (MaterialExpressiveComposerManager.isExpressive == true) {
            return R.style.XmdsBottomSheetStyle
        }
        val sheetTheme = resources.newTheme()
        sheetTheme.applyStyle(getTheme(), true)
        val value = TypedValue()
        if (sheetTheme.resolveAttribute(2130968789, value, true)) {
            return value.resourceId
        }
        return 2132084457
    }

    private fun initBuilder(sheetBuilder: BottomSheetBuilder) {
        sheetBuilder.setShowHandle(true)
        val sheetConfig = sheetBuilder.config
        // Width and height are lambdas, so they are evaluated against the current resources each
        // time, for example again in onConfigurationChanged after rotation.
        sheetConfig.maxWidth = { resources.getDimensionPixelSize(2131170291) }
        sheetConfig.minHeight = { resources.getDimensionPixelSize(2131170292) }
        sheetConfig.scrimColorRes = R.color.whatsapp_effect_scrim_color
        sheetBuilder.setDefaultBehaviour(BottomSheetLayoutDefaults.defaultBehaviour)
    }

    private fun applyClosableBottomSheetCapability(sheetBuilder: BottomSheetBuilder) {
        if (config.isClosable) {
            navigationCapabilities
        }
    }

    /**
     * userVisibleHint is read before super updates it, so the utility receives the old value and
     * the new one.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (fragmentPerfUtils != null) {
            fragmentPerfUtils.onUserVisibleHintChanged(this, userVisibleHint, isVisibleToUser)
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // The dialog and callback both receive this fragment. The callback uses it to share
        // isSettingBottomSheetStateProgrammatically.
        val dialog: SheetDialog = WdsBottomSheetDialog(requireContext(), this, getTheme())
        dialog.getSheetBehavior().addBottomSheetCallback(WdsBottomSheetCallback(dialog, this, 2))
        setScrimColor(dialog)
        return dialog
    }

    private fun setScrimColor(dialog: SheetDialog) {
        // -1 means no scrim. Otherwise the scrim colour becomes the window background.
        if (config.scrimColorRes != -1) {
            val window = dialog.getWindow()
            if (window != null) {
                window.setBackgroundDrawableResource(config.scrimColorRes)
            }
        }
    }

    /**
     * An AssertionError during inflation is logged and the dialog is dismissed. Returning null
     * leaves the fragment without a content view.
     */
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        try {
            return if (layoutRes != 0) layoutInflater.inflate(layoutRes, viewGroup, false) else super.onCreateView(layoutInflater, viewGroup, bundle)
        } catch (e: AssertionError) {
            Log.i("WDSBottomSheetDialogFragment/onCreateView: " + e.message)
            (getDialog() as? SheetDialog)?.dismiss()
            return null
        }
    }

    /**
     * Throws before onCreate has run, because builder is lateinit.
     */
    val config: BottomSheetConfig
        get() = builder.config

    fun initMaxWidth(dialog: SheetDialog) {
        // Evaluates the width lambda now, so the current resources decide the limit.
        dialog.getSheetBehavior().maxWidth = config.maxWidth.invoke()
    }

    fun requireWaUserSession(): WaUserSession {
        // Throws IllegalStateException before onAttach has stored the session.
        return checkNotNull(waUserSession)
    }

    /**
     * Falls back to 0 when the fragment is not attached to a context.
     */
    val cornerRadius: Float
        get() {
            val resources = context?.resources
            val radius = resources?.getDimension(R.dimen.bottomsheet_corner_radius)
            return radius ?: 0.0f
        }

    /**
     * True only with an enforced edge-to-edge window, no custom insets, a view not tagged as
     * released, and the prop turned on.
     */
    fun extendsOverEnforcedNavigationBar(view: View): Boolean {
        if (!hasEnforcedEdgeToEdgeWindow || hasCustomEdgeToEdgeInsets) {
            return false
        } else if (view.getTag(R.id.wds_bottom_sheet_edge_to_edge_released) == true) {
            return false
        } else {
            return abProps.getBoolean(AbPropConfigs.SHEET_OVER_NAV_BAR)
        }
    }

    // Looks for a close control the content already provides, by toolbar icon, text or id.
    private fun hasExistingCloseButton(view: View): Boolean {
        if (hasToolbarWithNavigationIcon(view)) {
            return true
        }
        // The list is shared across the texts. It only grows, so a match from an earlier text
        // would already have returned.
        val matches = ArrayList<View>()
        val context = view.context
        val closeDescription: String = context.getString(R.string.wds_bottom_sheet_close_content_description)
        val closeSheet: String = context.getString(R.string.close_sheet)
        val close: String = context.getString(R.string.close)
        for (text in listOf(closeDescription, closeSheet, close)) {
            // This flag searches content descriptions only. Per the platform contract, the text is
            // matched as a case-insensitive substring.
            view.findViewsWithText(matches, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            if (!matches.isEmpty()) {
                return true
            }
        }
        for (id in listOf(R.id.close_button, R.id.bottom_sheet_close_button, R.id.close_btn)) {
            if (view.findViewById<View>(id) != null) {
                return true
            }
        }
        return false
    }

    /**
     * Depth-first search. A Toolbar without a navigation icon returns false at once, and its
     * children are not searched.
     */
    private fun hasToolbarWithNavigationIcon(view: View): Boolean {
        if (view is Toolbar) {
            return view.navigationIcon != null
        }
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (index in 0 until childCount) {
                val childAt = view.getChildAt(index)
                if (hasToolbarWithNavigationIcon(childAt)) {
                    return true
                }
            }
        }
        return false
    }

    private fun addClose(view: View) {
        if (view.parent !is ViewGroup) {
            Log.i("WDS: Cannot access parent to inflate bottom sheet close button.")
        } else if (isCancelable && !hasExistingCloseButton(view)) {
            val parent = view.parent as ViewGroup
            if (parent !is FragmentContainerView) {
                val inset = SheetMetrics.closeButtonInset(resources)
                // The top padding is pushed down by the button inset so the content does not sit
                // under the button.
                view.setPadding(view.paddingLeft, view.paddingTop + inset, view.paddingRight, view.paddingBottom)
                // attachToRoot is false so the parent still supplies matching layout params, which
                // positionCloseButton adjusts before the view is added.
                val closeButton = layoutInflater.inflate(
                    R.layout.whatsapp_bottom_sheet_close_button,
                    parent,
                    false
                )
                positionCloseButton(closeButton)
                viewHoverProvider
                UXLog.setOnClickListener(
                    closeButton,
                    View.OnClickListener {
                        // Cancelling goes through the dialog's cancel path. Without a dialog the
                        // fragment is dismissed directly.
                        val dialog = getDialog()
                        if (dialog != null) {
                            dialog.cancel()
                        } else {
                            dismiss()
                        }
                    },
                    -1338277964
                )
                parent.addView(closeButton)
            }
        }
    }

    private fun positionCloseButton(view: View) {
        // Only FrameLayout params are adjusted; any other params leave the button as inflated.
        val layoutParams = view.layoutParams as? FrameLayout.LayoutParams ?: return
        val marginStart = layoutParams.marginStart
        // The inflated start margin serves as the edge offset. Example: marginStart 16 with a
        // non-zero position gives gravity top|end, start 0 and end 16. Position 0 gives top|start
        // with start 16.
        if (config.closeButtonPosition != 0) {
            layoutParams.gravity = Gravity.TOP or Gravity.END
            layoutParams.marginStart = 0
            layoutParams.marginEnd = marginStart
        } else {
            layoutParams.gravity = Gravity.TOP or Gravity.START
            layoutParams.marginStart = marginStart
            layoutParams.marginEnd = 0
        }
        view.layoutParams = layoutParams
    }

    private fun addHandle(view: View) {
        if (view.parent !is ViewGroup) {
            Log.i("WDS: Cannot access parent to inflate bottom sheet handle. Please add it manually.")
        } else {
            // The padding is added even inside a FragmentContainerView, although the handle itself
            // is inflated only for other parents.
            val handleMargin = resources.getDimensionPixelSize(R.dimen.bottomsheet_handle_margin_top)
            view.setPadding(view.paddingLeft, view.paddingTop + handleMargin, view.paddingRight, view.paddingBottom)
            val parent = view.parent as ViewGroup
            if (parent !is FragmentContainerView) {
                // attachToRoot is true, so the handle is added to the parent directly.
                layoutInflater.inflate(
                    R.layout.whatsapp_bottom_sheet_handle,
                    parent,
                    true
                )
            }
        }
    }

    private fun setMinHeight(view: View) {
        val minHeight = config.minHeight.invoke()
        // -1 means no minimum height.
        if (minHeight != -1) {
            view.setMinimumHeight(minHeight)
        }
    }

    /**
     * Clears the content-match tag and the default layout listeners before applying the spec, so
     * they cannot override it. This is a no-op when the dialog or sheet view is missing.
     */
    private fun setBehaviour(dialog: SheetDialog?, behaviour: SheetBehaviourSpec) {
        val view = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        if (view != null) {
            view.setTag(R.id.wds_bottom_sheet_content_match, null)
            view.removeOnLayoutChangeListener(BottomSheetLayoutDefaults.contentMatchLayoutListener)
            val parent = view.getParent()
            if (parent is ViewGroup) {
                parent.removeOnLayoutChangeListener(BottomSheetLayoutDefaults.parentLayoutListener)
            }
            behaviour.applyTo(view)
        }
    }

    /**
     * With animate set, a delayed transition starts before the change so the sheet animates into
     * the new behaviour.
     */
    fun setBehaviour(behaviour: SheetBehaviourSpec, animate: Boolean = false) {
        if (animate) {
            animateNextTransition()
        }
        setBehaviour(getDialog() as? SheetDialog, behaviour)
    }

    fun setBehaviourFromConfig(dialog: SheetDialog) {
        val isLandscape = requireActivity().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val initialBehaviour = if (isLandscape) {
            config.landscapeBehaviour
        } else {
            config.portraitBehaviour
        }

        // Set before the behaviour is applied so the sheet callback sees the change as coming from
        // code. This method does not clear it.
        isSettingBottomSheetStateProgrammatically = true

        setBehaviour(dialog, initialBehaviour)

        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            setMinHeight(bottomSheet)
        }
    }

    /**
     * Guards posted and deferred work. It passes only for this fragment's current dialog while it
     * is at least STARTED, showing and attached to a window.
     */
    private fun isCurrentPathfinderDialog(dialog: Dialog): Boolean {
        if (getDialog() === dialog && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && dialog.isShowing) {
            val decorView = dialog.window?.decorView
            if (decorView != null && decorView.isAttachedToWindow) {
                return true
            }
        }
        return false
    }

    /**
     * Cancels both the posted observation and the readiness wait, so no later retry records a
     * presentation.
     */
    private fun cancelPendingPathfinderPresentation() {
        pathfinderObservationPost?.let {
            globalUI.cancel(it)
        }
        pathfinderObservationPost = null
        pathfinderRecorderReadinessWait.cancel()
    }

    private fun recordPathfinderPresentation(dialog: Dialog) {
        if (!isCurrentPathfinderDialog(dialog)) {
            return
        }
        // If the dialog already carries a classification, nothing is recorded again; only the
        // flags below are set.
        val existingState = PathfinderDialogTags.peekState(dialog)
        if (existingState == null || existingState.classification == null) {
            val pendingState = PathfinderDialogTags.peekState(dialog)
            // A pending admission on the dialog state stops this attempt.
            if (pendingState != null && pendingState.admission != null) {
                return
            }
            val classification = pathfinderClassification
            val dialogState = PathfinderDialogTags.obtainState(dialog)
            if (dialogState == null || dialogState.classification != null) {
                return
            }
            dialogState.classification = classification
            val recorded = PathfinderRecorder.recordOverlayPresentation(pathfinderClassification, pathfinderOverlayKey, OverlayType.BOTTOMSHEET, null, pathfinderOverlayId, this, false)
            // Example: on the first attempt the recorder refuses, so the classification is
            // released and the wait runs. Once ready, observePathfinderPresentation re-tags the
            // dialog and records again after attach.
            if (!recorded) {
                // The recorder is not ready yet: release the dialog and retry once it is.
                PathfinderDialogTags.releaseClassification(dialog)
                pathfinderRecorderReadinessWait.await(globalUI) {
                    if (isCurrentPathfinderDialog(dialog)) {
                        observePathfinderPresentation(dialog)
                    }
                }
                return
            }
        }
        // Marks the sheet as presented and open, and drops any still-pending retries.
        pathfinderOverlayLifecycle.isPresentationRecorded = true
        pathfinderOverlayLifecycle.isCloseRecorded = false
        cancelPendingPathfinderPresentation()
    }

    fun recordFreshPathfinderPresentationIfRequired() {
        // If the recorder refuses, the flag stays set so a later call can retry.
        if (pathfinderFreshPresentationRequired) {
            val recorded = PathfinderRecorder.recordOverlayPresentation(pathfinderClassification, pathfinderOverlayKey, OverlayType.BOTTOMSHEET, null, pathfinderOverlayId, this, false)
            if (recorded) {
                pathfinderOverlayLifecycle.isPresentationRecorded = true
                pathfinderOverlayLifecycle.isCloseRecorded = false
                pathfinderFreshPresentationRequired = false
            }
        }
    }

    private fun observePathfinderPresentation(dialog: Dialog) {
        val presentationKind = PresentationKinds.SHEET
        val overlayKey = pathfinderOverlayKey
        // The dialog is tagged with the kind and key, and pending presentation and tap are
        // cleared. When there is no window, the tagging still happens but nothing is recorded.
        val dialogState = PathfinderDialogTags.obtainState(dialog)
        if (dialogState != null) {
            dialogState.presentationKind = presentationKind
            if (overlayKey != null) {
                dialogState.overlayKey = overlayKey
            }
            dialogState.pendingPresentation = null
            dialogState.pendingTap = null
        }

        val decorView = dialog.window?.decorView ?: return

        ViewCallbacks.afterAttach(decorView) {
            recordPathfinderPresentation(dialog)
        }
    }

    private fun replayDeferredDismiss() {
        // Hides the sheet at once, then dismisses on a later post. The post rechecks the flag and
        // the saved state, so a state saved again leaves the dismissal for the next onStart.
        getDialog()?.hide()
        deferredDismissPost?.let {
            globalUI.cancel(it)
        }

        val post = Runnable {
            deferredDismissPost = null
            if (isDismissDeferredUntilStart && !isStateSaved) {
                performDismiss()
            }
        }
        deferredDismissPost = post

        globalUI.post(post)
    }

    fun drawXmdsBottomSheetContentEdgeToEdge(view: View, window: Window) {
        // Setting this keeps onViewCreated and extendsOverEnforcedNavigationBar from applying
        // enforced edge-to-edge handling.
        hasCustomEdgeToEdgeInsets = true
        window.navigationBarColor = 0
        window.statusBarColor = 0
        DecorFitting.setDecorFitsSystemWindows(window, false)

        // Light bar icons are used outside night mode.
        val lightBars = !ThemeChecks.isNightMode(window.getContext())
        val insetsAppearance = InsetsAppearance(window.decorView, window)
        insetsAppearance.setLightStatusBars(lightBars)
        insetsAppearance.setLightNavigationBars(lightBars)
        // Drops the top padding, pads the bottom by the bar inset and consumes the insets, so
        // children receive none.
        InsetsListeners.set(view) { target: View, insets: WindowInsetsState ->
            val bars = insets.impl.getInsets(647)
            target.setPadding(target.paddingLeft, 0, target.paddingRight, bars.bottom)
            WindowInsetsState.CONSUMED
        }
    }

    open fun onDialogCancel() {
    }

    open fun shouldFinishHostOnSheetStartFailed(badTokenException: WindowManager.BadTokenException): Boolean {
        val message = badTokenException.message
        // The substring check is case-sensitive. Subclasses can override this to finish the host
        // for other token failures as well.
        return message != null && message.contains(" is not valid; is your activity running?", false)
    }

    fun animateNextTransition() {
        val dialog = getDialog()
        val bottomSheet = if (dialog is SheetDialog) dialog.findViewById<View>(R.id.design_bottom_sheet) else null
        // Does nothing unless the sheet view exists and is a ViewGroup.
        if (bottomSheet is ViewGroup) {
            Transitions.beginDelayed(bottomSheet, null)
        }
    }

    fun keepSheetOverNavigationBar(dialog: SheetDialog, reserveForNavigationBar: Boolean) {
        // Returns early if the window, sheet, coordinator or container is missing. Fitting is
        // switched off on all three layers so the container's listener alone handles insets.
        val window = dialog.getWindow() ?: return
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        val coordinator = bottomSheet.getParent() as? ViewGroup ?: return
        val container = coordinator.getParent() as? ViewGroup ?: return

        DecorFitting.setDecorFitsSystemWindows(window, false)
        coordinator.setFitsSystemWindows(false)
        container.setFitsSystemWindows(false)

        InsetsListeners.set(container) { target: View, insets: WindowInsetsState ->
            val insetsImpl = insets.impl
            val bars = insetsImpl.getInsets(647)
            var bottom = insets.systemWindowInsetBottom()
            val navigationBarBottom = bars.bottom
            // Bottom padding is kept only when the system inset exceeds the navigation bar.
            // Example: a 900 keyboard inset against a 48 bar pads by 900, while 48 against 48 pads
            // by 0 and the sheet extends under the bar.
            if (bottom <= navigationBarBottom) {
                bottom = 0
            }
            target.setPadding(bars.left, bars.top, bars.right, bottom)
            if (reserveForNavigationBar) {
                // The sheet reserves the bar height only when nothing else pads the bottom, and
                // every inset is consumed.
                reserveNavigationBar(bottomSheet, if (bottom <= 0) navigationBarBottom else 0)
                insetsImpl.consumeAll()
            } else {
                // The remaining insets are reduced by the padding just applied, and one inset type
                // is cleared before they are passed on.
                val insetsBuilder = WindowInsetsStateBuilder(insetsImpl.inset(bars.left, bars.top, bars.right, bottom))
                insetsBuilder.impl.setInsets(InsetValues.NONE, 8)
                insetsBuilder.impl.build()
            }
        }
    }

    // Swaps the previously reserved navigation bar padding for the new height.
    private fun reserveNavigationBar(view: View, navigationBarHeight: Int) {
        // The tag remembers the last reserved amount, so repeated inset passes replace it instead
        // of adding up. Example: previous 48, new 0 lowers the bottom padding by 48 and stores 0.
        val previous = view.getTag(R.id.wds_bottom_sheet_navigation_bar_padding) as? Int ?: 0
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom() - previous + navigationBarHeight)
        view.setTag(R.id.wds_bottom_sheet_navigation_bar_padding, navigationBarHeight)
    }

    override fun onDestroyView() {
        // Posted work is cancelled first so no replay or observation runs against the destroyed
        // view.
        deferredDismissPost?.let {
            globalUI.cancel(it)
        }
        deferredDismissPost = null
        cancelPendingPathfinderPresentation()
        isPathfinderOverlayObservationArmed = false
        val dialog = getDialog()
        val contentView = getView()
        contentView?.let {
            MaterialExpressiveComposerManager.releaseView(it)
            InsetsListeners.set(it, null)
        }

        val overlayLifecycle = pathfinderOverlayLifecycle
        val managerStateSaved = getFragmentManager()?.isStateSaved() == true
        val removing = isRemoving
        val finishing = activity?.isFinishing == true
        val changingConfigurations = activity?.isChangingConfigurations == true
        // Example: a rotation or a saved manager state keeps the sheet retained and records no
        // dismissal. A user dismiss removes the fragment, so the dismissal is recorded.
        overlayLifecycle.isRetained = !overlayLifecycle.isCloseRecorded && !removing && !finishing &&
                (overlayLifecycle.stoppedForConfigChange || changingConfigurations || managerStateSaved)

        try {
            super.onDestroyView()
            // A classification still tagged on the dialog takes precedence over the fragment's
            // own.
            val dialogClassification = if (dialog != null) PathfinderDialogTags.releaseClassification(dialog) else null
            val currentLifecycle = pathfinderOverlayLifecycle
            if ((currentLifecycle.isPresentationRecorded || dialogClassification != null) && !currentLifecycle.isRetained) {
                currentLifecycle.isPresentationRecorded = false
                val classification = dialogClassification ?: pathfinderClassification
                val overlayKey = pathfinderOverlayKey
                val closeSource = currentLifecycle.pendingCloseSource
                currentLifecycle.pendingCloseSource = null
                // The pending close source is reported once and then cleared.
                PathfinderDismissals.record(classification, closeSource, overlayKey)
            }
        } finally {
            // Runs even if super throws, so the next view cycle starts with clear retention flags.
            pathfinderOverlayLifecycle.stoppedForConfigChange = false
            pathfinderOverlayLifecycle.isRetained = false
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean("wds_bottom_sheet_dismiss_deferred", isDismissDeferredUntilStart)
        bundle.putBoolean("wds_bottom_sheet_successful_start", hasSuccessfulSheetStart)
        val overlayLifecycle = pathfinderOverlayLifecycle
        bundle.putString("pathfinder_process_token", PathfinderProcess.token)
        // Written only when true, so a missing key reads as not recorded in onCreate.
        if (overlayLifecycle.isPresentationRecorded) {
            bundle.putBoolean("pathfinder_presentation_recorded", true)
        }
        bundle.putLong("pathfinder_overlay_key", pathfinderOverlayKey.value)
        // The pending-admission flag is written only for an armed sheet whose presentation was not
        // recorded. In every other case it is removed.
        if (isPathfinderOverlayObservationArmed && !bundle.getBoolean("pathfinder_presentation_recorded")) {
            bundle.putBoolean("pathfinder_pending_bottom_sheet_admission", true)
            return
        }
        bundle.remove("pathfinder_pending_bottom_sheet_admission")
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        // The minimum height goes on the content's parent, the sheet container. Width and
        // orientation behaviour are reapplied only for a sheet dialog.
        val parent = getView()?.getParent()
        if (parent is View) {
            setMinHeight(parent)
            val dialog = getDialog()
            if (dialog is SheetDialog) {
                initMaxWidth(dialog)
                setBehaviourFromConfig(dialog)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // The handle is added before the close button, so their top paddings stack on the content.
        if (config.showHandle) {
            addHandle(view)
        }
        if (config.showCloseButton) {
            addClose(view)
        }
        val sheetContainer = view.parent as View
        setMinHeight(sheetContainer)
        viewHoverProvider
        val window = getDialog()?.getWindow()
        if (window != null) {
            // The expressive flag is refreshed before it is checked.
            materialExpressiveComposerManager.updateFromAbProps(abProps)
            if (MaterialExpressiveComposerManager.isExpressive == true) {
                DecorFitting.setDecorFitsSystemWindows(window, false)
                window.setNavigationBarColor(0)
                InsetsAppearance(window.decorView, window).setLightStatusBars(true)
                val tag = view.getTag(R.id.wds_bottom_sheet_insets_listener)
                // The listener is cached in a view tag, so a later pass reuses it instead of
                // registering it again. It listens to attach state and, if the view is already
                // attached, to global layout.
                var insetsListener = tag as? SheetInsetsListener
                if (insetsListener == null) {
                    insetsListener = SheetInsetsListener(view)
                    view.setTag(R.id.wds_bottom_sheet_insets_listener, insetsListener)
                    val listenedView = insetsListener.view
                    listenedView.addOnAttachStateChangeListener(insetsListener)
                    if (listenedView.isAttachedToWindow) {
                        listenedView.getViewTreeObserver().addOnGlobalLayoutListener(insetsListener)
                    }
                }
                InsetsListeners.set(view, insetsListener)
            }
        }
        // Enforced handling applies only without custom insets and outside expressive mode. It
        // pads the bottom by the bar inset and consumes the insets.
        val enforcedEdgeToEdge = !hasCustomEdgeToEdgeInsets && MaterialExpressiveComposerManager.isExpressive != true && SdkChecks.isEdgeToEdgeEnforced()
        hasEnforcedEdgeToEdgeWindow = enforcedEdgeToEdge
        if (enforcedEdgeToEdge) {
            InsetsListeners.set(view) { target: View, insets: WindowInsetsState ->
                val bars = insets.impl.getInsets(647)
                target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, bars.bottom)
                WindowInsetsState.CONSUMED
            }
        }
    }

    private fun performDismiss() {
        // Clears the deferral and pending presentation before the lifecycle notes the dismissal
        // and super dismisses.
        isDismissDeferredUntilStart = false
        cancelPendingPathfinderPresentation()
        pathfinderOverlayLifecycle.onDismiss()
        super.dismiss()
    }

    // Defers the dismissal until onStart when the manager state is already saved.
    override fun dismiss() {
        // While the state is saved, only the first call marks the dismiss as pending. Its close
        // source is the default one unless a close was already recorded. Later calls leave it
        // unchanged.
        if (isStateSaved) {
            isDismissDeferredUntilStart = true
            val overlayLifecycle = pathfinderOverlayLifecycle
            if (!overlayLifecycle.isDismissPending) {
                overlayLifecycle.isDismissPending = true
                val defaultSource = overlayLifecycle.defaultCloseSource
                overlayLifecycle.deferredCloseSource = if (overlayLifecycle.isCloseRecorded) null else defaultSource
            }
            Log.w(StringBuilder("WDSBottomSheetDialogFragment/dismiss: ").append(ClassNames.nameOf(this))
                    .append(" deferred to onStart, manager state saved (T292784772)").toString())
            return
        }
        performDismiss()
    }

    override fun dismissAllowingStateLoss() {
        // Skips the saved-state check and dismisses at once, but still cancels pending
        // presentation work first.
        cancelPendingPathfinderPresentation()
        pathfinderOverlayLifecycle.onDismiss()
        super.dismissAllowingStateLoss()
    }

    fun getXmdsBackgroundTransitionDrawable(): TransitionDrawable? {
        val drawable = requireContext().getDrawable(R.drawable.xmds_transition_background)
        // Returns null when the drawable is not a TransitionDrawable. The suspend block is
        // launched in the fragment's lifecycle scope.
        val transitionDrawable = drawable as? TransitionDrawable
        val scope = LifecycleScopes.of(this)
        ScopeLaunchers.launch(SuspendBlocks.create(transitionDrawable, null, 46), scope)
        return transitionDrawable
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // From here on, requireWaUserSession succeeds.
        waUserSession = UserSessions.fromContext(context)
    }

    /**
     * Final, so subclasses hook in through onSheetStarted.
     */
    final override fun onStart() {
        try {
            super.onStart()
        } catch (e: WindowManager.BadTokenException) {
            val hostActivity = activity
            // The exception is rethrown unless a host exists and
            // shouldFinishHostOnSheetStartFailed accepts it. In that case the host is finished,
            // the deferred and observation state is cleared, the failure is reported, and the
            // method returns without calling onSheetStarted.
            if (hostActivity == null || !shouldFinishHostOnSheetStartFailed(e)) {
                throw e
            }
            hostActivity.finish()
            isPathfinderOverlayObservationArmed = false
            pathfinderFreshPresentationRequired = false
            cancelPendingPathfinderPresentation()
            deferredDismissPost?.let {
                globalUI.cancel(it)
            }
            deferredDismissPost = null
            isDismissDeferredUntilStart = false
            reportRecoveredSheetStart(e, ClassNames.nameOf(hostActivity).take(200))
            return
        }
        if (getDialog() != null) {
            hasSuccessfulSheetStart = true
        }
        // A deferred dismiss takes precedence, so no observation is posted for a sheet about to
        // close.
        if (isDismissDeferredUntilStart) {
            replayDeferredDismiss()
        } else if (isPathfinderOverlayObservationArmed) {
            pathfinderObservationPost?.let {
                globalUI.cancel(it)
            }
            // The runnable rechecks arming when it runs, since the sheet may be disarmed before
            // the post executes.
            val post = Runnable {
                pathfinderObservationPost = null
                if (isPathfinderOverlayObservationArmed) {
                    val dialog = getDialog()
                    if (dialog != null) {
                        observePathfinderPresentation(dialog)
                    }
                }
            }
            pathfinderObservationPost = post
            globalUI.post(post)
        }
        onSheetStarted()
    }

    private fun reportRecoveredSheetStart(e: WindowManager.BadTokenException, hostClass: String) {
        val sheetClass = ClassNames.nameOf(this)
        val truncatedSheetClass = sheetClass.take(200)
        val message = e.message
        // Sorts the message into a failure kind by substring. A null or unmatched message becomes
        // other.
        val failureKind = if (message != null) {
            if (message.contains(" is not valid; is your activity running?")) {
                "invalid_token"
            } else if (message.contains("has too many windows")) {
                "window_limit"
            } else if (message.contains("has already been added")) {
                "duplicate_window"
            } else {
                "other"
            }
        } else {
            "other"
        }
        Log.w(StringBuilder("WDSBottomSheetDialogFragment/onStart recovered sheet=").append(sheetClass)
                .append(" failure_kind=").append(failureKind).toString())
        // Example details: failure_kind=window_limit;recovery=finish_host;sheet_class=…
        // ;host_class=… with both class names cut to 200 characters.
        val details = StringBuilder("failure_kind=").append(failureKind).append(";recovery=finish_host;sheet_class=")
                .append(truncatedSheetClass).append(";host_class=").append(hostClass).toString()
        crashLogs.report(SamplingConfig(100, 100), waUserSession, "wds_sheet_window_start_recovered", details, 2, true)
    }

    override fun onStop() {
        val overlayLifecycle = pathfinderOverlayLifecycle
        val changingConfigurations = activity?.isChangingConfigurations == true
        // Latches true until the finally block in onDestroyView resets it, and feeds the retention
        // decision there.
        overlayLifecycle.stoppedForConfigChange = overlayLifecycle.stoppedForConfigChange || changingConfigurations
        super.onStop()
    }

    private fun showArmed(show: () -> Unit) {
        armPathfinderOverlayObservation()
        try {
            show()
        } catch (e: Throwable) {
            // If show throws, arming falls back to whether a presentation was already recorded,
            // then the exception is rethrown.
            isPathfinderOverlayObservationArmed = pathfinderOverlayLifecycle.isPresentationRecorded
            throw e
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val stateSaved = manager.isStateSaved()
        val added = isAdded
        // Proceeds only when the state is not saved and the fragment is not added. A saved state
        // with no fragment added also disarms. Every other case is logged and dropped.
        if (!stateSaved) {
            if (!added) {
                pathfinderOverlayLifecycle.pendingCloseSource = null
                showArmed { super.show(manager, tag) }
                return
            }
        } else if (!added) {
            isPathfinderOverlayObservationArmed = false
        }
        Log.w("WDSBottomSheetDialogFragment/show: dropped \u2014 manager state saved or already added (T272480422)")
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // This variant does no saved-state check. The back stack id is whatever super returns.
        pathfinderOverlayLifecycle.pendingCloseSource = null
        var backStackId = -1
        showArmed { backStackId = super.show(transaction, tag) }
        return backStackId
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        showArmed { super.showNow(manager, tag) }
        // Runs only if showNow did not throw.
        pathfinderOverlayLifecycle.onShownNow()
    }

    fun showSafe(manager: AppFragmentManager, tag: String) {
        // Calls the show override above, which still drops the request if the fragment is already
        // added.
        if (!manager.isStateSaved()) {
            show(manager, tag)
        }
    }
}
