/*
 * Shows a business's service offerings in a sectioned list, lets the user set a state on every
 * item and then save the list. onCreateView reads the offerings from the fragment arguments and
 * builds the view model through a provider factory that also receives the saved state. It then
 * observes three live values: the offerings go to the adapter and end the loading state, the
 * edit-visibility flag swaps which menu item shows, and the update signal dismisses the progress
 * dialog and pops the fragment. Menu items use ids 0 and 1, and onOptionsItemSelected dispatches
 * on those same ids.
 */
package com.lanvedor.businessprofileedit.view.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvedor.WaTextView
import com.lanvedor.contact.BusinessServiceOffering
import com.lanvedor.w4b.R
import common.EditServiceOfferingsViewModel
import common.EditServiceOfferingsViewModelFactory
import common.EditServiceOfferingsViewModelProviderFactory
import common.Lazies
import common.LazyProvider
import common.SectionsAdapter
import common.WhatsAppLocale
import X.ServiceOfferingsManager

class EditServiceOfferingsFragment : Hilt_EditServiceOfferingsFragment() {
    var editMenuItem: MenuItem? = null
    var doneMenuItem: MenuItem? = null
    lateinit var editServiceOfferingsViewModel: EditServiceOfferingsViewModel

    lateinit var editServiceOfferingsViewModelFactory: EditServiceOfferingsViewModelFactory

    lateinit var letConsumerKnowText: WaTextView

    lateinit var progressBar: ProgressBar
    var progressDialog: ProgressDialog? = null

    /**
     * The observers call get() again rather than keeping a reference, so updates reach the list
     * only if this provider returns the adapter attached in onCreateView.
     */
    val adapterProvider: LazyProvider<SectionsAdapter> = Lazies.of(51875)

    lateinit var EventHost: WhatsAppLocale

    lateinit var serviceOfferingsManager: ServiceOfferingsManager

    lateinit var lazyService: Any

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
        // fragment.
        this.setHasOptionsMenu(true)
        val view = inflater.inflate(2131625726, container, false)
        val serviceOfferingsList = view.findViewById(R.id.service_offerings_list) as RecyclerView
        this.letConsumerKnowText = view.findViewById(R.id.let_constumer_know) as WaTextView
        this.progressBar = ViewCompat.requireViewById<ProgressBar>(view, R.id.progress_bar)
        serviceOfferingsList.adapter = this.adapterProvider.get()
        serviceOfferingsList.layoutManager = LinearLayoutManager(requireContext())
        val factory = editServiceOfferingsViewModelFactory
        // Callers must put this list in the arguments, because a missing entry makes
        // getParcelableArrayList return null and the non-null cast throw.
        val businessServiceOfferings =
            requireArguments().getParcelableArrayList<BusinessServiceOffering>("ARGS_BUSINESS_SERVICE_OFFERINGS") as ArrayList<BusinessServiceOffering>
        // ViewModelProvider reuses a view model already held in this fragment's store, and in that
        // case the factory and these arguments are not used.
        editServiceOfferingsViewModel = ViewModelProvider(
            this,
            EditServiceOfferingsViewModelProviderFactory(
                savedInstanceState, this, factory, businessServiceOfferings
            )
        )[EditServiceOfferingsViewModel::class.java]
        // The first delivery of sections ends the loading state by hiding the progress bar and
        // showing the hint text.
        editServiceOfferingsViewModel.offeringsData.observe(viewLifecycleOwner) { sections ->
            progressBar.visibility = View.GONE
            letConsumerKnowText.visibility = View.VISIBLE
            adapterProvider.get().submitSections(sections)
        }
        // The edit and done items are always opposite, and notifyDataSetChanged rebinds every row
        // after the flag changes.
        editServiceOfferingsViewModel.editVisibilityData.observe(viewLifecycleOwner) { isEditing ->
            editMenuItem?.isVisible = !isEditing
            doneMenuItem?.isVisible = isEditing
            adapterProvider.get().notifyDataSetChanged()
        }
        // Any emission counts as a finished save, so the screen closes by popping the back stack.
        editServiceOfferingsViewModel.updateFlow.observe(this.viewLifecycleOwner) {
            progressDialog?.dismiss()
            parentFragmentManager.popBackStack()
        }
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val viewModel = editServiceOfferingsViewModel
        // Reads the live list from the view model, so changes made since the fragment opened are
        // what get stored.
        viewModel.savedStateHandle.set("ARG_SERVICE_OFFERINGS", viewModel.offeringsList)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The findItem checks keep repeated calls from adding duplicates; id 0 is the done item
        // and id 1 the edit item, matching onOptionsItemSelected.
        if (menu.findItem(0) == null) {
            val doneMenuItem = menu.add(
                0,
                0,
                1,
                getString(2131898245)
                    .uppercase(EventHost.getLocale())
            )
            this.doneMenuItem = doneMenuItem
            if (doneMenuItem != null) {
                doneMenuItem.setShowAsAction(2)
            }
            val doneMenuItem2 = this.doneMenuItem
            if (doneMenuItem2 != null) {
                val viewModel = editServiceOfferingsViewModel
                // Done shows only with a non-empty list and the flag exactly true, and a null flag
                // counts as off; two sections with the flag true show it.
                doneMenuItem2.setVisible(viewModel.offeringsList.isNotEmpty() && viewModel.editVisibilityData.value == true)
            }
        }
        if (menu.findItem(1) != null) {
            return
        }
        val editMenuItem = menu.add(
            0,
            1,
            1,
            getString(2131902469)
        )
        this.editMenuItem = editMenuItem
        if (editMenuItem == null) {
            return
        }
        val viewModel = editServiceOfferingsViewModel
        // This is the inverse for edit: a non-empty list with the flag false or still null shows
        // it, and an empty list hides both items.
        editMenuItem.setVisible(viewModel.offeringsList.isNotEmpty() && viewModel.editVisibilityData.value != true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // Id 0 saves, id 1 updates the items, and any other id returns false so the host can
        // handle it.
        if (itemId != 0) {
            if (itemId != 1) {
                return false
            }
            val viewModel = editServiceOfferingsViewModel
            val iterator = viewModel.offeringsList.iterator()
            while (iterator.hasNext()) {
                val iterator2 = iterator.next().items.iterator()
                while (iterator2.hasNext()) {
                    // Every item in every section gets state 2, and re-posting the same list makes
                    // the offerings observer resubmit it to the adapter.
                    iterator2.next().state = 2
                }
            }
            viewModel.offeringsData.value = viewModel.offeringsList
            return true
        } else {
            val viewModel = editServiceOfferingsViewModel
            // Completion arrives through updateFlow, whose observer closes the screen.
            viewModel.saveServiceOfferings()
            return true
        }
    }
}
