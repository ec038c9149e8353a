/*
 * Shows a checklist of form fields for a customer-info form and keeps that list in a view model
 * shared with the host activity, so checked states survive view recreation. onCreate reads the
 * buyer JID from the activity intent and binds the view model only when the host is a
 * CustomerInfoActivity. onCreateView builds the field list from the template on first display,
 * hands the adapter a copy, and ties the next button's alpha to nextButtonState.
 * onItemCheckedChanged writes each toggle back into the view model's list and recomputes that
 * state. onCreate must run first, since onCreateView reads viewModel.
 */
package com.lanvedor.flexiblecheckout.view.fragment

import X.ChatJid
import X.ContextProvider
import X.CustomerInfoAdapter
import X.CustomerInfoViewModel
import X.FlowEventLogger
import X.FormFieldItem
import X.FormFieldRegistry
import X.InjectedLazy
import X.ItemCheckedListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity
import com.lanvedor.ui.coreui.base.WaFragment
import com.lanvedor.w4b.R

class CustomerInfoFragment : WaFragment(), ItemCheckedListener {

    /**
     * Stays null when the host is not a CustomerInfoActivity; every use is null-safe, so the
     * screen then shows an empty list and the next button does nothing.
     */
    var viewModel: CustomerInfoViewModel? = null
    var buyerJid: ChatJid? = null
    val logger: InjectedLazy<FlowEventLogger> = ContextProvider.provide(115216)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the host activity's intent, not the fragment arguments; it may be null and is
        // passed on unchanged to onNextClicked.
        buyerJid = requireActivity().intent.getParcelableExtra("buyer_jid")
        if (activity is CustomerInfoActivity) {
            val hostActivity = activity as CustomerInfoActivity
            // Scoped to the activity, so other fragments of the same activity share this instance
            // and its item list.
            viewModel = ViewModelProvider(hostActivity).get(CustomerInfoViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_customer_info, container, false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.contact_info_recycler_view)
        val adapter = CustomerInfoAdapter(this)
        var items: List<FormFieldItem>? = viewModel?.items
        // Rebuilds only when no list is held yet, so an existing list keeps its checked states.
        if (viewModel == null || items.isNullOrEmpty()) {
            val template = viewModel?.templateName
            // Without a view model or template name there is nothing to build, and a null list
            // falls back to an empty one.
            if (viewModel != null && template != null) {
                // First display: build the field list for the template
                val newItems = ArrayList<FormFieldItem>()
                items = newItems
                val fields = FormFieldRegistry.getFieldsFor(template)
                // When the registry returns null, an empty list is stored, so the next
                // onCreateView tries to build it again.
                if (fields != null) {
                    for (field in fields) {
                        // field.first is the type and field.second a string resource id; every
                        // item starts unchecked.
                        newItems.add(FormFieldItem(field.first, getString(field.second), false))
                    }
                }
                viewModel?.items = newItems
            } else if (items == null) {
                items = emptyList()
            }
        }
        // The adapter gets a copy, so later writes in onItemCheckedChanged change the view model's
        // list, not the adapter's.
        adapter.items = items.toMutableList()
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val nextButton: View? = view.findViewById(R.id.nextBtn)
        // Only the alpha follows the state (0.5 when false); the click listener below stays active
        // either way.
        viewModel?.nextButtonState?.observe(viewLifecycleOwner) { enabled ->
            nextButton?.alpha = if (enabled) 1f else 0.5f
        }
        nextButton?.setOnClickListener {
            viewModel?.onNextClicked(buyerJid)
        }
        logger.get().logEvent(null, null, "customer_info_form", 0)
        return view
    }

    override fun onItemCheckedChanged(position: Int, checked: Boolean) {
        val items = viewModel?.items ?: return
        // position must index the view model's list; the item is replaced, not mutated, keeping
        // its type and label.
        val item = items[position]
        items[position] = FormFieldItem(item.type, item.label, checked)
        // For example, checking one of three fields gives a count of 1 and enables next;
        // unchecking it gives 0 and disables it.
        val checkedCount = items.count { it.checked }
        viewModel?.nextButtonState?.value = checkedCount >= 1
    }
}
