/*
 * Shows a bottom sheet where the user picks an installment count and ticks a disclaimer, keeping
 * both in static companion fields. onCreateView copies the bundle arguments into those fields,
 * seeds the quantity selector and checkbox from them and builds the linked disclaimer text.
 * Selector changes then flow through onInstallmentCountChanged, which writes orderCount at once
 * and toggles the save button. Saving copies the checkbox state into disclaimerChecked and pops
 * the back stack, while closing pops it without touching that value.
 */
package com.lanvedor.order.smb.ui.view.fragment

import X.AbProps
import X.CalendarRepositoryFactory
import X.ExperimentGate
import X.FlowUtils
import X.FragmentUtils
import X.LabelViews
import X.LifecycleHelper
import X.LinkTextFormatter
import X.ListFactory
import X.QuantitySelectorListener
import X.ViewFinder
import X.VisibilityHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton

import com.lanvedor.business.biz.catalog.view.widgets.QuantitySelector
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.coreui.base.TextEmojiLabel
import com.lanvedor.ui.coreui.fragments.WaFragment
import com.lanvedor.w4b.R

class InstallmentEditBottomSheetFragment : WaFragment(), QuantitySelectorListener {
    /**
     * Resolved on first use through requireView, so it only works once onCreateView has returned
     * the view; that is why the save listener is attached in onViewCreated rather than in
     * onCreateView.
     */
    private val saveButton: Button by lazy { requireView().findViewById<Button>(R.id.installment_edit_save_btn) }
    val abProperties: AbProps = VisibilityHelper.abProps()
    val textFormatter: LifecycleHelper = FlowUtils.lifecycleHelper()
    val linkifier: LinkTextFormatter = CalendarRepositoryFactory.linkTextFormatter()

    /**
     * These JvmField values are static, so every instance reads and overwrites the same three
     * fields, and they outlive the fragment itself.
     */
    companion object {
        @JvmField
        var maxInstallmentCount: Int? = null

        @JvmField
        var orderCount: Int? = null

        @JvmField
        var disclaimerChecked: Boolean? = null
    }

    var createOrderFragment: CreateOrderFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_installment_count_edit_layout, container, false)
        // With no arguments both counts stay null and the !! in the selector call throws, so
        // callers must pass bundle_order_count and bundle_max_installment_count.
        orderCount = arguments?.let { FragmentUtils.getInteger(it, "bundle_order_count") }
        maxInstallmentCount = arguments?.let { FragmentUtils.getInteger(it, "bundle_max_installment_count") }
        disclaimerChecked = arguments?.getBoolean("bundle_disclaimer_check_status", false)

        val manager = ViewFinder.findView(view, R.id.installment_count_selector) as QuantitySelector
        manager.setValues(orderCount!!.toLong(), maxInstallmentCount!!, null)
        manager.listener = this

        val disclaimerCheckBox = ViewFinder.findView(view, R.id.installment_edit_checkbox) as CompoundButton
        // The cast throws if disclaimerChecked is null, which happens only when arguments is null;
        // a missing key alone gives false.
        disclaimerCheckBox.isChecked = disclaimerChecked as Boolean

        val disclaimerText: TextEmojiLabel = LabelViews.findEmojiLabel(view, R.id.installment_edit_disclaimer_text)
        FragmentUtils.setLinkHandler(textFormatter, disclaimerText)
        FragmentUtils.setAccessibilityHelper(abProperties, disclaimerText)
        val installmentsEduUri = abProperties.getString(4254)
        disclaimerText.text = linkifier.format(
            disclaimerText.context,
            view.context.getString(R.string.installment_disclaimer_text),
            arrayOf(
                Runnable { },
                Runnable { },
                Runnable { },
            ),
            arrayOf("installment-learn-more"),
            arrayOf(installmentsEduUri),
        )
        // Closing leaves disclaimerChecked as it was loaded, but any count already picked stays in
        // orderCount, since onInstallmentCountChanged writes it immediately.
        UXLog.setOnClickListener(
            ViewFinder.findView(view, R.id.close_btn),
            View.OnClickListener { parentFragmentManager.popBackStack() },
            -1366434847,
        )
        if (ExperimentGate.INSTANCE.isEnabled(abProperties)) {
            ListFactory.findTextView(view, R.id.installment_edit_desc_text).setText(R.string.installment_edit_v1_desc_text)
            ListFactory.findTextView(view, R.id.checkbox_text).setText(R.string.installment_edit_v1_checkbox_text)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        UXLog.setOnClickListener(
            saveButton,
            View.OnClickListener {
                disclaimerChecked = view.findViewById<CompoundButton>(R.id.installment_edit_checkbox).isChecked
                parentFragmentManager.popBackStack()
            },
            -475025369,
        )
    }

    override fun onInstallmentCountChanged(newInstallment: Long) {
        orderCount = newInstallment.toInt()
        // The comparison with 0 decides whether saving is allowed: a count of 3 gives 1, a count
        // of 0 gives 0.
        saveButton.isEnabled = VisibilityHelper.isPositive(newInstallment.compareTo(0L))
    }
}
