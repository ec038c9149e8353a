/*
 * Screen for creating or editing one catalog product. onCreate reads the account jid and an
 * optional product id from the intent, fills the title, description, link, SKU, price, image and
 * compliance inputs from the stored product, and picks a currency from the product, from the
 * current user's phone number or from a default. hasUnsavedChanges compares the form with the
 * loaded product, or with an empty form for a new one; that result enables the save action and
 * decides whether leaving needs a discard dialog. Saving validates the inputs, then gives each
 * image draft to the ProductUploader, and saveInProgress blocks back navigation until
 * onSaveComplete clears it. Country of origin and importer details come back from other screens
 * through onActivityResult, are held in complianceInfo, and are saved and restored with the
 * instance state.
 */
package com.lanvedor.biz.product.view.activity;

import X.ActionBarHost;
import X.ActivityComponent;
import X.ActivityContext;
import X.ActivityInitializer;
import X.Analytics;
import X.AnalyticsEvent;
import X.AlertDialogBuilder;
import X.AppLocale;
import X.BackgroundExecutor;
import X.BaseActivity;
import X.ComplianceInfo;
import X.CountryClickListener;
import X.Currency;
import X.CurrencyCodeSet;
import X.DiscardDialogListener;
import X.DraftStore;
import X.ExperimentGate;
import X.ImageDraft;
import X.ImageFetchCallback;
import X.ImageFetchTask;
import X.ImageLoaderAdapter;
import X.ImporterClickListener;
import X.ImporterInfo;
import X.InputListener;
import X.InputTextWatcher;
import X.InvalidJidException;
import X.KeyboardUtils;
import X.LinkFocusListener;
import X.LinkValidator;
import X.MeManager;
import X.MediaTracker;
import X.MoreFieldsListener;
import X.NetworkGuard;
import X.PendingSaveTracker;
import X.PhoneNumberFormatter;
import X.PriceFocusListener;
import X.PriceFormatterHolder;
import X.PriceInputFilter;
import X.PriceTextWatcher;
import X.Product;
import X.ProductBridge;
import X.ProductChangeListener;
import X.ProductImage;
import X.ProductListener;
import X.ProductRepository;
import X.ProductStore;
import X.ProductUploader;
import X.SaveButtonListener;
import X.StringUtils;
import X.TitleFocusListener;
import X.ToastMaker;
import X.UploadCallback;
import X.UploadCompletionTask;
import X.UploadFuture;
import X.UploadResult;
import X.UploadStateHolder;
import X.UserChecks;
import X.ViewFinder;
import X.ViewModelProviderFactory;
import X.ViewUtils;
import X.CatalogSession;

import android.app.Activity;
import android.content.DialogInterface;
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

import com.lanvedor.Me;
import com.lanvedor.WaButton;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.biz.product.view.fragment.EditProductImageFragment;
import com.lanvedor.biz.product.viewmodel.EditProductViewModel;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the form's working state in public fields so that the listener objects built with this
 * activity can read and change it.
 */
public class EditProductActivity extends BaseActivity {
    public BusinessInputView countryOfOriginInput;
    /**
     * Working compliance data. onCreate builds it as a new object from product.compliance, and
     * later edits replace it with new objects, so the loaded product keeps its values for
     * hasUnsavedChanges to compare against.
     */
    public ComplianceInfo complianceInfo;
    public BusinessInputView descriptionInput;
    public BusinessInputView importerInfoInput;
    public EditProductImageFragment imageFragment;
    public WaButton moreFieldsButton;
    public WaTextView mediaErrorText;
    public BusinessInputView skuInput;
    public Analytics analytics;
    public CatalogSession catalogSession;
    public ToastMaker toaster;
    public ProductBridge productBridge;
    /**
     * Currency used to parse and format the price. It comes from the product when editing;
     * otherwise onCreate picks one, so it is not null once onCreate gets past the jid check.
     */
    public Currency currency;
    public MeManager meManager;
    public NetworkGuard networkGuard;
    public BusinessInputView priceInput;
    public PendingSaveTracker pendingSaveTracker;
    public ProductRepository productRepository;
    public UploadStateHolder uploadStateHolder;
    public EditProductViewModel viewModel;
    public WaTextView errorHeaderText;
    public MenuItem saveMenuItem;
    public ProductUploader uploader;
    /**
     * Product being edited, or null when adding one. Null makes hasUnsavedChanges compare against
     * an empty form and makes onCreate show the add title instead of the edit title.
     */
    public Product product;
    /**
     * Guard so that ensureInjected runs the component injection at most once per instance.
     */
    public boolean injected = false;
    public BusinessInputView linkInput;
    public BusinessInputView titleInput;
    public MediaTracker mediaTracker;
    public PhoneNumberFormatter phoneFormatter;
    public ProductStore productStore;
    /**
     * Set to true just before image uploads start and cleared in onSaveComplete. While it is true,
     * onBackPressed does nothing, so the screen cannot be left in the middle of a save.
     */
    public boolean saveInProgress;
    public DraftStore draftStore;
    public UserJid userJid;
    /**
     * Copied from the loaded product. Null means a new product, and the save path records that as
     * the IsNew analytics attribute.
     */
    public String productId = null;
    public LinkValidator linkValidator;
    public PriceFormatterHolder priceFormatter;
    /**
     * One watcher instance shared by the title, description, link, SKU, country and importer
     * inputs. The price input gets its own PriceTextWatcher instead.
     */
    public InputListener inputListener = new InputTextWatcher(this);
    /**
     * Registered with productStore in onCreate. It is unregistered on destroy, on back without
     * changes, and when a discard is confirmed.
     */
    public ProductChangeListener productChangeListener = new ProductListener(this);
    /**
     * A single filter array that onCreate installs on both the link and SKU inputs.
     */
    public InputFilter[] inputFilters = {
            new PriceInputFilter()
    };

