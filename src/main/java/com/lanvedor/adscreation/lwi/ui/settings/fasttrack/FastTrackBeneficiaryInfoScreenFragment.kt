/*
 * Shows a form with beneficiary and payee text inputs and a submit button with a loader, which
 * starts disabled. Both inputs get text watchers from a shared helper. The fragment observes the
 * view model's errors, state and view-state flows, registered in that order. handleViewState
 * reacts to outcomes. On ErrorResolved it posts a "beneficiary_screen" fragment result and
 * dismisses the screen. Network and generic errors each show a snackbar with their own message,
 * and a network error is also logged. Every other state is ignored.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack

import X.AdsFactoryUtils
import X.AdsLoggingHub
import X.BeneficiaryViewModel
import X.BeneficiaryViewState
import X.ChatMessageUtils
import X.ComponentLocator
import X.CoroutineHelper
import X.ErrorCallback
import X.ErrorResolved
import X.FlowObserver
import X.FormFactory
import X.FragmentUtils
import X.GenericError
import X.InfoSheetHost
import X.NetworkError
import X.StateCallback
import X.SubmitClickListener
import X.TextWatcherHelper
import X.ViewInflater
import X.ViewStateCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.w4b.R

/** Screen for entering the ad beneficiary and payee information. */
class FastTrackBeneficiaryInfoScreenFragment :
    Hilt_FastTrackBeneficiaryInfoScreenFragment(),
    InfoSheetHost {
    /**
     * Resolved from the component locator when the fragment is constructed, not lazily.
     */
    private var formFactory: FormFactory =
        ComponentLocator.lookup(65994) as FormFactory

    /**
     * Scoped to this fragment and created on first access to value, which happens at the start of
     * onViewCreated.
     */
    private val viewModelLazy: Lazy<BeneficiaryViewModel> = viewModels()

    private lateinit var editBeneficiaryInfo: TextInputEditText
    private lateinit var editPayeeInfo: TextInputEditText
    private lateinit var buttonInfo: WaButtonWithLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(
            2131626233,
            container,
            false
        )

    /**
     * An action event is logged on the view model's ad session first, before any view lookups.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (CoroutineHelper.resolve(
            viewModelLazy.value.adSession
        ) as AdsLoggingHub).logAction(1, 66, null)
        buttonInfo = view.findViewById<View>(R.id.button_with_loader) as WaButtonWithLoader
        editBeneficiaryInfo = CoroutineHelper.findView(view, R.id.ad_beneficiary_input) as TextInputEditText
        editPayeeInfo = CoroutineHelper.findView(view, R.id.ad_payee_input) as TextInputEditText
        // Taps are routed to the shared submit listener with this fragment and the tag 0.
        buttonInfo.clickListener = SubmitClickListener(this, 0)

        buttonInfo.setButtonText(2131895676)
        // The button stays disabled until other code enables it.
        buttonInfo.isEnabled = false

        // The same helper serves both fields, and the trailing integer tells the payee field (2)
        // apart from the beneficiary field (3).
        TextWatcherHelper.attach(editPayeeInfo, this, 2)
        TextWatcherHelper.attach(editBeneficiaryInfo, this, 3)

        // Observe the error, state and view-state flows of the view model
        FlowObserver.observe(
            this,
            (FlowObserver.observeAndGet(
                this,
                (FlowObserver.observeAndGet(
                    this,
                    viewModelLazy.value.errorsFlow,
                    ErrorCallback(this),
                    viewModelLazy,
                    34
                ) as BeneficiaryViewModel).stateFlow,
                StateCallback(this),
                viewModelLazy,
                34
            ) as BeneficiaryViewModel).viewStateFlow,
            ViewStateCallback(this),
            34
        )
    }

    override fun showAdditionalInfoSheet() {
        // Attached to the child fragment manager, so the sheet belongs to this fragment rather
        // than to its parent.
        BeneficiaryInfoAdditionInfoFragment(0).show(
            childFragmentManager,
            "beneficiary_additional_info"
        )
    }

    override val iconResId: Int
        get() = 2131232210

    companion object {
        /**
         * Static, so the flow callbacks can pass the fragment and state in directly.
         */
        @JvmStatic
        fun handleViewState(fragment: FastTrackBeneficiaryInfoScreenFragment, viewState: BeneficiaryViewState) {
            // An identity-style comparison against the ErrorResolved singleton, so only that exact
            // state takes this branch.
            if (viewState == ErrorResolved) {
                fragment.parentFragmentManager.setFragmentResult(
                    "beneficiary_screen",
                    Bundle().apply { putBoolean("arg_error_resolved", true) }
                )
                // The result is set before dismissing, so the parent already has it when this
                // screen closes.
                fragment.dismiss()
            } else {
                val messageResId: Int
                if (viewState is NetworkError) {
                    AdsFactoryUtils.loggingHubOf(
                        fragment.viewModelLazy.value.adSession
                    ).analyticsLogger.logEvent(66, 22)
                    messageResId = 2131900837
                } else {
                    // States other than network or generic errors return here without any UI
                    // change.
                    if (viewState !is GenericError) {
                        return
                    }
                    messageResId = 2131895555
                }
                // The snackbar is skipped when the fragment is detached or its state is already
                // saved. In that case the error is shown nowhere, although a network error has
                // already been logged.
                if (fragment.isAdded && !fragment.isStateSaved) {
                    val snackbar = FragmentUtils.snackbar(fragment, messageResId)
                    ChatMessageUtils.prepare(snackbar)
                    ViewInflater.show(snackbar)
                }
            }
        }
    }
}
