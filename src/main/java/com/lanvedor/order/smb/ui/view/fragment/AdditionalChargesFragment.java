/*
 * Shows and saves an order's discount, shipping and tax charges. onCreate fetches three view
 * models. onViewCreated settles the currency, copies the three charges out of the activity view
 * model, fills and locks the fields, attaches watchers and observers, and then publishes the
 * charges into the charges view model's LiveData. saveCharges publishes the fragment's current
 * charges again and moves the navigation view model to screen 3. formatChargeValue and the update
 * methods need both the charges view model and the currency, and they throw naming whichever is
 * unset.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.AdditionalChargesViewModel;
import X.ActivityViewModel;
import X.AdsLiveData;
import X.BenefitsAccessHelper;
import X.Charge;
import X.ChargeObserverBinder;
import X.ClickBinder;
import X.ClockProvider;
import X.CoroutineLauncher;
import X.CreateOrderDataHolderViewModel;
import X.CurrencyValidator;
import X.Currency;
import X.Analytics;
import X.Intrinsics;
import X.ListHelper;
import X.MenuInflaterHelper;
import X.NavigationHelper;
import X.NavigationViewModel;
import X.NetworkStateMonitor;
import X.ProvidersFactory;
import X.TextWatcherBinder;
import X.VisibilityHelper;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.FragmentViewModels;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanvedor.Me;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;

/**
 * The charges are held twice. The three Charge fields are this screen's working copy, and the view
 * model's LiveData are what the observers see. The end of onViewCreated and saveCharges copy the
 * fields into the LiveData.
 */
public final class AdditionalChargesFragment extends OrderBaseFragment {
    public ActivityViewModel activityViewModel;
    public Charge discountCharge;
    public BusinessInputView discountInput;
    public BusinessInputView shippingInput;
    public BusinessInputView taxInput;
    public Currency currency;
    /**
     * Only its currency code is read, to pick the currency.
     */
    public CreateOrderDataHolderViewModel createOrderDataHolderViewModel;
    public Charge shippingCharge;
    public Charge taxCharge;
    public AdditionalChargesViewModel additionalChargesViewModel;
    /**
     * This is used only as a fallback source of currencies, when the order's currency code does
     * not parse.
     */
    public final NetworkStateMonitor meManager = VisibilityHelper.getNetworkStateMonitor();

    /**
     * Turns a charge into field text, and a null charge gives null. Type 1 rounds the amount
     * HALF_UP to Currency.scaleOf of the currency's fraction digits, then formats it with the
     * currency and the flag true. At scale 2, for example, 12.345 becomes 12.35 before formatting.
     * Any other type formats the amount as a plain number inside a percentage string resource.
     */
    private final String formatChargeValue(Charge charge) {
        // val names the first missing value for throwUninitialized: the view model, or else the
        // currency.
        String val = "additionalChargesViewModel";
        AdditionalChargesViewModel tag = this.additionalChargesViewModel;
        if (tag != null) {
            Currency currency = this.currency;
            if (currency != null) {
                // The fragment must be attached here, because requireContext throws otherwise.
                Context context = this.requireContext();
                String scale = null;
                if (charge != null) {
                    BigDecimal priAmount = charge.amount;
                    int type = charge.type;
                    // type 1 is a fixed amount in the currency, anything else a percentage
                    if (type != 1) {
                        NumberFormat percentFormat = tag.clock.getNumberFormat();
                        Intrinsics.checkNotNull(percentFormat);
                        // The amount is passed through doubleValue, so the percentage is formatted
                        // from a double, not from the exact decimal.
                        return context.getString(2131897536, BenefitsAccessHelper.toPercentArg(percentFormat.format(priAmount.doubleValue()), 1));
                    } else {
                        int scale3 = currency.fractionDigits;
                        BigDecimal decimalVal = priAmount.setScale(Currency.scaleOf(scale3), RoundingMode.HALF_UP);
                        ClockProvider locale = tag.clock;
                        Intrinsics.checkNotNullParameter(locale, 2);
                        if (decimalVal != null) {
                            scale = currency.format(locale, decimalVal, true);
                        }
                    }
                }
                return scale;
            }
            val = "currency";
        }
        Intrinsics.throwUninitialized(val);
        throw null;

    }

