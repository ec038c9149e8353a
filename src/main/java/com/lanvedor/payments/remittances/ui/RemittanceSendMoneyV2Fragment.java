/*
 * Drives a two-step send-money screen: choose an amount in the sender country's currency, then
 * choose a remittance partner. onCreate copies the recipient JID, funnel id, both country codes
 * and an optional partner out of the arguments. onViewCreated then wires the views, sets up the
 * amount field and asks the view model to prefill or load, and the loaded data arrives as a
 * RemittanceState. renderState turns that state into the partner card, the amount text and the
 * enabled state of the buttons, and checkAmountError flags a non-positive amount once.
 * paymentCurrency and logoUrl are shared by these methods, and paymentCurrency stays null when the
 * sender currency cannot be resolved.
 */
package com.lanvedor.payments.remittances.ui;

import X.AccessibilityRoles;
import X.ActivityContext;
import X.AmountChangeListener;
import X.AmountErrorPresenter;
import X.AmountFormatter;
import X.AmountInputWatcher;
import X.AmountRange;
import X.AmountText;
import X.AnalyticsFlow;
import X.AnalyticsTracker;
import X.ArgHelpers;
import X.ArrayFactory;
import X.ArrayFiller;
import X.CallbackBinder;
import X.Checks;
import X.ClickListeners;
import X.Contact;
import X.ContactJid;
import X.ContactPhotoLoaderFactory;
import X.ContactPhotos;
import X.ContentDescriber;
import X.ContentDescriptions;
import X.CoroutineScopeHandle;
import X.CountryProviders;
import X.CurrencyConfig;
import X.DecimalCurrency;
import X.Dependencies;
import X.EditableAccess;
import X.ErrorLogger;
import X.EventLiveData;
import X.FlagDescriptions;
import X.FlagImageLoader;
import X.FragmentCallbacks;
import X.FragmentResources;
import X.FragmentScopes;
import X.ImageViewFactory;
import X.JidParser;
import X.LazyDependency;
import X.LazyRef;
import X.LazyViews;
import androidx.lifecycle.LifecycleOwner;
import X.LiveDataHolder;
import X.LiveDataObservers;
import X.LoadStates;
import X.LocaleFormatter;
import X.MiscUtils;
import X.NoQuote;
import X.PartnerPickerSheet;
import X.PartnerPickerSource;
import X.PaymentAnalytics;
import X.PaymentCurrency;
import X.PaymentExperiments;
import X.PaymentUiHelpers;
import X.PaymentsPrefs;
import X.PhotoLoader;
import X.PrefillLoadTask;
import X.QuoteState;
import X.RemittanceFlag;
import X.RemittancePartner;
import X.RemittanceRepository;
import X.RemittanceRequest;
import X.RemittanceRequestFactory;
import X.RemittanceState;
import X.ResultListener;
import X.ScopeHolder;
import X.ScopeObserver;
import X.ScreenContext;
import X.ServiceLocator;
import X.Services;
import X.TextBinder;
import X.ToolbarFactory;
import X.ValueReaders;
import X.ViewAccessibility;
import X.ViewBinder;
import X.ViewHelpers;
import X.ViewLookups;
import X.ViewModelFactory;
import X.ViewModelScopes;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.payments.common.ui.widget.PaymentAmountInputField;
import com.lanvedor.payments.remittances.ui.viewmodel.RemittanceSendMoneyViewModel;
import com.lanvedor.payments.remittances.ui.viewmodel.RemittanceSendMoneyViewModel$startV2Prefill$1;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;
import java.util.Set;

