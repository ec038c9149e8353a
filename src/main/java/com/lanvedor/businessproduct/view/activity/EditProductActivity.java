/*
 * Shows a form for creating a product or editing a stored one: images, title, description, link,
 * SKU, price and, for some users, country of origin and importer details. onCreate fills the form
 * from the product looked up by the "product_id" intent extra. The country and importer pickers
 * send their answers back through onActivityResult, and onSaveInstanceState/onRestoreInstanceState
 * keep the typed text and compliance info across recreation. Saving first runs validateInputs,
 * which clears the old errors, trims each field and records every failure on the views. It then
 * starts one upload task per image and gives each task a callback that shares the result arrays
 * and a countdown. The isSaving flag blocks back navigation until the save finishes.
 */
package com.lanvedor.businessproduct.view.activity;

import X.CollectionUtils;
import X.ArgChecks;
import X.ContextColors;
import X.LocaleHolder;
import X.ServiceProvider;
import X.AlertDialogBuilder;
import X.ActionBarWrapper;
import X.ViewUtils;
import X.ColorTinter;
import X.IntentUtils;
import X.BaseActivity;
import X.WaActivityDelegate;
import X.WaBaseActivity;
import X.MainThreadExecutor;
import X.MeManager;
import X.WorkerScheduler;
import X.AbFlagKey;
import X.ContactStore;
import X.AnalyticsLogger;
import X.ProfileEventLogger;
import X.AnalyticsLogger2;
import X.ProductRepository;
import X.ExperimentManager;
import X.NetworkChecker;
import X.CountryNameFormatter;
import X.AddressNavigator;
import X.ProductCatalog;
import X.CatalogCache;
import X.EventListenerRegistry;
import X.PhoneHelper;
import X.ImageUploadTask;
import X.StringEmptyUtils;
import X.InvalidJidException;
import X.MetricEvent;
import X.ClickBinder;
import X.ProductImageDraft;
import X.ProductItem;
import X.CurrencyFormatter;
import X.ErrorTracker;
import X.DialogBuilderFactory;
import X.TextFieldUtils;
import X.ImageUploadListener;
import X.AppComponent;
import X.AppComponent2;
import X.ProductUploadCallback;
import X.ImageDownloadRequest;
import X.CurrencyAllowlist;
import X.ProductUploader;
import X.ToolbarHelper;
import X.BizUserUtils;
import X.UploadCompletionCallback;
import X.LinkValidator;
import X.ProductSaveHelper;
import X.ProgressCallback;
import X.ImageUploadResult;
import X.ComplianceInfoBuilder;
import X.ProductComplianceInfo;
import X.ProductImage;
import X.ImporterInfo;
import X.TextChangeListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxCListenerShape134S0100000_2_I1;
import com.facebook.redex.IDxCListenerShape280S0100000_2_I1;
import com.facebook.redex.IDxIFilterShape51S0000000_2_I1;
import com.facebook.redex.IDxNConsumerShape48S0200000_2_I1;
import com.lanvedor.Me;
import com.lanvedor.WaButton;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.businessproduct.view.fragment.EditProductImageFragment;
import com.lanvedor.businessproduct.viewmodel.EditProductViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *  Activity to edit products:
 *   - user can edit product pictures, title, description, and price etc
 *   - has the ability to save the product info
 */

public class EditProductActivity extends BaseActivity {

    /**
     * Upper bound for an accepted price; validatePrice rejects any parsed value that compares
     * greater than it.
     */
    public static final BigDecimal MAX_PRICE;

    /**
     * Lower bound for an accepted price: zero is allowed and any negative value fails
     * validatePrice.
     */
    public static final BigDecimal MIN_PRICE;

    static {
        MAX_PRICE = new BigDecimal(4503599627370L);
        MIN_PRICE = new BigDecimal(0);
    }

    /**
     * Holds the save menu item. It is null until onCreateOptionsMenu runs, which is why
     * updateSaveButton checks for null.
     */
    public MenuItem saveMenuItem;
    public ProductSaveHelper productSaveHelper;
    public MainThreadExecutor uiExecutor;
    public MeManager meManager;
    public ProductCatalog productCatalog;
    public WaButton moreFieldsButton;
    public WaTextView errorHeaderText;
    public WaTextView mediaErrorText;
    public BusinessInputView countryOfOriginInput;
    public BusinessInputView descriptionInput;
    public BusinessInputView importerInfoInput;
    public BusinessInputView linkInput;
    public BusinessInputView priceInput;
    public BusinessInputView skuInput;
    public BusinessInputView titleInput;
    public EventListenerRegistry eventListenerRegistry;
    public ProductRepository productRepository;
    /**
     * The stored product being edited, or null when the form creates a new product.
     */
    public ProductItem product;
    /**
     * Compliance info that is being edited. onCreate builds it from the product, the pickers
     * replace or merge it in onActivityResult, and onSaveInstanceState saves it in the bundle.
     */
    public ProductComplianceInfo complianceInfo;
    public AnalyticsLogger analyticsLogger;
    public ProductUploader productUploader;
    public EditProductImageFragment imageFragment;
    public EditProductViewModel viewModel;
    public NetworkChecker networkChecker;
    public ContactStore contactStore;
    /**
     * Currency used to parse and format the price. It comes from the product, or else from the
     * fallback chosen in onCreate, so it is set once onCreate has passed that step.
     */
    public CurrencyFormatter currency;
    public CatalogCache catalogCache;
    public LinkValidator linkValidator;
    public UserJid userJid;
    public ExperimentManager experimentManager;
    public ProfileEventLogger profileEventLogger;
    public AnalyticsLogger2 performanceLogger;
    public AddressNavigator addressNavigator;
    public PhoneHelper phoneHelper;
    public CountryNameFormatter countryNameFormatter;
    /**
     * Set true once the save upload starts. While it is true, onBackPressed does nothing.
     */
    public boolean isSaving;
    /**
     * Id of the product being edited. It stays null for a new product, and the save marker's
     * "IsNew" annotation is based on that null check.
     */
    public String productId;
    public TextChangeListener textChangeListener;
    public ImageUploadListener imageUploadListener;
    /**
     * One filter array, shared by the link and SKU inputs.
     */
    public InputFilter[] inputFilters;
    /**
     * Guards inject so that its dependencies are only looked up the first time it is called.
     */
    public boolean injected = false;

