/*
 * Provides the shared base for pre-call bottom sheets: when the view is created it caps the sheet
 * height, inflates one of two header stubs, wraps the recycler, secondary-button and reminder
 * stubs, and only then calls the subclass's initViews. Subclasses must supply initViews, startCall
 * and setCallButtonEnabled, and may override computeMaxHeight, useOldHeader and the visibility
 * logic. Stub-backed fields live only between onViewCreated and onDestroyView, where they are
 * nulled. The lazy view lookups call requireView, so they may only be read while a view exists.
 * Configuration changes rerun the height cap.
 */
package com.lanvedor.calling.ui.callconfirmationsheet

import X.AnimationBinder
import X.ArrayUtils
import X.DependencyLookup
import X.DisplayUtils
import X.InjectedField
import X.InjectionHelpers
import X.LazyDependency
import X.LazyView
import X.MapUtils
import X.ReminderClickListener
import X.ReminderInfo
import X.ResourceHelpers
import X.ResourceUtils
import X.SecondaryButtonBinder
import X.StubInflater
import X.ViewFinder
import X.ViewHelper
import X.ViewIdUtils
import X.ViewStubHolder
import X.VisibilityHelper
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvedor.ui.coreui.components.MaxHeightLinearLayout
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment

// 2131627840 is the sheet's layout resource.
abstract class PreCallSheet : WDSBottomSheetDialogFragment(2131627840) {
    /**
     * Set to the inflated header in onViewCreated and nulled in onDestroyView, like the three stub
     * holders below.
     */
    @JvmField
    var headerView: View? = null
    @JvmField
    var recyclerView: ViewStubHolder? = null
    @JvmField
    var startGroupCallSecondaryButton: ViewStubHolder? = null
    @JvmField
    var reminderStub: ViewStubHolder? = null

    @JvmField
    val injectedField: InjectedField = InjectionHelpers.newField()
    @JvmField
    val lazyDependency: LazyDependency = DependencyLookup.get(17596)
    /**
     * Resolved on the first reminder bind while the call buttons are visible; NONE mode does no
     * synchronization, so it must be read from one thread.
     */
    @JvmField
    val bottomMarginDimen: Lazy<Int> = lazy(LazyThreadSafetyMode.NONE) {
        A1O().resources.getDimensionPixelSize(2131165934)
    }

    /**
     * Each lookup runs through requireView, so reading these before the view is created throws.
     */
    @JvmField
    val callButtonContainer: Lazy<View> = LazyView(this) {
        requireView().findViewById<View>(R.id.call_buttons_container)
    }
    @JvmField
    val startGroupCallView: Lazy<View> = LazyView(this) {
        requireView().findViewById<View>(R.id.start_group_call_button)
    }
    @JvmField
    val contentView: Lazy<View> = LazyView(this) {
        requireView().findViewById<View>(R.id.content_container)
    }
    @JvmField
    val sheetBodyView: Lazy<View> = LazyView(this) {
        requireView().findViewById<View>(R.id.sheet_body)
    }
    @JvmField
    val maxHeightLayout: Lazy<View> = LazyView(this) {
        requireView().findViewById<View>(R.id.max_height_container)
    }

    /**
     * Always true here, so useOldHeader returns true unless a subclass overrides it.
     */
    @JvmField
    val oldHeaderEnabled: Boolean = true

