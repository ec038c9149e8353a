/*
 * Shows a call-rating bottom sheet whose dialog and three LiveData subscriptions all draw on one
 * lazily created view model. onCreateDialog builds a CallRatingDialog around that view model. A2C
 * inflates the layout and wires the close, "not now" and submit buttons. It also fixes the sheet's
 * behaviour in the expanded state and subscribes to call-state, rating and error updates. View
 * references live in nullable fields that A2C sets and A28 clears, so other code must null-check
 * them.
 */
package com.lanvedor.calling.ui.callrating

import X.CallRatingDialog
import X.CallStateObserver
import X.DrawableResolver
import X.LiveDataObserver
import X.NavigationClickListener2
import X.RatingObserver
import X.TextViewFinder
import X.ViewFinder
import X.ViewModelInitializer
import X.ViewModelResolver
import X.ViewParentHelper
import X.WindowUtils

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanvedor.calling.ui.callrating.util.NonDraggableBottomSheetBehaviour
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.button.WDSButton

class CallRatingBottomSheet : BottomSheetDialogFragment(0) {

    var titleText: WaTextView? = null

    var submitButton: WDSButton? = null

    var bottomSheetView: View? = null

    /**
     * Assigned only in A2C, so reading it before A2C has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehaviour: NonDraggableBottomSheetBehaviour<View>

    /**
     * The view model is created on first resolution, and every later
     * ViewModelResolver.getViewModel call on this holder returns that same instance to the dialog
     * and the observers.
     */
    val viewModel = lazy(ViewModelInitializer(this))

    override fun A2I(bundle: Bundle?) {
        super.A2I(bundle)
        setStyle(0, 2132083021)
        A1V()?.window?.statusBarColor = Color.TRANSPARENT
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = A1O()
        val theme = A2T()
        val ratingViewModel = ViewModelResolver.getViewModel(viewModel)
        return CallRatingDialog(context, ratingViewModel, theme)
    }

    override fun A2C(
        bundle: Bundle?,
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View? {
        val view =  inflater.inflate(
            2131624940,
            group,
        ) ?: return null

        // Close and "not now" share the same click action
        listOf(
            ViewFinder.requireView(view, R.id.close_button),
            ViewFinder.requireView(view, R.id.not_now_button)
        ).forEach {
            NavigationClickListener2.attach(it, this, 1)
        }


        titleText = TextViewFinder.find(view, R.id.title_text)
        bottomSheetView = ViewFinder.requireView(view, R.id.bottom_sheet)
        submitButton = (ViewFinder.requireView(view, R.id.submit_button) as WDSButton).apply {
            NavigationClickListener2.attach(this, this@CallRatingBottomSheet, 2)
        }

        // The cast requires the bottom_sheet view's behaviour to be a
        // NonDraggableBottomSheetBehaviour, or inflation fails with ClassCastException.
        bottomSheetBehaviour = (BottomSheetBehavior.from(
            ViewFinder.requireView(view, R.id.bottom_sheet)
        ) as NonDraggableBottomSheetBehaviour<View>).apply {
            A0Y(BottomSheetBehavior.STATE_EXPANDED)
            A0f(true)
            A0e(true)
            A0h = false
            fitToContents = false
        }

        // The colour step is skipped when A03 is null.
        A03?.let { WindowUtils.applyColor(2131101754, it) }

        // All three subscriptions pass the same owner and flag 6, differing only in the LiveData
        // and observer.
        LiveDataObserver.observe(
            A1b(),
            ViewModelResolver.getViewModel(viewModel).callStateUpdated,
            CallStateObserver(this),
            6
        )

        LiveDataObserver.observe(
            A1b(),
            ViewModelResolver.getViewModel(viewModel).callRatingUpdated,
            RatingObserver(this),
            6
        )

        LiveDataObserver.observe(
            A1b(),
            ViewModelResolver.getViewModel(viewModel).errorUpdated,
            DrawableResolver.createObserver(
                this,
                30
            ),
            6
        )

        return view
    }

    override fun A2A() {
        super.A2A()
        // The behaviour is looked up again from the parent of A1R() rather than through
        // bottomSheetBehaviour, and it is re-expanded each time A2A runs.
        val bottomSheetBehavior = BottomSheetBehavior.from(ViewParentHelper.getParentView(A1R()))
        bottomSheetBehavior.A0Y(BottomSheetBehavior.STATE_EXPANDED)
    }


    override fun A28() {
        super.A28()
        // Clearing these fields drops the fragment's view references after A28.
        submitButton = null
        titleText = null
        bottomSheetView = null
    }

}
