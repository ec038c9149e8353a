/*
 * Lets the user enter a custom order item's title, price and quantity, and checks each field as it
 * changes. onCreate settles on one currency and hands it to a view model taken from the host
 * activity. onViewCreated needs that view model: it finds the inputs, fills them from an item
 * passed in the intent, and subscribes to the view model's save-enabled flag and per-field
 * results. validateField recomputes whether saving is allowed and posts a result code for the
 * field that changed. Field texts survive recreation through onSaveInstanceState and
 * onViewStateRestored, which share the same three keys.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.ActionBarHelper;
import X.AddCustomItemViewModel;
import X.AddCustomItemViewModelFactory;
import X.AdsLiveData;
import X.ChatJid;
import X.ClickBinder;
import X.ClockProvider;
import X.ComponentFactory;
import X.ContactStore;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CurrencyValidator;
import X.CustomItem;
import X.Currency;
import X.DefaultDispatcherHolder;
import X.ExceptionUtils;
import X.FragmentViewModels;
import X.HostActivity;
import X.Intrinsics;
import X.ListHelper;
import X.LiveDataObserver;
import X.MenuInflaterHelper;
import X.NetworkStateMonitor;
import X.PaymentsGatingManager;
import X.Preconditions;
import X.PriceObserver;
import X.ProvidersFactory;
import X.QuantityObserver;
import X.SaveEnabledObserver;
import X.TextChangeListener;
import X.TextWatcherBinder;
import X.TitleObserver;
import X.VisibilityHelper;
import X.ViewFinder;
import X.ViewModelDelegates;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanvedor.Me;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.math.BigDecimal;
import java.util.List;

/**
 * The view references stay null until onViewCreated finds them, and each use in this class checks
 * them for null, so the state callbacks and validateField can run while no view exists.
 */
public final class AddCustomItemFragment extends OrderBaseFragment {
    public View saveLayout;
    public BusinessInputView titleInput;
    public BusinessInputView priceInput;
    public BusinessInputView quantityInput;
    /**
     * Prices are formatted and checked with this currency. It is set in onCreate and also copied
     * into the view model, and validateField reads the view model's copy.
     */
    public Currency currency;
    public WDSButton saveButton;
    public AddCustomItemViewModel viewModel;
    public CustomItem customItem;