    /**
     * Hands the base setup to the int constructor, then builds the listeners shared by the form.
     * The text listener is created with argument 1, and the price field later gets its own
     * listener created with argument 2.
     */
    public EditProductActivity() {
        this(0);
        this.productId = null;
        this.textChangeListener = new IDxCListenerShape280S0100000_2_I1(this, 1);
        this.imageUploadListener = new ProductUploadCallback(this);
        this.inputFilters = new InputFilter[]{new IDxIFilterShape51S0000000_2_I1(1)};
    }

    /**
     * Runs the injection setup for this activity. The no-arg constructor calls this first, so the
     * setup happens before any field initialization.
     */
    public EditProductActivity(int i) {
        ViewUtils.initInjection(this, 75);
    }

    // A link that is only a scheme counts as no link at all.
    public static String normalizeLink(String str) {
        if (str == null) {
            return null;
        }
        String trim = str.trim();
        if (!"https://".equalsIgnoreCase(trim) && !"http://".equalsIgnoreCase(trim)) {
            return trim;
        }
        return "";
    }

    // Parses the price and pads it to the currency's number of fraction digits.
    public static BigDecimal parsePrice(CurrencyFormatter currencyFormatter, LocaleHolder locale, String str) {
        BigDecimal price = null;
        if (currencyFormatter == null) {
            return null;
        }
        if (str == null) {
            return null;
        }
        String trim = str.trim();
        // Blank text is never passed to the formatter, so price stays null and the method returns
        // null.
        if (!StringEmptyUtils.isNullOrEmpty(trim)) {
            price = currencyFormatter.parse(locale, trim);
        }
        int fractionDigits = CurrencyFormatter.getFractionDigits(currencyFormatter.currencyCode);
        // Only widens the scale and never rounds. With two fraction digits, "5" parses to 5 (scale
        // 0) and comes back as 5.00. "5.123" keeps scale 3, and validatePrice rejects it.
        if (price != null && price.scale() < fractionDigits) {
            return price.setScale(fractionDigits);
        }
        return price;
    }

    /**
     * Static entry that goes straight to the framework's back handling, skipping the
     * unsaved-changes dialog in onBackPressed.
     */
    public static void superOnBackPressed(EditProductActivity editProductActivity) {
        editProductActivity.invokeSuperOnBackPressed();
    }

