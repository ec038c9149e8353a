/*
 * Presents a bottom sheet for typing a price and picking a currency from those used in a list of
 * countries passed in the arguments. onCreateView reads that list and obtains the shared and
 * currency view models. onViewCreated then limits the price field's characters, builds the
 * currency dropdown and wires the close and confirm buttons. The views are lazy lookups through
 * requireView, so they are only touched from onViewCreated onward.
 */
package com.lanvedor.order.smb.ui.view.fragment

import X.ActionSheetHelper
import X.CoroutineUtils
import X.CountryCurrencyMap
import X.CurrencyAdapter
import X.CurrencyItem
import X.CurrencyViewModel
import X.DecimalSeparatorHelper
import X.EditTextHelper
import X.FragmentViewModels
import X.ListFactory
import X.LocaleManager
import X.LogWriter
import X.MatrixScale
import X.ObserverHelper
import X.SharedViewModel
import X.ViewCompatHelper
import X.VisibilityHelper

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsSpinner
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout
import com.lanvedor.infra.logging.UXLog
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment
import com.lanvedor.w4b.R

class OrderPriceCurrencyFragment : WDSBottomSheetDialogFragment() {
    lateinit var currencyViewModel: CurrencyViewModel
    lateinit var sharedViewModel: SharedViewModel
    var countryList: ArrayList<String> = ListFactory.newArrayList() as ArrayList<String>
    private val titleView: TextView by lazy { requireView().findViewById<TextView>(R.id.bottom_sheet_title) }
    private val currencySpinner: AbsSpinner by lazy { requireView().findViewById<AbsSpinner>(R.id.currency_dropdown) }
    private val inputLayout: TextInputLayout by lazy { requireView().findViewById<TextInputLayout>(R.id.price_input_layout) }
    private val amountInput: EditText by lazy { requireView().findViewById<EditText>(R.id.price_input) }
    private val confirmButton: Button by lazy { requireView().findViewById<Button>(R.id.confirm_button) }
    val locale: LocaleManager = VisibilityHelper.localeManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.bottom_sheet_currency_layout, container, false)
        // The unchecked cast throws when arg_country_list is absent, so the argument is required;
        // an empty list is allowed and yields an empty dropdown.
        countryList = arguments?.getStringArrayList("arg_country_list") as ArrayList<String>
        sharedViewModel = ListFactory.viewModelProvider(this).get(SharedViewModel::class.java)
        currencyViewModel = FragmentViewModels.of(this).get(CurrencyViewModel::class.java)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Digits plus the locale's decimal separator
        val symbol = ActionSheetHelper.appendToString(CoroutineUtils.builderOf("0123456789"), DecimalSeparatorHelper.getDecimalSeparator(locale)[0])
        // Any other character, such as a minus sign or a grouping separator, is rejected as it is
        // typed; with a comma separator the accepted set is the ten digits plus ','.
        amountInput.keyListener = DigitsKeyListener.getInstance(symbol)
        EditTextHelper.addTextWatcher(amountInput, this, 8)

        titleView.setText(R.string.order_price_bottom_sheet_title)
        inputLayout.hint = getString(R.string.price_input_hint)

        UXLog.setOnClickListener(
            ViewCompatHelper.requireViewById(view, R.id.close),
            View.OnClickListener { dismiss() },
            670263110,
        )

        val context = requireContext()
        val items: ArrayList<CurrencyItem> = ListFactory.newArrayList() as ArrayList<CurrencyItem>
        // Items follow the country order and then each country's currency order; nothing is
        // de-duplicated, so a currency shared by two countries is listed once per country.
        if (!countryList.isEmpty()) {
            // The try surrounds the whole loop, so an IllegalArgumentException while resolving one
            // code keeps the items built so far and skips every later code and country.
            try {
                for (countryISO in countryList) {
                    val currencies = CountryCurrencyMap.INSTANCE.currenciesFor(countryISO) as Array<String>?
                    if (currencies != null) {
                        for (isoCode in currencies) {
                            val currency = ActionSheetHelper.currencyFor(isoCode)
                            val text = MatrixScale.joinLabel(isoCode, currency.getSymbol(locale))
                            items.add(CurrencyItem(currency, text))
                        }
                    }
                }
            } catch (ex: IllegalArgumentException) {
                LogWriter.logError("Exception while creating the currency dropdown list: ", ex)
            }
        }

        // The adapter is installed even when items is empty; the spinner then has no selection and
        // reports position -1.
        val currencyAdapter = CurrencyAdapter(context, android.R.layout.simple_spinner_item, items)
        currencyAdapter.setDropDownViewResource(R.layout.custom_spinner_currency_dropdown_item)
        currencySpinner.adapter = currencyAdapter

        UXLog.setOnClickListener(
            confirmButton,
            View.OnClickListener {
                val selectedPosition = currencySpinner.selectedItemPosition
                // -1 means nothing is selected, so confirm leaves the sheet open until there is a
                // currency to pick.
                if (selectedPosition != -1) {
                    dismiss()
                }
            },
            -1528559091,
        )

        ObserverHelper.observe(viewLifecycleOwner, sharedViewModel.priceData, { _: Any? -> }, 38)

        ObserverHelper.observe(viewLifecycleOwner, sharedViewModel.currencyData, { _: Any? -> }, 38)
    }
}