    /**
     * Does nothing when A1V() is null; the max_height_container view must be a
     * MaxHeightLinearLayout or the cast fails.
     */
    private fun updateMaxHeight() {
        val activity = A1V()
        if (activity != null) {
            val i: Int = DisplayUtils.getVisibleHeight(activity)
            val layout: MaxHeightLinearLayout = this.maxHeightLayout.value as MaxHeightLinearLayout
            val orientation: Int = ResourceHelpers.getResources(this).configuration.orientation
            layout.setMaxHeight(computeMaxHeight(i, orientation))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.headerView = null
        this.recyclerView = null
        this.startGroupCallSecondaryButton = null
        this.reminderStub = null
    }

    /**
     * updateMaxHeight runs first and initViews last, so subclasses see every field below already
     * set.
     */
    override fun onViewCreated(bundle: Bundle?, view: View) {
        super.onViewCreated(bundle, view)
        updateMaxHeight()
        // Chooses between header_old_stub and header_stub according to useOldHeader.
        val stubId: Int = if (this.useOldHeader()) R.id.header_old_stub else R.id.header_stub
        this.headerView = StubInflater.inflate(ViewFinder.findStub(view, stubId))
        ViewHelper.setVisible(this.contentView.value, true)
        this.recyclerView = MapUtils.wrapStub(ResourceUtils.findView(view, R.id.recycler_view_stub))
        val secondaryButton: ViewStubHolder =
            MapUtils.wrapStub(ResourceUtils.findView(view, R.id.start_group_call_secondary_button))
        this.startGroupCallSecondaryButton = secondaryButton
        SecondaryButtonBinder.bind(secondaryButton, this, 0)
        AnimationBinder.bind(this.startGroupCallView.value, this, 18)
        this.reminderStub = VisibilityHelper.findStub(view, R.id.reminder_btn_stub)
        initViews()
    }

    /**
     * Portrait uses 85% of the visible height, landscape (orientation 2) the full height; for 2000
     * px that gives 1700 or 2000, truncated by toInt.
     */
    open fun computeMaxHeight(visibleHeight: Int, orientation: Int): Int {
        var factor: Float = 0.85f
        if (orientation == 2) {
            factor = 1f
        }
        return (visibleHeight * factor).toInt()
    }

    // The call buttons stay visible while either the primary or the secondary button is shown.
    open fun refreshSecondaryButtonVisibility() {
        // 0 is View.VISIBLE and 8 is View.GONE: the container is hidden only if the primary button
        // is not visible and the secondary holder is missing or not visible.
        val view: View = this.callButtonContainer.value
        val primaryVisibility: Int = this.startGroupCallView.value.getVisibility()
        var visible: Int = 0
        if (primaryVisibility != 0) {
            val secondaryButton: ViewStubHolder? = this.startGroupCallSecondaryButton
            if (secondaryButton == null || secondaryButton.getVisibility() != View.VISIBLE) {
                visible = 8
            }
        }
        view.setVisibility(visible)
    }

    open fun prepareCall(context: Context) {}

    /**
     * A null reminder hides the stub; otherwise the first child's text and the click listener are
     * set when the stub exists.
     */
    fun bindReminder(reminderInfo: ReminderInfo?, origin: Int) {
        if (reminderInfo == null) {
            ViewIdUtils.hide(this.reminderStub)
        } else {
            val stub: ViewStubHolder? = this.reminderStub
            if (stub != null) {
                (ArrayUtils.getChildAt(stub, 0) as TextView).setText(reminderInfo.title.resolve(A1O()))
                stub.setOnClickListener(
                    ReminderClickListener(
                        this,
                        origin,
                        3,
                        reminderInfo,
                    )
                )
            }
            // Even without a stub, a visible call-button container still gets the extra bottom
            // margin so it clears the reminder.
            val view: View = this.callButtonContainer.value
            if (view.getVisibility() == View.VISIBLE) {
                val layoutParams: ViewGroup.MarginLayoutParams = view.getLayoutParams() as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = this.bottomMarginDimen.value
                view.setLayoutParams(layoutParams)
                return
            }
        }
    }

    /**
     * Read in onViewCreated to choose which header stub to inflate.
     */
    open fun useOldHeader(): Boolean {
        return oldHeaderEnabled
    }

    /**
     * Visible height and orientation can change here, so the cap is recomputed.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        updateMaxHeight()
    }

    /**
     * Called at the end of onViewCreated after all stubs and the header are in place.
     */
    abstract fun initViews()

    abstract fun startCall(context: Context)

    abstract fun setCallButtonEnabled(enabled: Boolean)
}
