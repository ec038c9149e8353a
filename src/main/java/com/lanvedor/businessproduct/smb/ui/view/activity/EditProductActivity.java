/*
 * Runs the screen that creates a new catalog product or edits a cached one, from loading the draft
 * through validation to starting the media upload. onCreate parses the owner jid, looks up the
 * draft by product id, builds the view models, binds every input view and only then calls
 * populateFields, because that method writes into those views. The shared state (compliance,
 * currency, importerInfoNotApplicable, draft) is read by the validators and replaced by
 * onActivityResult and onRestoreInstanceState. Saving validates through one of two paths, chosen
 * by an AB flag: validateInputs, or validateAll followed by validateSalePrice. Only then does it
 * hand the media list to the upload view model, with isSaving blocking back presses until
 * onSaveFinished runs.
 */
package com.lanvedor.businessproduct.smb.ui.view.activity;

import X.AbProps;
import X.AccountActivity;
import X.ActionBar;
import X.AudienceFilter;
import X.AudienceFilterProvider;
import X.AudienceFilters;
import X.BackgroundExecutor;
import X.ButtonClickListener;
import X.CatalogAnalytics;
import X.CatalogCacheAccess;
import X.CatalogEvent;
import X.CatalogExperiments;
import X.CatalogFeatureFlags;
import X.CatalogPreferences;
import X.CatalogProduct;
import X.CatalogUiHelpers;
import X.Checks;
import X.ComplianceInfoBuilder;
import X.ComplianceRules;
import X.ConnectivityCallback;
import X.ConnectivityListener;
import X.ContextAvailableInjector;
import X.CoreHelpers;
import X.CountrySelectionResultListener;
import X.CountryUtils;
import X.CurrencyInfo;
import X.DialogButtonListener;
import X.DialogDismissListener;
import X.DialogHelpers;
import X.DrawableTint;
import X.EditProductViewModel;
import X.EditProductViewModelProviderFactory;
import X.EventHelpers;
import X.FlagHelpers;
import X.ImporterAddress;
import X.InfoLogHelpers;
import X.Injector;
import X.InputActionListener;
import X.InputTextChangedCallback;
import X.InputTextChangedListener;
import X.InputTrimmer;
import X.InputViewHelpers;
import X.InvalidJidException;
import X.LazyValue;
import X.LinkValidator;
import X.ListItemClickListener;
import X.LiveDataObserver;
import X.LocaleActivity;
import X.LocaleAwareDrawable;
import X.LogHelpers;
import X.MeManager;
import X.MediaItem;
import X.MediaListListener;
import X.MediaUploadViewModel;
import X.MediaUploader;
import X.ParamChecks;
import X.PerfLogger;
import X.ProductComplianceInfo;
import X.ProductComponent;
import X.ProductConfig;
import X.ProductEditState;
import X.ProductInputFilter;
import X.ProductValidationError;
import X.ResourceHelpers;
import X.SalePrice;
import X.ScopedInjector;
import X.ServiceLocator;
import X.ServicesActivity;
import X.StringBuilders;
import X.StringConcat;
import X.StringMatching;
import X.StubHelpers;
import X.SupportedCurrencies;
import X.SwitchCheckedListener;
import X.TextChecks;
import X.TextHelpers;
import X.ToolbarStyler;
import X.UploadRunnable;
import X.ValueHelpers;
import X.ViewClickListener;
import X.ViewFinder;
import X.ViewHelpers;
import X.ViewModelFactoryComponent;
import X.ViewModelResolver;
import X.ViewStubHolder;
import X.VisibilityHelpers;
import X.WaAlertDialog;
import X.WaDialogBuilder;
import X.WaLocale;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.lanvedor.Me;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.businessproduct.smb.ui.view.fragment.EditProductMediaFragment;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.list.listitem.WDSListItem;
import com.lanvedor.wds.components.toggle.WDSSwitch;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Also receives media list changes from the media fragment (onMediaListChanged) and forwards them
 * to the edit view model, so the view model's copy of the media follows the fragment's list.
 */
public class EditProductActivity extends AccountActivity implements AudienceFilterProvider, MediaListListener {
    /**
     * Inclusive upper bound used by isValidPrice; any parsed amount greater than this is rejected
     * for both the price and the sale price.
     */
    public static final BigDecimal MAX_PRICE = new BigDecimal(4503599627370L);
    /**
     * Inclusive lower bound, so an amount of zero is accepted and any negative amount is rejected
     * by isValidPrice.
     */
    public static final BigDecimal MIN_PRICE = new BigDecimal(0);
    public ProgressBar uploadProgressBar;
    public WaAlertDialog progressDialog;
    public WaAlertDialog warningDialog;
    public BusinessInputView countryOfOriginInput;
    public BusinessInputView descriptionInput;
    public BusinessInputView importerInfoInput;
    public BusinessInputView linkInput;
    public BusinessInputView priceInput;
    public BusinessInputView salePriceInput;
    public BusinessInputView skuInput;
    public BusinessInputView titleInput;
    public EditProductMediaFragment mediaFragment;
    public MediaUploadViewModel mediaViewModel;
    public EditProductViewModel viewModel;
    public CatalogProduct draft;
    /**
     * Working copy of the country-of-origin and importer data. It is replaced by new builder-made
     * objects rather than changed in place, and it is saved to and restored from the instance
     * bundle.
     */
    public ProductComplianceInfo compliance;
    /**
     * Set by populateFields from the product or from a region default. validateSalePrice and
     * setPriceText check it for null, so it must be assigned before either runs.
     */
    public CurrencyInfo currency;
    /**
     * Parsed in onCreate; isUserEligible reads its user part, so no eligibility check may run
     * before the parse succeeds.
     */
    public UserJid ownerJid;
    public WaTextView errorHeaderText;
    public WaTextView mediaErrorText;
    public WDSSwitch hideItemToggle;
    /**
     * True from the moment the upload is started in onOptionsItemSelected until onSaveFinished.
     * While it is set, onBackPressed does nothing.
     */
    public boolean isSaving;
    public MenuItem saveMenuItem;
    public LinkValidator linkValidator;
    public ViewStubHolder countryOfOriginStub;
    public ViewStubHolder importerStub;
    public WDSButton moreFieldsButton;
    public WDSListItem importerItem;
    public LazyValue abPropsLazy;
    public PerfLogger analytics;
    public LazyValue lifecycleLazy;
    public ProductConfig productConfig;
    public CatalogExperiments experiments;
    public LazyValue draftRepoLazy;
    public CatalogAnalytics catalogManager;
    public CountryUtils countryResolver;
    public LazyValue accountLazy;
    public Optional countryCodeOptional;
    public ProductComponent productFactory;
    public ViewModelFactoryComponent componentLock;
    public String campaignId;
    /**
     * Filled from the product id in populateFields; whether it is null is recorded as the IsNew
     * annotation on the save performance marker.
     */
    public String draftId;
    public BackgroundExecutor executorHolder;
    public InputTextChangedListener textChangedListener;
    public boolean isFeatureEnabled;
    /**
     * Taken from the draft or from the importer result (request code 2) and cleared when the new
     * compliance UI binds the "N/A" country. It decides between the not-applicable subtext and the
     * skipping of the importer check in validateAll.
     */
    public boolean importerInfoNotApplicable;
    public ConnectivityListener connectivityListener;
    /**
     * One filter array shared by the link and SKU inputs; the SKU input later gets an extra length
     * filter on its own EditText.
     */
    public InputFilter[] inputFilters;
    /**
     * Guards injectOnce so the generated component is requested only on the first call.
     */
    public boolean injected = false;

    /**
     * Installs the context-available injector. The int argument is not used; the no-arg
     * constructor chains here so that the install happens before any field is resolved.
     */
    public EditProductActivity(int i) {
        ContextAvailableInjector.install(this, 34);
    }

