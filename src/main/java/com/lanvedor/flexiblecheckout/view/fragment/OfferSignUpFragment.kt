/*
 * Shows the offer sign-up form: an offer name and description that the view model supplies and
 * handles taps on, plus a checklist of default fields. onCreate binds the OfferSignUpViewModel
 * scoped to the host activity; onCreateView seeds its item list from the registry's default fields
 * on first display, gives the adapter a copy, and dims the next button while submitState is false.
 * Checkbox toggles come back through onItemCheckedChanged, which replaces the item in the view
 * model's list and calls notifyItemsChanged on it. The cast in onCreate makes an
 * OfferSignUpActivity host mandatory.
 */
package com.lanvedor.flexiblecheckout.view.fragment

import X.ContextProvider
import X.FlowEventLogger
import X.FormFieldItem
import X.FormFieldRegistry
import X.InjectedLazy
import X.ItemCheckedListener
import X.OfferSignUpAdapter
import X.OfferSignUpViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity
import com.lanvedor.ui.coreui.base.WaFragment
import com.lanvedor.ui.coreui.base.WaTextView
import com.lanvedor.w4b.R

class OfferSignUpFragment : WaFragment(), ItemCheckedListener {

    /**
     * lateinit and assigned in onCreate; every later use depends on onCreate having run first.
     */
    lateinit var offerSignUpViewModel: OfferSignUpViewModel
    var nameTitleText: WaTextView? = null
    var descriptionText: WaTextView? = null
    val logger: InjectedLazy<FlowEventLogger> = ContextProvider.provide(115216)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unchecked cast: hosting this fragment in any other activity throws here.
        val hostActivity = activity as OfferSignUpActivity
        offerSignUpViewModel = ViewModelProvider(hostActivity).get(OfferSignUpViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_offer_signup, container, false)
        nameTitleText = view.findViewById(R.id.offer_name_title_text)
        nameTitleText?.setOnClickListener {
            offerSignUpViewModel.onOfferNameClicked()
        }
        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed
        // and not stacked on recreation.
        offerSignUpViewModel.nameTitle.observe(viewLifecycleOwner) { nameTitle ->
            nameTitleText?.text = nameTitle
        }
        descriptionText = view.findViewById(R.id.offer_description_text)
        descriptionText?.setOnClickListener {
            offerSignUpViewModel.onOfferDescriptionClicked()
        }
        offerSignUpViewModel.description.observe(viewLifecycleOwner) {
            descriptionText?.text = it
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.offer_info_recycler_view)
        var formFields = offerSignUpViewModel.items
        // An empty list means it has not been built yet; a list already held by the view model
        // keeps its checked states across view recreation.
        if (formFields.isEmpty()) {
            // First display: build the default field list
            val defaultFields = FormFieldRegistry.getDefaultFields()
            val newItems = ArrayList<FormFieldItem>()
            formFields = newItems
            for (field in defaultFields) {
                // field.first is the type and field.second a string resource id; every item starts
                // unchecked.
                newItems.add(FormFieldItem(field.first, getString(field.second), false))
            }
            offerSignUpViewModel.items = formFields
        }

        val adapter = OfferSignUpAdapter(this).apply {
            // The adapter gets its own copy, so toggles written in onItemCheckedChanged change
            // only the view model's list.
            items = ArrayList(formFields)
        }
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val nextButton = view.findViewById<View>(R.id.nextBtn)
        offerSignUpViewModel.submitState.observe(viewLifecycleOwner) { enabled ->
            val alpha = if (enabled) 1f else 0.5f
            // Writes the alpha only when it differs: 1 when enabled, 0.5 when not.
            if (nextButton.alpha != alpha) nextButton.alpha = alpha
        }
        nextButton.setOnClickListener {
            // Called whatever submitState is; the button is only dimmed, never disabled.
            offerSignUpViewModel.onNextClicked()
        }
        logger.get().logEvent(null, null, "offer_sign_up_form", 0)
        return view
    }

    override fun onItemCheckedChanged(position: Int, checked: Boolean) {
        with(offerSignUpViewModel) {
            // position must index the view model's list; the item is replaced with a new one
            // keeping its type and label, and notifyItemsChanged then runs on the view model, so
            // this fragment never sets submitState itself.
            val item = items[position]
            items[position] = FormFieldItem(item.type, item.label, checked)
            notifyItemsChanged()
        }
    }
}