/** Renders the V2 send-money layout: recipient header, amount input and partner selection. */
public final class RemittanceSendMoneyV2Fragment extends WaFragment {
    /**
     * Filled once in the static initializer below and never modified afterwards by the code shown.
     */
    public static final Set ALLOWED_SCHEMES;
    public AmountInputWatcher amountWatcher;
    /**
     * Null until onViewCreated finds a registry currency for the sender country. While it is null,
     * parseAmount returns null, checkAmountError skips its check, and renderState neither rewrites
     * the amount text nor enables the amount field.
     */
    public PaymentCurrency paymentCurrency;
    public RemittanceSendMoneyViewModel viewModel;
    /**
     * Logo URL last loaded into the partner card. renderState compares against it so the image is
     * reloaded only when the URL changes. Null means nothing is loaded yet.
     */
    public String logoUrl;
    /**
     * True only while renderState writes the amount text itself. The finally block resets it even
     * if setText throws.
     */
    public boolean updatingAmountText;
    /**
     * Partner taken from the arguments in onCreate, or null. On a fresh start, onViewCreated hands
     * it to the view model as the preselected partner.
     */
    public RemittancePartner partner;
    /**
     * Latches to true the first time checkAmountError finds a ready, quoted state. After that the
     * error check never runs again for this instance.
     */
    public boolean prefillDone;
    public final LazyRef toolbar = LazyViews.bindLazy(this, new ToolbarFactory(this, 4));
    public final LazyRef recipientView = ViewBinder.bindView(this, 5);
    public final LazyRef avatar = LazyViews.bindLazy(this, new ImageViewFactory(this, 8));
    public final LazyRef recipientName = ViewBinder.bindView(this, 6);
    public final LazyRef avatarContainer = ViewBinder.bindView(this, 7);
    public final LazyRef pickerButton = ViewBinder.bindView(this, 8);
    public final LazyRef partnerCard = ViewBinder.bindView(this, 9);
    public final LazyRef emptyPartnerState = ViewBinder.bindView(this, 10);
    public final LazyRef partnerName = ViewBinder.bindView(this, 11);
    public final LazyRef partnerLogoContainer = CallbackBinder.bindView(this, 48);
    public final LazyRef changeButton = CallbackBinder.bindView(this, 49);
    public final LazyRef hintText = ViewBinder.bindView(this, 0);
    /**
     * Passed as anchorView to the amount input field in onViewCreated.
     */
    public final LazyRef amountAnchor = ViewBinder.bindView(this, 1);
    public final LazyRef amountInput = ViewBinder.bindView(this, 2);
    public final LazyRef partnerDetails = ViewBinder.bindView(this, 3);
    public final LazyRef openPartnerButton = ViewBinder.bindView(this, 4);
    public final LazyDependency configProvider = Dependencies.get(730);
    public final LazyDependency countryProvider = CountryProviders.provider();
    public final LazyDependency contactPhotosProvider = ContactPhotos.lazyProvider();
    public final LazyDependency currencyRegistry = PaymentUiHelpers.currencyRegistryProvider();
    public final LazyDependency paymentsPrefs = PaymentsPrefs.provider();
    public final LazyDependency analyticsProvider = ServiceLocator.analyticsProvider();
    public final LazyDependency experimentsProvider = Dependencies.get(99571);
    public final LazyDependency repositoryProvider = Services.lazyService(148260);
    public final LazyDependency analyticsTracker = Dependencies.get(99565);
    /**
     * Created in the constructor from a fragment callback. It shows its error against the amount
     * input view.
     */
    public final AmountErrorPresenter amountErrorPresenter;
    /**
     * These four strings start empty in the constructor and are replaced from the arguments in
     * onCreate, so their length checks never see null.
     */
    public String recipientJid;
    public String funnelId;
    public String senderCountry;
    public String receiverCountry;

    static {
        // The element at index 0 is written next, so the helper must return an array with at least
        // one slot.
        String[] schemes = ArrayFactory.newStringArray();
        schemes[0] = "http";
        ALLOWED_SCHEMES = MiscUtils.toSet("https", schemes, 1);
    }

    /**
     * The error presenter is wired here, before any view exists; it needs only the fragment
     * callback.
     */
    public RemittanceSendMoneyV2Fragment() {
        FragmentCallbacks errorCallback = FragmentCallbacks.create(this, 40);
        amountErrorPresenter = new AmountErrorPresenter(errorCallback);
        recipientJid = "";
        funnelId = "";
        senderCountry = "";
        receiverCountry = "";
    }

    /**
     * Reads the amount field's text back as a BigDecimal so renderState can compare it with the
     * state. It returns null if the field has no editable text or no payment currency is set yet.
     * Otherwise the text is normalised against the digit set of the field's locale before the
     * currency parses it, so locale digits in the field still parse.
     */
    public static final BigDecimal parseAmount(RemittanceSendMoneyV2Fragment fragment) {
        LazyRef lazy = fragment.amountInput;
        Editable editableText = EditableAccess.getEditableText(lazy);
        if (editableText == null) {
            return null;
        }
        String obj = editableText.toString();
        if (obj == null) {
            return null;
        }
        PaymentCurrency paymentCurrency2 = fragment.paymentCurrency;
        if (paymentCurrency2 == null) {
            return null;
        }
        String digits = PaymentAmountInputField.getLocalizedDigits(PaymentUiHelpers.getAmountInput(lazy).whatsAppLocale);
        return paymentCurrency2.parseAmount(ValueReaders.getFormatter(lazy), AmountText.normalizeAmount(obj, digits));
    }

    /**
     * Maps the country from countryProvider to a java.util.Currency through a Locale that has only
     * a region. For example, "US" gives USD. It returns null when no country is known, and when
     * Currency.getInstance rejects the region with IllegalArgumentException, which is logged. The
     * JDK can also return null for a region that has no currency.
     */
    private final Currency resolveSenderCurrency() {
        String country = ValueReaders.getCountry(countryProvider);
        if (country == null) {
            return null;
        }
        try {
            return Currency.getInstance(new Locale("", country));
        } catch (IllegalArgumentException e) {
            ErrorLogger.logError("RemittanceSendMoneyV2Fragment/resolveSenderCurrency failed for country=", country, e);
            return null;
        }
    }