    {
        // Runs from the instance initializer, so the initializer is added at construction, before
        // any lifecycle callback.
        addInitializer(new ActivityInitializer(this));
    }

    /**
     * Intent extra keys that start writes and onCreate reads back.
     */
    private static final String EXTRA_JID = "jid";
    private static final String EXTRA_PRODUCT_ID = "product_id";

    /**
     * One analytics key shared by start, putBoolean, recordResult and the upload marker, so all of
     * them land on the same event.
     */
    private static final String PRODUCT_START_UPDATE_KEY = "save_product_tag";

    /**
     * Attribute name put on the analytics event; it is not a bundle key.
     */
    private static final String KEY_NEW_PRODUCT = "IsNew";

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; the two methods must
     * stay in step.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_PRICE = "price";
    private static final String KEY_LINK = "link";
    private static final String KEY_SKU = "sku";
    private static final String KEY_MORE_FIELDS = "more_fields";

    private static final String KEY_COMPLIANCE = "product_compliance";

    /**
     * Inclusive bounds checked in validatePrice. For example, a parsed price of -1 is below
     * MIN_PRICE and is rejected, and 0 is accepted.
     */
    public static final BigDecimal MIN_PRICE = new BigDecimal(0);
    public static final BigDecimal MAX_PRICE = new BigDecimal(4503599627370L);

    /**
     * Request codes that onActivityResult uses to tell the country picker result from the
     * compliance info result.
     */
    private static final int REQ_CODE_COUNTRY_SELECT = 1;
    private static final int REQ_CODE_COMPLIANCE_INFO_SELECT = 2;

