/*
 * Shows a bottom sheet where the user sets one price adjustment for an order: discount, shipping
 * or tax, chosen by the view type passed in the arguments. onCreate reads the type and currency
 * code. onViewCreated builds a fragment-scoped PriceAdjustmentViewModel from the activity-scoped
 * subtotal and the current discount, shipping and tax values, then observes its total, error and
 * adjustment data. It also sets up the input, hint, title and a percentage-or-amount unit spinner,
 * and prefills them from the stored value for this type. Keyboard visibility survives recreation
 * through the saved bundle and is applied again in onResume. onDestroyView clears every view and
 * the view model, so the other callbacks check each one for null before using it.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.ActionSheetHelper;
import X.AppHelpers;
import X.AppLocale;
import X.ApplyClickListener;
import X.CurrencyDrawable;
import X.CurrencyFormat;
import X.InsetsHandler;
import X.ItemSelectedListener;
import X.KeyListenerHelper;
import X.KeyboardHelper;
import X.LiveDataHolder;
import X.LiveDataObserver;
import X.LocaleProvider;
import X.LogUtils;
import X.MutableLiveDataHolder;
import X.ObserverAdapter;
import X.OptionAdapter;
import X.Preconditions;
import X.PriceAdjustmentClickListeners;
import X.PriceAdjustmentViewModel;
import X.PriceAdjustmentViewModelFactory;
import X.PriceFormatter;
import X.PriceOption;
import X.PriceViewModel;
import X.ProductPricesViewModel;
import X.ServiceLocator;
import X.SingletonLocator;
import X.SpinnerOption;
import X.StringFormatter;
import X.TextWatcherHelper;
import X.UiHelpers;
import X.ViewInsets;
import X.ViewLookup;
import X.ViewModelScopes;
import X.WdsViewFinder;
import X.WindowUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;

public final class OrderPriceAdjustmentFragment extends WDSBottomSheetDialogFragment {
    /**
     * Selects the adjustment being edited: 1 is discount, 2 is shipping and 3 is tax, as the
     * source selection near the end of onViewCreated shows. Any other value makes onViewCreated
     * throw.
     */
    public int viewType;
    public Spinner unitSpinner;
    public TextInputLayout inputLayout;
    public PriceAdjustmentViewModel viewModel;
    public WaEditText inputEdit;
    public CurrencyDrawable currencyDrawable;
    public WDSButton applyButton;
    public WDSTextView totalPrice;
    /**
     * When this is null, no view model or currency symbol is created, so the observers, the hint
     * and title setup and the apply listener are all skipped.
     */
    public String currencyCode;
    /**
     * Defaults to true on first creation. It is refreshed from the keyboard state only while the
     * input view still exists.
     */
    public boolean isKeyboardShowing;
    public final KeyboardHelper keyboardHelper = (KeyboardHelper) ServiceLocator.get(730);
    public final AppLocale locale = LocaleProvider.getLocale();
    public final PriceFormatter priceFormatter = (PriceFormatter) SingletonLocator.get(148792);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing type key reads as 0, which reaches the unsupported-type throw in
        // onViewCreated.
        BaseBundle arguments = requireArguments();
        viewType = arguments.getInt("extra_key_view_type");
        currencyCode = arguments.getString("extra_key_currency_code");
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Turning off decor fitting leaves inset handling to the ViewInsets call in
            // onViewCreated. Soft input mode 4 is the platform's SOFT_INPUT_STATE_VISIBLE.
            WindowUtils.setDecorFitsSystemWindows(window, false);
            window.setSoftInputMode(4);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Preconditions.checkNotNullParam(inflater, 0);
        View view = inflater.inflate(2131626961, group, false);
        // On a fresh start there is no saved state, so the keyboard is shown by default. After
        // recreation, the value recorded in onSaveInstanceState is used instead.
        isKeyboardShowing = bundle != null ? bundle.getBoolean("is_keyboard_showing") : true;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once these are cleared, onResume and onSaveInstanceState find a null input and fall back
        // to the last stored flag.
        currencyCode = null;
        applyButton = null;
        unitSpinner = null;
        totalPrice = null;
        inputLayout = null;
        inputEdit = null;
        currencyDrawable = null;
        viewModel = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus must land on the input first so that showKeyboard has a focused target.
        View focusView = inputEdit;
        if (focusView != null) {
            focusView.requestFocus();
        }
        if (isKeyboardShowing) {
            WaEditText editText = inputEdit;
            if (editText != null) {
                editText.showKeyboard();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkNotNullParam(bundle, 0);
        super.onSaveInstanceState(bundle);
        WaEditText editText = inputEdit;
        if (editText != null) {
            // The flag is only refreshed while the input exists. After onDestroyView the earlier
            // value is written unchanged.
            isKeyboardShowing = keyboardHelper.isShowing(editText);
        }
        bundle.putBoolean("is_keyboard_showing", isKeyboardShowing);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParam(view, 0);
        super.onViewCreated(view, bundle);
        ViewInsets.apply(view, new InsetsHandler(17));
        UXLog.setOnClickListener(ViewLookup.requireViewById(view, R.id.close), PriceAdjustmentClickListeners.create(this, 0), -1303292544);
        UXLog.setOnClickListener(ViewLookup.requireViewById(view, R.id.chevron_down), PriceAdjustmentClickListeners.create(this, 1), 2017327831);
        inputLayout = (TextInputLayout) ViewLookup.requireViewById(view, R.id.input_layout);
        inputEdit = (WaEditText) ViewLookup.requireViewById(view, R.id.input_edit);
        totalPrice = WdsViewFinder.findTextView(view, R.id.total_price);
        applyButton = (WDSButton) ViewLookup.requireViewById(view, R.id.apply);
        unitSpinner = (Spinner) ViewLookup.requireViewById(view, R.id.unit_spinner);
        View unitContainer = UiHelpers.requireView(view, R.id.unit_container);
        TextView title = AppHelpers.requireTextView(view, R.id.title);
        // Both models come from the activity scope, so the subtotal and the stored adjustments are
        // shared with the host screen and the other sheets.
        PriceViewModel priceViewModel = ViewModelScopes.activityProvider(this).get(PriceViewModel.class);
        ProductPricesViewModel productPricesViewModel = ViewModelScopes.activityProvider(this).get(ProductPricesViewModel.class);
        BigDecimal subtotal = priceViewModel.subtotal.getValue();
        String code = currencyCode;
        CurrencyFormat currency;
        if (code != null) {
            currency = ActionSheetHelper.toCurrency(code);
            int type = viewType;
            // This acts as a null check: a null subtotal throws NullPointerException before the
            // view model is built.
            subtotal.getClass();
            // All three current adjustments go to the factory, not just the one being edited, so
            // the model can work with the full price breakdown.
            PriceOption discount = ActionSheetHelper.toPriceOption(productPricesViewModel.discount);
            PriceOption shipping = ActionSheetHelper.toPriceOption(productPricesViewModel.shipping);
            PriceOption tax = ActionSheetHelper.toPriceOption(productPricesViewModel.tax);
            PriceFormatter formatter = priceFormatter;
            viewModel = ActionSheetHelper.createProvider(new PriceAdjustmentViewModelFactory(currency, discount, shipping, tax, formatter, subtotal, type), this).get(PriceAdjustmentViewModel.class);
        } else {
            currency = null;
        }
        PriceAdjustmentViewModel totalModel = viewModel;
        if (totalModel != null) {
            LiveDataHolder totalData = totalModel.totalPriceData;
            if (totalData != null) {
                // Observers are bound to the view lifecycle owner and registered only when a view
                // model was built.
                LiveDataObserver.observe(getViewLifecycleOwner(), totalData, new ObserverAdapter(this, 17), 37);
            }
        }
        PriceAdjustmentViewModel errorModel = viewModel;
        if (errorModel != null) {
            LiveDataHolder errorData = errorModel.errorData;
            if (errorData != null) {
                LiveDataObserver.observe(getViewLifecycleOwner(), errorData, new ObserverAdapter(this, 18), 37);
            }
        }
        PriceAdjustmentViewModel adjustmentModel = viewModel;
        if (adjustmentModel != null) {
            MutableLiveDataHolder adjustmentData = adjustmentModel.adjustmentData;
            LiveDataObserver.observe(getViewLifecycleOwner(), adjustmentData, new ObserverAdapter(this, 19), 37);
        }
        WaEditText editText = inputEdit;
        if (editText != null) {
            TextWatcherHelper.addTextWatcher(editText, this, 7);
        }
        TextView input = inputEdit;
        // Decimal number input
        if (input != null && input.getInputType() == 8194) {
            // The key listener accepts only the characters returned for the current locale, which
            // narrows what the decimal field takes.
            String allowedChars = KeyListenerHelper.getAllowedChars(locale);
            TextView keyInput = inputEdit;
            if (keyInput != null) {
                keyInput.setKeyListener(DigitsKeyListener.getInstance(allowedChars));
            }
        }
        String symbol;
        if (currency != null) {
            symbol = currency.formatSymbol(locale);
        } else {
            symbol = null;
        }
        TextView symbolInput = inputEdit;
        // The drawable is built only when both the input and a currency symbol exist, using the
        // input's current text colour and size.
        if (symbolInput != null && symbol != null) {
            int currentTextColor = symbolInput.getCurrentTextColor();
            int textSize = (int) symbolInput.getTextSize();
            currencyDrawable = new CurrencyDrawable(null, symbol, currentTextColor, textSize);
        }
        // Hint and title follow the view type. For example, type 2 skips the first choice, keeps
        // the second resource and never reaches the type-3 check. A type outside 1 to 3 throws.
        if (viewModel != null) {
            TextInputLayout layout = inputLayout;
            if (layout != null) {
                int type = viewType;
                int hintRes = 2131902784;
                if (type != 1) {
                    hintRes = 2131902837;
                    if (type != 2) {
                        if (type != 3) {
                            throw LogUtils.unsupported("Not supported type: ", type);
                        }
                        hintRes = 2131902864;
                    }
                }
                layout.setHint(getString(hintRes));
            }
            int type = viewType;
            int titleRes = 2131902764;
            if (type != 1) {
                titleRes = 2131902767;
                if (type != 2) {
                    if (type != 3) {
                        throw LogUtils.unsupported("Not supported type: ", type);
                    }
                    titleRes = 2131902768;
                }
            }
            title.setText(titleRes);
        }
        PriceAdjustmentViewModel applyModel = viewModel;
        if (applyModel != null) {
            WDSButton button = applyButton;
            if (button != null) {
                // The apply handler receives the shared prices model, this fragment and the
                // adjustment model, so it can act on the entered adjustment.
                UXLog.setOnClickListener(button, new ApplyClickListener(productPricesViewModel, this, applyModel, 3), -1320272922);
            }
        }
        Context context = requireContext();
        // There are two unit options: a percentage labelled "%" with id 0, and a fixed amount that
        // uses the currency symbol with id 1. With no currency the amount symbol is an empty
        // string.
        SpinnerOption[] options = new SpinnerOption[2];
        String percentageLabel = UiHelpers.getString(this, 2131904807);
        options[0] = new SpinnerOption(percentageLabel, "%", 0);
        String amountLabel = StringFormatter.formatString(this, symbol, 1, 2131904806);
        String amountSymbol = symbol == null ? "" : symbol;
        options[1] = new SpinnerOption(amountLabel, amountSymbol, 1);
        ArrayAdapter adapter = new OptionAdapter(context, android.R.layout.simple_spinner_item, options);
        adapter.setDropDownViewResource(2131629793);
        AbsSpinner spinner = unitSpinner;
        if (spinner != null) {
            spinner.setAdapter(adapter);
        }
        AdapterView selectableSpinner = unitSpinner;
        if (selectableSpinner != null) {
            selectableSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 0));
        }
        // Shipping always uses the fixed amount. The loop checks index 0 (id 0), then selects
        // index 1 (id 1). INVISIBLE hides the unit picker but keeps its layout space.
        if (2 == viewType) {
            AdapterView typeSpinner = unitSpinner;
            if (typeSpinner != null) {
                int count = adapter.getCount();
                int i = 0;
                while (true) {
                    if (i >= count) {
                        throw LogUtils.unsupported("Not supported price option: ", 1);
                    }
                    SpinnerOption item = (SpinnerOption) adapter.getItem(i);
                    if (item != null && item.optionId == 1) {
                        typeSpinner.setSelection(i);
                        break;
                    }
                    i++;
                }
            }
            unitContainer.setVisibility(View.INVISIBLE);
        }
        // Picks the stored value that matches the view type, so the sheet opens showing what was
        // applied before.
        int type = viewType;
        MutableLiveDataHolder source;
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    throw LogUtils.unsupported("Not supported view type: ", type);
                }
                source = productPricesViewModel.tax;
            } else {
                source = productPricesViewModel.shipping;
            }
        } else {
            source = productPricesViewModel.discount;
        }
        PriceOption option = ActionSheetHelper.toPriceOption(source);
        // With no stored option, the input stays empty and the spinner keeps its current
        // selection.
        if (option != null) {
            BigDecimal amount = option.amount;
            AppLocale appLocale = locale;
            String formatted = null;
            Preconditions.checkNotNullParam(appLocale, 2);
            if (currency != null) {
                // Without a currency, formatted stays null, so setText below leaves the input
                // empty.
                formatted = currency.formatPrice(appLocale, amount, false);
            }
            int optionId = option.optionId;
            int count = adapter.getCount();
            // Selects the spinner entry with the stored option id and fills in the amount, then
            // returns. An id outside the two options falls through to the throw.
            for (int i = 0; i < count; i++) {
                SpinnerOption item = (SpinnerOption) adapter.getItem(i);
                if (item != null && item.optionId == optionId) {
                    AdapterView optionSpinner = unitSpinner;
                    if (optionSpinner != null) {
                        optionSpinner.setSelection(i);
                    }
                    TextView priceInput = inputEdit;
                    if (priceInput != null) {
                        priceInput.setText(formatted);
                    }
                    return;
                }
            }
            throw LogUtils.unsupported("Not supported price option: ", optionId);
        }
    }
}
