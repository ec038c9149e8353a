/*
 * Shows the review step of a form flow: a card with the form's title and selected fields, a
 * message box, a save checkbox and a send button. onCreate reads formType from the fragment
 * arguments and picks the matching activity-scoped view model, CustomerInfoViewModel under
 * CustomerInfoActivity or OfferSignUpViewModel under OfferSignUpActivity, both used through
 * FormViewModel. onCreateView fills the views from that view model's status, isChecked and
 * message, and send hands the checkbox state and message text back to onSendClicked. onResume
 * refreshes the title and the subtitle of checked fields each time the screen returns, so edits
 * made elsewhere to the shared item list show up.
 */
package com.lanvedor.flexiblecheckout.view.fragment

import X.BundleHelper
import X.ContextProvider
import X.CustomerInfoViewModel
import X.EventParams
import X.FlowEventLogger
import X.FormItemsHolder
import X.FormType
import X.FormViewModel
import X.InjectedLazy
import X.OfferSignUpViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity
import com.lanvedor.flexiblecheckout.view.common.FormItemView
import com.lanvedor.infra.logging.Log
import com.lanvedor.ui.coreui.WaEditText
import com.lanvedor.ui.coreui.base.WaFragment
import com.lanvedor.w4b.R
import com.lanvedor.wds.components.button.WDSButton

class FormInfoReviewFragment : WaFragment() {

    var messageText: WaEditText? = null
    /**
     * Stays null when formType is missing or the host activity does not match it; all uses are
     * null-safe.
     */
    var formViewModel: FormViewModel? = null
    var sendButton: WDSButton? = null
    var formType: FormType? = null
    var formItemView: FormItemView? = null
    val itemsHolder: FormItemsHolder = FormItemsHolder()
    val logger: InjectedLazy<FlowEventLogger> = ContextProvider.provide(115216)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result is cast to a nullable FormType, so a null result stays null.
        formType = BundleHelper.getSerializable(requireArguments(), FormType::class.java, "formType") as FormType?
        if (formType == null) {
            Log.e("CustomerInfoReviewFragment/onCreate Invalid state: formType is null")
            // finish() does not end onCreate: the code below still runs, the when falls to its
            // else branch, no view model is set, and the event is logged without template_name.
            requireActivity().finish()
        }

        when (formType) {
            FormType.CUSTOMER_INFO -> {
                if (activity is CustomerInfoActivity) {
                    val hostActivity = activity as CustomerInfoActivity
                    formViewModel =
                        ViewModelProvider(hostActivity).get(CustomerInfoViewModel::class.java)
                }
            }

            FormType.OFFER_SIGNUP -> {
                if (activity is OfferSignUpActivity) {
                    val hostActivity = activity as OfferSignUpActivity
                    formViewModel =
                        ViewModelProvider(hostActivity).get(OfferSignUpViewModel::class.java)
                }
            }

            else -> {}
        }

        val params = EventParams(null)
        formType?.let {
            // Any type other than CUSTOMER_INFO is labelled "offer_signup".
            params.put("template_name", if (it == FormType.CUSTOMER_INFO) "customer_info" else "offer_signup")
        }
        // Logged on every onCreate, including when the fragment is recreated.
        logger.get().logEvent(params, null, "review_and_send", 0)
    }

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_form_info_review, container, false)
        formItemView = view.findViewById(R.id.form_item)
        sendButton = view.findViewById(R.id.sendBtn)
        messageText = view.findViewById(R.id.messageTextView)
        val checkboxContainer = view.findViewById<View>(R.id.save_checkbox_container)
        val checkboxSave = view.findViewById<CompoundButton>(R.id.field_checkbox)
        // When the view model reports status 4 the save option is hidden; otherwise it is shown
        // and preset from isChecked, unchecked if there is no view model.
        if (formViewModel != null && formViewModel?.status?.value == 4) {
            checkboxContainer.visibility = View.GONE
        } else {
            checkboxContainer.visibility = View.VISIBLE
            checkboxSave.isChecked = formViewModel?.isChecked ?: false
        }
        // setFormType receives the enum's type value, not the enum itself.
        formItemView?.let { itemView ->
            formType?.let { itemView.setFormType(it.type) }
        }
        // A null or blank message leaves the text field as the layout defines it.
        if (!formViewModel?.message.isNullOrBlank()) {
            messageText?.setText(formViewModel?.message)
        }
        sendButton?.setOnClickListener {
            // The checkbox and text are read at click time; the message is null if the text view
            // was not found.
            formViewModel?.onSendClicked(checkboxSave.isChecked, messageText?.text?.toString())
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume rather than onCreateView so the title and subtitle reflect changes made
        // while another screen was shown.
        formViewModel?.let { formItemView?.setTitle(it.title) }
        val checkedItems = formViewModel?.items?.filter { it.checked }
        val itemView = formItemView
        if (itemView != null) {
            // Subtitle lists the selected fields, e.g. "Name, email"
            val builder = StringBuilder()
            if (checkedItems != null) {
                // Only the first label keeps its case: checked "Name", "Email", "Phone" give
                // "Name, email, phone"; no checked items give an empty subtitle.
                for (i in checkedItems.indices) {
                    var label = checkedItems[i].label
                    if (i != 0) {
                        label = label.lowercase()
                    }
                    builder.append(label)
                    // Adds the separator only between labels, never after the last one.
                    if (i < checkedItems.lastIndex) {
                        builder.append(", ")
                    }
                }
            }
            itemView.setSubtitle(builder.toString())
        }
    }
}
