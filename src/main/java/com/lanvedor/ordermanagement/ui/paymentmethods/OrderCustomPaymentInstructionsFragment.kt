/*
 * Lets the user type custom payment or order instructions, restores any stored text and wires a
 * submit button. onCreateView reads the instruction type from the arguments, and onViewCreated
 * then uses it to pick the title and hint. onViewCreated also sets up the submit path in one of
 * two ways, depending on abProperties flag 6670: a direct click listener, or a view model whose
 * LiveData is observed before the listener is attached. onResume focuses the field and toggles the
 * soft keyboard.
 */
package com.lanvedor.ordermanagement.ui.paymentmethods

import X.AbProps
import X.ActivityHelpers
import X.AudienceViewModelAccessor
import X.ChannelFactory
import X.ClickListenerFactory
import X.ClockProvider
import X.ConfigKeys
import X.ContactProvider
import X.DeleteAccountBlock
import X.DialogBuilders
import X.ExperimentsHolder
import X.FlowUtils
import X.FragmentScopes
import X.InstructionType
import X.LazyViewFactory
import X.Lazy2
import X.LifecycleHelper
import X.ListFactory
import X.LiveDataObserver
import X.OrderCustomPaymentInstructionsViewModel
import X.Preconditions
import X.TextFieldHelper
import X.UiHelpers
import X.ButtonBinder2

import com.lanvedor.R
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.fragments.WaFragment
import com.lanvedor.ui.wds.components.textfield.WDSTextField
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText

class OrderCustomPaymentInstructionsFragment : WaFragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, so it must be set before the view
     * exists.
     */
    private lateinit var type: InstructionType
    /**
     * Assigned only when flag 6670 is true; on the other branch it stays uninitialized.
     */
    private lateinit var orderCustomPaymentInstructionsViewModel: OrderCustomPaymentInstructionsViewModel
    private val orderSession: ContactProvider = ClockProvider.contactProvider()
    private val inputMethodProvider: LifecycleHelper = FlowUtils.lifecycleHelper()
    private val abProperties: AbProps = ChannelFactory.abProps()
    private val experimentsProvider: Lazy2<*> = ConfigKeys.lazy(16543)
    /**
     * Lazily bound views; getInputEditText expects textField to resolve to a WDSTextField.
     */
    private val submitButton = ButtonBinder2.lazyView(this, LazyViewFactory(this, 2))
    private val textField = ButtonBinder2.lazyView(this, LazyViewFactory(this, 3))

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        // requireArguments throws when the fragment has no arguments, and a missing or wrongly
        // typed value fails the cast.
        val serializable = requireArguments().getSerializable("INSTRUCTION_TYPE")
        this.type = serializable as InstructionType
        return UiHelpers.inflate(inflater, container, R.layout.fragment_custom_payment_instructions, false)
    }

    override fun onResume() {
        super.onResume()
        // Focus goes to the field first so the keyboard toggled next targets it; with no input
        // method manager, only the focus changes.
        getInputEditText().requestFocus()
        val imm = inputMethodProvider
        val imeManager = imm.getInputMethodManager()
        imeManager?.let {
            it.toggleSoftInput(1, 0)
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        val hostActivity = DialogBuilders.getHostActivity(this)
        // Ordinal 0 selects the payment header and 1 the order header; any other ordinal throws.
        val titleRes = when (this.type.ordinal) {
            0 -> R.string.custom_payment_instruction_header
            1 -> R.string.custom_order_instruction_header
            else -> throw ListFactory.noWhenBranchMatched()
        }
        ActivityHelpers.setTitle(hostActivity, titleRes)
        val actionBar = hostActivity.supportActionBar
        // The action-bar title is applied only when the host activity has a support action bar.
        if (actionBar != null) {
            AudienceViewModelAccessor.setActionBarTitle(hostActivity, actionBar, titleRes)
        }
        val supportActionBar = hostActivity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
        }
        val editText = getInputEditText()
        // For the payment type the hint depends on the "br_smb_payments_home" config flag, and a
        // null config falls back to the plain br hint. For the order type, variant 2 gives the
        // control hint, 3 gives v2, and any other value (for example 0 or 1) gives v1.
        val hintRes = if (type == InstructionType.PaymentInstruction) {
            val holder = Preconditions.getNonNull(experimentsProvider) as ExperimentsHolder
            val config = holder.getConfig()
            if (config != null) {
                if (config.isEnabled("br_smb_payments_home"))
                    R.string.order_custom_payment_instructions_hint_br_update
                else
                    R.string.order_custom_payment_instructions_hint_br
            } else {
                R.string.order_custom_payment_instructions_hint_br
            }
        } else {
            val variant = FragmentScopes.getHintVariant(abProperties)
            if (variant == 2) R.string.order_custom_order_instructions_hint_control
            else if (variant == 3) R.string.order_custom_order_instructions_hint_v2
            else R.string.order_custom_order_instructions_hint_v1
        }
        editText.setHint(getString(hintRes))
        TextFieldHelper.attach(getInputEditText(), this, 14)
        // Previously saved text is read from the session preferences under
        // "order_custom_payment_option".
        val orderData = FragmentScopes.getPreferences(orderSession)
        val storedValue = UiHelpers.getString(orderData, "order_custom_payment_option")
        // This restores previously stored text. The cursor is placed after the restored text.
        if (storedValue != null) {
            getInputEditText().setText(storedValue)
            getInputEditText().setSelection(getInputEditText().length())
        }
        // With the flag off, the submit button gets listener 17 and the method returns early, so
        // no view model or observer is created.
        if (!abProperties.getBoolean(6670)) {
            UXLog.setOnClickListener(submitButton.value, ClickListenerFactory.create(this, 17), 2033855120)
            return
        }
        // The observer is registered against viewLifecycleOwner, so it is tied to the view's
        // lifecycle rather than the fragment's.
        val factory = ListFactory.viewModelProvider(this)
        this.orderCustomPaymentInstructionsViewModel = factory.get(OrderCustomPaymentInstructionsViewModel::class.java)
        val viewModelInstance = orderCustomPaymentInstructionsViewModel
        val liveData = viewModelInstance.liveData
        val lifecycleOwner = viewLifecycleOwner
        val callback = DeleteAccountBlock.create(this, 18)
        LiveDataObserver.observe(lifecycleOwner, liveData, callback, 47)
        UXLog.setOnClickListener(submitButton.value, ClickListenerFactory.create(this, 16), -1019676772)
    }

    /**
     * The view is looked up again on each call, so this works only while the fragment's view
     * exists.
     */
    private fun getInputEditText(): WDSTextInputEditText {
        val view = FlowUtils.getView(textField)
        return (view as WDSTextField).wdsTextInputEditText
    }
}
