/*
 * Shows a dialog where the user types an email and sends the outcome back to the parent fragment
 * manager. onCreate builds the view model and subscribes three callbacks to its submit state,
 * response and failure streams. onViewCreated inflates the field's stub, focuses the field, wires
 * the close and submit clicks, sets the first button state and listens for child results.
 * deliverResult packs the success flag, the source argument and any response into the
 * "submit_email_request" result, then dismisses the dialog.
 */
package com.lanvedor.metabillingui.onboarding.view.fragment

import shared.Bundles
import shared.ClickListeners
import shared.EditTextUtils
import shared.FragmentClickListener
import shared.FragmentObserverCallback
import shared.FragmentResultHandler
import shared.FragmentTextWatcher
import shared.FragmentViewLazy
import shared.FragmentViewModels
import shared.FragmentViewProvider
import shared.InflateOptions
import shared.LayoutInflation
import shared.LazyButtons
import shared.LazyRef
import shared.LazyTextFields
import shared.LazyViews
import shared.LiveDataObservers
import shared.OnboardingEmailViewModel
import shared.OnboardingEventLogger
import shared.OnboardingResponse
import shared.ResourceColors
import shared.SessionFactories
import shared.UiUtils
import shared.ViewFinder
import shared.ViewModelExtras
import shared.ViewRequirer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.marketingmessage.accountsettings.onboarding.view.fragment.BusinessBroadcastOnboardingEmailInputFragment
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.ui.coreui.fragments.WaDialogFragment
import com.lanvedor.ui.wds.components.textfield.WDSTextField
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText
import com.lanvedor.w4b.R

abstract class OnboardingEmailInputFragment : WaDialogFragment() {
    /**
     * Set in onCreate; any read before that throws UninitializedPropertyAccessException because
     * the property is lateinit.
     */
    public lateinit var viewModel: OnboardingEmailViewModel

    /**
     * Resolved from the fragment's view on first access, which here first happens in
     * onViewCreated.
     */
    @JvmField
    val submitButton: LazyRef = FragmentViewLazy(this, FragmentViewProvider(this, 22))
    @JvmField
    val emailField: LazyRef = FragmentViewLazy(this, FragmentViewProvider(this, 23))

    companion object {
        @JvmStatic
        fun deliverResult(response: OnboardingResponse?, fragment: OnboardingEmailInputFragment, success: Boolean) {
            val bundle = Bundles.create()
            bundle.putBoolean("success_key", success)
            val arguments = fragment.getArguments()
            bundle.putString("arg_source", if ((arguments != null)) arguments.getString("arg_source") else null)
            // A null response leaves "onboarding_response_key" out of the bundle, so receivers
            // must handle its absence.
            if (response != null) {
                bundle.putParcelable("onboarding_response_key", response)
            }
            // The result is posted before dismiss so that it goes out while the fragment is still
            // attached.
            fragment.getParentFragmentManager().setFragmentResult("submit_email_request", bundle)
            fragment.dismiss()
        }

        // Enables the submit button only while the email field has text
        @JvmStatic
        fun updateSubmitButton(fragment: OnboardingEmailInputFragment) {
            val tag = LazyViews.getView(fragment.submitButton)
            val tag2 = LazyViews.getView(fragment.emailField) as WDSTextField
            // An empty field gives length 0, so the button is disabled; typing "a" gives length 1,
            // which enables it.
            tag.setEnabled(UiUtils.isPositive(EditTextUtils.textOf(tag2.wdsTextInputEditText).length))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            0,
            2132083539
        )
        val userSession = getUserSession()
        val create = FragmentViewModels.create(
            this,
            ViewModelExtras(),
            OnboardingEmailViewModel::class.java,
            SessionFactories.create(userSession, 37)
        )
        // Assigned before the observers below, because they read the view model's streams.
        this.viewModel = create as OnboardingEmailViewModel
        // All three observers use this fragment as owner, so they stop with its lifecycle; each
        // stream has its own callback.
        LiveDataObservers.observe(
            this,
            viewModel.submitState,
            FragmentObserverCallback(this, 15),
            47
        )
        LiveDataObservers.observe(
            this,
            viewModel.responseEvent,
            FragmentObserverCallback(this, 16),
            47
        )
        LiveDataObservers.observe(
            this,
            viewModel.failureEvent,
            FragmentObserverCallback(this, 17),
            47
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflation.inflate(
            inflater,
            container,
            2131627036,
            InflateOptions.attachToRoot(this, inflater)
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        ((this as BusinessBroadcastOnboardingEmailInputFragment).optionalDependency.get() as OnboardingEventLogger)
            .logEvent(22)
        val emailSubmitEditTextContainer: ViewStub? =
            UiUtils.findStubHolder(view, R.id.email_submit_edit_text_container).viewStub
        // With no stub, the layout swap and inflation are skipped.
        if (emailSubmitEditTextContainer != null) {
            emailSubmitEditTextContainer.setLayoutResource(2131626633)
            // The stub is inflated before emailField is first read below.
            emailSubmitEditTextContainer.inflate()
        }
        val wDSTextField: WDSTextField =
            (LazyViews.getView(emailField) as WDSTextField)
        val wdsTextInputEditText: WDSTextInputEditText =
            wDSTextField.wdsTextInputEditText
        wdsTextInputEditText.requestFocus()
        wdsTextInputEditText.addTextChangedListener(FragmentTextWatcher(this, 2))
        LazyTextFields.getTextField(emailField).setHelperTextColor(
            ResourceColors.getColor(requireContext(), 2131101455)
        )
        LazyTextFields.getTextField(emailField).setHelperText(
            getString(2131898382)
        )
        // The helper text and its color are set but stay hidden until helper text is enabled.
        LazyTextFields.getTextField(emailField).setHelperTextEnabled(false)
        UXLog.setOnClickListener(
            ViewRequirer.requireViewById(view, R.id.close_button),
            ClickListeners.create(this, 39),
            -996238593
        )
        val waButtonWithLoader: WaButtonWithLoader = LazyButtons.getButtonWithLoader(submitButton)
        UXLog.setOnClickListener(
            waButtonWithLoader,
            FragmentClickListener(this, 13),
            1818157784
        )
        waButtonWithLoader.setButtonText(
            getString(2131906819)
        )
        // Sets the starting state from whatever text the field already holds.
        updateSubmitButton(this)
        // The loader starts hidden.
        ViewFinder.findView(view, R.id.loader).visibility = View.GONE
        // Registered on the child fragment manager, so only child fragments posting
        // "submit_code_request" reach this handler, and only while this fragment's lifecycle
        // allows.
        getChildFragmentManager().setFragmentResultListener("submit_code_request", this, FragmentResultHandler(this, 29))
    }
}