    /**
     * Resolves collaborators when the activity is constructed: lazy handles are stored unevaluated
     * and the rest are fetched now. The listeners are built with this activity as their target.
     */
    public EditProductActivity() {
        this(0);
        abPropsLazy = Injector.lazy(3599);
        analytics = (PerfLogger) Injector.get(1370);
        lifecycleLazy = Injector.lazy(114990);
        productConfig = (ProductConfig) ScopedInjector.get(82277);
        experiments = (CatalogExperiments) Injector.get(3302);
        draftRepoLazy = Injector.lazy(114943);
        catalogManager = (CatalogAnalytics) Injector.get(114937);
        countryResolver = (CountryUtils) ServiceLocator.countryUtils();
        accountLazy = Injector.lazy(73);
        countryCodeOptional = ScopedInjector.getOptional(1416);
        productFactory = (ProductComponent) ScopedInjector.get(66248);
        componentLock = (ViewModelFactoryComponent) ScopedInjector.get(66247);
        campaignId = null;
        draftId = null;
        executorHolder = FlagHelpers.newBackgroundExecutor();
        textChangedListener = new InputTextChangedCallback(this, 6);
        isFeatureEnabled = false;
        importerInfoNotApplicable = false;
        connectivityListener = new ConnectivityCallback(this, 1);
        inputFilters = new InputFilter[] {
                new ProductInputFilter(1)
        };
    }

    public static String normalizeLink(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();

        if ("https://".equalsIgnoreCase(s) || "http://".equalsIgnoreCase(s)) {
            return "";
        }
        return s;
    }

    /**
     * Shows the compliance data in whichever UI the new-compliance flag selects; a null info
     * changes nothing. Country text always comes first, and the importer field's text then falls
     * back from importer name to address display text to a placeholder.
     */
    private void bindComplianceInfo(ProductComplianceInfo info) {
        if (info != null) {
            final String countryCode = info.countryCode;
            final String importerName = info.importerName;
            final ImporterAddress importerAddress = info.importerAddress;
            // New UI: the country field lives in a stub and the importer is a list item, not a
            // text input.
            if (CatalogFeatureFlags.isNewComplianceUiEnabled(this)) {
                if (!TextUtils.isEmpty(countryCode)) {
                    String countryName = null;
                    boolean notApplicable = false;
                    // "N/A" empties the country text, hides the importer row and clears the
                    // not-applicable flag. Because notApplicable is set, the importer branch below
                    // is skipped and the row stays hidden.
                    if ("N/A".equals(countryCode)) {
                        ((BusinessInputView) countryOfOriginStub.getView()).setText("");
                        importerStub.setVisibility(View.GONE);
                        importerInfoNotApplicable = false;
                        notApplicable = true;
                    } else {
                        countryName = countryResolver.getCountryName(((LocaleActivity) this).waLocale, countryCode);
                        ((BusinessInputView) countryOfOriginStub.getView()).setText(countryName);
                    }
                    // The importer row is shown only for eligible users whose country is neither
                    // "IN" nor "N/A". Every other case with a non-empty code falls through to hide
                    // the stub.
                    if (isUserEligible(this) && !"IN".equals(countryCode) && !notApplicable) {
                        importerStub.setVisibility(View.VISIBLE);
                        importerItem = (WDSListItem) importerStub.getView();
                        importerItem.setText(getString(2131893577));
                        // The click listener is bound to this info object, so it is re-attached
                        // each time the compliance is re-bound.
                        ListItemClickListener.attach(importerItem, info, this, 14);
                        // Subtext priority: the not-applicable text, then a non-empty importer
                        // name, then a non-empty address display text, and last a string formatted
                        // with the country name.
                        if (importerInfoNotApplicable) {
                            ((WDSListItem) importerStub.getView()).setSubText(getString(2131893578));
                        } else if (TextUtils.isEmpty(importerName)) {
                            boolean addressShown = false;
                            if (importerAddress != null) {
                                String addressText = importerAddress.displayText;
                                if (!TextUtils.isEmpty(addressText)) {
                                    ((WDSListItem) importerStub.getView()).setSubText(addressText);
                                    addressShown = true;
                                }
                            }
                            if (!addressShown)
                                ((WDSListItem) importerStub.getView()).setSubText(ValueHelpers.formatString(this, countryName, 1, 0, 2131893576));
                        } else {
                            ((WDSListItem) importerStub.getView()).setSubText(importerName);
                        }
                        // Returns so the hide step after this block does not undo the visible
                        // importer row.
                        return;
                    }
                }
                // Reached for an empty country code or a non-eligible, "IN" or "N/A" country, so
                // in all of these the importer row ends up hidden.
                importerStub.setVisibility(View.GONE);
            }
            else {
                // Old UI: the country text is set only for eligible users with a code; the
                // importer text is still filled below for any non-null info.
                if (isUserEligible(this) && !TextUtils.isEmpty(countryCode)) {
                    BusinessInputView businessInputView = countryOfOriginInput;
                    boolean notApplicable = false;
                    if ("N/A".equals(countryCode)) {
                        notApplicable = true;
                    }
                    // "N/A" shows a fixed resource string in place of a resolved country name.
                    businessInputView.setText(notApplicable ? getString(2131888587) : countryResolver.getCountryName(((LocaleActivity) this).waLocale, countryCode));
                    // "IN" and "N/A" need no importer, so the importer input is hidden and its
                    // text is left as it was.
                    if ("IN".equals(countryCode) || notApplicable) {
                        importerInfoInput.setVisibility(View.GONE);
                        return;
                    }
                    importerInfoInput.setVisibility(View.VISIBLE);
                }
                // Fallback order for the importer text: the name, then a non-empty address display
                // text, and otherwise an empty field.
                if (!TextUtils.isEmpty(importerName)) {
                    importerInfoInput.setText(importerName);
                    return;
                }
                if (importerAddress != null) {
                    String address = importerAddress.displayText;
                    if (!TextUtils.isEmpty(address)) {
                        importerInfoInput.setText(address);
                        return;
                    }
                }
                importerInfoInput.setText("");
            }
        }
    }

    /**
     * Logs the error code and the caller's message first, then shows a dialog with a warning icon
     * tinted and wrapped for the locale. With isInputError the title and the message are both
     * swapped for fixed resources, so the caller's msgId only reaches the log; for example, the
     * invalid-input call in onOptionsItemSelected logs 2131889159 but displays 2131889312.
     */
    private void showCountryWarning(boolean isInputError, int errorCode, int msgId) {
        catalogManager.logError(errorCode, getString(msgId));
        WaLocale waLocale = ((LocaleActivity) this).waLocale;
        Drawable drawable1 = getResources().getDrawable(R.drawable.vec_ic_warning);
        drawable1 = DrawableTint.tint(drawable1, getResources().getColor(2131102092));
        LocaleAwareDrawable icon = new LocaleAwareDrawable(drawable1, waLocale);

        int titleId = 2131889311;
        if (isInputError) {
            titleId = 2131889313;
            msgId = 2131889312;
        }
        WaDialogBuilder dialogBuilder = new WaDialogBuilder(this);
        dialogBuilder.setTitleRes(titleId);
        dialogBuilder.setMessageRes(msgId);
        dialogBuilder.setNegativeButtonRes(null, 2131896503);
        // Where the icon goes depends on the builder: it is kept as a custom icon when
        // useCustomIcon is set, and is otherwise written into the underlying AlertDialog.Builder
        // parameters.
        if (dialogBuilder.useCustomIcon)
            dialogBuilder.customIcon = icon;
        else
            ((AlertDialog.Builder) dialogBuilder).A01.A0B = icon;
        DialogHelpers.show(dialogBuilder);
    }