    /**
     * Writes the formatted discount and then sets its hint. The hint shows the currency symbol for
     * a fixed (type 1) discount and "%" otherwise, including when the charge is null. The text is
     * written before the checks below, but formatChargeValue runs its own checks first and throws
     * if either value is missing.
     */
    public static final void updateDiscountView(Charge charge, AdditionalChargesFragment additionalChargesFragment) {
        String symbol;
        BusinessInputView inputView = additionalChargesFragment.discountInput;
        if (inputView != null) {
            inputView.setText(additionalChargesFragment.formatChargeValue(charge));
        }
        AdditionalChargesViewModel tag = additionalChargesFragment.additionalChargesViewModel;
        String val = "additionalChargesViewModel";
        if (tag != null) {
            Currency currency2 = additionalChargesFragment.currency;
            if (currency2 != null) {
                Context context = additionalChargesFragment.requireContext();
                symbol = currency2.getSymbol(tag.clock);
                Object[] objArr = new Object[1];
                String hint = Analytics.formatString(context, (charge != null && charge.type == 1) ? symbol : "%", objArr, 0, 2131896613);
                BusinessInputView inputView2 = additionalChargesFragment.discountInput;
                if (inputView2 != null) {
                    inputView2.setHintText(hint);
                    return;
                }
                return;
            }
            val = "currency";
        }
        Intrinsics.throwUninitialized(val);
        throw null;
    }

    /**
     * Unlike discount and tax, the shipping hint always uses the currency symbol, whatever the
     * charge's type.
     */
    public static final void updateShippingView(Charge charge, AdditionalChargesFragment additionalChargesFragment) {
        BusinessInputView inputView = additionalChargesFragment.shippingInput;
        if (inputView != null) {
            inputView.setText(additionalChargesFragment.formatChargeValue(charge));
        }
        AdditionalChargesViewModel tag = additionalChargesFragment.additionalChargesViewModel;
        String symbol = "additionalChargesViewModel";
        if (tag != null) {
            Currency currency2 = additionalChargesFragment.currency;
            if (currency2 != null) {
                String hint = Analytics.formatString(additionalChargesFragment.requireContext(), currency2.getSymbol(tag.clock), new Object[1], 0, 2131896667);
                BusinessInputView inputView2 = additionalChargesFragment.shippingInput;
                if (inputView2 != null) {
                    inputView2.setHintText(hint);
                    return;
                }
                return;
            }
            symbol = "currency";
        }
        Intrinsics.throwUninitialized(symbol);
        throw null;
    }

    /**
     * When taxInput is null this method does nothing, not even the missing-value checks. Otherwise
     * the hint follows the same symbol-or-"%" rule as the discount.
     */
    public static final void updateTaxView(Charge charge, AdditionalChargesFragment additionalChargesFragment) {
        String symbol;
        BusinessInputView inputView = additionalChargesFragment.taxInput;
        if (inputView != null) {
            inputView.setText(additionalChargesFragment.formatChargeValue(charge));
        }
        BusinessInputView inputView2 = additionalChargesFragment.taxInput;
        if (inputView2 != null) {
            AdditionalChargesViewModel tag = additionalChargesFragment.additionalChargesViewModel;
            String val = "additionalChargesViewModel";
            if (tag != null) {
                Currency currency2 = additionalChargesFragment.currency;
                if (currency2 != null) {
                    Context context = additionalChargesFragment.requireContext();
                    symbol = currency2.getSymbol(tag.clock);
                    Object[] objArr = new Object[1];
                    String hint = Analytics.formatString(context, (charge != null && charge.type == 1) ? symbol : "%", objArr, 0, 2131896693);
                    inputView2.setHintText(hint);
                    return;
                }
                val = "currency";
            }
            Intrinsics.throwUninitialized(val);
            throw null;
        }
    }

