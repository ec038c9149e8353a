/*
 * Edits the importer name and address in a product's compliance info, which arrives as a
 * parcelable extra, and returns the edited copy as the activity result. onCreate copies the
 * initial info into complianceInfo, fills and length-limits the input fields, and attaches one
 * shared change listener to all of them. The country field takes no typing; a picker supplies it,
 * and onActivityResult then replaces only the importer's country code. hasChanges rebuilds
 * complianceInfo from the fields and compares it with initialComplianceInfo. updateSaveButton uses
 * that result to dim the Done action, and the Done handler uses it to decide whether to validate
 * and set a result before leaving.
 */
package com.lanvedor.biz.product.view.activity;

import X.ActivityComponent;
import X.ActivityContext;
import X.BaseActivity;
import X.ComplianceInfo;
import X.CountryPickerClickListener;
import X.DoneClickListener;
import X.DraftStore;
import X.ImporterInfo;
import X.ImporterInjectionListener;
import X.InputChangeListener;
import X.InputListener;
import X.PhoneNumberFormatter;
import X.StringBuilderFactory;
import X.StringUtils;
import X.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.lanvedor.FAQTextView;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.w4b.R;

public class ImporterInformationActivity extends BaseActivity {
    /**
     * Working copy of the data, and the only place the picked country code is kept: hasChanges
     * rebuilds it from the text fields but carries the country code over from here.
     */
    public ComplianceInfo complianceInfo;
    public PhoneNumberFormatter countryRepository;
    public BusinessInputView city;
    public BusinessInputView addressLine1;
    public BusinessInputView addressLine2;
    public BusinessInputView country;
    public BusinessInputView postCode;
    public BusinessInputView region;
    public BusinessInputView importerName;
    /**
     * The info passed in, or null when there is none; it is the baseline for hasChanges and is
     * only assigned in onCreate.
     */
    public ComplianceInfo initialComplianceInfo;
    public DraftStore helper;
    public boolean injected = false;
    public InputListener inputChangeListener;
    /**
     * Stays null until onCreateOptionsMenu creates the Done item.
     */
    public MenuItem saveMenuItem;

    public ImporterInformationActivity() {
        this(0);
        // The listener is created after this(0) returns, and onCreate attaches it to every field;
        // the int constructor alone leaves it null.
        this.inputChangeListener = new InputChangeListener(this);
    }