    public String referralScreenName;
    /**
     * This is non-null only when the intent carries a currency code. While it is set, the price
     * field stays a typed input, because the picker branch in onViewCreated requires it to be
     * null.
     */
    public Currency extraCurrency;
    public ChatJid buyerJid;
    public ChatJid sellerJid;
    public final NetworkStateMonitor meManager = VisibilityHelper.getNetworkStateMonitor();
    /**
     * The price text is formatted through this, and the currency symbol is read through it.
     */
    public final ClockProvider clock = DefaultDispatcherHolder.getClockProvider();
    public final ContactStore contacts = MenuInflaterHelper.getContactStore();
    /**
     * This decides between a typed price and a picked price, using the buyer's status and whether
     * the seller and buyer countries match.
     */
    public final PaymentsGatingManager gating = MenuInflaterHelper.getPaymentsGatingManager();

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (bundle != null) {
            BusinessInputView inputView = this.titleInput;
            if (inputView != null) {
                inputView.setText(bundle.getString("custom_item_name"));
            }
            BusinessInputView inputView2 = this.priceInput;
            if (inputView2 != null) {
                inputView2.setText(bundle.getString("custom_item_price"));
            }
            BusinessInputView inputView3 = this.quantityInput;
            if (inputView3 != null) {
                inputView3.setText(bundle.getString("custom_item_qty"));
            }
        }
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, 0);
        // The layout is inflated without attaching it to the container, because the fragment
        // attaches the view it returns.
        return layoutInflater.inflate(2131624025, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        Currency currency;
        super.onCreate(bundle);
        currency = Currency.DEFAULT;
        Intrinsics.checkNotNullExpressionValue(currency);
        this.currency = currency;
        this.meManager.refresh();
        Me me = this.meManager.currentMe;
        // When refresh leaves no current user, the default currency is kept.
        if (me != null) {
            List currencies = MenuInflaterHelper.getCurrencies(me);
            if (!ListHelper.isEmpty(currencies)) {
                Object first = CoroutineHelper.getFirst(currencies);
                Intrinsics.checkNotNull(first);
                currency = (Currency) first;
            }
            this.currency = currency;
        }
        String stringExtra = ExceptionUtils.getIntent(this).getStringExtra("extra_currency_code");
        this.sellerJid = (ChatJid) ExceptionUtils.getIntent(this).getParcelableExtra("extra_seller_jid");
        this.buyerJid = (ChatJid) ExceptionUtils.getIntent(this).getParcelableExtra("extra_buyer_jid");
        this.referralScreenName = ExceptionUtils.getIntent(this).getStringExtra("extra_referral_screen_name");
        PaymentsGatingManager paymentsGatingManager = this.gating;
        ChatJid sellerJid = this.sellerJid;
        paymentsGatingManager.getJidStatus(sellerJid);
        // The intent code both overrides the currency and marks extraCurrency, which later keeps
        // the price field typed.
        if (stringExtra != null) {
            currency = new Currency(stringExtra);
            this.extraCurrency = currency;
            this.currency = currency;
        }
        HostActivity host = this.requireHostActivity();
        Class cls = AddCustomItemViewModel.class;
        // The provider is keyed on the host activity, so the view model is shared with anything
        // else in that activity that asks for this class. It receives the currency here, before
        // onViewCreated reads it.
        this.viewModel = ProvidersFactory.getViewModelProvider(new AddCustomItemViewModelFactory(0), host).get(cls);
        AddCustomItemViewModel addCustomItemViewModel = this.viewModel;
        // cls2 holds the name of the first missing value. throwUninitialized is given
        // "addCustomItemViewModel" when the provider returned null and "currency" otherwise.
        String cls2 = "addCustomItemViewModel";
        if (addCustomItemViewModel != null) {
            Currency currency2 = this.currency;
            if (currency2 != null) {
                addCustomItemViewModel.currency = currency2;
                return;
            }
            cls2 = "currency";
        }
        Intrinsics.throwUninitialized(cls2);
        throw null;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, 0);
        String str = "custom_item_name";
        BusinessInputView inputView = this.titleInput;
        bundle.putString(str, inputView != null ? FragmentViewModels.getText(inputView.mEditText) : null);
        String str2 = "custom_item_price";
        BusinessInputView inputView2 = this.priceInput;
        bundle.putString(str2, inputView2 != null ? FragmentViewModels.getText(inputView2.mEditText) : null);
        String str3 = "custom_item_qty";
        BusinessInputView inputView3 = this.quantityInput;
        bundle.putString(str3, inputView3 != null ? FragmentViewModels.getText(inputView3.mEditText) : null);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        Intent intent = ExceptionUtils.getIntent(this);
        // A null item means a new entry, and the fields start blank.
        this.customItem = (CustomItem) intent.getParcelableExtra("custom_item");
        this.priceInput = (BusinessInputView) ViewFinder.findView(view, R.id.custom_item_price);
        this.titleInput = (BusinessInputView) ViewFinder.findView(view, R.id.custom_item_title);
        this.quantityInput = (BusinessInputView) ViewFinder.findView(view, R.id.custom_item_quantity);
        this.saveLayout = ViewFinder.findView(view, R.id.custom_item_save_layout);
        this.saveButton = ComponentFactory.findWdsButton(view, R.id.button_save_item);
        WDSButton button = this.saveButton;
        if (button != null) {
            // The label comes from one of two string resources, chosen by whether the context's
            // layout is right-to-left.
            button.setText((VisibilityHelper.isRtl(ActionBarHelper.getContext(((OrderBaseFragment) this).hostContext)) ? 2131886684 : 2131886683));
        }
        View view2 = this.saveLayout;
        // Save starts at half opacity and cannot be clicked. The saveEnabled observer registered
        // below is the only code here bound to the flag that validateField updates.
        if (view2 != null) {
            view2.setAlpha(0.5f);
        }
        WDSButton button2 = this.saveButton;
        if (button2 != null) {
            button2.setClickable(false);
        }
        AddCustomItemViewModel addCustomItemViewModel = this.viewModel;
        if (addCustomItemViewModel != null) {
            AdsLiveData saveEnabled = addCustomItemViewModel.saveEnabled;
            LiveDataObserver.observe(this.getViewLifecycleOwner(), saveEnabled, new SaveEnabledObserver(this), 11);
            // Prefill runs only on first creation. On recreation the saved texts come back in
            // onViewStateRestored instead, so the user's edits are not replaced by the item's
            // original values.
            if (bundle == null) {
                CustomItem customItem = this.customItem;
                if (customItem != null) {
                    BusinessInputView inputView = this.titleInput;
                    if (inputView != null) {
                        inputView.setText(customItem.name);
                    }
                    BusinessInputView inputView2 = this.priceInput;
                    if (inputView2 != null) {
                        BigDecimal bigDecimal = null;
                        if (this.customItem != null) {
                            bigDecimal = this.customItem.price;
                        }
                        Currency currency = this.currency;
                        if (currency != null) {
                            ClockProvider clockProvider = this.clock;
                            Intrinsics.checkNotNullParameter(clockProvider, 2);
                            // A price is formatted through the currency with the clock and the
                            // flag false. A null price gives the field a null text.
                            inputView2.setText(bigDecimal != null ? currency.format(clockProvider, bigDecimal, false) : null);
                        } else {
                            String val = "currency";
                            Intrinsics.throwUninitialized(val);
                            throw null;
                        }
                    }
                    BusinessInputView inputView3 = this.quantityInput;
                    if (inputView3 != null) {
                        CustomItem tag = this.customItem;
                        // The quantity is shown as its decimal string, so 3 becomes "3".
                        inputView3.setText(String.valueOf((tag != null ? Integer.valueOf(tag.quantity) : null)));
                    }
                }
            }
            AddCustomItemViewModel addCustomItemViewModel2 = this.viewModel;
            if (addCustomItemViewModel2 != null) {
                AdsLiveData quantityResult = addCustomItemViewModel2.quantityResult;
                LiveDataObserver.observe(this.getViewLifecycleOwner(), quantityResult, new QuantityObserver(this), 11);
                AddCustomItemViewModel addCustomItemViewModel3 = this.viewModel;
                if (addCustomItemViewModel3 != null) {
                    AdsLiveData priceResult = addCustomItemViewModel3.priceResult;
                    LiveDataObserver.observe(this.getViewLifecycleOwner(), priceResult, new PriceObserver(this), 11);
                    AddCustomItemViewModel addCustomItemViewModel4 = this.viewModel;
                    if (addCustomItemViewModel4 != null) {
                        AdsLiveData titleResult = addCustomItemViewModel4.titleResult;
                        LiveDataObserver.observe(this.getViewLifecycleOwner(), titleResult, new TitleObserver(this), 11);
                        BusinessInputView inputView4 = this.titleInput;
                        if (inputView4 != null) {
                            // The tags 1, 2 and 3 given to the title, price and quantity listeners
                            // match validateField's field codes: 1 for title, 2 for price, and any
                            // other value for quantity.
                            inputView4.afterTextChangedListener = new TextChangeListener(this, 1);
                        }
                        PaymentsGatingManager paymentsGatingManager = this.gating;
                        // Price entry is replaced by a picker when buyer and seller are in different countries
                        if (paymentsGatingManager.isEnabled() && paymentsGatingManager.getJidStatus(this.buyerJid) == 1 && this.extraCurrency == null && !Intrinsics.areEqual(paymentsGatingManager.getJidCountry(this.sellerJid), paymentsGatingManager.getJidCountry(this.buyerJid))) {
                            BusinessInputView inputView5 = this.priceInput;
                            if (inputView5 != null) {
                                View editText = inputView5.mEditText;
                                if (editText != null) {
                                    // An edit text that cannot take focus but is clickable cannot
                                    // be typed into, yet it still accepts taps.
                                    editText.setFocusable(false);
                                }
                            }
                            BusinessInputView inputView6 = this.priceInput;
                            if (inputView6 != null) {
                                View editText2 = inputView6.mEditText;
                                if (editText2 != null) {
                                    editText2.setClickable(true);
                                }
                            }
                            BusinessInputView inputView7 = this.priceInput;
                            if (inputView7 != null) {
                                inputView7.setHintText(getString(2131886659));
                            }
                            BusinessInputView inputView8 = this.priceInput;
                            if (inputView8 != null) {
                                EditText editText3 = inputView8.mEditText;
                                if (editText3 != null) {
                                    // The watcher is bound only in this branch, so the typed
                                    // branch uses the listener with tag 2 instead.
                                    TextWatcherBinder.bind(editText3, this, 45);
                                }
                            }
                        } else {
                            BusinessInputView inputView9 = this.priceInput;
                            if (inputView9 != null) {
                                View editText4 = inputView9.mEditText;
                                if (editText4 != null) {
                                    // The typed branch reverses the picker setup: the field can
                                    // take focus, it is not clickable, and its hint carries the
                                    // currency symbol.
                                    editText4.setFocusable(true);
                                }
                            }
                            BusinessInputView inputView10 = this.priceInput;
                            if (inputView10 != null) {
                                View editText5 = inputView10.mEditText;
                                if (editText5 != null) {
                                    editText5.setClickable(false);
                                }
                            }
                            BusinessInputView inputView11 = this.priceInput;
                            if (inputView11 != null) {
                                Object[] objArr = new Object[1];
                                Currency currency2 = this.currency;
                                if (currency2 != null) {
                                    inputView11.setHintText(ViewModelDelegates.getString(this, currency2.getSymbol(this.clock), objArr, 0, 2131890723));
                                } else {
                                    Intrinsics.throwUninitialized("currency");
                                    throw null;
                                }
                            }
                            BusinessInputView inputView12 = this.priceInput;
                            if (inputView12 != null) {
                                inputView12.afterTextChangedListener = new TextChangeListener(this, 2);
                            }
                        }
                        // The quantity and save wiring below runs in both branches.
                        BusinessInputView inputView13 = this.quantityInput;
                        if (inputView13 != null) {
                            inputView13.afterTextChangedListener = new TextChangeListener(this, 3);
                        }
                        WDSButton button3 = this.saveButton;
                        if (button3 != null) {
                            ClickBinder.bind(button3, this, 4);
                            return;
                        }
                        return;
                    } else {
                        // Each re-read of viewModel is checked again and reports the same name
                        // when it is missing.
                        Intrinsics.throwUninitialized("addCustomItemViewModel");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitialized("addCustomItemViewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitialized("addCustomItemViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitialized("addCustomItemViewModel");
            throw null;
        }
    }

    @Override
    public int getTitleRes() {
        Intent intent = ExceptionUtils.getIntent(this);
        int intArg = CoroutineLauncher.getIntArg(intent, "custom_item_entry");
        if (this.viewModel == null) {
            Intrinsics.throwUninitialized("addCustomItemViewModel");
            throw null;
        }
        int resId;
        if (intArg != 1) {
            resId = 2131886604;
            if (intArg == 2) {
                return resId;
            }
            resId = 2131891503;
            if (intArg == 3) {
                return resId;
            }
        }
        return 2131886624;
    }

    /**
     * Takes the changed field's text and a field code: 1 for title, 2 for price, any other value
     * for quantity.
     */
    public static final void validateField(AddCustomItemFragment addCustomItemFragment, String str, int i) {
        BusinessInputView inputView = addCustomItemFragment.titleInput;
        // Saving is enabled when at least one field has text and disabled only when all three are
        // empty. For example, title "", price "" and quantity "2" give true. This step is skipped
        // unless all three inputs exist.
        if (!(inputView == null || addCustomItemFragment.priceInput == null || addCustomItemFragment.quantityInput == null)) {
            AddCustomItemViewModel addCustomItemViewModel = addCustomItemFragment.viewModel;
            if (addCustomItemViewModel == null) {
                Intrinsics.throwUninitialized("addCustomItemViewModel");
                throw null;
            }
            String text = FragmentViewModels.getText(inputView.mEditText);
            Preconditions.checkState(text);
            Intrinsics.checkNotNull(text);
            BusinessInputView inputView2 = addCustomItemFragment.priceInput;
            String str2 = null;
            String text2 = inputView2 != null ? FragmentViewModels.getText(inputView2.mEditText) : null;
            Preconditions.checkState(text2);
            Intrinsics.checkNotNull(text2);
            BusinessInputView inputView3 = addCustomItemFragment.quantityInput;
            if (inputView3 != null) {
                str2 = FragmentViewModels.getText(inputView3.mEditText);
            }
            Preconditions.checkState(str2);
            Intrinsics.checkNotNull(str2);
            AdsLiveData adsLiveData = addCustomItemViewModel.saveEnabled;
            boolean z = true;
            if (text.length() <= 0) {
                if (text2.length() <= 0) {
                    if (str2.length() <= 0) {
                        z = false;
                    }
                }
            }
            CoroutineLauncher.updateValue(adsLiveData, z);
        }
        // A null or empty text posts no field result, so that field's previous result stays in its
        // LiveData.
        if (str != null && str.length() != 0) {
            AddCustomItemViewModel addCustomItemViewModel2 = addCustomItemFragment.viewModel;
            if (addCustomItemViewModel2 != null) {
                Integer errorCode;
                AdsLiveData resultLiveData;
                if (i == 1) {
                    resultLiveData = addCustomItemViewModel2.titleResult;
                    // Any non-empty title posts 1, and no other check is made.
                    errorCode = 1;
                } else if (i != 2) {
                    boolean ok;
                    // The quantity must parse as an int from 1 to 99 inclusive. "12" posts 3,
                    // while "0", "100" and "abc" (which throws NumberFormatException) post the
                    // code from getErrorCode. On success the value is set here and the method
                    // returns, skipping the setValue shared below.
                    try {
                        int q = Integer.parseInt(str);
                        ok = q >= 1 && q <= 99;
                    } catch (NumberFormatException unused) {
                        ok = false;
                    }
                    if (ok) {
                        resultLiveData = addCustomItemViewModel2.quantityResult;
                        resultLiveData.setValue(3);
                        return;
                    }
                    errorCode = CoroutineLauncher.getErrorCode();
                    resultLiveData = addCustomItemViewModel2.quantityResult;
                } else {
                    Currency currency = addCustomItemViewModel2.currency;
                    if (currency != null) {
                        // The price is checked against the view model's currency and locale. A
                        // valid price posts 2 and an invalid one posts 3, so 3 means failure here
                        // but success for quantity: each LiveData has its own codes.
                        if (CurrencyValidator.isValid(currency, addCustomItemViewModel2.locale, str)) {
                            resultLiveData = addCustomItemViewModel2.priceResult;
                            errorCode = 2;
                        } else {
                            errorCode = 3;
                            resultLiveData = addCustomItemViewModel2.priceResult;
                        }
                    } else {
                        Intrinsics.throwUninitialized("currency");
                        throw null;
                    }
                }
                resultLiveData.setValue(errorCode);
                return;
            }
            Intrinsics.throwUninitialized("addCustomItemViewModel");
            throw null;
        }
    }
}