    /**
     * Publishes the working copy of all three charges, then moves navigation to screen 3. If
     * navigationViewModel is null, the charges have already been published when the throw happens.
     */
    public static final void saveCharges(AdditionalChargesFragment additionalChargesFragment) {
        AdditionalChargesViewModel additionalChargesViewModel = additionalChargesFragment.additionalChargesViewModel;
        String val = "additionalChargesViewModel";
        if (additionalChargesViewModel != null) {
            Charge discount = additionalChargesFragment.discountCharge;
            Charge shipping = additionalChargesFragment.shippingCharge;
            Charge tax = additionalChargesFragment.taxCharge;
            additionalChargesViewModel.discountLiveData.setValue(discount);
            additionalChargesViewModel.shippingLiveData.setValue(shipping);
            additionalChargesViewModel.taxLiveData.setValue(tax);
            NavigationViewModel navigationViewModel = ((OrderBaseFragment) additionalChargesFragment).navigationViewModel;
            if (navigationViewModel != null) {
                NavigationHelper.setScreen(navigationViewModel.screen, 3);
                return;
            }
            val = "navigationViewModel";
        }
        Intrinsics.throwUninitialized(val);
        throw null;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is inflated unattached, because the fragment attaches the view it returns.
        Intrinsics.checkNotNullParameter(layoutInflater, 0);
        return layoutInflater.inflate(2131624234, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activityViewModel = (ActivityViewModel) FragmentViewModels.getViewModelProvider(this).get(ActivityViewModel.class);
        this.additionalChargesViewModel = (AdditionalChargesViewModel) FragmentViewModels.getViewModelProvider(this).get(AdditionalChargesViewModel.class);
        this.createOrderDataHolderViewModel = (CreateOrderDataHolderViewModel) FragmentViewModels.getViewModelProvider(this).get(CreateOrderDataHolderViewModel.class);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Currency currency;
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        CreateOrderDataHolderViewModel createOrderDataHolderViewModel = this.createOrderDataHolderViewModel;
        String createOrderDataHolderViewModel2 = "createOrderDataHolderViewModel";
        if (createOrderDataHolderViewModel == null) {
            Intrinsics.throwUninitialized(createOrderDataHolderViewModel2);
            throw null;
        }
        // The order's currency code is tried first. If it does not parse, the user's first
        // currency is used, or Currency.DEFAULT when the user has none. With no current user,
        // this.currency is left as it was, and the update calls below then throw if it is still
        // unset.
        currency = CurrencyValidator.parse(ViewModelDelegates.getCurrencyCode(createOrderDataHolderViewModel.currencyCode));
        if (currency == null) {
            this.meManager.refresh();
            Me me = this.meManager.currentMe;
            if (me != null) {
                List currencies = MenuInflaterHelper.getCurrencies(me);
                if (!ListHelper.isEmpty(currencies)) {
                    Object obj = currencies.get(0);
                    Intrinsics.checkNotNull(obj);
                    currency = (Currency) obj;
                } else {
                    currency = Currency.DEFAULT;
                    Intrinsics.checkNotNullExpressionValue(currency);
                }
                this.currency = currency;
            }
        } else {
            this.currency = currency;
        }
        ActivityViewModel activityViewModel = this.activityViewModel;
        if (activityViewModel != null) {
            // Each charge is read out of the activity view model through
            // ProvidersFactory.getCharge. These copies become the working charges that the
            // watchers and saveCharges use.
            this.discountCharge = ProvidersFactory.getCharge(activityViewModel.discount);
            ActivityViewModel acdao = this.activityViewModel;
            if (acdao != null) {
                this.shippingCharge = ProvidersFactory.getCharge(acdao.shipping);
                ActivityViewModel acdao2 = this.activityViewModel;
                if (acdao2 != null) {
                    this.taxCharge = ProvidersFactory.getCharge(acdao2.tax);
                    this.discountInput = (BusinessInputView) ViewFinder.findView(view, R.id.additional_charges_discount);
                    this.taxInput = (BusinessInputView) ViewFinder.findView(view, R.id.additional_charges_tax);
                    this.shippingInput = (BusinessInputView) ViewFinder.findView(view, R.id.additional_charges_shipping);
                    // The save layout is found with a different helper from the inputs, and it is
                    // the click target for saving.
                    View saveLayout = CoroutineLauncher.findView(view, R.id.additional_charges_save_layout);
                    if (this.taxInput != null) {
                        // All three fields are made unfocusable but clickable, so the keyboard
                        // never edits them and their text comes only from the charges.
                        View editText = this.taxInput.mEditText;
                        if (editText != null) {
                            editText.setFocusable(false);
                        }
                    }
                    if (this.taxInput != null) {
                        View editText2 = this.taxInput.mEditText;
                        if (editText2 != null) {
                            editText2.setClickable(true);
                        }
                    }
                    if (this.discountInput != null) {
                        View editText3 = this.discountInput.mEditText;
                        if (editText3 != null) {
                            editText3.setFocusable(false);
                        }
                    }
                    if (this.discountInput != null) {
                        View editText4 = this.discountInput.mEditText;
                        if (editText4 != null) {
                            editText4.setClickable(true);
                        }
                    }
                    if (this.shippingInput != null) {
                        View editText5 = this.shippingInput.mEditText;
                        if (editText5 != null) {
                            editText5.setFocusable(false);
                        }
                    }
                    if (this.shippingInput != null) {
                        View editText6 = this.shippingInput.mEditText;
                        if (editText6 != null) {
                            editText6.setClickable(true);
                        }
                    }
                    // The fields are filled before any watcher is attached, so the initial fill
                    // runs with no watcher on the fields.
                    AdditionalChargesFragment.updateDiscountView(this.discountCharge, this);
                    AdditionalChargesFragment.updateTaxView(this.taxCharge, this);
                    AdditionalChargesFragment.updateShippingView(this.shippingCharge, this);
                    if (this.discountInput != null) {
                        EditText editText7 = this.discountInput.mEditText;
                        if (editText7 != null) {
                            // Each field gets its own binder tag: 46 for discount, 47 for tax and
                            // 48 for shipping.
                            TextWatcherBinder.bind(editText7, this, 46);
                        }
                    }
                    if (this.taxInput != null) {
                        EditText editText8 = this.taxInput.mEditText;
                        if (editText8 != null) {
                            TextWatcherBinder.bind(editText8, this, 47);
                        }
                    }
                    if (this.shippingInput != null) {
                        EditText editText9 = this.shippingInput.mEditText;
                        if (editText9 != null) {
                            TextWatcherBinder.bind(editText9, this, 48);
                        }
                    }
                    // Tag 5 connects taps on the save layout to this fragment.
                    ClickBinder.bind(saveLayout, this, 5);
                    AdditionalChargesViewModel additionalChargesViewModel = this.additionalChargesViewModel;
                    if (additionalChargesViewModel != null) {
                        AdsLiveData discountLiveData = additionalChargesViewModel.discountLiveData;
                        // The observers are tied to the view's lifecycle, so they go with the view
                        // that they draw, and each one redraws its field when its charge changes.
                        ChargeObserverBinder.observe(this.getViewLifecycleOwner(), discountLiveData, this, 14);
                        additionalChargesViewModel = this.additionalChargesViewModel;
                        if (additionalChargesViewModel != null) {
                            AdsLiveData shippingLiveData = additionalChargesViewModel.shippingLiveData;
                            ChargeObserverBinder.observe(this.getViewLifecycleOwner(), shippingLiveData, this, 15);
                            additionalChargesViewModel = this.additionalChargesViewModel;
                            if (additionalChargesViewModel != null) {
                                AdsLiveData taxLiveData = additionalChargesViewModel.taxLiveData;
                                ChargeObserverBinder.observe(this.getViewLifecycleOwner(), taxLiveData, this, 16);
                                additionalChargesViewModel = this.additionalChargesViewModel;
                                if (additionalChargesViewModel != null) {
                                    Charge discount = this.discountCharge;
                                    Charge shipping = this.shippingCharge;
                                    Charge tax = this.taxCharge;
                                    // The charges are set after the observers are registered, so
                                    // these starting values are what the observers bound just
                                    // above receive.
                                    additionalChargesViewModel.discountLiveData.setValue(discount);
                                    additionalChargesViewModel.shippingLiveData.setValue(shipping);
                                    additionalChargesViewModel.taxLiveData.setValue(tax);
                                    return;
                                }
                            }
                        }
                    }
                    // Reached only when a re-read of the charges view model is null.
                    Intrinsics.throwUninitialized("additionalChargesViewModel");
                    throw null;
                }
            }
        }
        Intrinsics.throwUninitialized("activityViewModel");
        throw null;
    }

    @Override
    public int getTitleRes() {
        return 2131896599;
    }
}
