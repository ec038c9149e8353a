/*
 * A bottom sheet that collects an email address and reports the outcome to its parent through the
 * fragment result API. In onCreate the fragment's arguments are copied into the lazily created
 * EmailSubmitViewModel. onCreateView picks one of two layouts from "is_full_screen". onViewCreated
 * then trims the layout for full-screen or embedded use, optionally shows a sign-in group,
 * inflates the email field, wires click and text listeners, and registers for child
 * "submit_code_request" results. View references live only between onViewCreated and
 * onDestroyView, which removes their click listeners and nulls them.
 */
package com.lanvedor.adscreation.lwi.ui.settings

import X.ArgChecker
import X.ArgDelegates
import X.ArrayFactory
import X.ArrayFiller
import X.BottomSheetBuilder
import X.ClickListeners
import X.ClockProvider
import X.ColorResources
import X.DependencyFactory
import X.EmailSubmitViewModel
import X.EmailTextWatcher
import X.ExperimentConfig2
import X.FragmentCallbackFactory2
import X.FragmentHost2
import X.FragmentResultListener2
import X.GoogleServicesChecker
import X.KotlinUtils
import X.LazyMode
import X.LazyUtils
import X.ModelAccessors
import X.ObjectFactory
import X.OwnerProducer
import X.Padding
import X.PaddingUtils
import X.ScreenFactory
import X.ServiceLocator3
import X.SettingsHelper
import X.SheetAction
import X.SheetConfigFactory
import X.SheetContentProvider
import X.StateObservers
import X.SubmitStatus
import X.UiHelpers
import X.ViewHelpers
import X.ViewUtils
import X.VisibilityHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.WaButtonWithLoader
import com.lanvedor.ui.coreui.base.WaImageButton
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.ui.wds.components.button.WDSButton
import com.lanvedor.ui.wds.components.textfield.WDSTextField
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText
import com.lanvedor.ui.wds.components.textview.WDSTextView
import com.lanvedor.w4b.R

class EmailSubmitFragment : WDSBottomSheetDialogFragment(), SheetContentProvider {
    var settingsHelper: SettingsHelper = ServiceLocator3.get(66100) as SettingsHelper

    /**
     * These view references are nullable because they exist only while the view does:
     * onViewCreated sets them and onDestroyView clears them, so every use goes through a safe
     * call.
     */
    var title: WDSTextView? = null
    var description: WDSTextView? = null
    var progressBar: ProgressBar? = null
    var sendCodeButton: WaButtonWithLoader? = null
    var facebookButton: WDSButton? = null
    var closeButton: WaImageButton? = null

    /**
     * Lazy holder for the view model; every use reads .value and casts it to EmailSubmitViewModel,
     * so the flags written in onCreate are set before any later lifecycle method reads them.
     */
    val viewModel = run {
        val ownerProducer = FragmentCallbackFactory2.create(this, 16)
        val hostLazy = FragmentHost2.lazyFor(LazyMode.DEFAULT_CONTEXT, FragmentHost2(this, 25), 26)
        ClockProvider.viewModelLazy(
            hostLazy,
            OwnerProducer(hostLazy, 0),
            ownerProducer,
            KotlinUtils.kClassOf(EmailSubmitViewModel::class.java),
            18,
        )
    }

    init {
        DependencyFactory.init(122)
    }

    val eventLogger = ArrayFiller.create()

    val navigationHandler = ObjectFactory.lazyOf<Any>(FragmentCallbackFactory2.create(this, 17))

    /**
     * Reads the "is_full_screen" argument and falls back to false; both onCreateView and
     * onViewCreated branch on it, so the layout and the trimming stay consistent.
     */
    val isFullScreen = ArgDelegates.booleanArg(this, "is_full_screen", false)

    val emailTextField = FragmentCallbackFactory2.createLazy(this, 18)

    val googleSignInLauncher = ScreenFactory.register(ArrayFactory.create(), this, 25)

