/*
 * Lists currency codes from the arguments in a bottom sheet, with the entry at the given position
 * marked as selected. Each row shares one CurrencySelectionListener bound to the adapter and this
 * fragment, and the continue button only dismisses the sheet.
 */
package com.lanvedor.order.smb.ui.view.fragment

import X.AppContextProvider
import X.CurrencyListAdapter
import X.CurrencyListItem
import X.CurrencySelectionListener
import X.FragmentUtils
import X.IntegerUtils
import X.IteratorUtils
import X.ListFactory
import X.VisibilityHelper

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

class PaymentRequestCurrencyBottomSheetFragment : WDSBottomSheetDialogFragment() {
    /**
     * Replaced in onCreateView by the list from the arguments.
     */
    var currencyList: List<String>? = ListFactory.newArrayList() as List<String>?
    var selectedPosition: Int? = IteratorUtils.zero()
    val application: Application = AppContextProvider.getApplication()

    var createOrderFragment: CreateOrderFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_payment_request_currency_selection_layout, container, false)

        // A missing arg_currency_list leaves this null, and the !! cast below then throws, so the
        // list must be supplied.
        currencyList = arguments?.getStringArrayList("arg_currency_list")
        selectedPosition = arguments?.let { FragmentUtils.getInteger(it, "arg_selected_position") }

        val currencyRecyclerView = ListFactory.findRecyclerView(view, R.id.currency_recycler_view)
        val currencyListAdapter = CurrencyListAdapter(application)
        val currencies = currencyList!! as ArrayList<String>
        val position = IntegerUtils.toInt(selectedPosition)
        currencyListAdapter.selectedPosition = position
        val selectionListener = CurrencySelectionListener(currencyListAdapter, this)
        // A row is flagged when its index equals position: for [USD, EUR, INR] and position 1,
        // only EUR is marked, and a position outside 0..2 marks none.
        for (index in 0 until currencies.size) {
            currencyListAdapter.items.add(
                CurrencyListItem(selectionListener, currencies[index], VisibilityHelper.areEqual(index, position))
            )
        }
        currencyRecyclerView.adapter = currencyListAdapter

        UXLog.setOnClickListener(
            view.findViewById<View>(R.id.continue_btn),
            View.OnClickListener { this.dismiss() },
            -1157597895,
        )

        return view
    }
}