    /**
     * Validation used when the 8272 prop is off. It clears old errors and trims or normalizes the
     * text fields first, so every later check and the saved values see the final text. It returns
     * true only when media, title, country (for eligible users), sale price and link all pass, and
     * otherwise shows one header message.
     */
    private boolean validateInputs() {
        clearErrors(this);
        InputTrimmer.trim(descriptionInput);
        InputTrimmer.trim(titleInput);
        BusinessInputView businessInputView = linkInput;
        businessInputView.setText(normalizeLink(TextHelpers.getText(businessInputView.mEditText)));
        InputTrimmer.trim(skuInput);
        List mediaItems = mediaFragment.mediaItems;
        boolean inputsValid;
        boolean requiredMissing;

        if (mediaItems.size() != 0) {
            // Duplicates are found by comparing URI strings. Items with a null URI are skipped,
            // and only the first duplicate is reported before the loop breaks.
            Set<String> urls = new HashSet<>(mediaItems.size());
            Iterator iterator = mediaFragment.mediaItems.iterator();
            inputsValid = true;
            while (iterator.hasNext()) {
                Uri uri = ((MediaItem) iterator.next()).uri;
                if (uri == null)
                    continue;
                if (!urls.contains(uri.toString())) {
                    urls.add(uri.toString());
                    continue;
                }
                Log.e("edit-product-activity/validate-inputs/duplicate images ");
                mediaErrorText.setTextAsError(getString(2131889164), ((LocaleActivity) this).waLocale);
                mediaErrorText.setVisibility(View.VISIBLE);
                inputsValid = false;
                break;
            }
            // Having media clears the required-missing state; a missing title below can set it
            // again.
            requiredMissing = false;
        }
        else {
            // An empty media list is a missing required field, which later selects the
            // required-fields header message.
            Log.e("edit-product-activity/validate-inputs/at least one media item required");
            mediaErrorText.setTextAsError(getString(2131889165), ((LocaleActivity) this).waLocale);
            mediaErrorText.setVisibility(View.VISIBLE);
            inputsValid = false;
            requiredMissing = true;
        }
        if (!validateTitle(this)) {
            inputsValid = false;
            requiredMissing = true;
        }

        WaTextView view;
        int text;
        // Non-eligible users skip the country and importer check entirely. A failing country check
        // always uses the required-fields header.
        if (!isUserEligible(this) || validateCountryOfOrigin()) {
            // The && chain short-circuits, so the sale price and link checks, and the errors they
            // show, run only when media and title are already valid.
            if (inputsValid && validateSalePrice(this) && validateLink(this)) {
                return true;
            }
            view = errorHeaderText;
            // The header message depends only on whether a required field is missing: media or
            // title gives 2131889214, while other failures such as price or link give 2131888617.
            if (!requiredMissing) {
                text = 2131888617;
            } else {
                text = 2131889214;
            }
        } else {
            view = errorHeaderText;
            text = 2131889214;
        }
        view.setTextAsError(getString(text), ((LocaleActivity) this).waLocale);
        errorHeaderText.setVisibility(View.VISIBLE);
        return false;
    }


    /**
     * Passes when a country code is set and one of these holds: the code is "IN" or "N/A", an
     * importer name is present, or the importer address reports itself complete. A missing
     * compliance or an empty code puts the error on the country input; a missing importer puts it
     * on the importer input.
     */
    private boolean validateCountryOfOrigin() {
        if (compliance != null && !TextUtils.isEmpty(compliance.countryCode)) {
            if (("IN".equals(compliance.countryCode)) || ("N/A".equals(compliance.countryCode)) || !TextUtils.isEmpty(compliance.importerName)) {
                return true;
            }
            if (compliance.importerAddress != null && compliance.importerAddress.isComplete())
                return true;
            Log.e("edit-product-activity/validate-inputs/Importer information not provided");
            InputViewHelpers.showError(this, importerInfoInput, 2131889210);
            return false;
        }
        else {
            Log.e("edit-product-activity/validate-inputs/country of Origin not selected");
            InputViewHelpers.showError(this, countryOfOriginInput, 2131889209);
            return false;
        }
    }

    /**
     * Decides from the user part of ownerJid whether country-of-origin data is required. The
     * account lazy value is evaluated before the rule is applied. ownerJid must already be parsed,
     * so this works only after onCreate has passed the jid step.
     */
    public static boolean isUserEligible(EditProductActivity editProductActivity) {
        String user = editProductActivity.ownerJid.user;
        editProductActivity.accountLazy.get();
        return ComplianceRules.requiresCountryOfOrigin(user);
    }

    /**
     * An empty link passes and clears the field error. Non-empty text must match the shared
     * validator pattern, and the error text comes from the instance linkValidator, which
     * populateFields creates, so this needs populateFields to have run.
     */
    public static boolean validateLink(EditProductActivity editProductActivity) {
        final String linkText;
        if (!TextHelpers.getText(editProductActivity.linkInput.mEditText).isEmpty()) {
            linkText = TextHelpers.getText(editProductActivity.linkInput.mEditText);
            if (!LinkValidator.validator.isValid(linkText)) {
                LogHelpers.logError(StringBuilders.create().append("edit-product-activity/validate-inputs/invalid-link: "), TextHelpers.getText(editProductActivity.linkInput.mEditText));
                editProductActivity.linkInput.setError(editProductActivity.linkValidator.getErrorMessage());
                return false;
            }
        }
        editProductActivity.linkInput.setError(null);
        return true;
    }

    /**
     * Returns null when the currency or the text is null, or when the trimmed text is blank.
     * Otherwise it parses with the currency and locale, and raises the scale to the currency's
     * fraction digits when it is lower. For a two-digit currency, "5" parses to 5 and comes back
     * as 5.00. A larger scale is kept as it is so isValidPrice can reject it; raising the scale
     * only adds zeros, so setScale needs no rounding.
     */
    public static BigDecimal parsePrice(CurrencyInfo currency, WaLocale waLocale, String value) {
        BigDecimal amount = null;
        if (currency == null || value == null)
            return null;
        value = value.trim();
        if (!TextChecks.isBlank(value)) {
            amount = currency.parse(waLocale, value);
        }

        int scale = CurrencyInfo.getFractionDigits(currency.code);
        if (amount != null && amount.scale() < scale) {
            amount = amount.setScale(scale);
        }

        return amount;
    }

    /**
     * Checks the price and sale price together after clearing both errors. Both empty is valid. A
     * sale price with no price marks the price field. A sale price that does not parse is always
     * marked. A valid sale price must be strictly below the price, so price 10.00 with sale price
     * 10.00 gives compareTo 0 and an error.
     */
    public static boolean validateSalePrice(EditProductActivity editProductActivity) {
        boolean priceValid = true;
        // currency is set by populateFields, so this check fails if it is called before the fields
        // are populated.
        Checks.checkNotNull(editProductActivity.currency);

        editProductActivity.priceInput.setError(null);
        editProductActivity.salePriceInput.setError(null);
        final String salePrice = TextHelpers.getText(editProductActivity.salePriceInput.mEditText);
        final String price = TextHelpers.getText(editProductActivity.priceInput.mEditText);
        WaLocale waLocale = ((LocaleActivity) editProductActivity).waLocale;
        boolean priceCorrect = isValidPrice(editProductActivity.currency, waLocale, price);
        boolean salePriceCorrect = isValidPrice(editProductActivity.currency, waLocale, salePrice);
        BigDecimal priceAmount = parsePrice(editProductActivity.currency, waLocale, price);
        BigDecimal salePriceAmount = parsePrice(editProductActivity.currency, waLocale, salePrice);

        InfoLogHelpers.logInfo(StringBuilders.create().append("EditProductActivity validateSalePriceAndError, price: ").append(price), ", sale price: ", salePrice);

        // An invalid price does not return early, so the sale price checks below still run and
        // both fields can show errors at once.
        if (!priceCorrect) {
            priceValid = false;
            InputViewHelpers.showError(editProductActivity, editProductActivity.priceInput, 2131889162);
            String message = "EditProductActivity validateSalePriceAndError, entered invalid price";
            Log.e(message);
        }
        else if (priceAmount == null) {
            if (salePriceCorrect) {
                if (salePriceAmount != null) {
                    priceValid = false;
                    InputViewHelpers.showError(editProductActivity, editProductActivity.priceInput, 2131889167);
                    String message = "EditProductActivity validateSalePriceAndError, entered sale price, but not price";
                    Log.e(message);
                }
            }
            else {
                InputViewHelpers.showError(editProductActivity, editProductActivity.salePriceInput, 2131889163);
                String message = "EditProductActivity validateSalePriceAndError, entered invalid sale price";
                Log.e(message);
                return false;
            }
        }

        if (salePriceCorrect) {
            // The comparison runs only when both amounts are present and the price itself is
            // valid, so an invalid price never triggers the sale-price-too-high message.
            if (priceAmount != null && priceCorrect && salePriceAmount != null && salePriceAmount.compareTo(priceAmount) >= 0) {
                priceValid = false;
                InputViewHelpers.showError(editProductActivity, editProductActivity.salePriceInput, 2131889169);
                String message = "EditProductActivity validateSalePriceAndError, entered sale price is less than original price";
                Log.e(message);
            }
        }
        else {
            priceValid = false;
            InputViewHelpers.showError(editProductActivity, editProductActivity.salePriceInput, 2131889163);
            String message = "EditProductActivity validateSalePriceAndError, entered invalid sale price";
            Log.e(message);
        }
        return priceValid;
    }