    /**
     * Runs its check only once per instance. The view model must be READY, the state must have a
     * currency, paymentCurrency must be set, and the quote must not be NoQuote. If all hold, the
     * amount is rounded to the state's amountScale when one is given, and the raw amount is used
     * if rounding yields null. The presenter shows an error when the result is zero or negative.
     * The method is called at the end of renderState and on the already-ready path of
     * onViewCreated.
     */
    public static final void checkAmountError(RemittanceSendMoneyV2Fragment fragment) {
        if (!fragment.prefillDone) {
            RemittanceSendMoneyViewModel model = fragment.viewModel;
            if (model == null) {
                Checks.throwUninitialized("viewModel");
                throw null;
            }
            if (model.loadState == LoadStates.STATE_READY) {
                RemittanceState value = (RemittanceState) model.amountLiveData.getValue();
                if (value != null && value.currency != null && fragment.paymentCurrency != null && !(value.quote instanceof NoQuote)) {
                    fragment.prefillDone = true;
                    Number valueOf = value.amountScale;
                    BigDecimal bigDecimal;
                    if (valueOf != null) {
                        bigDecimal = ViewHelpers.roundToScale(value.amount, valueOf.intValue());
                        if (bigDecimal == null) {
                            bigDecimal = value.amount;
                        }
                    } else {
                        bigDecimal = value.amount;
                    }
                    // Zero counts as an error too. For example, an amount of 0.00 with scale 2 has
                    // signum 0 and shows the error.
                    if (bigDecimal.signum() <= 0) {
                        fragment.amountErrorPresenter.showError(ViewLookups.getView(fragment.amountInput));
                    }
                }
            }
        }
    }

    /**
     * The picker opens in RETURN_RESULT mode with the four identifiers. It is shown on the parent
     * fragment manager, the same manager on which onViewCreated registers the
     * "remittance_partner_picker_result" listener.
     */
    public static final void showPartnerPicker(RemittanceSendMoneyV2Fragment fragment) {
        PartnerPickerSheet.newInstance(PartnerPickerSource.RETURN_RESULT, fragment.senderCountry, fragment.receiverCountry, fragment.recipientJid, fragment.funnelId)
                .show(fragment.getParentFragmentManager(), "RemittancePartnerPickerBottomSheet");
    }

    /**
     * Despite the name, this refreshes the recipient header rather than the amount field. It binds
     * the recipient name from the view model and rebuilds the header's accessibility description
     * from that name and the receiver country's display name.
     */
    public static final void updateAmountDescription(RemittanceSendMoneyV2Fragment fragment) {
        RemittanceSendMoneyViewModel model = fragment.viewModel;
        if (model == null) {
            ViewLookups.throwViewModelUninitialized();
            throw null;
        }
        String name = ValueReaders.getRecipientName(model.recipientLiveData);
        TextBinder.bindText(name, fragment.recipientName);
        int importance = 2;
        LazyRef lazy = fragment.recipientView;
        // With no name, the description is cleared and importance stays 2, which is
        // View.IMPORTANT_FOR_ACCESSIBILITY_NO. This hides the empty header from accessibility
        // services.
        if (name.length() == 0) {
            ViewLookups.getView(lazy).setContentDescription(null);
        } else {
            View view = ViewLookups.getView(lazy);
            String code = fragment.receiverCountry;
            String str = "";
            // An empty country code leaves the country part blank instead of building a Locale
            // with an empty region. For example, "MX" in an English default locale gives "Mexico".
            if (code.length() > 0) {
                str = new Locale("", code).getDisplayCountry();
            }
            Object[] args = new Object[2];
            // The importance becomes 1 (IMPORTANT_FOR_ACCESSIBILITY_YES) when fillPair returns
            // true, and 0 (AUTO) otherwise.
            importance = ArrayFiller.fillPair(name, str, args) ? 1 : 0;
            view.setContentDescription((CharSequence) fragment.getString(R.string.remittance_product_description, args));
        }
        ViewLookups.getView(lazy).setImportantForAccessibility(importance);
    }

