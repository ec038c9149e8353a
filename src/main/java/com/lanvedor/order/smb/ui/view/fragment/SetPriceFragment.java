/*
 * Shows a bottom sheet for setting one order product's price and, behind a feature flag, its
 * quantity. onCreate requires an OrderProduct and a list of currency codes in the arguments, takes
 * the first code as the default currency, and gets an activity-scoped OrderViewModel and a
 * fragment-scoped SetPriceViewModel. onViewCreated observes the view model's price and price
 * target and restricts input to the locale's allowed characters. It shows a currency spinner when
 * more than one code is given and otherwise puts the single currency symbol inside the input. It
 * also wires the set and cancel buttons and prefills price and quantity. Views are resolved
 * lazily, and keyboard visibility is saved and restored through the instance-state bundle.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.AbPropsLazy;
import X.ActionSheetHelper;
import X.AppHelpers;
import X.AppLocale;
import X.BundleUtils;
import X.CoreHelpers;
import X.CurrencyAdapter;
import X.CurrencyDrawable;
import X.CurrencyFormat;
import X.CurrencyOption;
import X.Dependency;
import X.DimensionHelper;
import X.FragmentHelpers;
import X.InsetsHandler;
import X.ItemSelectedListener;
import X.IteratorHelpers;
import X.KeyListenerHelper;
import X.KeyboardHelper;
import X.LabelFormatter;
import X.LazyValue;
import X.LazyViews;
import X.LiveDataHolder;
import X.LiveDataObserver;
import X.Lists;
import X.LocaleChecks;
import X.LocaleLazy;
import X.MutableLiveDataHolder;
import X.ObserverAdapter;
import X.OrderProduct;
import X.OrderViewModel;
import X.Preconditions;
import X.SetPriceClickListeners;
import X.SetPriceViewModel;
import X.TextHelpers;
import X.TextWatcherHelper;
import X.UiHelpers;
import X.ViewHelpers;
import X.ViewInsets;
import X.ViewModelScopes;
import X.VisibilityHelper;
import X.WindowUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lanvedor.business.biz.catalog.view.widgets.QuantitySelector;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.edittext.WDSEditText;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class SetPriceFragment extends WDSBottomSheetDialogFragment {
    /**
     * Default currency built from the first code in the argument list. It is used for the symbol
     * drawable and for formatting the prefilled price.
     */
    public CurrencyFormat currency;
    public OrderProduct orderProduct;
    public OrderViewModel orderViewModel;
    public SetPriceViewModel setPriceFragmentViewModel;
    public ArrayList currencyList;
    /**
     * True on first creation. It is refreshed from the keyboard helper only while the fragment's
     * view exists.
     */
    public boolean isKeyboardShowing;
    public final Dependency abProps = AbPropsLazy.create();
    public final Dependency keyboardHelper = CoreHelpers.lazyDependency(730);
    public final Dependency locale = LocaleLazy.create();
    /**
     * Lazy view lookups, resolved on first getValue. They are only read once the view has been
     * created.
     */
    public final LazyValue priceInputLayout = LazyViews.of(this, 25);
    public final LazyValue priceEditText = LazyViews.of(this, 26);
    public final LazyValue setPriceButton = LazyViews.of(this, 27);
    public final LazyValue currencySpinner = LazyViews.of(this, 28);
    public final LazyValue currencySpinnerContainer = LazyViews.of(this, 29);
    public final LazyValue quantityTitle = LazyViews.of(this, 30);
    public final LazyValue quantitySelector = LazyViews.of(this, 31);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = requireArguments();
        // Both arguments are required, and each missing one throws with its own message before any
        // view model is fetched.
        Object product = BundleUtils.getParcelable(arguments, OrderProduct.class, "extra_key_order_product");
        if (product == null) {
            throw CoreHelpers.createException("SetPriceFragment requires an order product argument");
        }
        orderProduct = (OrderProduct) product;
        ArrayList<String> stringArrayList = arguments.getStringArrayList("extra_key_currency_code");
        if (stringArrayList == null) {
            throw CoreHelpers.createException("SetPriceFragment requires a currency list argument");
        }
        currencyList = stringArrayList;
        // The first code becomes the default even when the list offers several currencies through
        // the spinner.
        currency = ActionSheetHelper.toCurrency(ActionSheetHelper.first(stringArrayList));
        orderViewModel = ViewModelScopes.activityProvider(this).get(OrderViewModel.class);
        // Unlike the activity-shared OrderViewModel, this model belongs to this fragment alone.
        setPriceFragmentViewModel = FragmentHelpers.fragmentProvider(this).get(SetPriceViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowUtils.setDecorFitsSystemWindows(window, false);
            window.setSoftInputMode(4);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Preconditions.checkNotNullParam(inflater, 0);
        View view = inflater.inflate(2131630382, group, false);
        // A fresh start shows the keyboard. A recreated sheet uses the flag saved in
        // onSaveInstanceState.
        isKeyboardShowing = bundle != null ? bundle.getBoolean("is_keyboard_showing") : true;
        Preconditions.checkNotNull(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        LazyValue editText = priceEditText;
        // Focus comes first so the keyboard opens on the price input.
        FragmentHelpers.viewOf(editText).requestFocus();
        if (isKeyboardShowing) {
            ((WDSEditText) editText.getValue()).showKeyboard();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkNotNullParam(bundle, 0);
        super.onSaveInstanceState(bundle);
        // Without a view the lazy lookups cannot be used safely, so the earlier flag is written
        // unchanged.
        if (getView() != null) {
            isKeyboardShowing = Preconditions.getValue(keyboardHelper).isShowing(FragmentHelpers.viewOf(priceEditText));
        }
        bundle.putBoolean("is_keyboard_showing", isKeyboardShowing);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParam(view, 0);
        super.onViewCreated(view, bundle);
        ViewInsets.apply(view, new InsetsHandler(18));
        View cancelButton = UiHelpers.requireView(view, R.id.cancel_button);
        TextView title = AppHelpers.requireTextView(view, R.id.set_price_title);
        OrderProduct product = orderProduct;
        if (product == null) {
            Preconditions.fail("orderProduct");
            throw null;
        }
        // The title is formatted with the product name as its only argument.
        TextHelpers.setFormattedText(title, this, new Object[]{product.name}, 2131902835);
        SetPriceViewModel viewModel = setPriceFragmentViewModel;
        if (viewModel == null) {
            Preconditions.fail("setPriceFragmentViewModel");
            throw null;
        }
        LiveDataHolder priceData = viewModel.price;
        LiveDataObserver.observe(getViewLifecycleOwner(), priceData, new ObserverAdapter(this, 22), 39);
        SetPriceViewModel targetViewModel = setPriceFragmentViewModel;
        if (targetViewModel == null) {
            Preconditions.fail("setPriceFragmentViewModel");
            throw null;
        }
        MutableLiveDataHolder targetData = targetViewModel.priceTarget;
        ObserverAdapter.observe(getViewLifecycleOwner(), targetData, this, 23, 39);
        LazyValue editText = priceEditText;
        // The text watcher is attached before the key listener and the prefilled price, so the
        // setText below also reaches it.
        TextWatcherHelper.addTextWatcher(FragmentHelpers.textViewOf(editText), this, 9);
        // Decimal number input
        if (FragmentHelpers.textViewOf(editText).getInputType() == 8194) {
            String allowedChars = KeyListenerHelper.getAllowedChars(AppHelpers.localeOf(locale));
            FragmentHelpers.textViewOf(editText).setKeyListener(DigitsKeyListener.getInstance(allowedChars));
        }
        AbstractCollection currencies = currencyList;
        if (currencies == null) {
            Preconditions.fail("currencyList");
            throw null;
        }
        // With two or more codes, for example a list of two, each code becomes a CurrencyOption
        // whose label joins the code with its locale symbol. With one code, or none, the spinner
        // container is removed and the symbol is drawn inside the input instead.
        int size = currencies.size();
        View container = FragmentHelpers.viewOf(currencySpinnerContainer);
        if (size > 1) {
            container.setVisibility(View.VISIBLE);
            Context context = requireContext();
            AbstractCollection currencyCodes = currencyList;
            if (currencyCodes == null) {
                Preconditions.fail("currencyList");
                throw null;
            }
            ArrayList options = Lists.newSizedList(currencyCodes);
            Iterator iterator = currencyCodes.iterator();
            while (iterator.hasNext()) {
                String code = IteratorHelpers.nextString(iterator);
                CurrencyFormat optionCurrency = ActionSheetHelper.toCurrency(code);
                String label = LabelFormatter.join(code, optionCurrency.formatSymbol(AppHelpers.localeOf(locale)));
                options.add(new CurrencyOption(optionCurrency, label));
            }
            ArrayAdapter adapter = new CurrencyAdapter(context, android.R.layout.simple_spinner_item, options);
            adapter.setDropDownViewResource(2131629793);
            ((AbsSpinner) currencySpinner.getValue()).setAdapter(adapter);
        } else {
            container.setVisibility(View.GONE);
            CurrencyFormat singleCurrency = currency;
            if (singleCurrency == null) {
                Preconditions.fail("currency");
                throw null;
            }
            Dependency localeDependency = locale;
            String symbol = singleCurrency.formatSymbol(AppHelpers.localeOf(localeDependency));
            int currentTextColor = FragmentHelpers.textViewOf(editText).getCurrentTextColor();
            int textSize = (int) FragmentHelpers.textViewOf(editText).getTextSize();
            CurrencyDrawable drawable = new CurrencyDrawable(null, symbol, currentTextColor, textSize);
            // The platform method takes left, top, right, bottom. Placing the drawable on the left
            // in right-to-left locales and on the right otherwise keeps the symbol on the trailing
            // side of the text.
            boolean rtl = LocaleChecks.isRtl(AppHelpers.localeOf(localeDependency));
            TextView input = FragmentHelpers.textViewOf(editText);
            if (rtl) {
                input.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                input.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
            // Leaves an 8dp gap between the text and the currency symbol.
            FragmentHelpers.textViewOf(editText).setCompoundDrawablePadding(DimensionHelper.dpToPx(requireContext(), 8.0F));
        }
        ((AdapterView) currencySpinner.getValue()).setOnItemSelectedListener(new ItemSelectedListener(this, 1));
        UXLog.setOnClickListener((View) setPriceButton.getValue(), SetPriceClickListeners.create(this, 32), 912544506);
        UXLog.setOnClickListener(cancelButton, SetPriceClickListeners.create(this, 33), 184619101);
        OrderProduct priceProduct = orderProduct;
        if (priceProduct == null) {
            Preconditions.fail("orderProduct");
            throw null;
        }
        BigDecimal price = priceProduct.price;
        // With no existing price, the input stays empty for the user to fill in.
        if (price != null) {
            TextView priceInput = FragmentHelpers.textViewOf(editText);
            CurrencyFormat priceCurrency = currency;
            if (priceCurrency == null) {
                Preconditions.fail("currency");
                throw null;
            }
            AppLocale appLocale = AppHelpers.localeOf(locale);
            price.toString();
            Preconditions.checkNotNullParam(appLocale, 2);
            // The price is formatted with the default currency and the current locale.
            priceInput.setText(priceCurrency.formatPrice(appLocale, price, false));
        }
        LazyValue selectorLazy = quantitySelector;
        QuantitySelector selector = (QuantitySelector) selectorLazy.getValue();
        OrderProduct quantityProduct = orderProduct;
        if (quantityProduct == null) {
            Preconditions.fail("orderProduct");
            throw null;
        }
        // The selector starts at the product's current quantity with an upper bound of 99.
        selector.setQuantity(quantityProduct.quantity, 99L, quantityProduct.name);
        // The quantity title and selector show only when the flag read from abProps is enabled. 8
        // is View.GONE and 0 is View.VISIBLE.
        int enabled = ViewHelpers.isEnabled(Preconditions.getCachedValue(abProps)) ? 1 : 0;
        ViewHelpers.withVisibility(FragmentHelpers.viewOf(quantityTitle), selectorLazy, VisibilityHelper.getFlag(enabled)).setVisibility(enabled == 0 ? 8 : 0);
    }
}