    /**
     * Empty text after trimming is valid because both prices are optional. Otherwise the text must
     * parse, use no more fraction digits than the currency allows, and lie within
     * MIN_PRICE..MAX_PRICE inclusive. For a two-digit currency, "1.234" has scale 3 and fails, and
     * "-1" fails the lower bound. The price argument must not be null, because trim is called on
     * it.
     */
    public static boolean isValidPrice(CurrencyInfo currency, WaLocale waLocale, String price) {
        price = price.trim();
        if (!TextUtils.isEmpty(price)) {
            BigDecimal amount = parsePrice(currency, waLocale, price);
            if (amount == null || amount.scale() > CurrencyInfo.getFractionDigits(currency.code) || amount.compareTo(MIN_PRICE) < 0 || amount.compareTo(MAX_PRICE) > 0)
                return false;
        }
        return true;
    }

    /**
     * Trims the title in place, then requires it to be non-empty. The error resource depends on
     * the new-validation flag, and a passing title has its error cleared.
     */
    public static boolean validateTitle(EditProductActivity editProductActivity) {
        InputTrimmer.trim(editProductActivity.titleInput);
        if (TextUtils.isEmpty(TextHelpers.getText(editProductActivity.titleInput.mEditText))) {
            String message = "edit-product-activity/validate-inputs/title empty";
            Log.e(message);
            boolean newValidationEnabled = CatalogFeatureFlags.isNewValidationEnabled(editProductActivity);
            InputViewHelpers.showError(editProductActivity, editProductActivity.titleInput, newValidationEnabled ? 2131889314 : 2131889172);
            return false;
        }
        editProductActivity.titleInput.setError(null);
        return true;
    }
    /**
     * Validation used when the 8272 prop is on. It adds each problem found as a
     * ProductValidationError to the caller's set and returns true only if the set ends empty, so
     * callers pass a fresh set. hasUnsavedChanges narrows the compliance checks for existing
     * drafts. Problems are summed up in one header message, which then takes the focus.
     */
    public static boolean validateAll(EditProductActivity editProductActivity, Set validationResultSet, boolean hasUnsavedChanges) {
        clearErrors(editProductActivity);
        InputTrimmer.trim(editProductActivity.descriptionInput);
        InputTrimmer.trim(editProductActivity.titleInput);
        InputTrimmer.trim(editProductActivity.skuInput);
        prependHttps(editProductActivity);
        BusinessInputView businessInputView = editProductActivity.linkInput;
        businessInputView.setText(normalizeLink(TextHelpers.getText(businessInputView.mEditText)));
        List mediaItems = editProductActivity.mediaFragment.mediaItems;
        if (mediaItems != null && !mediaItems.isEmpty()) {
            Set images = CoreHelpers.newHashSet();
            boolean hasImage = false;
            for (MediaItem mediaItem : (List<MediaItem>) mediaItems) {
                // Duplicates are found with MediaItem equality, not by URI. The duplicate error is
                // chosen by the item type, with type 1 mapped to the image error and any other
                // type to the video error.
                if (images.contains(mediaItem)) {
                    validationResultSet.add(mediaItem.type == 1 ? ProductValidationError.IMAGE_DUPLICATE : ProductValidationError.VIDEO_DUPLICATE);
                }
                if (mediaItem.type == 1) {
                    hasImage = true;
                }
                images.add(mediaItem);
            }
            // At least one type-1 item is required, so a list holding only other types still
            // reports IMAGE_MISSING.
            if (!hasImage) {
                validationResultSet.add(ProductValidationError.IMAGE_MISSING);
            }
        } else {
            validationResultSet.add(ProductValidationError.IMAGE_MISSING);
        }
        if (!validateTitle(editProductActivity)) {
            validationResultSet.add(ProductValidationError.TITLE_MISSING);
        }
        if (((ServicesActivity) editProductActivity).abPropsReader.isEnabled(13415)) {
            boolean hasCountry = EditProductViewModel.hasCountryOfOrigin(editProductActivity.compliance);
            // A missing country is reported only for a new product (no draft) or when there are
            // unsaved changes, so an untouched existing draft does not block a save.
            if ((editProductActivity.draft == null || hasUnsavedChanges) && !hasCountry) {
                InputViewHelpers.showError(editProductActivity, (BusinessInputView) editProductActivity.countryOfOriginStub.getView(), 2131889151);
                validationResultSet.add(ProductValidationError.COUNTRY_OF_ORIGIN_MISSING);
            }
            // The importer is checked only when a country exists and the importer has not been
            // marked not applicable.
            if (!editProductActivity.importerInfoNotApplicable && hasCountry) {
                boolean isImporterInfoValid = editProductActivity.viewModel.hasImporterInformation(editProductActivity.compliance, isUserEligible(editProductActivity));
                if ((editProductActivity.draft == null || hasUnsavedChanges) && !isImporterInfoValid) {
                    validationResultSet.add(ProductValidationError.IMPORTER_INFORMATION_MISSING);
                }
            }
        } else if (isUserEligible(editProductActivity) && !editProductActivity.validateCountryOfOrigin()) {
            validationResultSet.add(ProductValidationError.COUNTRY_OF_ORIGIN_MISSING);
        }
        if (!TextHelpers.getText(editProductActivity.linkInput.mEditText).isEmpty()) {
            final String linkText = TextHelpers.getText(editProductActivity.linkInput.mEditText);
            if (!LinkValidator.validator.isValid(linkText)) {
                LogHelpers.logError(StringBuilders.create().append("edit-product-activity/validate-inputs/invalid-link: "), TextHelpers.getText(editProductActivity.linkInput.mEditText));
                // Without the 17181 prop an invalid link is only logged: nothing is added to the
                // set and the save is not blocked by it.
                if (((ServicesActivity) editProductActivity).abPropsReader.isEnabled(17181)) {
                    validationResultSet.add(ProductValidationError.LINK_INVALID);
                    editProductActivity.linkInput.setError(editProductActivity.linkValidator.getErrorMessage());
                }
            } else {
                editProductActivity.linkInput.setError(null);
            }
        } else {
            editProductActivity.linkInput.setError(null);
        }

        // Builds the header from fixed resource lines in a set order, one per line, and trims the
        // last newline.
        if (!validationResultSet.isEmpty()) {
            StringBuilder builder = StringBuilders.create();
            if (validationResultSet.contains(ProductValidationError.IMAGE_MISSING)) {
                ResourceHelpers.appendString(editProductActivity, builder, 2131889306);
                builder.append("\n");
            }
            // When both image and video duplicates are present, one combined line replaces the two
            // single lines.
            if (validationResultSet.contains(ProductValidationError.IMAGE_DUPLICATE) && validationResultSet.contains(ProductValidationError.VIDEO_DUPLICATE)) {
                ResourceHelpers.appendString(editProductActivity, builder, 2131889307);
                builder.append("\n");
            } else if (validationResultSet.contains(ProductValidationError.IMAGE_DUPLICATE)) {
                ResourceHelpers.appendString(editProductActivity, builder, 2131889308);
                builder.append("\n");
            } else if (validationResultSet.contains(ProductValidationError.VIDEO_DUPLICATE)) {
                ResourceHelpers.appendString(editProductActivity, builder, 2131889309);
                builder.append("\n");
            }
            if (validationResultSet.contains(ProductValidationError.TITLE_MISSING)) {
                ResourceHelpers.appendString(editProductActivity, builder, 2131889310);
                builder.append("\n");
            }
            if (validationResultSet.contains(ProductValidationError.COUNTRY_OF_ORIGIN_MISSING)) {
                // The same prop that chose the compliance checks above also chooses which country
                // message is shown.
                int stringId = ((ServicesActivity) editProductActivity).abPropsReader.isEnabled(13415) ? 2131889151 : 2131889303;
                ResourceHelpers.appendString(editProductActivity, builder, stringId);
                builder.append("\n");
            }
            if (validationResultSet.contains(ProductValidationError.IMPORTER_INFORMATION_MISSING)) {
                ResourceHelpers.appendString(editProductActivity, builder, 2131889179);
                builder.append("\n");
            }
            if (validationResultSet.contains(ProductValidationError.LINK_INVALID)) {
                ResourceHelpers.appendString(editProductActivity, builder, 2131889305);
                builder.append("\n");
            }
            // This is the only check that also puts an error on the SKU field; the error value
            // comes from the set the caller passed in.
            if (validationResultSet.contains(ProductValidationError.ITEM_CODE_NOT_UNIQUE)) {
                InputViewHelpers.showError(editProductActivity, editProductActivity.skuInput, 2131889155);
                ResourceHelpers.appendString(editProductActivity, builder, 2131889304);
                builder.append("\n");
            }
            editProductActivity.errorHeaderText.setVisibility(View.VISIBLE);
            editProductActivity.errorHeaderText.setTextAsError(builder.toString().trim(), ((LocaleActivity) editProductActivity).waLocale);
            // Sends an accessibility event and moves the focus to the header so the combined
            // message is noticed after a failed save.
            editProductActivity.errorHeaderText.sendAccessibilityEvent(8);
            editProductActivity.errorHeaderText.requestFocus();
        }
        return validationResultSet.isEmpty();
    }
    /**
     * Hides both error texts and clears the errors on the title, description, link and SKU fields.
     * Price, sale price, country and importer errors are left for their own checks to clear.
     */
    public static void clearErrors(EditProductActivity editProductActivity) {
        editProductActivity.errorHeaderText.setVisibility(View.GONE);
        editProductActivity.mediaErrorText.setVisibility(View.GONE);
        editProductActivity.titleInput.setError(null);
        editProductActivity.descriptionInput.setError(null);
        editProductActivity.linkInput.setError(null);
        editProductActivity.skuInput.setError(null);
    }