    /**
     * Logs an event with the given code under the V2 flow, together with the funnel id. The
     * partner logo URL is taken from the current amount state, or passed as null when there is no
     * state or no partner.
     */
    public static final void logAnalytics(RemittanceSendMoneyV2Fragment fragment, Integer num) {
        PaymentAnalytics analytics = ServiceLocator.getAnalytics(fragment.analyticsProvider);
        AnalyticsFlow flow = AnalyticsFlow.V2;
        RemittanceSendMoneyViewModel model = fragment.viewModel;
        String partnerLogo = null;
        if (model == null) {
            ViewLookups.throwViewModelUninitialized();
            throw null;
        }
        RemittanceState remittanceState = (RemittanceState) model.amountLiveData.getValue();
        if (remittanceState != null) {
            RemittancePartner remittancePartner = remittanceState.partner;
            if (remittancePartner != null) {
                partnerLogo = remittancePartner.logoUrl;
            }
        }
        analytics.logEvent(flow, num, partnerLogo, fragment.funnelId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same numeric key is used again in renderState to fetch the image loader for the
        // partner logo.
        ViewHelpers.bindService(this, 148582);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, so callers must always supply a bundle.
        Bundle requireArguments = requireArguments();
        // A missing string argument falls back to "", which is why the later checks test length
        // rather than null.
        recipientJid = ViewHelpers.getStringArg(requireArguments, "recipient_jid", "");
        funnelId = ViewHelpers.getStringArg(requireArguments, "funnel_id", "");
        senderCountry = ViewHelpers.getStringArg(requireArguments, "sender_country", "");
        receiverCountry = ViewHelpers.getStringArg(requireArguments, "receiver_country", "");
        partner = BundleHelpers.getParcelable(requireArguments, RemittancePartner.class, "partner");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is not attached to the container here because the fragment manager attaches it
        // itself.
        return MiscUtils.inflate(layoutInflater, viewGroup, R.layout.remittance_send_money_v2_fragment, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ActivityContext activityContext = getActivityContext();
        // The view model comes from a provider tied to this fragment, so its fields (loadState,
        // prefillStarted, the live data) can outlast a single view. Every later step reads or
        // updates it.
        viewModel = (RemittanceSendMoneyViewModel) PaymentUiHelpers.viewModelProvider(new ViewModelFactory(this, activityContext), this)
                .get(RemittanceSendMoneyViewModel.class);
        ClickListeners.bindNavigation((Toolbar) toolbar.getValue(), this, 34);
        ViewAccessibility.setScreenTitle(requireView(), getString(R.string.remittance_send_money_page_title));
        ScopeHolder scope = FragmentScopes.getLifecycleOwnerScope(this);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        scope.observe(new ScopeObserver(scope, this, 2), viewLifecycleOwner);
        String jid = recipientJid;
        ContactJid parsed;
        // A contact photo is loaded only when the JID is non-empty and parses. Otherwise the
        // default community icon is shown.
        if (jid.length() > 0 && (parsed = JidParser.parse(jid)) != null) {
            ContactPhotoLoaderFactory k = ContactPhotos.getLoaderFactory(contactPhotosProvider);
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            PhotoLoader load = k.createLoader(requireContext(), viewLifecycleOwner2, "remittance_send_money_v2");
            Contact contact = new Contact(parsed);
            load.loadInto(LazyViews.getImageView(avatar), contact);
        } else {
            LazyViews.getImageView(avatar).setImageResource(R.drawable.ic_community_default);
        }
        LazyRef lazy = avatarContainer;
        ((View) ViewHelpers.setTextAndReturnView(ViewLookups.getTextView(lazy), FlagDescriptions.describe(receiverCountry), lazy)).setClipToOutline(true);
        Currency senderCurrency = resolveSenderCurrency();
        // The amount field is configured only if both lookups succeed. If either fails,
        // paymentCurrency stays null and the field stays disabled in renderState.
        if (senderCurrency != null) {
            PaymentCurrency paymentCurrency2 = ServiceLocator.getCurrencyRegistry(currencyRegistry).getCurrency(senderCurrency.getCurrencyCode());
            // The NO_CURRENCY sentinel means the registry has no entry for the code. This is
            // logged instead of configured.
            if (paymentCurrency2 == CurrencyConfig.NO_CURRENCY) {
                Log.e("RemittanceSendMoneyV2Fragment/setupAmountInput: no payment currency for the sender's corridor");
            } else {
                paymentCurrency = paymentCurrency2;
                LazyRef lazy4 = amountInput;
                PaymentUiHelpers.getAmountInput(lazy4).currency = paymentCurrency2;
                PaymentAmountInputField amountInput2 = PaymentUiHelpers.getAmountInput(lazy4);
                // Every currency other than NO_CURRENCY that the registry returns here must be a
                // DecimalCurrency and a CurrencyConfig; the casts below throw ClassCastException
                // otherwise.
                DecimalCurrency decimalCurrency = (DecimalCurrency) paymentCurrency2;
                int decimalPlaces = decimalCurrency.decimalPlaces;
                amountInput2.setAllowDecimal(VisibilityHelper.allowsDecimals(decimalPlaces));
                PaymentUiHelpers.getAmountInput(lazy4).autoScaleEnabled = true;
                PaymentUiHelpers.getAmountInput(lazy4).setAutoScaleTextSize(true);
                Context context = requireContext();
                LocaleFormatter formatter = ValueReaders.getFormatter(lazy4);
                // The upper bound is Long.MAX_VALUE with the decimal point moved left by
                // log10(scaleFactor) digits. For example, a scaleFactor of 100 gives
                // 92233720368547758.07. With decimalPlaces this forms the range given to the input
                // watcher, next to the currency's own limits.
                BigDecimal movePointLeft = BigDecimal.valueOf(Long.MAX_VALUE).movePointLeft((int) Math.log10(decimalCurrency.scaleFactor));
                AmountRange range = new AmountRange(movePointLeft, decimalPlaces);
                AmountRange limits = ((CurrencyConfig) paymentCurrency2).limits;
                // The watcher is kept in amountWatcher and also installed on the field, so both
                // refer to the same instance.
                AmountInputWatcher watcher = amountWatcher = new AmountInputWatcher(context, formatter, paymentCurrency2, range, limits);
                PaymentUiHelpers.getAmountInput(lazy4).inputWatcher = watcher;
                PaymentUiHelpers.getAmountInput(lazy4).anchorView = ViewLookups.getView(amountAnchor);
                PaymentUiHelpers.getAmountInput(lazy4).onAmountChanged = new AmountChangeListener(this, 1);
                RemittanceSendMoneyViewModel d = viewModel;
                if (d == null) {
                    ViewLookups.throwViewModelUninitialized();
                    throw null;
                }
                // The new state below carries the currency's decimalPlaces as its scale, which
                // checkAmountError and renderState later round to.
                Integer scale = decimalPlaces;
                RemittanceState oldState = RemittanceSendMoneyViewModel.currentState(d);
                Currency oldCurrency = oldState.currency;
                BigDecimal amount;
                QuoteState quote;
                RemittancePartner statePartner;
                // A different sender currency invalidates the amount entered so far.
                if (oldCurrency != null && !Checks.areEqual(oldCurrency.getCurrencyCode(), senderCurrency.getCurrencyCode())) {
                    d.amountPrefilled = false;
                    amount = BigDecimal.ZERO;
                    quote = oldState.quote;
                    statePartner = oldState.partner;
                } else {
                    quote = oldState.quote;
                    statePartner = oldState.partner;
                    amount = oldState.amount;
                }
                // The partner, quote and locked flag carry over unchanged, and the sender currency
                // is always recorded. For example, a stored EUR amount of 50 becomes 0 when the
                // sender currency is now USD, while a state with no currency yet keeps its amount.
                boolean locked = oldState.locked;
                // The rebuilt state is passed through recalculate before it is published, so
                // observers never see it without that step.
                RemittanceSendMoneyViewModel.publishState(d,
                        RemittanceSendMoneyViewModel.recalculate(d, new RemittanceState(statePartner, quote, scale, amount, senderCurrency, locked)));
                LazyRef lazy5 = hintText;
                // The hint is formatted with the field's own locale formatter. The value 0 passed
                // next is View.VISIBLE.
                ViewLookups.getTextView(lazy5).setText(paymentCurrency2.formatHint(ValueReaders.getFormatter(lazy4)));
                VisibilityHelper.setVisibility(lazy5, 0);
                String currencyCode = senderCurrency.getCurrencyCode();
                String description = ArgHelpers.formatString(this, currencyCode, 1, R.string.remittance_amount_field_content_description);
                // Screen readers announce the field with a description that includes the currency
                // code, for example "USD".
                ViewAccessibility.setAccessibilityDelegate(ViewLookups.getView(lazy4), new ContentDescriber(description, 1));
            }
        }
        // Cleared so the first renderState for this view loads the partner logo into the fresh
        // ImageView. A URL left over from an earlier view would make the equality check skip the
        // load.
        logoUrl = null;
        // The picker and change buttons share one listener, so both open the same action. The
        // open-partner button gets its own.
        ClickListeners iqj = ClickListeners.create(this, 35);
        UXLog.setOnClickListener(pickerButton.getValue(), iqj, -1528718368);
        UXLog.setOnClickListener(changeButton.getValue(), iqj, -601538899);
        UXLog.setOnClickListener(openPartnerButton.getValue(), ClickListeners.create(this, 36), 1456045719);
        RemittanceSendMoneyViewModel d2 = viewModel;
        if (d2 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataHolder recipientData = d2.recipientLiveData;
        // All three observers use the view lifecycle owner, so callbacks stop when the view is
        // destroyed, even if the fragment lives on.
        LiveDataObservers.observe(getViewLifecycleOwner(), recipientData, FragmentCallbacks.create(this, 39), 47);
        RemittanceSendMoneyViewModel d3 = viewModel;
        if (d3 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        LiveDataHolder amountData = d3.amountLiveData;
        LiveDataObservers.observe(getViewLifecycleOwner(), amountData, FragmentCallbacks.create(this, 41), 47);
        RemittanceSendMoneyViewModel d4 = viewModel;
        if (d4 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        EventLiveData sharedUILiveDataEvent = d4.eventLiveData;
        LiveDataObservers.observe(getViewLifecycleOwner(), sharedUILiveDataEvent, FragmentCallbacks.create(this, 42), 47);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FragmentCallbacks pickerResult = FragmentCallbacks.create(this, 43);
        // The result listener is also scoped to the view lifecycle. It must be registered on the
        // parent manager that showPartnerPicker shows the sheet on.
        getParentFragmentManager().setFragmentResultListener("remittance_partner_picker_result", viewLifecycleOwner3, new ResultListener(pickerResult, 35));
        // A null bundle means a fresh start rather than a restore. The preselected partner is
        // applied and the start event is logged only on that path, so recreation repeats neither
        // step.
        if (bundle == null) {
            RemittancePartner remittancePartner = partner;
            if (remittancePartner != null) {
                RemittanceSendMoneyViewModel d5 = viewModel;
                if (d5 == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                // The partner is marked as preselected before resolvePartner runs with the current
                // quote and amount.
                d5.partnerPreselected = true;
                RemittanceState oldState = RemittanceSendMoneyViewModel.currentState(d5);
                RemittanceSendMoneyViewModel.resolvePartner(remittancePartner, oldState.quote, d5, oldState, oldState.amount);
            }
            PaymentAnalytics b = ServiceLocator.getAnalytics(analyticsProvider);
            AnalyticsFlow kvf = AnalyticsFlow.V2;
            RemittancePartner remittancePartner2 = partner;
            String str2 = remittancePartner2 != null ? remittancePartner2.logoUrl : null;
            String str3 = senderCountry;
            String str4 = receiverCountry;
            Currency senderCurrency2 = resolveSenderCurrency();
            String currencyCode2;
            // When the sender currency cannot be resolved, the start event is logged with an empty
            // currency code instead of null.
            if (senderCurrency2 == null || (currencyCode2 = senderCurrency2.getCurrencyCode()) == null) {
                currencyCode2 = "";
            }
            b.logStart(kvf, str2, str3, str4, currencyCode2, funnelId);
        }
        RemittanceSendMoneyViewModel d6 = viewModel;
        if (d6 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // The recipient is handed to the view model on every view creation, fresh or restored.
        d6.setRecipientJid(recipientJid);
        PaymentExperiments a = (PaymentExperiments) Checks.resolve(experimentsProvider);
        // Prefill runs only when both the PREFILL and PICKER flags are enabled.
        if (PaymentExperiments.getConfig(a).isEnabled(RemittanceFlag.PREFILL) && PaymentExperiments.getConfig(a).isEnabled(RemittanceFlag.PICKER)) {
            RemittanceSendMoneyViewModel d7 = viewModel;
            if (d7 == null) {
                Checks.throwUninitialized("viewModel");
                throw null;
            }
            String sender = senderCountry;
            String receiver = receiverCountry;
            String jid2 = recipientJid;
            String funnel = funnelId;
            boolean started = ArgHelpers.checkNotNullPair(sender, receiver);
            // prefillStarted guards against a second start. It is set from checkNotNullPair, so
            // when that returns false, a later onViewCreated enters this block again.
            if (!d7.prefillStarted) {
                d7.prefillStarted = started;
                RemittanceState prefillState = RemittanceSendMoneyViewModel.currentState(d7);
                NoQuote noQuote = NoQuote.INSTANCE;
                // Passing NoQuote drops any earlier quote before the prefill coroutine starts.
                // checkAmountError skips NoQuote states, so no error can appear until a real quote
                // arrives.
                RemittanceSendMoneyViewModel.resolvePartner(prefillState.partner, noQuote, d7, prefillState, prefillState.amount);
                CoroutineScopeHandle prefillScope = ViewModelScopes.of(d7);
                // The coroutine runs in the view model's scope, not the fragment's, with the
                // funnel, both countries and the JID.
                MiscUtils.launch(new RemittanceSendMoneyViewModel$startV2Prefill$1(d7, funnel, sender, receiver, jid2, null), prefillScope);
            }
        }
        RemittanceSendMoneyViewModel d8 = viewModel;
        String imgLogoUrl = null;
        if (d8 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        // When the view model is already READY, nothing is reloaded. The screen event is tracked
        // and the amount is checked against the existing state.
        if (d8.loadState == LoadStates.STATE_READY) {
            ((AnalyticsTracker) Checks.resolve(analyticsTracker)).trackEvent("send_money");
            checkAmountError(this);
            return;
        }
        // LOADING is set before the task is queued, so a view recreated during the load does not
        // take the READY path above.
        d8.loadState = LoadStates.STATE_LOADING;
        String jid3 = recipientJid;
        // The JID passed to the task is null when it is empty or does not parse.
        ContactJid parsedJid = jid3.length() > 0 ? JidParser.parse(jid3) : null;
        RemittanceRepository lot = (RemittanceRepository) Checks.resolve(repositoryProvider);
        ScreenContext screenContext = FragmentResources.getScreenContext(this);
        String str5 = funnelId;
        String str6 = senderCountry;
        String str7 = receiverCountry;
        RemittanceSendMoneyViewModel d9 = viewModel;
        if (d9 == null) {
            Checks.throwUninitialized("viewModel");
            throw null;
        }
        RemittanceState amountState = (RemittanceState) d9.amountLiveData.getValue();
        if (amountState != null) {
            RemittancePartner statePartner = amountState.partner;
            if (statePartner != null) {
                imgLogoUrl = statePartner.logoUrl;
            }
        }
        // The request carries the logo URL of any partner already in the state, or null.
        RemittanceRequest intentParams = RemittanceRequestFactory.create(str5, str6, str7, imgLogoUrl);
        CallbackBinder onConfig = new CallbackBinder(this, 45);
        CallbackBinder onFunnel = new CallbackBinder(this, 46);
        CallbackBinder onFlow = new CallbackBinder(this, 47);
        // The repository must already hold a config before the load task is handed to its executor
        // with the three callbacks.
        Checks.checkPresent(lot.config);
        VisibilityHelper.getExecutor(lot.executorProvider)
                .execute(new PrefillLoadTask(onConfig, screenContext, lot, parsedJid, intentParams, onFunnel, onFlow, 5));
    }

    /**
     * A null state changes nothing. Otherwise every partner, amount and button view is rebuilt
     * from the state, so the method can be called repeatedly with the same state.
     */
    public static final void renderState(RemittanceSendMoneyV2Fragment fragment, RemittanceState remittanceState) {
        if (remittanceState != null) {
            updateAmountDescription(fragment);
            RemittancePartner remittancePartner = remittanceState.partner;
            boolean locked = remittanceState.locked;
            // Without a partner, the name slot shows the "select partner" placeholder.
            ViewLookups.getTextView(fragment.partnerName).setText(remittancePartner != null ? remittancePartner.name
                    : FragmentResources.getStringRes(fragment, R.string.remittance_select_partner));
            LazyRef cardLazy = fragment.partnerCard;
            View view = ViewLookups.getView(cardLazy);
            int gone = 8;
            // The card, the logo container, the change button and the details view are visible
            // only with a partner (8 is View.GONE, 0 is VISIBLE). The empty state shows only
            // without one.
            view.setVisibility(remittancePartner == null ? 8 : 0);
            ViewLookups.getView(fragment.emptyPartnerState).setVisibility(remittancePartner == null ? 0 : 8);
            ViewLookups.getView(fragment.partnerLogoContainer).setVisibility(remittancePartner == null ? 8 : 0);
            LazyRef lazy = fragment.changeButton;
            // A locked state keeps the change button visible but disabled.
            ViewHelpers.setVisibilityAndReturnView(ViewLookups.getView(lazy), lazy, remittancePartner == null ? 8 : 0).setEnabled(!locked);
            LazyRef lazy2 = fragment.pickerButton;
            View view3 = ViewLookups.getView(lazy2);
            // The picker area accepts taps only while no partner is chosen and the state is
            // unlocked.
            view3.setClickable(remittancePartner == null && !locked);
            LazyRef lazy3 = fragment.partnerDetails;
            ViewLookups.getView(lazy3).setVisibility(remittancePartner != null ? 0 : gone);
            // Without a partner, the picker area is announced as a button with a hint. logoUrl is
            // cleared so a partner chosen later has its logo loaded again.
            if (remittancePartner == null) {
                AccessibilityRoles.applyButtonRole(lazy2);
                ContentDescriptions.setFromResource(ViewLookups.getView(lazy2), fragment, R.string.remittance_select_partner_hint_description);
                fragment.logoUrl = null;
            } else {
                // With a partner, the button delegate is removed and the description switches to
                // "change partner".
                ViewAccessibility.setAccessibilityDelegate(ViewLookups.getView(lazy2), null);
                View view4 = ViewLookups.getView(lazy2);
                String name = remittancePartner.name;
                view4.setContentDescription(FragmentResources.getFormattedString(fragment, name, 1, 0, R.string.remittance_change_partner_description));
                ViewLookups.getTextView(lazy3).setText(FragmentResources.getFormattedString(fragment, name, 1, 0, R.string.remittance_select_partner_details));
                String loadedLogo = fragment.logoUrl;
                String partnerLogo = remittancePartner.logoUrl;
                // Only reload the partner logo when the partner changed.
                if (!Checks.areEqual(loadedLogo, partnerLogo)) {
                    fragment.logoUrl = partnerLogo;
                    FlagImageLoader iyp = FragmentResources.getService(fragment.getActivityContext(), 1, 148582);
                    String str2 = fragment.senderCountry;
                    String str3 = fragment.receiverCountry;
                    ImageView partnerCardImage = LazyViews.getImageView(cardLazy);
                    FlagImageLoader.loadImage(partnerCardImage, iyp, partnerLogo, str2, str3, "square", true);
                    ViewLookups.getView(cardLazy).setClipToOutline(true);
                }
            }
            PaymentCurrency paymentCurrency3 = fragment.paymentCurrency;
            if (paymentCurrency3 != null) {
                // The state amount is rounded to the currency's decimal places, falling back to
                // the raw amount if rounding yields null.
                BigDecimal rounded = ViewHelpers.roundToScale(remittanceState.amount, ((DecimalCurrency) paymentCurrency3).decimalPlaces);
                if (rounded == null) {
                    rounded = remittanceState.amount;
                }
                BigDecimal amount = parseAmount(fragment);
                // BigDecimal.compareTo ignores scale, so state 12.5 and field text "12.50" count
                // as equal and the text is left alone. When the field cannot be parsed, only the
                // sign of the state amount matters, so empty text and a zero amount also count as
                // equal.
                int compareTo = amount != null ? amount.compareTo(rounded) : rounded.signum();
                if (compareTo != 0) {
                    fragment.updatingAmountText = true;
                    try {
                        TextView amountView;
                        String str;
                        // A zero amount clears the field rather than writing "0".
                        if (rounded.signum() == 0) {
                            amountView = PaymentUiHelpers.getAmountInput(fragment.amountInput);
                            str = "";
                        } else {
                            LazyRef lazy4 = fragment.amountInput;
                            amountView = PaymentUiHelpers.getAmountInput(lazy4);
                            LocaleFormatter formatter = ValueReaders.getFormatter(lazy4);
                            String code = ((CurrencyConfig) paymentCurrency3).code;
                            int places = ((DecimalCurrency) paymentCurrency3).decimalPlaces;
                            // Non-zero amounts are formatted with the field's locale formatter,
                            // the currency code and its decimal places.
                            str = AmountFormatter.formatAmount(formatter, code, "", rounded, places, false);
                        }
                        amountView.setText(str);
                    } finally {
                        fragment.updatingAmountText = false;
                    }
                }
            }
            LazyRef lazy5 = fragment.openPartnerButton;
            TextView openPartnerText = ViewLookups.getTextView(lazy5);
            boolean inputEnabled = false;
            WDSButton openPartnerButton2 = ViewHelpers.setTextAndReturnView(openPartnerText,
                    remittancePartner == null ? fragment.getString(R.string.remittance_select_partner_open)
                            : FragmentResources.getFormattedString(fragment, remittancePartner.name, 1, 0, R.string.remittance_select_partner_open_send),
                    lazy5);
            // The open-in-new icon appears only when a partner is chosen.
            if (remittancePartner == null) {
                openPartnerButton2.setIcon((android.graphics.drawable.Drawable) null);
            } else {
                openPartnerButton2.setIcon(R.drawable.ic_remittance_open_in_new);
            }
            View view7 = ViewLookups.getView(lazy5);
            boolean openEnabled;
            if (!locked) {
                // The load-state constants double as a three-way status: 2 = no partner, 1 = amount not positive.
                Number status;
                if (remittancePartner != null) {
                    Number valueOf = remittanceState.amountScale;
                    BigDecimal actualAmount;
                    if (valueOf != null) {
                        actualAmount = ViewHelpers.roundToScale(remittanceState.amount, valueOf.intValue());
                        if (actualAmount == null) {
                            actualAmount = remittanceState.amount;
                        }
                    } else {
                        actualAmount = remittanceState.amount;
                    }
                    status = ViewHelpers.signumOf(actualAmount) > 0 ? LoadStates.STATE_INITIAL : LoadStates.STATE_LOADING;
                } else {
                    status = LoadStates.STATE_READY;
                }
                int statusValue = status.intValue();
                // Only the int value of the chosen constant matters here. A value of 2 (no
                // partner) leaves the button enabled. A value of 1 disables it. Any other value
                // enables it only when the view model is READY and a payment currency is set.
                if (statusValue != 2) {
                    if (statusValue == 1) {
                        openEnabled = false;
                    } else {
                        RemittanceSendMoneyViewModel model = fragment.viewModel;
                        if (model == null) {
                            ViewLookups.throwViewModelUninitialized();
                            throw null;
                        }
                        openEnabled = model.loadState == LoadStates.STATE_READY && fragment.paymentCurrency != null;
                    }
                } else {
                    openEnabled = true;
                }
            } else {
                // A locked state always disables the open-partner button.
                openEnabled = false;
            }
            view7.setEnabled(openEnabled);
            // The amount field is enabled only when the state is unlocked, has a currency, and
            // paymentCurrency is set. inputEnabled is never set to true, so the fallback is always
            // false.
            ViewLookups.getView(fragment.amountInput).setEnabled(
                    !locked && remittanceState.currency != null && fragment.paymentCurrency != null ? true : inputEnabled);
            // The check runs last, after the field text is in sync, and does nothing once
            // prefillDone is set.
            checkAmountError(fragment);
        }
    }
}