    /**
     * Builds the launch intent. The jid is always passed as its raw string. The product id is
     * passed only when it is non-empty, so a null or empty id leaves the extra out and onCreate
     * gets null from getStringExtra. A null requestCode starts the screen without asking for a
     * result.
     */
    public static void start(
            Activity activity,
            UserJid jid,
            Integer requestCode,
            String productId) {
        Intent intent = new Intent(activity, EditProductActivity.class);
        intent.putExtra(EXTRA_JID, jid.getRawString());

        if (!TextUtils.isEmpty(productId)) {
            intent.putExtra(EXTRA_PRODUCT_ID, productId);
        }

        if (requestCode == null) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }

    }

    /**
     * Hides the header and media error texts and clears the errors on title, description, link and
     * SKU. Price errors are reset separately by validatePrice, and country and importer errors are
     * reset by onActivityResult.
     */
    public final void clearErrors() {
        this.errorHeaderText.setVisibility(View.GONE);
        this.mediaErrorText.setVisibility(View.GONE);
        this.titleInput.setError(null);
        this.descriptionInput.setError(null);
        this.linkInput.setError(null);
        this.skuInput.setError(null);
    }

    /**
     * saveMenuItem is null until onCreateOptionsMenu runs, so calls made before that do nothing.
     * The custom action view, not the item itself, is enabled and dimmed to 0.3 alpha, because
     * clicks go through the view's SaveButtonListener.
     */
    public final void updateSaveButton() {
        if (this.saveMenuItem != null) {
            boolean changed = EditProductActivity.hasUnsavedChanges(
                    product,
                    this.complianceInfo,
                    this.currency,
                    ((ActivityContext) this).appLocale,
                    this.titleInput.getText(),
                    this.descriptionInput.getText(),
                    this.linkInput.getText(),
                    this.skuInput.getText(),
                    this.priceInput.getText(),
                    this.imageFragment.imageDrafts);
            this.saveMenuItem.getActionView().setEnabled(changed);
            float alpha = changed ? 1.0F : 0.3F;
            this.saveMenuItem.getActionView().setAlpha(alpha);
        }
    }

    /**
     * Renders compliance only for business users and only when a country code is set. A null
     * argument returns at once. "N/A" shows the not-applicable string; any other code is turned
     * into a display name by phoneFormatter.
     */
    public final void showCompliance(ComplianceInfo complianceInfo) {
        if (complianceInfo == null) {
            return;
        }
        String countryCode = complianceInfo.countryCode;

        if (UserChecks.isBusiness(this.userJid.user) && !TextUtils.isEmpty(countryCode)) {
            this.countryOfOriginInput.setText(
                    "N/A".equals(countryCode)?
                            this.getString(R.string.business_compliance_region_not_applicable):
                            phoneFormatter.format(
                            ((ActivityContext) this).appLocale,
                            countryCode)
            );

            // India and not-applicable need no importer, so the field is hidden. For any other
            // country the field is shown, and a plain importerName takes priority over
            // importerInfo.name. For example, with code "US", an empty importerName and an
            // importerInfo whose name is "A", the field shows "A". With neither set, the field is
            // cleared.
            if ("IN".equals(countryCode) || "N/A".equals(countryCode)) {
                this.importerInfoInput.setVisibility(View.GONE);
            } else {
                this.importerInfoInput.setVisibility(View.VISIBLE);
                String importerName = complianceInfo.importerName;
                ImporterInfo importerObject = complianceInfo.importerInfo;

                if (!TextUtils.isEmpty(importerName)) {
                    this.importerInfoInput.setText(importerName);
                } else if (importerObject != null && !TextUtils.isEmpty(importerObject.name)) {
                    this.importerInfoInput.setText(importerObject.name);
                } else {
                    this.importerInfoInput.setText("");
                }
            }
        }
    }

    /**
     * Hiding moreFieldsButton is also the state that onSaveInstanceState stores as
     * KEY_MORE_FIELDS, so the expanded form survives recreation.
     */
    public final void showMoreFields() {
        this.moreFieldsButton.setVisibility(View.GONE);
        this.linkInput.setVisibility(View.VISIBLE);
        this.skuInput.setVisibility(View.VISIBLE);
        // The description input gets focus only when the experiment gate allows it for the current
        // user.
        if (ExperimentGate.isFocusEnabled(this.services.getCurrentUser())) {
            this.descriptionInput.requestFocus();
        }
    }

    /**
     * Only the positive button acts; any other id leaves the screen open. super.onBackPressed
     * skips this class's own override, so the unsaved-changes check does not run again and the
     * dialog is not shown a second time.
     */
    public void onDiscardConfirmed(int dialogId) {
        if (dialogId == DialogInterface.BUTTON_POSITIVE) {
            this.toaster.show(R.string.business_edit_profile_discarded, 0);
            this.productStore.unregisterListener(this.productChangeListener);
            EditProductActivity.this.setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    /**
     * Records the outcome on the same analytics event that the save started. On failure the screen
     * stays open with a network error, and because saveInProgress is now false the user can retry
     * or leave.
     */
    public void onSaveComplete(boolean status) {
        this.dismissProgressDialog();
        this.analytics.recordResult(PRODUCT_START_UPDATE_KEY, status);
        this.saveInProgress = false;
        if (!status) {
            Log.w("save-product/error/network failure");
            showErrorMessage(R.string.catalog_edit_product_failure_network);
        }
    }

    /**
     * Compliance fields are required only for business users, and only when abProps flag 1003 is
     * true.
     */
    public final boolean isComplianceEnabled() {
        return UserChecks.isBusiness(this.userJid.user) &&
                this.abProps.getBoolean(1003);
    }

    /**
     * An empty link is valid. A non-empty link must pass linkValidator, and the error text is
     * taken from the validator itself.
     */
    public final boolean validateLink() {
        if (!this.linkInput.getText().isEmpty() &&
                !this.linkValidator.isValid(this.linkInput.getText())) {
            Log.e("edit-product-activity/validate-inputs/invalid-link: " +
                    this.linkInput.getText());
            this.linkInput.setError(this.linkValidator.getErrorMessage(this,
                    ((ActivityContext) this).appLocale));
            return false;
        }
        this.linkInput.setError(null);
        return true;
    }

    /**
     * The price is optional. A non-empty price must parse, must not have more decimal places than
     * the currency allows, and must lie within MIN_PRICE and MAX_PRICE. For example, with a
     * currency of two decimal places, "12.345" has scale 3 and is rejected, while "12.3" is padded
     * to 12.30 by parsePrice and is accepted.
     */
    public final boolean validatePrice() {
        // Reset error
        this.priceInput.setError(null);

        Currency currency = this.currency;
        AppLocale locale = ((ActivityContext) this).appLocale;
        // The text is trimmed first, so input made only of spaces counts as empty and is accepted.
        String unparsedPrice = this.priceInput.getText().trim();
        if (TextUtils.isEmpty(unparsedPrice)) {
            // price is not mandatory
            return true;
        }

        BigDecimal price = EditProductActivity.parsePrice(currency, locale, unparsedPrice);
        if (price == null ||
                price.scale() > Currency.getDecimalPlaces(currency.code) ||
                price.compareTo(EditProductActivity.MIN_PRICE) < 0 ||
                price.compareTo(EditProductActivity.MAX_PRICE) > 0) {
            Log.e("edit-product-activity/validate-inputs/invalid-price: " +
                    this.priceInput.getText());
            this.priceInput.setError(getString(R.string.catalog_edit_product_invalid_price));
            return false;
        }
        return true;
    }

    public final boolean validateTitle() {
        // The trimmed text is written back into the field, so a title made only of spaces becomes
        // empty and fails, and a valid title is saved without surrounding spaces.
        this.titleInput.setText(this.titleInput.getText().trim());
        if (TextUtils.isEmpty(this.titleInput.getText())) {
            Log.e("edit-product-activity/validate-inputs/title empty");
            this.titleInput.setError(getString(R.string.catalog_edit_product_title_needed));
            return false;
        }

        this.titleInput.setError(null);
        return true;
    }

    /**
     * Only RESULT_OK results are handled. updateSaveButton runs for any OK result, including
     * request codes this screen does not use, so the save state tracks the returned data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if ((requestCode == REQ_CODE_COUNTRY_SELECT || requestCode == REQ_CODE_COMPLIANCE_INFO_SELECT)
                    && data != null) {
                if (requestCode == REQ_CODE_COUNTRY_SELECT) {
                    // The country picker returns a display name and a code. The name is shown as
                    // it is, and only the code is kept in complianceInfo.
                    String countryName = data.getStringExtra("extra_country_name");
                    String countryCode = data.getStringExtra("extra_country_code");

                    this.countryOfOriginInput.setError(null);
                    this.countryOfOriginInput.setText(countryName);

                    // With no existing compliance, a country-only object is built. Otherwise the
                    // object is rebuilt with the new country, and the importer name and a copy of
                    // the importer details are carried over.
                    if (this.complianceInfo == null) {
                        this.complianceInfo = new ComplianceInfo(
                                /*importerInfo*/null,
                                countryCode,
                                /*importerName*/null);
                    } else {
                        String importerName = this.complianceInfo.importerName;
                        ImporterInfo importerObject = this.complianceInfo.importerInfo;
                        this.complianceInfo = new ComplianceInfo(
                                importerObject == null ? null : new ImporterInfo(
                                        importerObject.name,
                                        importerObject.line1,
                                        importerObject.line2,
                                        importerObject.email,
                                        importerObject.phone,
                                        importerObject.website),
                                countryCode,
                                importerName);
                    }
                } else {
                    // Compliance info result: with no current state, the returned object is used
                    // whole, its country included. Otherwise only its importer fields are taken
                    // and the current country is kept. A null result leaves existing state
                    // untouched.
                    this.importerInfoInput.setError(null);
                    ComplianceInfo complianceInfo =
                            data.getParcelableExtra("extra_product_compliance_info");
                    if (this.complianceInfo == null) {
                        this.complianceInfo = complianceInfo;
                    } else if (complianceInfo != null) {
                        this.complianceInfo = new ComplianceInfo(
                                complianceInfo.importerInfo,
                                this.complianceInfo.countryCode,
                                complianceInfo.importerName);
                    }
                }

                // This sets the importer field's visibility from "IN" only. showCompliance then
                // applies the full rule, which also hides the field for "N/A" when the user is a
                // business.
                if (this.complianceInfo != null) {
                    this.importerInfoInput.setVisibility(
                            "IN".equals(this.complianceInfo.countryCode) ?
                                    View.GONE : View.VISIBLE
                    );
                    this.showCompliance(this.complianceInfo);
                }
            }
            this.updateSaveButton();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed completely while a save is running.
        if (!this.saveInProgress) {
            if (EditProductActivity.hasUnsavedChanges(
                    this.product,
                    this.complianceInfo,
                    this.currency,
                    ((ActivityContext) this).appLocale,
                    this.titleInput.getText(),
                    this.descriptionInput.getText(),
                    this.linkInput.getText(),
                    this.skuInput.getText(),
                    this.priceInput.getText(),
                    this.imageFragment.imageDrafts)) {
                // With unsaved changes, a confirmation dialog is shown, and both of its buttons go
                // to a DiscardDialogListener. With no changes, the screen unregisters its product
                // listener and closes as cancelled right away.
                DiscardDialogListener discardDialogListener = new DiscardDialogListener(this);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
                alertDialogBuilder.setTitle(R.string.business_edit_profile_discard_changes_dialog_title);
                alertDialogBuilder.setPositiveButton(
                        discardDialogListener,
                        R.string.business_edit_profile_discard_changes_dialog_positive);
                alertDialogBuilder.setNegativeButton(
                        discardDialogListener,
                        R.string.business_edit_profile_discard_changes_dialog_negative);
                alertDialogBuilder.show();
            } else {
                this.productStore.unregisterListener(this.productChangeListener);
                EditProductActivity.this.setResult(RESULT_CANCELED);
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before any findViewById call below. An invalid jid ends the
        // screen before the product listener is registered or any view is wired.
        super.onCreate(bundle);
        ViewModelProviderFactory viewModelProvider = new ViewModelProviderFactory(this);
        this.viewModel = (EditProductViewModel) viewModelProvider.get(EditProductViewModel.class);
        this.setContentView(R.layout.catalog_edit_product);
        try {
            this.userJid = UserJid.get(this.getIntent().getStringExtra(EXTRA_JID));
        } catch (InvalidJidException e) {
            this.finish();
            return;
        }

        // The product id extra may be absent. In that case null is passed to the repository, and
        // the screen works in add mode whenever no product comes back.
        this.product = this.productRepository.getProduct(
                this.getIntent().getStringExtra(EXTRA_PRODUCT_ID));

        // The compliance is copied field by field into new objects, so edits to complianceInfo
        // never change the product that hasUnsavedChanges compares against.
        if (this.product != null && this.product.compliance != null) {
            String countryCode = this.product.compliance.countryCode;
            String importerName = this.product.compliance.importerName;
            ImporterInfo importerObject = this.product.compliance.importerInfo;
            this.complianceInfo = new ComplianceInfo(
                    importerObject == null ? null : new ImporterInfo(
                            importerObject.name,
                            importerObject.line1,
                            importerObject.line2,
                            importerObject.email,
                            importerObject.phone,
                            importerObject.website),
                    countryCode,
                    importerName);
        }

        this.errorHeaderText = this.findViewById(R.id.error_header_text);
        this.mediaErrorText = this.findViewById(R.id.media_error_text);

        // The listener is registered here and removed in onDestroy and on both close paths of back
        // navigation.
        this.productStore.registerListener(this.productChangeListener);
        ActionBarHost actionBarHost = this.getActionBarHost();
        if (actionBarHost != null) {
            actionBarHost.setDisplayHomeAsUp(true);
            actionBarHost.setTitle(
                    this.product == null ?
                            R.string.smb_settings_product_add_title :
                            R.string.smb_settings_product_edit_title);
        }

        Toolbar toolbar = this.findViewById(R.id.action_bar);
        ViewUtils.setupToolbar(toolbar);

        // The image fragment is declared in the layout, so it is available as soon as
        // setContentView has run.
        this.imageFragment = (EditProductImageFragment) this.getSupportFragmentManager().findFragmentById(R.id.edit_product_image_fragment);

        this.titleInput = this.findViewById(R.id.edit_product_title);
        this.titleInput.listener = this.inputListener;
        this.titleInput.setOnFocusChangeListener(new TitleFocusListener(this));

        this.moreFieldsButton = this.findViewById(R.id.more_fields);
        this.moreFieldsButton.setOnClickListener(new MoreFieldsListener(this));

        this.descriptionInput = this.findViewById(R.id.edit_product_description_new);
        this.descriptionInput.setVisibility(View.VISIBLE);
        this.descriptionInput.listener = this.inputListener;

        this.linkInput = this.findViewById(R.id.edit_product_link);
        this.linkInput.setInputFilters(this.inputFilters);
        this.linkInput.listener = this.inputListener;
        this.linkInput.setOnFocusChangeListener(new LinkFocusListener(this));

        this.skuInput = this.findViewById(R.id.edit_product_sku);
        this.skuInput.setInputFilters(this.inputFilters);
        this.skuInput.listener = this.inputListener;

        this.priceInput = this.findViewById(R.id.edit_product_price);
        this.priceInput.listener = new PriceTextWatcher(this);
        this.priceInput.setOnFocusChangeListener(new PriceFocusListener(this));

        this.countryOfOriginInput = ViewFinder.find(this, R.id.edit_product_country_of_origin);
        this.countryOfOriginInput.listener = this.inputListener;
        // The country and importer fields cannot take focus but can be clicked, so tapping them
        // starts their click listeners instead of opening the keyboard.
        this.countryOfOriginInput.editText.setFocusable(false);
        this.countryOfOriginInput.editText.setClickable(true);

        this.importerInfoInput = ViewFinder.find(this, R.id.edit_product_importer_information);
        this.importerInfoInput.listener = this.inputListener;
        this.importerInfoInput.editText.setFocusable(false);
        this.importerInfoInput.editText.setClickable(true);
        this.countryOfOriginInput.editText.setOnClickListener(new CountryClickListener(this));
        this.importerInfoInput.editText.setOnClickListener(new ImporterClickListener(this));

        // Stays null for a new product, which leaves the price text empty below.
        BigDecimal price = null;
        if (this.product != null) {
            this.productId = this.product.productId;
            this.titleInput.setText(this.product.title);
            this.descriptionInput.setText(this.product.description);
            this.linkInput.setText(this.product.link);
            this.skuInput.setText(this.product.sku);
            price = this.product.price;
            this.currency = this.product.currency;

            EditProductImageFragment imageFragment = this.imageFragment;
            // Skipped when the fragment reports that it is already loaded, so existing images are
            // not appended twice. Each existing image becomes a draft with a null uri and its
            // ProductImage. The upload loop later reuses such drafts as they are, and
            // hasUnsavedChanges compares them by url.
            if (!imageFragment.loaded) {
                for (int i = 0; i < this.product.images.size(); i++) {
                    ProductImage productImage = this.product.images.get(i);
                    imageFragment.imageDrafts.add(new ImageDraft(/*uri*/null, productImage));
                }
                imageFragment.imageAdapter.loader.reload();
                if (imageFragment.imageDrafts.isEmpty()) {
                    imageFragment.emptyView.setVisibility(View.VISIBLE);
                    imageFragment.contentView.setVisibility(View.GONE);
                } else {
                    imageFragment.showImages();
                }
            }

            this.showCompliance(this.product.compliance);
        }

        // The fallback currency is the first one matching the user's international phone number.
        // Currency.DEFAULT is used when that list is empty or no user record is available.
        if (this.currency == null) {
            this.meManager.refresh();
            Me me = this.meManager.me;
            if (me != null) {
                List<Currency> currencies = Currency.forPhoneNumber(PhoneNumberFormatter.toInternational(
                        me.cc, me.number));
                if (!currencies.isEmpty()) {
                    this.currency = currencies.get(0);
                } else {
                    this.currency = Currency.DEFAULT;
                }
            } else {
                this.currency = Currency.DEFAULT;
            }
        }

        // The price input is hidden only when abProps flag 1203 is true and the currency code is
        // not in CurrencyCodeSet.SUPPORTED.
        boolean currencyDispaly = !this.abProps.getBoolean(1203)
                || CurrencyCodeSet.SUPPORTED.contains(this.currency.code);

        if (currencyDispaly) {
            this.priceInput.setVisibility(View.VISIBLE);
            this.priceInput.setHintText(
                    this.getString(R.string.smb_settings_product_price_hint,
                            this.currency.getDisplayName(((ActivityContext) this).appLocale)));
            this.priceInput.setText(
                    price == null ?
                            "" :
                            this.currency.format(((ActivityContext) this).appLocale, price, false));
        } else {
            this.priceInput.setVisibility(View.GONE);
        }

        // Business users always see country of origin. The importer field appears only once a
        // country other than "IN" or "N/A" is known.
        if (UserChecks.isBusiness(this.userJid.user)) {
            this.countryOfOriginInput.setVisibility(View.VISIBLE);

            if (this.complianceInfo != null &&
                    !"IN".equals(this.complianceInfo.countryCode) &&
                    !"N/A".equals(this.complianceInfo.countryCode)) {
                this.importerInfoInput.setVisibility(View.VISIBLE);
            }
        }

        this.linkValidator = new LinkValidator();

        // If any optional field already has text, the extra fields are expanded, so existing link
        // or SKU values are not hidden behind the more-fields button.
        if (!TextUtils.isEmpty(this.linkInput.getText()) ||
                !TextUtils.isEmpty(this.descriptionInput.getText()) ||
                !TextUtils.isEmpty(this.skuInput.getText())) {
            this.showMoreFields();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 matches the save case in onOptionsItemSelected. A button-like action view
        // replaces the default item rendering and is always shown in the bar.
        this.saveMenuItem = menu.add(0, 1, 0,
                this.getString(R.string.business_edit_profile_save_changes).toUpperCase(
                        ((ActivityContext) this).appLocale.getLocale()));
        TextView textView = (TextView) View.inflate(this, R.layout.view_menu_item_button_placeholder, null);
        textView.setText(this.getString(R.string.save).toUpperCase(
                ((ActivityContext) this).appLocale.getLocale()));
        textView.setContentDescription(this.getString(R.string.save));
        textView.setOnClickListener(new SaveButtonListener(this));
        this.saveMenuItem.setActionView(textView);
        this.saveMenuItem.setShowAsAction(/*SHOW_AS_ACTION_ALWAYS*/2);
        // saveMenuItem has just become non-null, so the save state is applied now instead of
        // waiting for the next edit.
        this.updateSaveButton();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Unregistering before the superclass teardown stops the product store from calling back
        // into a destroyed screen.
        this.productStore.unregisterListener(this.productChangeListener);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case 1:
                // Fields are normalized first, so that validation, change detection and the saved
                // data all see the same trimmed text and link.
                this.clearErrors();
                this.descriptionInput.setText(this.descriptionInput.getText().trim());
                this.titleInput.setText(this.titleInput.getText().trim());
                this.linkInput.setText(EditProductActivity.normalizeLink(this.linkInput.getText()));
                this.skuInput.setText(this.skuInput.getText().trim());

                boolean invalidUserInput = false;
                boolean mandatoryFieldMissing = false;

                // At least one image is required, and a missing image counts as a missing
                // mandatory field.
                if (this.imageFragment.imageDrafts.size() == 0) {
                    invalidUserInput = true;
                    mandatoryFieldMissing = true;
                    Log.e("edit-product-activity/validate-inputs/at least one media item required");
                    this.mediaErrorText.setTextAsError(
                            this.getString(R.string.catalog_edit_product_media_needed),
                            ((ActivityContext) this).appLocale);
                    this.mediaErrorText.setVisibility(View.VISIBLE);
                } else {
                    // Only drafts with a local uri are checked; existing images have a null uri
                    // and are skipped. For example, picking the same gallery item twice gives two
                    // equal uri strings and stops at the second one.
                    boolean isDuplicate = false;
                    final Set<String> set = new HashSet<>(this.imageFragment.imageDrafts.size());
                    Iterator<ImageDraft> imageDraftIterator = this.imageFragment.imageDrafts.iterator();
                    while (imageDraftIterator.hasNext()) {
                        ImageDraft imageDraft = imageDraftIterator.next();
                        if (imageDraft.uri == null) {
                            continue;
                        }
                        if (set.contains(imageDraft.uri.toString())) {
                            isDuplicate = true;
                            break;
                        }
                        set.add(imageDraft.uri.toString());
                    }

                    if (isDuplicate) {
                        invalidUserInput = true;
                        Log.e("edit-product-activity/validate-inputs/duplicate images ");
                        this.mediaErrorText.setTextAsError(
                                this.getString(R.string.catalog_edit_product_media_duplicate),
                                ((ActivityContext) this).appLocale);
                        this.mediaErrorText.setVisibility(View.VISIBLE);
                    }
                }

                if (!this.validateTitle()) {
                    invalidUserInput = true;
                    mandatoryFieldMissing = true;
                }

                // When compliance is enabled, a country is required. For countries other than "IN"
                // and "N/A", an importer is also required: either a plain importerName, or
                // importerInfo with name, email and website all filled.
                if (this.isComplianceEnabled()) {
                    if (this.complianceInfo == null || TextUtils.isEmpty(this.complianceInfo.countryCode)) {
                        Log.e("edit-product-activity/validate-inputs/country of Origin not selected");
                        this.countryOfOriginInput.setError(
                                this.getString(R.string.catalog_product_compliance_empty_country_of_origin)
                        );
                        invalidUserInput = true;
                        mandatoryFieldMissing = true;
                    } else if (!"IN".equals(this.complianceInfo.countryCode) &&
                            !"N/A".equals(this.complianceInfo.countryCode) &&
                            TextUtils.isEmpty(this.complianceInfo.importerName) &&
                            (this.complianceInfo.importerInfo == null ||
                                    TextUtils.isEmpty(this.complianceInfo.importerInfo.name) ||
                                    TextUtils.isEmpty(this.complianceInfo.importerInfo.email) ||
                                    TextUtils.isEmpty(this.complianceInfo.importerInfo.website))) {
                        Log.e("edit-product-activity/validate-inputs/Importer information not provided");
                        this.importerInfoInput.setError(
                                this.getString(R.string.catalog_product_compliance_empty_importer_information)
                        );
                        invalidUserInput = true;
                        mandatoryFieldMissing = true;
                    }
                }

                // Price and link are checked only after the earlier checks pass, and in that
                // order, so an invalid price skips the link check. These two failures set no
                // mandatory flag and fall through to the generic error header.
                if (!invalidUserInput && this.validatePrice() && this.validateLink()) {
                    boolean changed = EditProductActivity.hasUnsavedChanges(
                            this.product,
                            this.complianceInfo,
                            this.currency,
                            ((ActivityContext) this).appLocale,
                            this.titleInput.getText(),
                            this.descriptionInput.getText(),
                            this.linkInput.getText(),
                            this.skuInput.getText(),
                            this.priceInput.getText(),
                            this.imageFragment.imageDrafts);
                    Product product = this.product;
                    // An existing editable product is saved even when nothing changed. Otherwise
                    // an unchanged form takes the back path, which closes without a dialog.
                    if (changed || product != null && product.isEditable()) {
                        // When offline, the method returns before any progress dialog or state
                        // change, so saveInProgress stays false and the user can retry.
                        if (!this.networkGuard.isConnected()) {
                            Log.w("edit-product-activity/save-and-finish/network failure");
                            this.showErrorMessage(R.string.catalog_edit_product_failure_network);
                            return true;
                        }

                        this.analytics.start(774779113, PRODUCT_START_UPDATE_KEY, "EditProductActivity");
                        this.analytics.putBoolean(PRODUCT_START_UPDATE_KEY, KEY_NEW_PRODUCT, this.productId == null);
                        this.showProgressDialog(R.string.smb_settings_product_saving);
                        this.saveInProgress = true;

                        ProductUploader productUploader = this.uploader;
                        List<ImageDraft> imageDrafts = this.imageFragment.imageDrafts;
                        UploadCallback uploadCallback = new UploadCallback(this);
                        int count = imageDrafts.size();
                        Analytics uploadAnalytics = productUploader.analytics;
                        uploadAnalytics.putString(PRODUCT_START_UPDATE_KEY, "ImagesCount", String.valueOf(count));
                        AnalyticsEvent event = uploadAnalytics.events.get(PRODUCT_START_UPDATE_KEY);
                        if (event != null) {
                            event.addMarker("image_upload");
                        }
                        // Result arrays are sized to the draft count, and each completion task
                        // gets its index i, so results keep the draft order. remaining starts at
                        // the count and is shared by all tasks.
                        int[] statusCodes = new int[count];
                        String[] imageUrls = new String[count];
                        String[] imageIds = new String[count];
                        AtomicInteger remaining = new AtomicInteger(count);
                        // Each draft resolves its own future; the completion task gathers the results
                        for (int i = 0; i < count; i++) {
                            ImageDraft imageDraft = imageDrafts.get(i);
                            UploadFuture future = new UploadFuture();
                            Uri uri = imageDraft.uri;
                            Uri remoteUri = imageDraft.remoteUri;
                            String remoteUrl;
                            if (remoteUri == null) {
                                remoteUrl = null;
                            } else {
                                remoteUrl = remoteUri.toString();
                            }
                            // Local drafts are uploaded from their uri. Remote drafts are fetched
                            // on the background executor first. Drafts with neither reuse their
                            // existing image url and id with status 0, and a draft with no image
                            // at all completes at once with UploadResult(5).
                            if (uri != null) {
                                productUploader.uploadLocal(uri, future);
                            } else if (remoteUrl != null) {
                                BackgroundExecutor backgroundExecutor = productUploader.backgroundExecutor;
                                ImageFetchCallback fetchCallback = new ImageFetchCallback(productUploader, future);
                                backgroundExecutor.execute(new ImageFetchTask(productUploader, fetchCallback, remoteUrl));
                            } else {
                                ProductImage productImage = imageDraft.productImage;
                                UploadResult result;
                                if (productImage != null) {
                                    result = new UploadResult(null, productImage.url, productImage.imageId, 0);
                                } else {
                                    Log.e("productupload/unexpected image draft: " + imageDraft);
                                    result = new UploadResult(5);
                                }
                                future.set(result);
                            }
                            UploadCompletionTask completionTask = new UploadCompletionTask(future, uploadCallback,
                                    productUploader, remaining, statusCodes, imageUrls, imageIds, i);
                            Executor executor = productUploader.executors.callbackExecutor;
                            // The completion task runs on the uploader's callback executor once
                            // this draft's future is set.
                            future.callbacks.add(completionTask, executor);
                        }
                    } else {
                        this.onBackPressed();
                    }
                    return true;
                }

                // The header says mandatory fields are missing when images, title or compliance
                // failed, and shows a general message otherwise.
                this.errorHeaderText.setTextAsError(
                        this.getString(mandatoryFieldMissing ?
                                R.string.catalog_product_error_mandatory_fields_message :
                                R.string.business_edit_profile_error_header_message),
                        ((ActivityContext) this).appLocale);
                this.errorHeaderText.setVisibility(View.VISIBLE);
                Log.w("edit-product-activity/save-and-finish/invalid user input");
                showErrorMessage(R.string.catalog_edit_product_failure_validation);
                // The soft keyboard is hidden from whichever view has focus; when nothing has
                // focus this step is skipped.
                View focusView = this.getCurrentFocus();
                if (focusView != null) {
                    InputMethodManager inputMethodManager = this.services.getInputMethodManager();
                    KeyboardUtils.ensureManager(inputMethodManager);
                    inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                }
                return true;
            case android.R.id.home:
                // The toolbar up button follows the same path as the system back button, including
                // the discard dialog.
                this.onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Restored text replaces what onCreate loaded from the product. The saved compliance, when
     * present, replaces the one built from the product.
     */
    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.titleInput.setText(bundle.getString(KEY_TITLE));
        this.descriptionInput.setText(bundle.getString(KEY_DESCRIPTION));
        this.linkInput.setText(bundle.getString(KEY_LINK));
        this.skuInput.setText(bundle.getString(KEY_SKU));
        this.priceInput.setText(bundle.getString(KEY_PRICE));

        // A null saved value means no compliance was stored, so the one onCreate built from the
        // product is kept and rendered.
        ComplianceInfo savedCompliance = bundle.getParcelable(KEY_COMPLIANCE);
        if (savedCompliance != null) {
            this.complianceInfo = savedCompliance;
        }

        this.showCompliance(this.complianceInfo);

        // This restores the expanded state that onSaveInstanceState stored as the visibility of
        // the more-fields button.
        boolean moreFields = bundle.getBoolean(KEY_MORE_FIELDS);
        if (moreFields) {
            this.showMoreFields();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The keyboard is shown again only when an
        // EditText holds focus after resuming.
        View focusView = this.getCurrentFocus();
        InputMethodManager inputMethodManager = this.services.getInputMethodManager();
        if (inputMethodManager != null && focusView instanceof EditText) {
            inputMethodManager.showSoftInput(focusView, 1);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putString(KEY_TITLE, this.titleInput.getText());
        bundle.putString(KEY_DESCRIPTION, this.descriptionInput.getText());
        bundle.putString(KEY_LINK, this.linkInput.getText());
        bundle.putString(KEY_SKU, this.skuInput.getText());
        bundle.putString(KEY_PRICE, this.priceInput.getText());
        // The expanded state is stored as whether the more-fields button is hidden, since
        // showMoreFields hides it.
        bundle.putBoolean(KEY_MORE_FIELDS, this.moreFieldsButton.getVisibility() == View.GONE);
        bundle.putParcelable(KEY_COMPLIANCE, this.complianceInfo);
    }

    @Override
    public void ensureInjected() {
        // The flag is set before injecting, so a repeated call skips the injection even if it is
        // already under way.
        if (!injected) {
            injected = true;
            ((ActivityComponent) this.generatedComponent()).inject(this);
        }
    }

    /**
     * Returns null when the currency or the text is null, or when the trimmed text is empty;
     * otherwise currency.parse decides. The scale is padded up but never reduced. For example,
     * with two decimal places, "5" becomes 5.00, while "5.123" keeps scale 3 so that validatePrice
     * can reject it.
     */
    public static BigDecimal parsePrice(Currency currency, AppLocale locale, String unparsedPrice) {
        BigDecimal price = null;
        if (currency != null && unparsedPrice != null) {
            unparsedPrice = unparsedPrice.trim();
            if (!StringUtils.isEmpty(unparsedPrice)) {
                price = currency.parse(locale, unparsedPrice);
            }
        } else {
            return null;
        }

        int scale = Currency.getDecimalPlaces(currency.code);
        if (price != null && price.scale() < scale) {
            price = price.setScale(scale);
        }
        return price;
    }

    /**
     * Compares the form with the loaded product. Text, link and SKU are compared after trimming,
     * the price after parsing, images by url in order, and compliance through
     * ViewUtils.isSameCompliance. A null product means every field is compared with an empty form
     * instead.
     */
    public static boolean hasUnsavedChanges(
            Product product,
            ComplianceInfo complianceInfo,
            Currency currency,
            AppLocale locale,
            String title,
            String description,
            String link,
            String sku,
            String unparsedPrice,
            List<ImageDraft> imageDrafts) {
        boolean imagesDiffer;
        boolean defaultChanges;
        BigDecimal price = EditProductActivity.parsePrice(currency, locale, unparsedPrice);
        if (product == null) {
            if (!StringUtils.equalsNullable(title, "") ||
                    !StringUtils.equalsNullable(description, "") ||
                    !StringUtils.equalsNullable(EditProductActivity.normalizeLink(link), "") ||
                    !StringUtils.equalsNullable(sku, "")) {
                return true;
            }

            // Compliance counts as a change when it has a country code, an importer name, or
            // importer details that report isFilled.
            if (complianceInfo != null &&
                    (!StringUtils.equalsNullable(complianceInfo.countryCode, "") ||
                            !StringUtils.equalsNullable(complianceInfo.importerName, "") ||
                            (complianceInfo.importerInfo != null &&
                                    complianceInfo.importerInfo.isFilled()))) {
                return true;
            }
            return !imageDrafts.isEmpty() || price != null;
        }

        // Drafts must match the product's images by count and, index by index, by ProductImage
        // url. A new local draft has no ProductImage, and reordering moves urls to other indexes,
        // so either case counts as a difference.
        if (product.images.size() != imageDrafts.size()) {
            imagesDiffer = true;
        } else {
            imagesDiffer = false;
            for (int i = 0; i < product.images.size(); i++) {
                if (imageDrafts.get(i).productImage == null ||
                        !product.images.get(i).url.equals(
                                imageDrafts.get(i).productImage.url)) {
                    imagesDiffer = true;
                    break;
                }
            }
        }

        // A null text field always counts as a change. The price comparison uses
        // BigDecimal.equals, which also compares scale; parsePrice pads the scale so that, with
        // two decimal places, the input "10" becomes 10.00 and can equal a stored 10.00.
        defaultChanges = title == null || !StringUtils.equalsNullable(title.trim(), product.title) ||
                description == null || !StringUtils.equalsNullable(description.trim(), product.description) ||
                !StringUtils.equalsNullable(EditProductActivity.normalizeLink(link), product.link) ||
                sku == null || !StringUtils.equalsNullable(sku.trim(), product.sku) ||
                (price != null ?
                        !price.equals(product.price) :
                        product.price != null) ||
                imagesDiffer;

        return defaultChanges || !ViewUtils.isSameCompliance(product.compliance, complianceInfo);
    }

    public static String normalizeLink(String link) {
        if (link == null) {
            return null;
        }
        link = link.trim();
        if ("https://".equalsIgnoreCase(link) || "http://".equalsIgnoreCase(link)) {
            link = "";
        }
        return link;
    }
}