    public static void prependHttps(EditProductActivity editProductActivity) {
        final String linkText = TextHelpers.getText(editProductActivity.linkInput.mEditText).trim();
        if (!TextChecks.isBlank(linkText) && (linkText == null || !StringMatching.startsWith(
                linkText, "http://", true) && !StringMatching.startsWith(linkText, "https://", true)))
        {
            editProductActivity.linkInput.setText(StringConcat.concat("https://", linkText, StringBuilders.create()));
        }
    }

    /**
     * Copies a product's fields into the inputs and into activity state; with a null product only
     * the defaults are applied. It then picks the currency, decides whether prices are shown, sets
     * the compliance fields' visibility and creates linkValidator. It must run after onCreate has
     * found every input view.
     */
    public static void populateFields(EditProductActivity editProductActivity, CatalogProduct product) {
        BigDecimal price = null;
        BigDecimal salePrice = null;

        if (product != null) {
            editProductActivity.draftId = product.id;
            editProductActivity.titleInput.setText(product.name);
            editProductActivity.descriptionInput.setText(product.description);
            editProductActivity.linkInput.setText(product.url);
            editProductActivity.skuInput.setText(product.retailerId);

            price = product.price;
            final SalePrice productSalePrice = product.salePrice;
            if (productSalePrice != null) {
                salePrice = productSalePrice.amount;
            }

            editProductActivity.currency = product.currency;
            editProductActivity.mediaFragment.setProductMedia(product);
            editProductActivity.importerInfoNotApplicable = product.importerInfoNotApplicable;
            editProductActivity.compliance = product.complianceInfo;

            // Called with the product's compliance, which may be null, in which case
            // bindComplianceInfo changes nothing.
            editProductActivity.bindComplianceInfo(editProductActivity.compliance);
        }

        // With no product currency, the default is replaced by the first currency listed for the
        // region of the user's number when the Me record is loaded and that list is not empty.
        if (editProductActivity.currency == null) {
            CurrencyInfo defaultCurrency = CurrencyInfo.DEFAULT;
            MeManager meManager = ((AccountActivity) editProductActivity).meManager;
            meManager.load();
            final Me me = meManager.me;
            if (me != null) {
                final List currencies = CurrencyInfo.forRegion(CountryUtils.getRegionCode(me.cc, me.number));
                if (!currencies.isEmpty())
                    defaultCurrency = (CurrencyInfo) currencies.get(0);
            }
            editProductActivity.currency = defaultCurrency;
        }
        // Prices are hidden when the flag is on and the currency is not supported
        boolean pricesHidden = false;
        // With prop 1203 on, both price inputs are hidden when the currency code is not in the
        // supported set; with it off they are always shown.
        if (((ServicesActivity) editProductActivity).abPropsReader.isEnabled(1203)) {
            String currencyCode = editProductActivity.currency.code;
            ParamChecks.checkNotNull(currencyCode, 0);
            pricesHidden = !SupportedCurrencies.CODES.contains(currencyCode);
        }
        if (!pricesHidden) {
            editProductActivity.priceInput.setVisibility(View.VISIBLE);
            final BusinessInputView businessInputView = editProductActivity.priceInput;
            BigDecimal defaultPrice = EditProductViewModel.DEFAULT_PRICE;
            Object[] formatArgs = CoreHelpers.newSingleArgArray();
            // The hint is a resource string formatted with the currency symbol for the current
            // locale, so the symbol is shown beside the empty field.
            businessInputView.setHintText(ResourceHelpers.formatString(editProductActivity, editProductActivity.currency.getSymbol(((LocaleActivity) editProductActivity).waLocale), formatArgs, 0, 2131900741));

            setPriceText(editProductActivity.priceInput, editProductActivity, price);

            editProductActivity.salePriceInput.setVisibility(View.VISIBLE);
            final BusinessInputView businessInputView2 = editProductActivity.salePriceInput;
            formatArgs = CoreHelpers.newSingleArgArray();
            businessInputView2.setHintText(ResourceHelpers.formatString(editProductActivity, editProductActivity.currency.getSymbol(((LocaleActivity) editProductActivity).waLocale), formatArgs, 0, 2131905219));

            setPriceText(editProductActivity.salePriceInput, editProductActivity, salePrice);
        } else {
            editProductActivity.priceInput.setVisibility(View.GONE);
            editProductActivity.salePriceInput.setVisibility(View.GONE);
        }

        // In the old compliance UI, eligible users always see the country input; the importer
        // input is added unless the code is "IN" or "N/A".
        if (isUserEligible(editProductActivity) && !CatalogFeatureFlags.isNewComplianceUiEnabled(editProductActivity)) {
            editProductActivity.countryOfOriginInput.setVisibility(View.VISIBLE);
            if (editProductActivity.compliance != null) {
                final String countryCode = editProductActivity.compliance.countryCode;
                if (!"IN".equals(countryCode) && !"N/A".equals(countryCode)) {
                    editProductActivity.importerInfoInput.setVisibility(View.VISIBLE);
                }
            }
        }

        // Created here and used by validateLink and validateAll for the link error text.
        editProductActivity.linkValidator = new LinkValidator(editProductActivity, ((LocaleActivity) editProductActivity).waLocale);
        // Expands the optional fields when any of link, description or SKU already holds text, so
        // a loaded value is not hidden.
        if (!TextUtils.isEmpty(TextHelpers.getText(editProductActivity.linkInput.mEditText)) ||
                !TextUtils.isEmpty(TextHelpers.getText(editProductActivity.descriptionInput.mEditText)) ||
                !TextUtils.isEmpty(TextHelpers.getText(editProductActivity.skuInput.mEditText))) {
            showMoreFields(editProductActivity);
        }
    }

    /**
     * Writes the amount formatted by the currency for the current locale, or an empty string when
     * the amount is null. currency must already be set.
     */
    public static void setPriceText(BusinessInputView businessInputView, EditProductActivity editProductActivity, BigDecimal price) {
        CurrencyInfo currency = editProductActivity.currency;
        Checks.checkNotNull(currency);
        String formatAmount = "";
        if (price != null) {
            final WaLocale waLocale = ((LocaleActivity) editProductActivity).waLocale;
            formatAmount = currency.format(waLocale, price, false);
        }
        businessInputView.setText(formatAmount);
    }