    /**
     * Applies the shared sheet defaults first, then adds a single extra SheetAction on top of
     * them.
     */
    override fun configure(bottomSheetConfig: BottomSheetBuilder) {
        ExperimentConfig2.applyDefaults(bottomSheetConfig)

        bottomSheetConfig.addAction(SheetAction(SheetConfigFactory.create(8)))
    }

    override fun getContentBackground(): Int =
        2131233098

    override fun getTheme(): Int = 2132084428

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs once per fragment creation, before any argument is read.
        ArrayFactory.obtain(eventLogger).log(
            ArrayFactory.screen(this),
            38,
        )

        (viewModel.value as EmailSubmitViewModel).showFbAsChoice = arguments?.getBoolean("show_fb_as_choice") ?: false
        (viewModel.value as EmailSubmitViewModel).isEmbeddedMode = arguments?.getBoolean("is_embedded_mode") ?: false
        (viewModel.value as EmailSubmitViewModel).allowGoogleSignIn = arguments?.getBoolean("allow_google_sign_in") ?: false
        (viewModel.value as EmailSubmitViewModel).entryPoint = requireArguments().getInt("entry_point")

        val model = viewModel.value as EmailSubmitViewModel
        val context = requireContext()
        // onViewCreated repeats this check to decide whether to show the sign-in group, so the
        // window change here applies in exactly the case where that group appears.
        if (model.allowGoogleSignIn && GoogleServicesChecker.isAvailable(context)) {
            requireActivity().window.setSoftInputMode(3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Example: is_full_screen true inflates 2131627036; if the argument is absent it defaults
        // to false and 2131627037 is inflated.
        val attachToRoot = ArgChecker.shouldAttach(this, inflater)
        return inflater.inflate(
            if (!LazyUtils.booleanValue(isFullScreen)) 2131627037 else 2131627036,
            container, attachToRoot,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        title = null
        description = null
        progressBar = null
        // Each click listener is detached before its reference is dropped, so the detached view
        // keeps no listener pointing back at this fragment.
        sendCodeButton?.let { UXLog.setOnClickListener(it, null, 93739706) }
        sendCodeButton = null
        facebookButton?.let { UXLog.setOnClickListener(it, null, 1454536119) }
        facebookButton = null
        closeButton?.let { UXLog.setOnClickListener(it, null, 1736932417) }
        closeButton = null
    }

    override fun onResume() {
        super.onResume()
        val model = ModelAccessors.emailSubmitViewModel(this)
        model.notifyResumed(1, model.entryPoint)
    }

    override fun onSheetDismissed() {
        // No-op
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Full-screen mode hides the toolbar title and divider; embedded mode also hides the close
        // button and lock icon and zeroes the title's top padding. For example, padding (16, 24,
        // 16, 8) becomes (16, 0, 16, 8).
        if (LazyUtils.booleanValue(isFullScreen)) {
            // Full screen mode
            ViewHelpers.findView<View>(view, R.id.email_submit_toolbar_title).visibility = View.GONE
            ClockProvider.setVisibility(view, R.id.divider, View.GONE)

            if (ModelAccessors.emailSubmitViewModel(this).isEmbeddedMode) {
                ClockProvider.setVisibility(view, R.id.close_button, View.GONE)
                ClockProvider.setVisibility(view, R.id.lock_icon, View.GONE)

                val title: View = ViewUtils.requireViewById(view, R.id.email_submit_title)
                val padding = PaddingUtils.getPadding(title)
                PaddingUtils.setPadding(title, Padding(padding.left, 0, padding.right, padding.bottom))
            }
        }

        // Setup Google Sign In button only if it's enabled and supported on the device
        val model = ModelAccessors.emailSubmitViewModel(this)
        val context = requireContext()
        if (model.allowGoogleSignIn && GoogleServicesChecker.isAvailable(context)) {
            ClockProvider.setVisibility(view, R.id.google_signin_group, View.VISIBLE)

            UXLog.setOnClickListener(
                ViewUtils.requireViewById(view, R.id.google_singin_button),
                ClickListeners.create(this, 13),
                -74036340,
            )
        }

        title = ArrayFactory.findText(
            view,
            R.id.email_submit_title,
        )
        description = ArrayFactory.findText(
            view,
            R.id.email_submit_description,
        )

        // The email field is inflated into its container only when a stub comes back;
        // getEmailEditText below depends on that field being present.
        val emailTextFieldStub = VisibilityHelper.findStub(
            view,
            R.id.email_submit_edit_text_container,
        ).stub
        if (emailTextFieldStub != null) {
            emailTextFieldStub.layoutResource = 2131626633
            emailTextFieldStub.inflate()
        }

        getEmailEditText().apply {
            requestFocus()

            // Every text change goes through EmailTextWatcher, which is built with this fragment.
            addTextChangedListener(EmailTextWatcher(this@EmailSubmitFragment, 0))
        }

        // Helper text is prepared but stays hidden until enabled
        (KotlinUtils.viewOf(emailTextField) as WDSTextField).setHelperTextColor(
            ColorResources.getColorStateList(requireContext(), 2131101455),
        )
        // The helper text and its color are set up now but kept disabled, so turning it on later
        // needs only setHelperTextEnabled(true).
        ExperimentConfig2.textFieldOf(emailTextField).setHelperText(getString(2131898382))
        ExperimentConfig2.textFieldOf(emailTextField).setHelperTextEnabled(false)

        // findViewById returns null when the inflated layout has no close button, so the listener
        // is attached only if the button exists.
        closeButton = view.findViewById<WaImageButton>(
            R.id.close_button,
        )
        closeButton?.let {
            UXLog.setOnClickListener(it, ClickListeners.create(this, 14), -189631567)
        }
        progressBar = ViewUtils.requireViewById(view, R.id.loader) as ProgressBar

        sendCodeButton = ViewUtils.requireViewById(
            view,
            R.id.send_code_with_loader,
        ) as WaButtonWithLoader
        sendCodeButton?.let {
            UXLog.setOnClickListener(it, ClickListeners.create(this, 15), 1053934347)
        }
        sendCodeButton?.setButtonText(
            this.getString(2131906819),
        )

        // This has to run after sendCodeButton is assigned; before that its let block would skip
        // and leave the button in its default enabled state.
        updateSubmitButtonState()

        facebookButton = view.findViewById(R.id.use_facebook_button)

        // The listener is tied to this fragment's lifecycle, so results from child fragments under
        // "submit_code_request" arrive only while it is active.
        childFragmentManager.setFragmentResultListener(
            "submit_code_request",
            this,
            FragmentResultListener2.create(this, 46),
        )

        StateObservers.observe(this, UiHelpers.scopeOf(this), 26)

        ArrayFactory.obtain(eventLogger).logEvent(
            38,
            2.toShort(),
        )
    }

    fun getEmailEditText(): WDSTextInputEditText =
        (KotlinUtils.viewOf(emailTextField) as WDSTextField).wdsTextInputEditText

    /**
     * The button is enabled only when the field holds at least one character and the state is not
     * LOADING. Null text counts as empty, so "" gives disabled, and "a@b" while LOADING also gives
     * disabled.
     */
    fun updateSubmitButtonState() {
        sendCodeButton?.let { button ->
            val hasEmail = getEmailEditText().text?.toString()?.isNotEmpty() == true
            button.isEnabled = hasEmail &&
                ModelAccessors.emailSubmitViewModel(this).state.value != SubmitStatus.LOADING
        }
    }

    companion object {
        @JvmStatic
        fun sendSuccessResult(fragment: EmailSubmitFragment, success: Boolean) {
            val result = ObjectFactory.newBundle()
            val fragmentManager = ArrayFiller.prepareResult(result, fragment, "success", success)
            fragmentManager.setFragmentResult(
                fragment.requireArguments().getString(
                    "request_key",
                ) ?: "submit_email_request",
                result,
            )
        }
    }
}