    /**
     * Acts only on -1, the value of DialogInterface.BUTTON_POSITIVE. For that choice it shows a
     * toast, stops listening for image uploads, sets result 0 (RESULT_CANCELED) and leaves the
     * screen. Any other choice keeps the user on the form.
     */
    public static void onDiscardDialogResult(EditProductActivity editProductActivity, int i) {
        if (i == -1) {
            editProductActivity.uiExecutor.showToast(R.string.product_discarded, 0);
            editProductActivity.eventListenerRegistry.unregister(editProductActivity.imageUploadListener);
            editProductActivity.setResult(0);
            editProductActivity.invokeSuperOnBackPressed();
        }
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The activity component supplies the app component and the save helper, and the app
            // component supplies most services.
            AppComponent activityComponent = WaBaseActivity.getActivityComponent(this);
            AppComponent2 appComponent = activityComponent.appComponent;
            ((WaBaseActivity) this).errorReporter = AppComponent2.provideErrorReporter(appComponent);
            ((WaActivityDelegate) this).abProps = AppComponent2.provideAbProps(appComponent);
            // The same provider gives both the base class's main-thread executor and this
            // activity's uiExecutor.
            ServiceProvider mainThreadProvider = appComponent.mainThreadExecutorProvider;
            ((WaActivityDelegate) this).mainThreadExecutor = ColorTinter.provideMainThreadExecutor(mainThreadProvider);
            ((WaActivityDelegate) this).activityTracker = AppComponent2.provideActivityTracker(appComponent);
            ((WaActivityDelegate) this).appLifecycle = AppComponent2.provideAppLifecycle(appComponent);
            ((WaActivityDelegate) this).connectivityMonitor = AppComponent2.provideConnectivityMonitor(appComponent);
            ((WaActivityDelegate) this).contactManager = AppComponent2.provideContactManager(appComponent);
            ((WaActivityDelegate) this).systemServices = AppComponent2.provideSystemServices(appComponent);
            ((WaActivityDelegate) this).sharedPreferences = AppComponent2.provideSharedPreferences(appComponent);
            ((WaActivityDelegate) this).deviceInfo = AppComponent2.provideDeviceInfo(appComponent);
            ((WaActivityDelegate) this).fileStore = AppComponent2.provideFileStore(appComponent);
            ((WaActivityDelegate) this).statistics = AppComponent2.provideStatistics(appComponent);
            // Must run before meManager is set, because meManager comes from the services this
            // call returns.
            ServiceProvider baseServices = BaseActivity.injectBaseActivity(activityComponent, appComponent, this, appComponent.activityDependencyProvider.get());
            this.phoneHelper = appComponent.phoneHelperProvider.get();
            this.uiExecutor = ColorTinter.provideMainThreadExecutor(mainThreadProvider);
            this.meManager = ColorTinter.provideMeManager(baseServices);
            this.productCatalog = appComponent.productCatalogProvider.get();
            this.performanceLogger = AppComponent2.provideAnalyticsLogger2(appComponent);
            this.profileEventLogger = AppComponent2.provideProfileEventLogger(appComponent);
            this.eventListenerRegistry = appComponent.eventListenerRegistryProvider.get();
            this.catalogCache = AppComponent2.provideCatalogCache(appComponent);
            this.productRepository = AppComponent2.provideProductRepository(appComponent);
            this.networkChecker = AppComponent2.provideNetworkChecker(appComponent);
            this.productUploader = appComponent.productUploaderProvider.get();
            this.analyticsLogger = AppComponent2.provideAnalyticsLogger(appComponent);
            this.countryNameFormatter = AppComponent2.provideCountryNameFormatter(appComponent);
            this.contactStore = AppComponent2.provideContactStore(appComponent);
            this.addressNavigator = AppComponent2.provideAddressNavigator(appComponent);
            this.experimentManager = AppComponent2.provideExperimentManager(appComponent);
            this.productSaveHelper = activityComponent.productSaveHelperProvider.get();
        }
    }

    /**
     * Resets the headers and the text-field errors that validateInputs sets. The price error is
     * reset by validatePrice, and the country and importer errors are reset when their pickers
     * return.
     */
    public final void clearErrors() {
        this.errorHeaderText.setVisibility(View.GONE);
        this.mediaErrorText.setVisibility(View.GONE);
        this.titleInput.setError(null);
        this.descriptionInput.setError(null);
        this.linkInput.setError(null);
        this.skuInput.setError(null);
    }

    // The save action is only enabled while there are unsaved changes.
    public final void updateSaveButton() {
        if (this.saveMenuItem != null) {
            // Disabled, the action is also dimmed to 30% opacity. With changes present it returns
            // to full opacity.
            boolean hasChanges = BaseActivity.hasUnsavedChanges(this);
            this.saveMenuItem.getActionView().setEnabled(hasChanges);
            this.saveMenuItem.getActionView().setAlpha(hasChanges ? 1.0F : 0.3F);
        }
    }

    /**
     * Swaps the "more fields" button for the link and SKU inputs. onSaveInstanceState later reads
     * the button's GONE state as the "more_fields" flag.
     */
    public final void showMoreFields() {
        this.moreFieldsButton.setVisibility(View.GONE);
        this.linkInput.setVisibility(View.VISIBLE);
        this.skuInput.setVisibility(View.VISIBLE);
        // Description focus is requested only when the accessibility check allows it.
        if (TextFieldUtils.shouldRequestFocus(((WaActivityDelegate) this).systemServices.getAccessibilityManager())) {
            this.descriptionInput.requestFocus();
        }
    }

    /**
     * Writes compliance info into the country and importer fields. It does nothing for null info,
     * for users who do not need compliance info, or when there is no country.
     */
    public final void bindComplianceInfo(ProductComplianceInfo productCompliance) {
        if (productCompliance != null) {
            String str = productCompliance.countryOfOrigin;
            if (BizUserUtils.requiresComplianceInfo(this.userJid.user) && !TextUtils.isEmpty(str)) {
                BusinessInputView businessInputView = this.countryOfOriginInput;
                // "N/A" shows a localized not-available label. Any other value is shown as a
                // country name for the current locale.
                boolean equals = "N/A".equals(str);
                businessInputView.setText(equals ? getString(R.string.countryoforigin_notavailable) : this.countryNameFormatter.getCountryName(((WaBaseActivity) this).locale, str));
                // No importer is asked for when the country is "IN" or "N/A", so the importer
                // field is hidden and left unchanged.
                if ("IN".equals(str) || equals) {
                    this.importerInfoInput.setVisibility(View.GONE);
                    return;
                }
                this.importerInfoInput.setVisibility(View.VISIBLE);
                String str2 = productCompliance.importerName;
                ImporterInfo importerInfo = productCompliance.importerInfo;
                // Chooses the importer field's text in order: the importer name, then the importer
                // address, then an empty string. With no name and an address present, the address
                // is shown.
                if (TextUtils.isEmpty(str2)) {
                    if (importerInfo != null) {
                        String str3 = importerInfo.address;
                        if (!TextUtils.isEmpty(str3)) {
                            this.importerInfoInput.setText(str3);
                            return;
                        }
                    }
                    this.importerInfoInput.setText("");
                    return;
                }
                this.importerInfoInput.setText(str2);
            }
        }
    }

    /**
     * Checks the whole form before saving and marks each failure on its view. Returns true only
     * when every check passes.
     */
    public final boolean validateInputs() {
        clearErrors();
        BusinessInputView businessInputView = this.descriptionInput;
        // Trims and writes back each text field before any check runs. This means padded text is
        // stored trimmed, and a title of only spaces counts as empty.
        businessInputView.setText(ViewUtils.getText(businessInputView.editText).trim());
        BusinessInputView businessInputView2 = this.titleInput;
        businessInputView2.setText(ViewUtils.getText(businessInputView2.editText).trim());
        BusinessInputView businessInputView3 = this.linkInput;
        businessInputView3.setText(normalizeLink(ViewUtils.getText(businessInputView3.editText)));
        BusinessInputView businessInputView4 = this.skuInput;
        businessInputView4.setText(ViewUtils.getText(businessInputView4.editText).trim());
        boolean valid;
        boolean fieldError;
        // At least one image is required. Among the images with a local URI, two with the same URI
        // string count as a duplicate. Images without a local URI are never compared.
        if (this.imageFragment.images.size() != 0) {
            int size = this.imageFragment.images.size();
            HashSet hashSet = new HashSet(size);
            Iterator it = this.imageFragment.images.iterator();
            valid = true;
            while (it.hasNext()) {
                Uri uri = ((ProductImage) it.next()).localUri;
                if (uri == null) {
                    continue;
                }
                if (!hashSet.contains(uri.toString())) {
                    hashSet.add(uri.toString());
                    continue;
                }
                Log.e("edit-product-activity/validate-inputs/duplicate images ");
                this.mediaErrorText.setTextAsError(getString(R.string.same_image_uploaded), ((WaBaseActivity) this).locale);
                this.mediaErrorText.setVisibility(View.VISIBLE);
                valid = false;
                // Stops at the first duplicate: one error message covers them all.
                break;
            }
            // Duplicates clear valid but leave fieldError false. If nothing else fails, the header
            // then shows the alternative message chosen below instead of the field-error message.
            fieldError = false;
        } else {
            Log.e("edit-product-activity/validate-inputs/at least one media item required");
            this.mediaErrorText.setTextAsError(getString(R.string.at_least_one_image_required), ((WaBaseActivity) this).locale);
            this.mediaErrorText.setVisibility(View.VISIBLE);
            valid = false;
            fieldError = true;
        }
        if (!validateTitle()) {
            valid = false;
            fieldError = true;
        }
        // Compliance checks apply only to users that require compliance info. A failure here
        // returns at once, so price and link are not checked on this call.
        if (BizUserUtils.requiresComplianceInfo(this.userJid.user)) {
            ProductComplianceInfo productCompliance = this.complianceInfo;
            if (productCompliance == null || TextUtils.isEmpty(productCompliance.countryOfOrigin)) {
                Log.e("edit-product-activity/validate-inputs/country of Origin not selected");
                this.countryOfOriginInput.setError(getString(R.string.product_compliance_country_of_origin_empty));
                this.errorHeaderText.setTextAsError(getString(R.string.field_error), ((WaBaseActivity) this).locale);
                this.errorHeaderText.setVisibility(View.VISIBLE);
                return false;
            }
            ProductComplianceInfo productCompliance2 = this.complianceInfo;
            String str2 = productCompliance2.countryOfOrigin;
            // Importer details are needed unless the country is "IN" or "N/A" or an importer name
            // is set. In that case the importer info must have an address, a name and a phone
            // number, all non-empty.
            if (!"IN".equals(str2) && !"N/A".equals(str2) && TextUtils.isEmpty(productCompliance2.importerName)) {
                ImporterInfo importerInfo = this.complianceInfo.importerInfo;
                if (importerInfo == null || TextUtils.isEmpty(importerInfo.address) || TextUtils.isEmpty(importerInfo.name)
                        || TextUtils.isEmpty(importerInfo.phoneNumber)) {
                    Log.e("edit-product-activity/validate-inputs/Importer information not provided");
                    this.importerInfoInput.setError(getString(R.string.product_compliance_importer_info_empty));
                    this.errorHeaderText.setTextAsError(getString(R.string.field_error), ((WaBaseActivity) this).locale);
                    this.errorHeaderText.setVisibility(View.VISIBLE);
                    return false;
                }
            }
        }
        // The && short-circuits. Price is checked only when images and title passed, and link only
        // when price passed, so later fields can keep an old error until the earlier ones are
        // fixed.
        if (valid && validatePrice() && validateLink()) {
            return true;
        }
        // Chooses the header message. For example, an empty title sets fieldError, giving the
        // field-error text. Duplicate images alone leave it false and select the other resource.
        int errorRes = fieldError ? R.string.field_error : 2131887149;
        this.errorHeaderText.setTextAsError(getString(errorRes), ((WaBaseActivity) this).locale);
        this.errorHeaderText.setVisibility(View.VISIBLE);
        return false;
    }

    public final boolean validateLink() {
        // An empty link is allowed. Otherwise the trimmed text must satisfy linkValidator, which
        // is created at the end of onCreate.
        if (ViewUtils.getText(this.linkInput.editText).isEmpty() || this.linkValidator.isValid(ViewUtils.getText(this.linkInput.editText))) {
            this.linkInput.setError(null);
            return true;
        }
        StringBuilder builder = CollectionUtils.newStringBuilder("edit-product-activity/validate-inputs/invalid-link: ");
        Log.e(CollectionUtils.appendToString(ViewUtils.getText(this.linkInput.editText), builder));
        this.linkInput.setError(this.linkValidator.getErrorMessage(this, ((WaBaseActivity) this).locale));
        return false;
    }

    /**
     * Resets the price error first, so a fixed price clears its old message. An empty price is
     * accepted.
     */
    public final boolean validatePrice() {
        this.priceInput.setError(null);
        CurrencyFormatter currencyFormatter = this.currency;
        LocaleHolder locale = ((WaBaseActivity) this).locale;
        String text = ViewUtils.getText(this.priceInput.editText).trim();
        if (!TextUtils.isEmpty(text)) {
            BigDecimal price = parsePrice(currencyFormatter, locale, text);
            // Rejects text that cannot be parsed, more fraction digits than the currency allows,
            // or a value outside MIN_PRICE..MAX_PRICE. For example, "-1" fails the lower bound,
            // and "1.234" fails the scale check for a currency with two fraction digits.
            if (price == null || price.scale() > CurrencyFormatter.getFractionDigits(currencyFormatter.currencyCode) || price.compareTo(MIN_PRICE) < 0 || price.compareTo(MAX_PRICE) > 0) {
                StringBuilder builder = CollectionUtils.newStringBuilder("edit-product-activity/validate-inputs/invalid-price: ");
                Log.e(CollectionUtils.appendToString(ViewUtils.getText(this.priceInput.editText), builder));
                this.priceInput.setError(getString(R.string.incorrect_price_format));
                return false;
            }
        }
        return true;
    }

    public final boolean validateTitle() {
        BusinessInputView businessInputView = this.titleInput;
        // Trims in place before the empty check, so a title of only spaces fails and ends up
        // blank.
        businessInputView.setText(ViewUtils.getText(businessInputView.editText).trim());
        if (BaseActivity.isInputEmpty(this.titleInput)) {
            Log.e("edit-product-activity/validate-inputs/title empty");
            this.titleInput.setError(getString(R.string.no_product_title));
            return false;
        }
        this.titleInput.setError(null);
        return true;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only RESULT_OK (-1) answers are used. Request 1 carries the country picker's answer and
        // request 2 the importer picker's answer.
        if (i2 == -1) {
            applyResult:
            {
                ComplianceInfoBuilder builder;
                ProductComplianceInfo productCompliance;
                if (i == 1) {
                    if (intent == null) {
                        break applyResult;
                    }
                    String stringExtra = intent.getStringExtra("extra_country_name");
                    String stringExtra2 = intent.getStringExtra("extra_country_code");
                    this.countryOfOriginInput.setError(null);
                    this.countryOfOriginInput.setText(stringExtra);
                    ProductComplianceInfo current = this.complianceInfo;
                    // The new country code is added to the existing compliance info when there is
                    // one, or to a fresh builder when there is none. For importer answers the
                    // country is left as it was.
                    builder = current == null ? new ComplianceInfoBuilder() : new ComplianceInfoBuilder(current);
                    builder.countryOfOrigin = stringExtra2;
                    productCompliance = builder.build();
                } else {
                    if (i != 2 || intent == null) {
                        break applyResult;
                    }
                    this.importerInfoInput.setError(null);
                    // When there is no current info, the returned info replaces it as it is. With
                    // current info, only the importer name and importer details are copied in.
                    productCompliance = (ProductComplianceInfo) intent.getParcelableExtra("extra_product_compliance_info");
                    ProductComplianceInfo current = this.complianceInfo;
                    if (current != null) {
                        // A missing returned info leaves the current info unchanged and just
                        // redisplays it.
                        if (productCompliance == null) {
                            this.importerInfoInput.setVisibility("IN".equals(current.countryOfOrigin) ? 8 : 0);
                            bindComplianceInfo(this.complianceInfo);
                            break applyResult;
                        }
                        builder = new ComplianceInfoBuilder(current);
                        builder.importerName = productCompliance.importerName;
                        builder.importerInfo = productCompliance.importerInfo;
                        productCompliance = builder.build();
                    }
                }
                this.complianceInfo = productCompliance;
                if (productCompliance != null) {
                    // Hides the importer field (8 = View.GONE) only for "IN" and shows it (0 =
                    // View.VISIBLE) otherwise. bindComplianceInfo then hides it for "IN" and for
                    // "N/A".
                    this.importerInfoInput.setVisibility("IN".equals(productCompliance.countryOfOrigin) ? 8 : 0);
                    bindComplianceInfo(this.complianceInfo);
                }
            }
            // The labeled block ends here, so every RESULT_OK answer, even one that was skipped,
            // refreshes the save button.
            updateSaveButton();
            // Errors are re-checked only while the error header is showing, so the
            // new value can clear a stale error without flagging untouched fields.
            if (this.errorHeaderText.getVisibility() == View.VISIBLE) {
                validateInputs();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a save is running. With no unsaved changes the screen closes with
        // result 0 (RESULT_CANCELED) after it stops listening for uploads. Otherwise it asks the
        // user first.
        if (!this.isSaving) {
            if (!BaseActivity.hasUnsavedChanges(this)) {
                this.eventListenerRegistry.unregister(this.imageUploadListener);
                setResult(0);
                super.onBackPressed();
                return;
            }
            // One listener instance is used for both dialog buttons.
            IDxCListenerShape134S0100000_2_I1 listener = new IDxCListenerShape134S0100000_2_I1(this, 122);
            AlertDialogBuilder dialogBuilder = DialogBuilderFactory.create(this);
            dialogBuilder.setMessage(R.string.editproduct_discard_details_dialog_title);
            dialogBuilder.setPositiveButton(R.string.editproduct_discard_details_dialog_discard_button, listener);
            dialogBuilder.setNegativeButton(2131887144, listener);
            dialogBuilder.show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The view model is fetched before anything else, and the layout must be set before the
        // findViewById calls below.
        super.onCreate(bundle);
        this.viewModel = IntentUtils.getViewModelProvider(this).get(EditProductViewModel.class);
        setContentView(R.layout.edit_product_activity);
        try {
            // A jid that cannot be parsed ends the activity at once. Because of that early return,
            // the upload listener is never registered and the views are never set up.
            this.userJid = UserJid.get(getIntent().getStringExtra("jid"));
        } catch (InvalidJidException e) {
            finish();
            return;
        }
        // A missing or unknown "product_id" gives null, which puts the screen in create mode:
        // new-product title, empty fields and no images.
        ProductItem productItem = this.productRepository.getProduct(null, getIntent().getStringExtra("product_id"));
        this.product = productItem;
        if (productItem != null) {
            ProductComplianceInfo productCompliance = productItem.complianceInfo;
            if (productCompliance != null) {
                // The activity keeps its own compliance info, rebuilt from the product's, and
                // every later edit goes to that field.
                this.complianceInfo = new ComplianceInfoBuilder(productCompliance).build();
            }
        }
        this.errorHeaderText = (WaTextView) findViewById(R.id.error_header_text);
        this.mediaErrorText = (WaTextView) findViewById(R.id.media_error_text);
        this.eventListenerRegistry.register(this.imageUploadListener);
        ActionBarWrapper supportActionBarWrapper = getSupportActionBarWrapper();
        if (supportActionBarWrapper != null) {
            supportActionBarWrapper.setDisplayHomeAsUpEnabled(true);
            // The action bar title depends on whether the product is new or being edited.
            supportActionBarWrapper.setTitle(this.product == null ? 2131892655 : 2131892671);
        }
        ToolbarHelper.styleToolbar((Toolbar) findViewById(R.id.action_bar));
        this.imageFragment = getSupportFragmentManagerCompat().findFragmentById(R.id.edit_product_image_fragment);
        BusinessInputView businessInputView = (BusinessInputView) findViewById(R.id.edit_product_title);
        this.titleInput = businessInputView;
        TextChangeListener listener = this.textChangeListener;
        businessInputView.textChangeListener = listener;
        IntentUtils.bindInputListener(businessInputView, this, 0);
        WaButton waButton = (WaButton) findViewById(R.id.more_fields);
        this.moreFieldsButton = waButton;
        ViewUtils.setClickListener(waButton, this, 40);
        BusinessInputView businessInputView2 = (BusinessInputView) findViewById(R.id.edit_product_description_new);
        this.descriptionInput = businessInputView2;
        businessInputView2.setVisibility(View.VISIBLE);
        this.descriptionInput.textChangeListener = listener;
        BusinessInputView businessInputView3 = (BusinessInputView) findViewById(R.id.edit_product_link);
        this.linkInput = businessInputView3;
        InputFilter[] inputFilterArr = this.inputFilters;
        businessInputView3.setInputFilters(inputFilterArr);
        this.linkInput.textChangeListener = listener;
        IntentUtils.bindInputListener(this.linkInput, this, 1);
        BusinessInputView businessInputView4 = (BusinessInputView) findViewById(R.id.edit_product_sku);
        this.skuInput = businessInputView4;
        businessInputView4.setInputFilters(inputFilterArr);
        this.skuInput.textChangeListener = listener;
        BusinessInputView businessInputView5 = (BusinessInputView) findViewById(R.id.edit_product_price);
        this.priceInput = businessInputView5;
        businessInputView5.textChangeListener = new IDxCListenerShape280S0100000_2_I1(this, 2);
        IntentUtils.bindInputListener(businessInputView5, this, 2);
        BusinessInputView businessInputView6 = ContextColors.requireViewById(this, R.id.edit_product_country_of_origin);
        this.countryOfOriginInput = businessInputView6;
        businessInputView6.textChangeListener = listener;
        // The country and importer fields cannot be focused and open pickers when clicked instead.
        // This keeps their text fixed to what the pickers return.
        businessInputView6.editText.setFocusable(false);
        this.countryOfOriginInput.editText.setClickable(true);
        BusinessInputView businessInputView7 = ContextColors.requireViewById(this, R.id.edit_product_importer_information);
        this.importerInfoInput = businessInputView7;
        businessInputView7.textChangeListener = listener;
        businessInputView7.editText.setFocusable(false);
        this.importerInfoInput.editText.setClickable(true);
        ClickBinder.bind(this.countryOfOriginInput.editText, this, 9);
        ClickBinder.bind(this.importerInfoInput.editText, this, 10);
        BigDecimal price = null;
        ProductItem product2 = this.product;
        if (product2 != null) {
            this.productId = product2.id;
            this.titleInput.setText(product2.title);
            this.descriptionInput.setText(this.product.description);
            this.linkInput.setText(this.product.url);
            this.skuInput.setText(this.product.merchantCode);
            ProductItem product3 = this.product;
            price = product3.price;
            this.currency = product3.currency;
            EditProductImageFragment editProductImageFragment = this.imageFragment;
            // The stored images are loaded only when the fragment has not restored its own, so a
            // recreated screen does not add them twice.
            if (!editProductImageFragment.imagesRestored) {
                int i = 0;
                while (true) {
                    List list = product3.imageUrls;
                    if (i >= list.size()) {
                        break;
                    }
                    ProductImageDraft imageDraft = (ProductImageDraft) list.get(i);
                    ProductImage image = new ProductImage(null, imageDraft);
                    editProductImageFragment.images.add(image);
                    i++;
                }
                editProductImageFragment.imageAdapter.refresh();
                // Shows the empty view when the product has no images, and the image list
                // otherwise.
                if (editProductImageFragment.images.isEmpty()) {
                    editProductImageFragment.emptyView.setVisibility(View.VISIBLE);
                    editProductImageFragment.imageList.setVisibility(View.GONE);
                } else {
                    editProductImageFragment.showImageList();
                }
            }
            bindComplianceInfo(this.product.complianceInfo);
        }
        // Without a stored currency, fall back to the one of the user's own country.
        if (this.currency == null) {
            MeManager manager = this.meManager;
            manager.load();
            Me me = manager.me;
            List currencies;
            CurrencyFormatter fallback;
            // Uses the first currency listed for the user's country. It falls back to
            // CurrencyFormatter.DEFAULT when the profile is missing or the country has no
            // currencies.
            if (me != null && !(currencies = CurrencyFormatter.forCountry(CountryNameFormatter.getCountryIso(me.cc, me.number))).isEmpty()) {
                fallback = (CurrencyFormatter) currencies.get(0);
            } else {
                fallback = CurrencyFormatter.DEFAULT;
            }
            this.currency = fallback;
        }
        // When that flag is on, the price field is hidden for any currency outside the supported
        // allowlist. A price already stored is then neither shown nor checked.
        if (((WaActivityDelegate) this).abProps.checkFlag(AbFlagKey.GENERAL, 1203) && !CurrencyAllowlist.SUPPORTED.contains(this.currency.currencyCode)) {
            this.priceInput.setVisibility(View.GONE);
        } else {
            this.priceInput.setVisibility(View.VISIBLE);
            BusinessInputView businessInputView8 = this.priceInput;
            // The hint includes the currency symbol for the current locale.
            businessInputView8.setHintText(ViewUtils.formatString(this, this.currency.getSymbol(((WaBaseActivity) this).locale), new Object[1], 0, R.string.product_price_hint_new));
            if (price != null) {
                this.priceInput.setText(this.currency.format(((WaBaseActivity) this).locale, price, false));
            } else {
                this.priceInput.setText("");
            }
        }
        // Only users who require compliance info see the country field. The importer field is
        // shown only for a set country other than "IN" or "N/A".
        if (BizUserUtils.requiresComplianceInfo(this.userJid.user)) {
            this.countryOfOriginInput.setVisibility(View.VISIBLE);
            ProductComplianceInfo productCompliance2 = this.complianceInfo;
            if (productCompliance2 != null) {
                String str = productCompliance2.countryOfOrigin;
                if (!"IN".equals(str) && !"N/A".equals(str)) {
                    this.importerInfoInput.setVisibility(View.VISIBLE);
                }
            }
        }
        this.linkValidator = new LinkValidator();
        // Opens the extra fields straight away when any of link, description or SKU has text, so
        // stored values are not hidden.
        if (!BaseActivity.isInputEmpty(this.linkInput) || !BaseActivity.isInputEmpty(this.descriptionInput) || !BaseActivity.isInputEmpty(this.skuInput)) {
            showMoreFields();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is the id that onOptionsItemSelected checks for save. The custom text view
        // takes over as the visible control, and 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
        this.saveMenuItem = menu.add(0, 1, 0, BaseActivity.getStringText(this, R.string.save));
        TextView textView = (TextView) View.inflate(this, R.layout.save_product, null);
        textView.setText(BaseActivity.getStringText(this, R.string.save_product));
        ViewUtils.setAccessibilityLabel(this, textView, R.string.save_product);
        ViewUtils.setClickListener(textView, this, 39);
        this.saveMenuItem.setActionView(textView);
        this.saveMenuItem.setShowAsAction(2);
        // The save item exists only from here on, so this is the first point where its enabled
        // state can be set.
        updateSaveButton();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Registration is done in onCreate, so the upload listener is removed here as well as on
        // back.
        this.eventListenerRegistry.unregister(this.imageUploadListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Save is done in this order: validate, skip if nothing changed, check the network, then
        // upload images. Any failure shows a message and still returns true.
        if (itemId == 1) {
            if (validateInputs()) {
                // With no changes, an existing product that is not hidden, or a new one, just
                // leaves through onBackPressed. A hidden product goes on to be saved anyway.
                if (!BaseActivity.hasUnsavedChanges(this)) {
                    ProductItem productItem = this.product;
                    if (productItem == null || !productItem.isHidden()) {
                        onBackPressed();
                        return true;
                    }
                }
                if (!this.networkChecker.isConnected()) {
                    Log.w("edit-product-activity/save-and-finish/network failure");
                    showErrorMessage(R.string.error_network);
                    return true;
                }
                // Starts a timing marker for the save and notes whether the product is new. The
                // uploader then adds the image count and an "image_upload" point to the same
                // marker.
                this.performanceLogger.start(774779113, "save_product_tag", "EditProductActivity");
                this.performanceLogger.annotateFlag("save_product_tag", "IsNew", CollectionUtils.isNull(this.productId));
                showProgressDialog(2131892677);
                // Set once the progress dialog is up, so back presses are ignored while the
                // uploads run.
                this.isSaving = true;
                ProductUploader uploader = this.productUploader;
                ArrayList images = this.imageFragment.images;
                ProgressCallback progressCallback = new ProgressCallback(this);
                int size = images.size();
                AnalyticsLogger2 uploadLogger = uploader.performanceLogger;
                uploadLogger.annotate("save_product_tag", "ImagesCount", String.valueOf(size));
                MetricEvent metricEvent = uploadLogger.markers.get("save_product_tag");
                if (metricEvent != null) {
                    metricEvent.markPoint("image_upload");
                }
                // Each upload callback receives these shared arrays, a counter that starts at the
                // image count, and its own index i. validateInputs makes sure there is at least
                // one image.
                int[] statuses = new int[size];
                String[] imageIds = new String[size];
                String[] imageUrls = new String[size];
                AtomicInteger remaining = new AtomicInteger(size);
                for (int i = 0; i < size; i++) {
                    ProductImage image = (ProductImage) images.get(i);
                    ImageUploadTask task = new ImageUploadTask();
                    Uri localUri = image.localUri;
                    Uri remoteUri = image.remoteUri;
                    String remoteUrl;
                    if (remoteUri == null) {
                        remoteUrl = null;
                    } else {
                        remoteUrl = remoteUri.toString();
                    }
                    // Picks the source for each image: a local URI is uploaded directly, and
                    // otherwise a remote URL is downloaded on the worker scheduler.
                    if (localUri != null) {
                        uploader.uploadLocalImage(localUri, task);
                    } else if (remoteUrl != null) {
                        // Remote images are downloaded first, then uploaded.
                        WorkerScheduler scheduler = uploader.workerScheduler;
                        IDxNConsumerShape48S0200000_2_I1 consumer = new IDxNConsumerShape48S0200000_2_I1(uploader, 0, task);
                        scheduler.execute(new ImageDownloadRequest(uploader, consumer, remoteUrl));
                    } else {
                        // An image with neither URI is completed at once from its draft's id and
                        // URL with code 0. Without a draft it is logged and completed with an
                        // ErrorTracker and code 5.
                        ProductImageDraft imageDraft = image.draft;
                        ImageUploadResult result;
                        if (imageDraft != null) {
                            String imageId = imageDraft.imageId;
                            String imageUrl = imageDraft.imageUrl;
                            result = new ImageUploadResult((Object) null, imageId, imageUrl, 0);
                        } else {
                            Log.e(CollectionUtils.concat("productupload/unexpected image draft: ", image));
                            ErrorTracker errorTracker = new ErrorTracker();
                            result = new ImageUploadResult(errorTracker, (Object) null, (Object) null, 5);
                        }
                        task.complete(result);
                    }
                    // The completion callback is registered after the task has been started or
                    // completed, and it runs on the uploader's callback executor.
                    task.addListener(new UploadCompletionCallback(task, uploader, progressCallback, remaining, statuses, imageIds, imageUrls, i), uploader.executors.callbackExecutor);
                }
                return true;
            }
            Log.w("edit-product-activity/save-and-finish/invalid user input");
            showErrorMessage(R.string.product_save_input_invalid);
            // After a failed check, the soft keyboard is hidden so the error messages can be seen.
            View currentFocus = getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager inputMethodManager = ((WaActivityDelegate) this).systemServices.getInputMethodManager();
                ArgChecks.checkNotNull(inputMethodManager);
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                return true;
            }
            return true;
        }
        // The toolbar's up button acts like back, including the unsaved-changes dialog. Any other
        // item goes to the framework.
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // Restores the field text saved in onSaveInstanceState over what onCreate filled in.
        this.titleInput.setText(bundle.getString("title"));
        this.descriptionInput.setText(bundle.getString("description"));
        this.linkInput.setText(bundle.getString("link"));
        this.skuInput.setText(bundle.getString("sku"));
        this.priceInput.setText(bundle.getString("price"));
        ProductComplianceInfo productCompliance = this.complianceInfo;
        // Saved compliance info, when present, replaces the one onCreate took from the product.
        ProductComplianceInfo savedCompliance = (ProductComplianceInfo) bundle.getParcelable("product_compliance");
        if (savedCompliance != null) {
            productCompliance = savedCompliance;
            this.complianceInfo = productCompliance;
        }
        // Redisplays the compliance info that is now current. When none was saved, this is the one
        // built in onCreate.
        bindComplianceInfo(productCompliance);
        if (bundle.getBoolean("more_fields")) {
            showMoreFields();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View currentFocus = getCurrentFocus();
        InputMethodManager inputMethodManager = ((WaActivityDelegate) this).systemServices.getInputMethodManager();
        // Opens the keyboard again for a focused text field, with flag 1
        // (InputMethodManager.SHOW_IMPLICIT). A null service or a non-text focus is skipped.
        if (inputMethodManager != null && (currentFocus instanceof EditText)) {
            inputMethodManager.showSoftInput(currentFocus, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString("title", ViewUtils.getText(this.titleInput.editText));
        bundle.putString("description", ViewUtils.getText(this.descriptionInput.editText));
        bundle.putString("link", ViewUtils.getText(this.linkInput.editText));
        bundle.putString("sku", ViewUtils.getText(this.skuInput.editText));
        bundle.putString("price", ViewUtils.getText(this.priceInput.editText));
        // The extra fields count as open when the "more fields" button is hidden (8 = View.GONE),
        // and onRestoreInstanceState opens them again.
        bundle.putBoolean("more_fields", CollectionUtils.areEqual(this.moreFieldsButton.getVisibility(), 8));
        bundle.putParcelable("product_compliance", this.complianceInfo);
    }

    /**
     * Reaches the framework's back handling directly, for superOnBackPressed and
     * onDiscardDialogResult.
     */
    private void invokeSuperOnBackPressed() {
        super.onBackPressed();
    }
}