    /**
     * Hides the button and shows the link and SKU inputs. onSaveInstanceState later detects this
     * state from the button being GONE.
     */
    public static void showMoreFields(EditProductActivity editProductActivity) {
        editProductActivity.moreFieldsButton.setVisibility(View.GONE);

        editProductActivity.linkInput.setVisibility(View.VISIBLE);

        editProductActivity.skuInput.setVisibility(View.VISIBLE);
    }
    /**
     * Does nothing until onCreateOptionsMenu has created the item. The enabled state comes from
     * FlagHelpers, given the 8272 prop and whether there are unsaved changes.
     */
    public static void updateSaveMenu(EditProductActivity editProductActivity) {
        if (editProductActivity.saveMenuItem != null) {
            boolean hasUnsavedChanges = ProductEditState.hasUnsavedChanges(editProductActivity);
            boolean enabled = FlagHelpers.isSaveEnabled(((ServicesActivity) editProductActivity).abPropsReader, 8272, hasUnsavedChanges);
            editProductActivity.saveMenuItem.setEnabled(enabled);
        }
    }
    /**
     * With new validation the message is shown in the warning dialog with isInputError false, so
     * the given message id is the one displayed; otherwise the base class's error message is
     * shown.
     */
    public static void showSaveError(EditProductActivity editProductActivity, int errorCode, int messageId) {
        if (CatalogFeatureFlags.isNewValidationEnabled(editProductActivity)) {
            editProductActivity.showCountryWarning(false, errorCode, messageId);
            return;
        }
        editProductActivity.showErrorMessage(messageId);
    }
    /**
     * Closes whichever progress UI the save started, ends the performance marker begun in
     * onOptionsItemSelected, and clears isSaving so back presses work again.
     */
    public static void onSaveFinished(EditProductActivity editProductActivity) {
        if (CatalogFeatureFlags.isNewValidationEnabled(editProductActivity)) {
            CatalogUiHelpers.dismissDialog(editProductActivity, editProductActivity.warningDialog);
            CatalogUiHelpers.dismissDialog(editProductActivity, editProductActivity.progressDialog);
        } else {
            editProductActivity.hideProgressDialog();
        }
        editProductActivity.analytics.endMarker("save_product_tag", false);
        editProductActivity.isSaving = false;
    }
    /**
     * Shows a dialog that cannot be cancelled, with a progress bar whose maximum is one more than
     * the file count; for example, 3 files give a maximum of 4 starting at progress 0. The
     * positive button is disabled while paused, and the media counts are logged with the campaign
     * id.
     */
    public static void showUploadProgress(EditProductActivity editProductActivity, int filesCount, int progress, boolean paused) {
        final View view = editProductActivity.getLayoutInflater().inflate(2131625044, null);

        editProductActivity.uploadProgressBar = (ProgressBar) view.findViewById(R.id.catalog_upload_progress_bar);
        editProductActivity.uploadProgressBar.setMax(filesCount + 1);
        editProductActivity.uploadProgressBar.setProgress(progress);

        WaDialogBuilder dialogBuilder = new WaDialogBuilder(editProductActivity);
        dialogBuilder.setContentView(view);

        dialogBuilder.setPositiveButtonRes(new DialogButtonListener(editProductActivity, 34), 2131889267);
        dialogBuilder.setIsCancelable(false);
        dialogBuilder.setDismissListener(new DialogDismissListener(editProductActivity, 2));
        editProductActivity.progressDialog = dialogBuilder.create();
        editProductActivity.progressDialog.show();

        ((WaAlertDialog) editProductActivity.progressDialog).alertController.positiveButton.setEnabled(!paused);

        editProductActivity.catalogManager.logMediaCounts(editProductActivity.campaignId, 84, countMediaTypes(editProductActivity));
    }

