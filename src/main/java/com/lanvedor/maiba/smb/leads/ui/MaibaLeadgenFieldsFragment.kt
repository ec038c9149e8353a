/*
 * Shows the lead form field selection screen. onViewCreated logs a screen view and binds a
 * RecyclerView to the lazily provided adapter. It points the adapter's selection and change
 * callbacks back at this fragment, then starts coroutines that react to save button clicks. The
 * companion updateFieldCountTip creates a banner from a view stub the first time it must be shown,
 * and after that only toggles its visibility. fieldCountTip is the state the two share;
 * onViewCreated clears it so the banner is taken from the current view's stub and not from an
 * earlier view.
 */
package com.lanvedor.maiba.smb.leads.ui

import X.ActionLambda
import X.Clock2
import X.ConsumerLambda
import X.CoroutineContexts
import X.CoroutineRunner
import X.FragmentLambdas
import X.FragmentSuspendLambda
import X.IteratorUtils
import X.LeadgenFieldsAdapter
import X.LeadgenFieldsViewModel
import X.LeadgenLogger
import X.ListFactory
import X.ObjectFactory
import X.Ordinals
import X.Preconditions
import X.ProducerLambdas
import X.ProviderFactory
import X.ViewModelDelegate
import X.Views
import X.VisibilityHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanvedor.ui.coreui.fragments.WaFragment
import com.lanvedor.ui.wds.components.banners.WDSBanner
import com.lanvedor.w4b.R

class MaibaLeadgenFieldsFragment : WaFragment() {

    @JvmField
    val fieldsProvider = ObjectFactory.lazyOf(34395)

    @JvmField
    val adapter = ObjectFactory.lazyOf(34394)

    @JvmField
    val viewModel = ViewModelDelegate.create(
        this,
        ProducerLambdas.of(this, 46),
        ActionLambda(this, 6),
        LeadgenFieldsViewModel::class,
        17
    )

    @JvmField
    var fieldCountTip: WDSBanner? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(2131628382, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A banner kept from an earlier view would belong to a discarded hierarchy; with null
        // here, updateFieldCountTip inflates again from this view's stub.
        fieldCountTip = null
        val vm = IteratorUtils.viewModelOf(viewModel)
        LeadgenLogger.logScreen(
            VisibilityHelper.getEventLogger(vm.eventLogger),
            null,
            "field_selection_screen",
            LeadgenLogger.screenParams(vm),
            208
        )
        val fieldsRecyclerView = Views.requireView(view, R.id.fields_recycler_view) as RecyclerView
        fieldsRecyclerView.setAdapter(Preconditions.getValue(adapter) as RecyclerView.Adapter<*>)
        Clock2.bindRecyclerView(this, fieldsRecyclerView)
        (Preconditions.getValue(adapter) as LeadgenFieldsAdapter).onSelection = ConsumerLambda(this, 24)
        (Preconditions.getValue(adapter) as LeadgenFieldsAdapter).onChange = ActionLambda(this, 5)

        // Save button clicks are collected in a scope tied to this fragment
        val saveButton = Views.requireView(view, R.id.save_button)
        // The click scope is built from the save button, and the scope that Clock2.launchIn
        // returns is the target of the second launch, so these steps must run in this order.
        val clickScope = ProviderFactory.clickScope(FragmentLambdas.of(this, 45), this, saveButton, -921350078)
        val saveHandler = FragmentSuspendLambda(this, null, 14)
        val context = CoroutineContexts.EMPTY
        val start = Ordinals.FIRST
        val saveScope = Clock2.launchIn(this, start, context, saveHandler, clickScope)
        CoroutineRunner.launch(
            start,
            context,
            FragmentSuspendLambda(this, null, 12),
            saveScope
        )
    }

    companion object {
        @JvmStatic
        fun updateFieldCountTip(fragment: MaibaLeadgenFieldsFragment, shouldShow: Boolean) {
            // Inflation happens only on a show request while no banner exists; a hide request
            // before that finds fieldCountTip null and does nothing.
            if (shouldShow && fragment.fieldCountTip == null) {
                val root = fragment.view
                // fragment.view is null before the view is created or after it is destroyed, and
                // then no banner is made.
                if (root != null) {
                    val stub = ListFactory.findViewStub(root, R.id.field_count_tip_stub)
                    if (stub != null) {
                        val banner = stub.inflate() as WDSBanner
                        fragment.fieldCountTip = banner
                        banner.setOnDismissListener(ActionLambda(fragment, 4))
                    }
                }
            }

            val banner = fragment.fieldCountTip
            // Runs on every call, including right after inflation, so a new banner also gets its
            // visibility from shouldShow.
            banner?.setVisibility(VisibilityHelper.visibilityOf(if (shouldShow) 1 else 0))
        }
    }
}
