/*
 * Reacts to edits for three screens chosen by mode: a phone entry's country code field, a price
 * field and a bug report description. Mode 0 resolves a country from the typed calling code,
 * applies it to the entry and tells its listener. Mode 2 parses and range-checks a price and
 * publishes either the value or an error string resource through the view model. Mode 1 works in
 * onTextChanged, enabling the submit button and marking the description valid; other callbacks go
 * to the base watcher.
 */
package com.lanvedor.text;

import common.LiveValue;
import common.TextCleaner;
import common.ListFactory;
import common.NullChecks;
import common.CountryCodes;
import common.CountryInfo;
import common.TextChecks;
import common.PriceCurrency;
import common.BaseEditTextWatcher;
import common.ValidDescriptionState;
import common.PriceLimits;
import common.CountryCodeListener;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.lanvedor.components.PhoneNumberEntry;
import com.lanvedor.inappbugreporting.InAppBugReportingActivity;
import com.lanvedor.inappbugreporting.InAppBugReportingViewModel;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.order.viewmodel.SetPriceFragmentViewModel;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class SingleTargetTextWatcher extends BaseEditTextWatcher {
    // Selects which screen's behaviour this watcher applies.
    public final int mode;
    /**
     * Cast per mode: a PhoneNumberEntry in mode 0, an InAppBugReportingActivity in mode 1, a
     * SetPriceFragment in mode 2.
     */
    public Object target;

    public SingleTargetTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                String typedCode = editable.toString();
                PhoneNumberEntry phoneNumberEntry = (PhoneNumberEntry) this.target;
                String currentCountry = phoneNumberEntry.selectedCountry;
                String country = null;
                // The selected country is kept without a code lookup when the typed text equals
                // its calling code, e.g. a code of 44 and typed "44".
                if (currentCountry != null) {
                    CountryInfo countryInfo = phoneNumberEntry.countries.lookup(currentCountry);
                    if (typedCode.equalsIgnoreCase(countryInfo == null ? null : Integer.toString(countryInfo.callingCode))) {
                        country = phoneNumberEntry.selectedCountry;
                    }
                }
                if (country == null) {
                    country = phoneNumberEntry.selectedCountry;
                    // Otherwise an empty field keeps the current selection, while any typed text,
                    // or no selection at all, looks the country up from the code and may yield
                    // null.
                    country = (country == null || typedCode.length() > 0) ? CountryCodes.countryFor(typedCode) : country;
                }
                // The entry changes only when a country was resolved and the code field is not
                // empty.
                if (country != null && !TextUtils.isEmpty((CharSequence) phoneNumberEntry.countryCodeField.getText())) {
                    phoneNumberEntry.setCountry(country);
                    // Reformats the number to bare digits, e.g. "(555) 123-4567" becomes
                    // "5551234567".
                    String digits = ListFactory.textOf(phoneNumberEntry.phoneField).replaceAll("\\D", "");
                    phoneNumberEntry.phoneField.setText(digits);
                    // Focus moves on to the number only if the user was typing in the code field.
                    if (phoneNumberEntry.countryCodeField.hasFocus()) {
                        phoneNumberEntry.phoneField.requestFocus();
                    }
                }
                CountryCodeListener listener = phoneNumberEntry.listener;
                if (listener != null) {
                    // The listener hears every edit, with the raw typed text and a null country
                    // when none matched.
                    listener.onCountryCodeChanged(typedCode, country);
                    return;
                }
                return;
            }
            case 2: {
                SetPriceFragment setPriceFragment = (SetPriceFragment) this.target;
                SetPriceFragmentViewModel setPriceFragmentViewModel = setPriceFragment.viewModel;
                String priceText = editable != null ? editable.toString() : null;
                PriceCurrency currency = setPriceFragment.currency;
                LiveValue priceValue = setPriceFragmentViewModel.price;
                // Both outputs are cleared first, so an empty field ends with neither a price nor
                // an error.
                priceValue.setValue(null);
                LiveValue priceError = setPriceFragmentViewModel.priceError;
                priceError.setValue(null);
                if (!TextUtils.isEmpty(priceText)) {
                    // Blank text yields no price and so falls through to the invalid-price error.
                    BigDecimal price = TextChecks.isBlank(priceText) ? null : currency.parse(setPriceFragmentViewModel.priceLocale, priceText);
                    int fractionDigits = PriceCurrency.fractionDigits(currency.currencyCode);
                    int errorRes = R.string.error_custom_item_price_invalid;
                    if (price != null) {
                        // A short scale is padded, e.g. "1.5" with 2 fraction digits becomes 1.50;
                        // setScale returns a value, so this block is entered whenever parsing
                        // succeeded.
                        if (price.scale() >= fractionDigits || (price = price.setScale(fractionDigits, RoundingMode.HALF_UP)) != null) {
                            // Too many fraction digits, e.g. "1.234" with 2 allowed, or a value
                            // above the maximum is invalid; a value below the minimum gets the
                            // negative-number error instead.
                            if (price.scale() > PriceCurrency.fractionDigits(currency.currencyCode) || price.compareTo(PriceLimits.MAX) > 0) {
                                errorRes = R.string.error_custom_item_price_invalid;
                            } else if (price.compareTo(PriceLimits.MIN) < 0) {
                                errorRes = R.string.error_negative_number;
                            } else {
                                priceValue.setValue(price);
                                return;
                            }
                        }
                    }
                    // Reached for a parse failure or any out-of-range value; a valid price has
                    // already returned.
                    ListFactory.setIntValue(priceError, errorRes);
                    return;
                }
                return;
            }
            default:
                super.afterTextChanged(editable);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (this.mode != 1) {
            super.onTextChanged(charSequence, start, before, count);
        } else {
            // Mode 1 only; the submit button must have been initialised or this throws.
            NullChecks.checkParameter(charSequence, 0);
            InAppBugReportingActivity inAppBugReportingActivity = (InAppBugReportingActivity) this.target;
            View submitButton = inAppBugReportingActivity.submitButton;
            if (submitButton == null) {
                throw NullChecks.uninitialized("submitButton");
            }
            // The enabled state follows the raw length, before any cleaning.
            submitButton.setEnabled(ListFactory.hasLength(charSequence.length()));
            InAppBugReportingViewModel inAppBugReportingViewModel = inAppBugReportingActivity.viewModel.getValue();
            String text = charSequence.toString();
            // Keeps only letters, digits, punctuation and separators.
            String description = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\p{Z}]").matcher(TextCleaner.clean(text).toString()).replaceAll("");
            NullChecks.checkValue(description);
            // Only 10 or more kept characters set the valid state; shorter text leaves the state
            // as it was, e.g. "Crash!!!" with 8 changes nothing.
            if (description.length() >= 10) {
                inAppBugReportingViewModel.descriptionState.setValue(ValidDescriptionState.INSTANCE);
                return;
            }
        }
    }
}