    /**
     * Pre-seeds the image and video keys with zero so both always appear, then adds one for each
     * media item under that item's type. For example, two images and one video give image 2 and
     * video 1.
     */
    public static HashMap countMediaTypes(EditProductActivity editProductActivity) {
        HashMap countMap = CoreHelpers.newHashMap();
        Integer imageType = ValueHelpers.imageMediaType();
        Integer zero = ValueHelpers.zero();
        countMap.put(imageType, zero);
        countMap.put(ValueHelpers.videoMediaType(), zero);
        Iterator iterator = editProductActivity.mediaFragment.mediaItems.iterator();
        while (iterator.hasNext()) {
            MediaItem item = (MediaItem) iterator.next();
            final Integer mediaType = item.type;
            countMap.put(mediaType, ResourceHelpers.toInt(countMap.get(mediaType)) + 1);
        }
        return countMap;
    }
    /**
     * Does nothing without compliance. In the old UI the importer input is hidden for "IN" and
     * shown for any other code, and then the compliance data is re-bound.
     */
    public static void updateImporterVisibility(EditProductActivity editProductActivity) {
        if (editProductActivity.compliance != null) {
            if (!CatalogFeatureFlags.isNewComplianceUiEnabled(editProductActivity))
                editProductActivity.importerInfoInput.setVisibility(VisibilityHelpers.goneIf("IN".equals(editProductActivity.compliance.countryCode) ? 1 : 0));
            editProductActivity.bindComplianceInfo(editProductActivity.compliance);
        }
    }
    /**
     * Only the first call reaches generatedComponent; later calls return at once.
     */
    @Override
    public void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    /**
     * Answers from one fixed flag on the props passed in, whatever the caller asks.
     */
    @Override
    public boolean isExperimentEnabled(AbProps experiment) {
        return experiment.isEnabled(19937);
    }
    @Override
    public AudienceFilter audienceFilter() {
        return AudienceFilters.defaultFilter();
    }
    /**
     * The list must be non-null; it is stored on the view model before the change callback so the
     * callback sees the new list.
     */
    @Override
    public void onMediaListChanged(List mediaList) {
        EditProductViewModel model = this.viewModel;
        ParamChecks.checkNotNull(mediaList, 0);
        model.mediaItems = mediaList;
        model.onMediaItemsChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1) {
            if (requestCode == 1) {
                if (intent != null) {
                    String countryName = intent.getStringExtra("extra_country_name");
                    String countryCode = intent.getStringExtra("extra_country_code");
                    countryOfOriginInput.setError(null);
                    countryOfOriginInput.setText(countryName);
                    ProductComplianceInfo currentInfo = compliance;
                    // Copies the current compliance, or starts an empty one, and replaces only the
                    // country code.
                    ComplianceInfoBuilder builder = currentInfo == null ? new ComplianceInfoBuilder(0) : new ComplianceInfoBuilder(currentInfo);
                    builder.countryCode = countryCode;
                    compliance = builder.build();
                    viewModel.setCountryOfOrigin(countryCode);
                    updateImporterVisibility(this);
                }
            } else if (requestCode == 2 && intent != null) {
                importerInfoInput.setError(null);
                ProductComplianceInfo resultInfo = (ProductComplianceInfo) intent.getParcelableExtra("extra_product_compliance_info");
                // The not-applicable flag is stored on the activity and kept in a local for the
                // view model call below.
                boolean notApplicable = importerInfoNotApplicable = ValueHelpers.getBooleanExtra(intent, "extra_product_importer_information_not_applicable");
                // With no existing compliance the result is taken whole; otherwise only the
                // importer name and address are merged in, keeping the chosen country.
                if (compliance == null)
                    compliance = resultInfo;
                else if (resultInfo != null) {
                    ComplianceInfoBuilder builder = new ComplianceInfoBuilder(compliance);
                    builder.importerName = resultInfo.importerName;
                    builder.importerAddress = resultInfo.importerAddress;
                    compliance = builder.build();
                }
                viewModel.setComplianceInfo(resultInfo, notApplicable);
                updateImporterVisibility(this);
            }
            updateSaveMenu(this);
            if (errorHeaderText.getVisibility() == View.VISIBLE) {
                if (!CatalogFeatureFlags.isNewValidationEnabled(this)) {
                    validateInputs();
                    return;
                }
                boolean hasUnsavedChanges = ProductEditState.hasUnsavedChanges(this);
                validateAll(this, CoreHelpers.newHashSet(), hasUnsavedChanges);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Ignored while a save is running. With no unsaved changes it unregisters the connectivity
        // listener, sets RESULT_CANCELED and finishes. Otherwise it asks for confirmation, with
        // one listener handling both buttons.
        if (!isSaving) {
            if (!ProductEditState.hasUnsavedChanges(this)) {
                CoreHelpers.getListenerRegistry(lifecycleLazy).removeListener(connectivityListener);
                setResult(0);
                super.onBackPressed();
            } else {
                DialogButtonListener listener = new DialogButtonListener(this, 33);
                WaDialogBuilder dialogBuilder = new WaDialogBuilder(this);
                dialogBuilder.setMessageRes(2131888614);
                dialogBuilder.setNegativeButtonRes(listener, 2131888613);
                dialogBuilder.setPositiveButtonRes(listener, 2131888612);
                dialogBuilder.showDialog();
            }
        }
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Lets the catch clause below declare the checked exception
            if (false) {
                throw (InvalidJidException) null;
            }
            String jidString = getIntent().getStringExtra("jid");
            ownerJid = UserJid.Companion.parse(jidString);
        } catch (InvalidJidException e) {
            finish();
            return;
        }
        String productId = getIntent().getStringExtra("product_id");
        LazyValue catalogCacheLazy = draftRepoLazy;
        // The product id may be null, and then the lookup result is the draft; a null draft is
        // treated everywhere as creating a new product.
        draft = CatalogCacheAccess.get(catalogCacheLazy).getProduct(null, productId);
        if (productId != null && CatalogCacheAccess.get(catalogCacheLazy).abProps.isEnabled(8209)) {
            isFeatureEnabled = true;
        }
        int dimensionPixelSize = getResources().getDimensionPixelSize(2131167544);
        ViewModelFactoryComponent factoryComponent = componentLock;
        UserJid jid = ownerJid;
        CatalogProduct product = draft;
        // The factory is built inside the injector scope, and the finally block exits the scope
        // even if the constructor throws.
        ScopedInjector.enter(factoryComponent);
        EditProductViewModelProviderFactory factory;
        try {
            factory = new EditProductViewModelProviderFactory(product, jid, dimensionPixelSize);
        } finally {
            ScopedInjector.exit();
        }
        viewModel = (EditProductViewModel) new ViewModelResolver(factory, this).resolve(EditProductViewModel.class);
        mediaViewModel = (MediaUploadViewModel) CoreHelpers.viewModelResolver(this).resolve(MediaUploadViewModel.class);
        // The layout must be set before any findViewById call below.
        setContentView(2131625027);
        CoreHelpers.getListenerRegistry(lifecycleLazy).addListener(connectivityListener);
        campaignId = getIntent().getStringExtra("extra_campaign_id");
        CatalogProduct existingProduct = draft;
        if (existingProduct != null) {
            ProductComplianceInfo existingInfo = existingProduct.complianceInfo;
            if (existingInfo != null) {
                // Copies the draft's compliance so later builder edits do not share the draft's
                // object.
                compliance = new ComplianceInfoBuilder(existingInfo).build();
                importerInfoNotApplicable = existingProduct.importerInfoNotApplicable;
            }
        }
        ViewStubHolder hideItemStub = StubHelpers.findStub(this, R.id.hide_item_toggle_view_stub);
        errorHeaderText = (WaTextView) findViewById(R.id.error_header_text);
        mediaErrorText = (WaTextView) findViewById(R.id.media_error_text);
        LiveDataObserver.observe(this, mediaViewModel.uploadResult, 7);
        LiveDataObserver.observe(this, mediaViewModel.uploadProgress, 8);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.A0X(true);
            // A new product gets the create title and an unchecked hide-item switch; an existing
            // product gets the edit title and the switch's stub is hidden.
            if (draft == null) {
                supportActionBar.A0N(2131900725);
                hideItemToggle = (WDSSwitch) ResourceHelpers.showStub(hideItemStub, 0).findViewById(R.id.hide_item_toggle);
                hideItemToggle.setText(2131889217);
                hideItemToggle.setChecked(false);
                SwitchCheckedListener.attach(hideItemToggle, this, 6);
            } else {
                supportActionBar.A0N(2131900739);
                hideItemStub.setVisibility(View.GONE);
            }
        }
        ToolbarStyler.apply((Toolbar) findViewById(R.id.action_bar));
        mediaFragment = (EditProductMediaFragment) getSupportFragmentManager().findFragmentById(R.id.edit_product_image_fragment);
        titleInput = (BusinessInputView) findViewById(R.id.edit_product_title);
        // Character limits on title and description apply only when their props are on.
        if (((ServicesActivity) this).abPropsReader.isEnabled(17182)) {
            titleInput.setMaxCharacterLimit(150);
        }
        InputActionListener.attach(titleInput, this, 4);
        titleInput.afterTextChangedListener = new InputTextChangedCallback(this, 2);
        moreFieldsButton = (WDSButton) findViewById(R.id.more_fields);
        ButtonClickListener.attach(moreFieldsButton, this, 22);
        descriptionInput = (BusinessInputView) findViewById(R.id.edit_product_description_new);
        if (((ServicesActivity) this).abPropsReader.isEnabled(17200)) {
            descriptionInput.setMaxCharacterLimit(5000);
        }
        descriptionInput.setVisibility(View.VISIBLE);
        descriptionInput.afterTextChangedListener = new InputTextChangedCallback(this, 3);
        BusinessInputView businessInputView3 = linkInput = (BusinessInputView) findViewById(R.id.edit_product_link);
        InputFilter[] filters = inputFilters;
        businessInputView3.setInputFilters(filters);
        final BusinessInputView businessInputView4 = linkInput;
        businessInputView4.afterTextChangedListener = new InputTextChangedCallback(this, 4);
        InputActionListener.attach(businessInputView4, this, 5);
        skuInput = (BusinessInputView) findViewById(R.id.edit_product_sku);
        skuInput.setInputFilters(filters);
        BusinessInputView businessInputView6 = skuInput;
        businessInputView6.mInputLayout.setCounterEnabled(true);
        businessInputView6.mInputLayout.setCounterMaxLength(100);
        TextView textView = businessInputView6.mEditText;
        // Appends a 100-character length filter after the shared filters so both apply, matching
        // the counter's maximum of 100.
        InputFilter[] oldFilters = textView.getFilters();
        int numOldFilters = oldFilters.length;
        InputFilter[] newFilters = new InputFilter[numOldFilters + 1];
        System.arraycopy(oldFilters, 0, newFilters, 0, numOldFilters);
        newFilters[numOldFilters] = new InputFilter.LengthFilter(100);
        textView.setFilters(newFilters);
        skuInput.afterTextChangedListener = new InputTextChangedCallback(this, 5);
        BusinessInputView businessInputView8 = (BusinessInputView) findViewById(R.id.edit_product_price);
        priceInput = businessInputView8;
        businessInputView8.afterTextChangedListener = new InputTextChangedCallback(this, 0);
        InputActionListener.attach(businessInputView8, this, 2);
        BusinessInputView businessInputView9 = (BusinessInputView) findViewById(R.id.edit_product_sale_price);
        salePriceInput = businessInputView9;
        businessInputView9.afterTextChangedListener = new InputTextChangedCallback(this, 1);
        InputActionListener.attach(businessInputView9, this, 3);
        importerStub = ViewHelpers.findViewStub(this, R.id.importer_information_selector_viewstub);
        BusinessInputView businessInputView10 = (BusinessInputView) ViewFinder.requireView(this, R.id.edit_product_country_of_origin);
        countryOfOriginInput = businessInputView10;
        // The same text-changed listener is given to the importer input below.
        InputTextChangedListener changedListener = businessInputView10.afterTextChangedListener = textChangedListener;
        // Country and importer fields cannot take focus but can be clicked, so a tap opens a
        // picker instead of the keyboard.
        businessInputView10.mEditText.setFocusable(false);
        countryOfOriginInput.mEditText.setClickable(true);
        if (CatalogFeatureFlags.isNewComplianceUiEnabled(this)) {
            countryOfOriginStub = StubHelpers.findStub(this, R.id.edit_country_of_origin_new);
            final BusinessInputView countryView = (BusinessInputView) countryOfOriginStub.getView();
            TextInputLayout layout = countryView.mInputLayout;
            // -1 is TextInputLayout's custom end icon mode, which lets the dropdown drawable below
            // be set.
            layout.setEndIconMode(-1);
            layout.setEndIconVisible(true);
            layout.setEndIconDrawable(R.drawable.vec_ic_arrow_drop_down);
            countryOfOriginStub.setVisibility(View.VISIBLE);
            InputViewHelpers.setHint(this, countryView, 2131903790);
            final View countryTextView = countryView.mEditText;
            countryTextView.setFocusable(false);
            countryTextView.setClickable(true);
            final String lastSelectedCountry = ResourceHelpers.getString(CatalogPreferences.getPrefs((CatalogPreferences) countryCodeOptional.get()), "key_last_selected_country_of_origin_catalog");
            // Only a new product is pre-filled with the last selected country, and only when that
            // code resolves to a name; the compliance is then rebuilt holding just that code.
            if (draft == null && lastSelectedCountry != null) {
                final String countryName = this.countryResolver.getCountryName(((LocaleActivity) this).waLocale, lastSelectedCountry);
                if (countryName != null) {
                    countryView.setText(countryName);
                    ComplianceInfoBuilder builder = new ComplianceInfoBuilder(0);
                    builder.countryCode = lastSelectedCountry;
                    compliance = builder.build();
                    viewModel.setCountryOfOrigin(lastSelectedCountry);
                    updateImporterVisibility(this);
                }
            }
            getSupportFragmentManager().setFragmentResultListener("request_key_country_selection", this, new CountrySelectionResultListener(countryView, this, 0));
            ViewClickListener.attach(countryTextView, this, 4);
        }