    public ImporterInformationActivity(int i) {
        this.addOnContextAvailableListener(new ImporterInjectionListener(this));
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponent)this.generatedComponent()).inject(this);
        }
    }

    public final void updateSaveButton() {
        // Does nothing until the menu exists; onCreateOptionsMenu calls this itself once the item
        // is set, so the first state is still applied.
        if (this.saveMenuItem != null) {
            final boolean hasChanges = this.hasChanges();
            this.saveMenuItem.getActionView().setEnabled(hasChanges);
            // A disabled Done action is drawn at 30% opacity.
            this.saveMenuItem.getActionView().setAlpha(hasChanges ? 1.0f : 0.3f);
        }
    }

    // Also rebuilds complianceInfo from the current input fields
    public final boolean hasChanges() {
        final String addressLine1Text = this.addressLine1.getText();
        final String addressLine2Text = this.addressLine2.getText();
        final String postCodeText = this.postCode.getText();
        final String cityText = this.city.getText();
        final String regionText = this.region.getText();
        // The country code is not read from the country field, which shows a name; it is taken
        // from the current complianceInfo, where onActivityResult stores the picked code.
        String countryCode;
        if (this.complianceInfo != null && this.complianceInfo.importer != null) {
            countryCode = this.complianceInfo.importer.countryCode;
        }
        else {
            countryCode = null;
        }
        final ImporterInfo complianceInfo = new ImporterInfo(addressLine1Text, addressLine2Text, postCodeText, cityText, regionText, countryCode);
        final ComplianceInfo initialComplianceInfo = this.initialComplianceInfo;
        String initialCountryCode;
        // The top-level countryCode always comes from the initial info, because no field on this
        // screen edits it.
        if (initialComplianceInfo != null) {
            initialCountryCode = initialComplianceInfo.countryCode;
        }
        else {
            initialCountryCode = null;
        }
        this.complianceInfo = new ComplianceInfo(complianceInfo, initialCountryCode, this.importerName.getText());
        final boolean importerNameChanged;
        // With no initial info the name counts as changed, so the method returns true at once.
        if (this.initialComplianceInfo != null) {
            importerNameChanged = !StringUtils.areEqual(this.importerName.getText(), this.initialComplianceInfo.importerName);
        }
        else {
            importerNameChanged = true;
        }
        final boolean addressCountryCodeChanged;
        // With an initial importer, any text difference returns true early; otherwise the result
        // is whether the country code differs. For example, if only the country changed from "DE"
        // to "FR", every text check is equal and the method returns true through
        // addressCountryCodeChanged.
        if (this.initialComplianceInfo != null && this.initialComplianceInfo.importer != null) {
            final boolean addressLine1Changed = !StringUtils.areEqual(addressLine1Text, this.initialComplianceInfo.importer.addressLine1);
            final boolean addressLine2Changed = !StringUtils.areEqual(addressLine2Text, this.initialComplianceInfo.importer.addressLine2);
            final boolean cityChanged = !StringUtils.areEqual(cityText, this.initialComplianceInfo.importer.city);
            final boolean regionChanged = !StringUtils.areEqual(regionText, this.initialComplianceInfo.importer.region);
            final boolean postCodeChanged = !StringUtils.areEqual(postCodeText, this.initialComplianceInfo.importer.postCode);
            addressCountryCodeChanged = !StringUtils.areEqual(countryCode, this.initialComplianceInfo.importer.countryCode);
            if (importerNameChanged || addressLine1Changed || addressLine2Changed || cityChanged || regionChanged || postCodeChanged) {
                return true;
            }
        }
        else {
            // Initial info without an importer: an unchanged name still counts as a change when
            // the rebuilt address has any content according to isNotEmpty.
            if (importerNameChanged) {
                return true;
            }
            addressCountryCodeChanged = complianceInfo.isNotEmpty();
        }
        return addressCountryCodeChanged;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any OK result that carries data is handled as a country pick,
        // whatever its requestCode, while a cancelled or empty result changes nothing.
        if (resultCode == -1 && data != null) {
            final String stringExtra = data.getStringExtra("extra_country_name");
            final String stringExtra2 = data.getStringExtra("extra_country_code");
            final ComplianceInfo current = this.complianceInfo;
            final ImporterInfo importer = current.importer;
            String addressLine1;
            String addressLine2;
            String postCode;
            String city;
            String region;
            // The address values are copied from the current importer, or set to null when there
            // is none, so that only the country code is replaced; the text fields are not read
            // here.
            if (importer == null) {
                addressLine1 = null;
                addressLine2 = null;
                postCode = null;
                city = null;
                region = null;
            }
            else {
                addressLine1 = importer.addressLine1;
                addressLine2 = importer.addressLine2;
                postCode = importer.postCode;
                city = importer.city;
                region = importer.region;
            }
            this.complianceInfo = new ComplianceInfo(new ImporterInfo(addressLine1, addressLine2, postCode, city, region, stringExtra2), current.countryCode, current.importerName);
            // The field shows the picked country name while complianceInfo holds its code.
            this.country.setText(stringExtra);
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.catalog_edit_importer_info);
        // The extra may be absent, in which case the else branch below starts from an all-null
        // ComplianceInfo.
        final ComplianceInfo initialComplianceInfo = (ComplianceInfo)this.getIntent().getParcelableExtra("extra_product_compliance_info");
        this.initialComplianceInfo = initialComplianceInfo;
        if (initialComplianceInfo != null) {
            // A new ImporterInfo is built from the initial one, so complianceInfo never holds the
            // same importer instance as initialComplianceInfo.
            this.complianceInfo = new ComplianceInfo((this.initialComplianceInfo.importer == null) ? null : new ImporterInfo(this.initialComplianceInfo.importer.addressLine1, this.initialComplianceInfo.importer.addressLine2, this.initialComplianceInfo.importer.postCode, this.initialComplianceInfo.importer.city, this.initialComplianceInfo.importer.region, this.initialComplianceInfo.importer.countryCode), this.initialComplianceInfo.countryCode, this.initialComplianceInfo.importerName);
        }
        else {
            this.complianceInfo = new ComplianceInfo(null, null, null);
        }
        final ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.catalog_product_compliance_importer_information);
        }
        this.importerName = (BusinessInputView)ViewFinder.findView(this, R.id.edit_importer_name);
        this.addressLine1 = (BusinessInputView)ViewFinder.findView(this, R.id.edit_importer_address_line_1);
        this.addressLine2 = (BusinessInputView)ViewFinder.findView(this, R.id.edit_importer_address_line_2);
        this.city = (BusinessInputView)ViewFinder.findView(this, R.id.edit_importer_city);
        this.region = (BusinessInputView)ViewFinder.findView(this, R.id.edit_importer_region);
        (this.country = (BusinessInputView)ViewFinder.findView(this, R.id.edit_importer_country)).editText.setFocusable(false);
        this.country.editText.setClickable(true);
        this.postCode = (BusinessInputView)ViewFinder.findView(this, R.id.edit_importer_post_code);
        // Every field reports to the same listener, which the no-arg constructor creates.
        this.importerName.listener = this.inputChangeListener;
        this.addressLine1.listener = this.inputChangeListener;
        this.addressLine2.listener = this.inputChangeListener;
        this.city.listener = this.inputChangeListener;
        this.region.listener = this.inputChangeListener;
        this.country.listener = this.inputChangeListener;
        this.postCode.listener = this.inputChangeListener;
        this.importerName.setHintText(this.getString(R.string.catalog_product_compliance_importer_name));
        this.addressLine1.setHintText(this.getString(R.string.catalog_product_compliance_address_line_1));
        this.addressLine2.setHintText(this.getString(R.string.catalog_product_compliance_address_line_2));
        this.city.setHintText(this.getString(R.string.catalog_product_compliance_address_city));
        this.region.setHintText(this.getString(R.string.catalog_product_compliance_address_region));
        this.country.setHintText(this.getString(R.string.catalog_product_compliance_address_country));
        this.postCode.setHintText(this.getString(R.string.catalog_product_compliance_address_zip_code));
        // Name, address, city and region are capped at 1024 characters, and the post code at 12.
        final InputFilter[] filters = { new InputFilter.LengthFilter(1024) };
        this.importerName.editText.setFilters(filters);
        this.addressLine1.editText.setFilters(filters);
        this.addressLine2.editText.setFilters(filters);
        this.city.editText.setFilters(filters);
        this.region.editText.setFilters(filters);
        final InputFilter[] postCodeFilters = { new InputFilter.LengthFilter(12) };
        this.postCode.editText.setFilters(postCodeFilters);
        final ComplianceInfo initialInfo = this.initialComplianceInfo;
        if (initialInfo != null) {
            this.importerName.setText(initialInfo.importerName);
            final ImporterInfo importer = this.initialComplianceInfo.importer;
            // Address fields are filled only when the initial importer has content. The country
            // field shows the name looked up for the stored code in the app locale, and stays
            // blank when the code is empty.
            if (importer != null && importer.isNotEmpty()) {
                this.addressLine1.setText(importer.addressLine1);
                this.addressLine2.setText(importer.addressLine2);
                this.city.setText(importer.city);
                this.region.setText(importer.region);
                this.postCode.setText(importer.postCode);
                final String countryCode = importer.countryCode;
                if (!TextUtils.isEmpty(countryCode)) {
                    this.country.setText(this.countryRepository.getCountryName(((ActivityContext)this).appLocale, countryCode));
                }
            }
        }
        StringBuilderFactory.linkifyText((FAQTextView)ViewFinder.findView(this, R.id.business_compliance_learn_more_faq_text), this.getString(R.string.edit_business_compliance_india_banner), "how-to-comply-with-the-laws-for-selling-online-in-India");
        this.country.editText.setOnClickListener(new CountryPickerClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The Done label is upper-cased in the app locale and reused as the text and the content
        // description.
        final String upperCase = this.getString(R.string.done).toUpperCase(((ActivityContext)this).appLocale.getLocale());
        // Item id 0 is the id that onOptionsItemSelected checks for.
        this.saveMenuItem = menu.add(0, 0, 0, upperCase);
        final TextView textView = (TextView)View.inflate(this, R.layout.view_menu_item_button_placeholder, null);
        textView.setText(upperCase);
        textView.setContentDescription(upperCase);
        // The custom TextView is the item's action view, so its clicks are handled by
        // DoneClickListener.
        textView.setOnClickListener(new DoneClickListener(this));
        this.saveMenuItem.setActionView(textView);
        // 2 shows the item in the app bar always.
        this.saveMenuItem.setShowAsAction(2);
        // Applies the initial enabled state now that saveMenuItem exists.
        this.updateSaveButton();
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        if (menuItem.getItemId() == 0) {
            // With no changes, the screen closes without setting a result. With changes, an
            // importer that fails isComplete blocks saving: errors are shown and the screen stays
            // open.
            if (this.hasChanges()) {
                if (this.complianceInfo.importer != null && !this.complianceInfo.importer.isComplete()) {
                    final String title = this.getString(R.string.catalog_compliance_missing_information);
                    String missingFields = "";
                    if (TextUtils.isEmpty(this.addressLine1.getText())) {
                        String separator;
                        if (TextUtils.isEmpty("")) {
                            separator = "\n";
                        }
                        else {
                            separator = "\n\n";
                        }
                        this.addressLine1.setError(this.getString(R.string.catalog_compliance_address_line_is_required));
                        missingFields = StringUtils.appendWithSeparator(separator, "", this.getString(R.string.catalog_product_compliance_address_line_1));
                    }
                    if (TextUtils.isEmpty(this.city.getText())) {
                        this.city.setError(this.getString(R.string.catalog_compliance_city_is_required));
                        String separator;
                        if (TextUtils.isEmpty(missingFields)) {
                            separator = "\n";
                        }
                        else {
                            separator = "\n\n";
                        }
                        missingFields = StringUtils.appendWithSeparator(separator, missingFields, this.getString(R.string.catalog_product_compliance_address_city));
                    }
                    if (TextUtils.isEmpty(this.country.getText())) {
                        this.country.setError(this.getString(R.string.catalog_compliance_country_is_required));
                        String separator;
                        if (TextUtils.isEmpty(missingFields)) {
                            separator = "\n";
                        }
                        else {
                            separator = "\n\n";
                        }
                        missingFields = StringUtils.appendWithSeparator(separator, missingFields, this.getString(R.string.catalog_product_compliance_address_country));
                    }
                    this.showErrorDialog(title, missingFields);
                    return true;
                }
                else {
                    // Returns RESULT_OK with the complianceInfo that hasChanges just rebuilt, then
                    // onBackPressed below closes the screen.
                    this.setResult(-1, new Intent().putExtra("extra_product_compliance_info", this.complianceInfo));
                }
            }
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