        final BusinessInputView businessInputView11 = (BusinessInputView) ViewFinder.requireView(this, R.id.edit_product_importer_information);
        importerInfoInput = businessInputView11;
        businessInputView11.afterTextChangedListener = changedListener;
        businessInputView11.mEditText.setFocusable(false);
        importerInfoInput.mEditText.setClickable(true);
        ViewClickListener.attach(countryOfOriginInput.mEditText, this, 5);
        ViewClickListener.attach(importerInfoInput.mEditText, this, 6);
        // Runs after every input is assigned, because populateFields writes into all of them.
        populateFields(this, draft);
        EditProductViewModel model = viewModel;
        CatalogEvent event = CatalogUiHelpers.newEvent();
        // The opening event's action differs by whether the view model holds a product, separating
        // create from edit.
        CatalogUiHelpers.setAction(event, model.product == null ? 95 : 96);
        model.eventLogger.log(event);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.add(0, 1, 0, getString(2131888622));
        this.saveMenuItem = menuItem;
        menuItem.setShowAsAction(2);
        updateSaveMenu(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        CoreHelpers.getListenerRegistry(lifecycleLazy).removeListener(connectivityListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean z = true;
        int itemId = menuItem.getItemId();
        if (itemId == 1) {
            EditProductViewModel model = this.viewModel;
            CatalogEvent event = CatalogUiHelpers.newEvent();
            EventHelpers.setActionType(event, model.product == null ? 95 : 96);
            EventHelpers.setActionStep(event, 1);
            event.action = "save";
            model.eventLogger.log(event);

            boolean edit = ProductEditState.hasUnsavedChanges(this);

            // With the 8272 prop, validateSalePrice runs only after validateAll passes; without
            // it, the legacy validateInputs covers the price as well.
            if (((ServicesActivity) this).abPropsReader.isEnabled(8272)) {
                boolean valid = EditProductActivity.validateAll(this, CoreHelpers.newHashSet(), edit);
                if (!valid) {
                    z = false;
                } else {
                    z = EditProductActivity.validateSalePrice(this);
                }
            } else {
                z = validateInputs();
            }

            if (z) {
                // A valid form with no unsaved changes, and no pending draft changes, is treated
                // as back, so nothing is uploaded.
                if (!edit && (this.draft == null || !this.draft.hasPendingChanges())) {
                    Log.i("EditProductActivityno changes to save");
                    onBackPressed();
                    return true;
                }
                // A save needs a network connection. Offline, the save error is shown and nothing
                // else happens.
                if (((ServicesActivity) this).networkStatus.isConnected()) {
                    PerfLogger logger = analytics;
                    logger.startMarker(774779113, "save_product_tag", "EditProductActivity");
                    logger.annotate("save_product_tag", "IsNew", ViewHelpers.isNull(draftId));

                    if (CatalogFeatureFlags.isNewValidationEnabled(this)) {
                        showUploadProgress(this, mediaFragment.mediaItems.size(), 0, false);
                    } else {
                        showProgressDialog(2131900744);
                    }
                    // isSaving is set before the upload is handed off, so back is blocked while it
                    // runs.
                    isSaving = true;
                    MediaUploadViewModel uploadViewModel = mediaViewModel;
                    List list = mediaFragment.mediaItems;
                    ParamChecks.checkNotNull(list, 0);
                    // Resets the upload counters and the cancelled flag before the upload runnable
                    // is queued on the uploader's executor with the current media list.
                    uploadViewModel.uploadedCount = 0;
                    uploadViewModel.totalCount = list.size();
                    MediaUploader uploader = uploadViewModel.uploader;
                    uploader.cancelled = false;
                    uploader.executor.execute(new UploadRunnable(uploader, list, uploadViewModel, 3));
                    return true;
                } else {
                    Log.w("edit-product-activity/save-and-finish/network failure");
                    EditProductActivity.showSaveError(this, -1, 2131889158);
                }
            } else {
                Log.w("edit-product-activity/save-and-finish/invalid user input");
                if (((ServicesActivity) this).abPropsReader.isEnabled(8272)) {
                    showCountryWarning(true, -1, 2131889159);
                } else {
                    WaDialogBuilder dialogBuilder = new WaDialogBuilder(this);
                    dialogBuilder.setMessageRes(2131889159);
                    dialogBuilder.setNegativeButtonRes(null, 2131896501);
                    dialogBuilder.showDialog();
                }

                // After a failed validation the keyboard is hidden so the dialog and the error
                // header can be seen.
                View focusedView = getCurrentFocus();
                if (focusedView != null) {
                    InputMethodManager imm = ((ServicesActivity) this).inputMethodProvider.getInputMethodManager();
                    Checks.checkNotNull(imm);
                    imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            }
        } else if (itemId == android.R.id.home) {
            onBackPressed();
        } else
            return super.onOptionsItemSelected(menuItem);
        return true;
    }
    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        InputViewHelpers.restoreText(bundle, titleInput, "title");
        InputViewHelpers.restoreText(bundle, descriptionInput, "description");
        InputViewHelpers.restoreText(bundle, linkInput, "link");
        InputViewHelpers.restoreText(bundle, skuInput, "sku");
        InputViewHelpers.restoreText(bundle, priceInput, "price");
        ProductComplianceInfo savedInfo = this.compliance;
        ProductComplianceInfo restoredInfo = (ProductComplianceInfo) bundle.getParcelable("product_compliance");
        if (restoredInfo != null) {
            savedInfo = restoredInfo;
            this.compliance = savedInfo;
        }
        bindComplianceInfo(savedInfo);
        if (bundle.getBoolean("more_fields")) {
            showMoreFields(this);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        View currentFocus = getCurrentFocus();
        InputMethodManager imm = ((ServicesActivity) this).inputMethodProvider.getInputMethodManager();
        if (imm != null && (currentFocus instanceof EditText)) {
            imm.showSoftInput(currentFocus, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("title", TextHelpers.getText(titleInput.mEditText));
        bundle.putString("description", TextHelpers.getText(descriptionInput.mEditText));
        bundle.putString("link", TextHelpers.getText(linkInput.mEditText));
        bundle.putString("sku", TextHelpers.getText(skuInput.mEditText));
        bundle.putString("price", TextHelpers.getText(priceInput.mEditText));
        bundle.putBoolean("more_fields", FlagHelpers.equalsInt(moreFieldsButton.getVisibility(), 8));
        bundle.putParcelable("product_compliance", compliance);
    }
}
