/*
 * Collects a product's importer name and address for its compliance info, edits a copy of the info
 * passed in the launching intent, and hands the result back to the caller. onCreate reads the
 * intent extras, looks up and wires the input views, pre-fills them, and picks one of two
 * country-entry layouts based on FragmentHelper.isNewCountryFlow. In that flow a switch also lets
 * the user mark importer information as not applicable, which disables and dims the fields. The
 * complianceInfo field is the shared working state: country picks write into it through
 * updateCountryCode, and the done menu item rebuilds it from the field text, validates it and
 * returns it with RESULT_OK. Instance-state save and restore carry it and the field text across
 * recreation.
 */
package com.lanvedor.businessproduct.smb.ui.view.activity;

import app.AbPropertiesReader;
import app.ActivityContext;
import app.AdsFactoryUtils;
import app.AppComponents;
import app.ApplicationResolver;
import app.AssertUtils;
import app.AudienceFilter;
import app.AudienceScreen;
import app.BaseActivity;
import app.BottomSheetHelper;
import app.ClickListenerHelper;
import app.ClockProvider;
import app.ComplianceAddress;
import app.ComplianceAddressBuilder;
import app.ComplianceInfoBuilder;
import app.CountryNameFormatter;
import app.CountrySelectionListener;
import app.CoroutineHelper;
import app.EditableHelper;
import app.FieldChangeListener;
import app.FilterDefaults;
import app.FragmentHelper;
import app.FragmentUtils;
import app.FragmentViewFinder;
import app.FragmentViewModels;
import app.InjectionHooks;
import app.NewCountryClickListener;
import app.ObjectFactory;
import app.ParamChecks;
import app.ProductComplianceInfo;
import app.StatusDistributionInfo;
import app.TextChangeListener;
import app.ViewIdUtils;
import app.VisibilityHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.business.smb.biz.BusinessInputView;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.listitem.WDSListItem;
import com.lanvedor.wds.components.toggle.WDSSwitch;

/**
 * Every view field is filled in onCreate and may stay null, so almost every use below is
 * null-guarded; getAudienceFilter fulfils the AudienceScreen contract.
 */
public final class ImporterInformationEnforcedActivity extends BaseActivity implements AudienceScreen {
    public BusinessInputView addressLine1View;
    public BusinessInputView addressLine2View;
    public BusinessInputView cityView;
    public BusinessInputView countryView;
    public BusinessInputView importerNameView;
    public BusinessInputView postCodeView;
    public BusinessInputView regionView;
    public BusinessInputView newCountryView;
    /**
     * Working copy of the compliance info, replaced with new instances built through
     * ComplianceInfoBuilder or the ProductComplianceInfo constructor rather than changed in place;
     * it is saved to and restored from instance state.
     */
    public ProductComplianceInfo complianceInfo;
    /**
     * Info exactly as received in the intent, or null when no extra was given; it drives the
     * pre-fill and supplies complianceDetail to every result built in onOptionsItemSelected.
     */
    public ProductComplianceInfo initialComplianceInfo;
    /**
     * Looked up in onCreate and inflated only in the new-country flow, where the inflated view
     * becomes newCountryView.
     */
    public StatusDistributionInfo newCountryStub;
    public StatusDistributionInfo notApplicableStub;
    public WDSSwitch notApplicableSwitch;
    /**
     * Intent flag read once in onCreate; it only presets the not-applicable switch, and the
     * returned flag is read from the switch instead.
     */
    public boolean importerInfoNotApplicable;
    public MenuItem doneMenuItem;
    public CountryNameFormatter countryNameFormatter;
    public TextChangeListener textChangeListener;
    /**
     * Guard for injectMembers, so the generated component runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Delegates to the int constructor first, so InjectionHooks.install runs before the formatter
     * and listener are assigned; the single FieldChangeListener instance is shared by every text
     * field that onCreate wires.
     */
    public ImporterInformationEnforcedActivity() {
        this(0);
        this.countryNameFormatter = AppComponents.countryNameFormatter();
        this.textChangeListener = new FieldChangeListener(this, 8);
    }

    /**
     * The int argument is not used; this constructor only installs the injection hook.
     */
    public ImporterInformationEnforcedActivity(int i) {
        InjectionHooks.install(this, 37);
    }

    /**
     * Writes a new country code into complianceInfo without touching the rest of it. It starts
     * from a copy of the current address, or an empty builder when there is none, swaps in the
     * code and rebuilds both the address and the info. Example: an address with city "X" and code
     * "A", updated with "B", keeps city "X" and now carries "B". A null code changes nothing. A
     * null complianceInfo throws, after the address has been built.
     */
    public static final void updateCountryCode(ImporterInformationEnforcedActivity importerInformationEnforcedActivity, String str) {
        ComplianceAddressBuilder complianceAddressBuilder;
        if (str != null) {
            ProductComplianceInfo productComplianceInfo = importerInformationEnforcedActivity.complianceInfo;
            if (productComplianceInfo == null || productComplianceInfo.address == null) {
                complianceAddressBuilder = new ComplianceAddressBuilder(0);
            } else {
                complianceAddressBuilder = new ComplianceAddressBuilder(productComplianceInfo.address);
            }
            complianceAddressBuilder.countryCode = str;
            ComplianceAddress address = complianceAddressBuilder.build();
            if (productComplianceInfo != null) {
                ComplianceInfoBuilder complianceInfoBuilder = new ComplianceInfoBuilder(productComplianceInfo);
                complianceInfoBuilder.address = address;
                importerInformationEnforcedActivity.complianceInfo = complianceInfoBuilder.build();
                return;
            }
            throw ObjectFactory.newException("product compliance info is null");
        }
    }

    /**
     * Full opacity (1.0) when z is true, half (0.5) when false. countryView is not in the list;
     * the only call shown is in the new-country branch of onCreate, where countryView has already
     * been hidden.
     */
    public static final void setFieldsAlpha(ImporterInformationEnforcedActivity importerInformationEnforcedActivity, boolean z) {
        float f = 0.5f;
        if (z) {
            f = 1.0f;
        }
        BusinessInputView businessInputView = importerInformationEnforcedActivity.importerNameView;
        if (businessInputView != null) {
            businessInputView.setAlpha(f);
        }
        BusinessInputView businessInputView2 = importerInformationEnforcedActivity.cityView;
        if (businessInputView2 != null) {
            businessInputView2.setAlpha(f);
        }
        BusinessInputView businessInputView3 = importerInformationEnforcedActivity.regionView;
        if (businessInputView3 != null) {
            businessInputView3.setAlpha(f);
        }
        BusinessInputView businessInputView4 = importerInformationEnforcedActivity.addressLine1View;
        if (businessInputView4 != null) {
            businessInputView4.setAlpha(f);
        }
        BusinessInputView businessInputView5 = importerInformationEnforcedActivity.addressLine2View;
        if (businessInputView5 != null) {
            businessInputView5.setAlpha(f);
        }
        BusinessInputView businessInputView6 = importerInformationEnforcedActivity.postCodeView;
        if (businessInputView6 != null) {
            businessInputView6.setAlpha(f);
        }
        BusinessInputView businessInputView7 = importerInformationEnforcedActivity.newCountryView;
        if (businessInputView7 != null) {
            businessInputView7.setAlpha(f);
        }
    }

    /**
     * Toggles the same seven fields as setFieldsAlpha through BottomSheetHelper, which accepts
     * null views. It also toggles focusability of the newCountryView container itself; its inner
     * edit text was made unfocusable in onCreate.
     */
    public static final void setFieldsEnabled(ImporterInformationEnforcedActivity importerInformationEnforcedActivity, boolean z) {
        BottomSheetHelper.setFieldEnabled(importerInformationEnforcedActivity.importerNameView, z);
        BottomSheetHelper.setFieldEnabled(importerInformationEnforcedActivity.cityView, z);
        BottomSheetHelper.setFieldEnabled(importerInformationEnforcedActivity.regionView, z);
        BottomSheetHelper.setFieldEnabled(importerInformationEnforcedActivity.addressLine1View, z);
        BottomSheetHelper.setFieldEnabled(importerInformationEnforcedActivity.addressLine2View, z);
        BottomSheetHelper.setFieldEnabled(importerInformationEnforcedActivity.postCodeView, z);
        BottomSheetHelper.setFieldEnabled(importerInformationEnforcedActivity.newCountryView, z);
        BusinessInputView businessInputView = importerInformationEnforcedActivity.newCountryView;
        if (businessInputView != null) {
            businessInputView.setFocusable(z);
        }
    }

    // Runs the generated dependency injection only once.
    @Override
    public void injectMembers() {
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    /**
     * The decision is left entirely to BottomSheetHelper.shouldOverrideMenu for the given
     * properties reader.
     */
    @Override
    public boolean handleMenuAction(AbPropertiesReader abPropertiesReader) {
        return BottomSheetHelper.shouldOverrideMenu(abPropertiesReader);
    }

    /**
     * No screen-specific filter; the shared default is returned on every call.
     */
    @Override
    public AudienceFilter getAudienceFilter() {
        return FilterDefaults.defaultAudienceFilter();
    }

    /**
     * Handles the country picker result used outside the new-country flow; only RESULT_OK (-1)
     * with data is acted on. The code goes into complianceInfo before the name is shown in
     * countryView. A missing code leaves complianceInfo unchanged while the name is still
     * displayed.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i2 == -1 && intent != null) {
            String stringExtra = intent.getStringExtra("extra_country_name");
            updateCountryCode(this, intent.getStringExtra("extra_country_code"));
            BusinessInputView businessInputView = this.countryView;
            if (businessInputView != null) {
                businessInputView.setText(stringExtra);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        StatusDistributionInfo statusDistributionInfo;
        BusinessInputView businessInputView;
        View clickableView;
        super.onCreate(bundle);
        setContentView(2131625025);
        // Both extras are read on every creation, including recreation; onRestoreInstanceState
        // later overwrites complianceInfo with the saved copy.
        this.initialComplianceInfo = (ProductComplianceInfo) getIntent().getParcelableExtra("extra_product_compliance_info");
        this.importerInfoNotApplicable = getIntent().getBooleanExtra("extra_product_importer_information_not_applicable", false);
        ProductComplianceInfo productComplianceInfo = this.initialComplianceInfo;
        // An empty builder is used when no info was passed, so complianceInfo is always assigned
        // here and updateCountryCode can later rely on it.
        ComplianceInfoBuilder complianceInfoBuilder = productComplianceInfo == null ? new ComplianceInfoBuilder(0) : new ComplianceInfoBuilder(productComplianceInfo);
        this.complianceInfo = complianceInfoBuilder.build();
        FragmentUtils.initActionBar(this);
        this.importerNameView = FragmentViewFinder.findView(this, R.id.edit_importer_name);
        this.addressLine1View = FragmentViewFinder.findView(this, R.id.edit_importer_address_line_1);
        this.addressLine2View = FragmentViewFinder.findView(this, R.id.edit_importer_address_line_2);
        this.cityView = FragmentViewFinder.findView(this, R.id.edit_importer_city);
        this.regionView = FragmentViewFinder.findView(this, R.id.edit_importer_region);
        // The country field is not focusable but stays clickable, so the keyboard never opens on
        // it and taps go to the click listener set at the end of onCreate, which starts the
        // picker.
        BusinessInputView businessInputView2 = FragmentViewFinder.findView(this, R.id.edit_importer_country);
        this.countryView = businessInputView2;
        if (businessInputView2 != null) {
            View view = businessInputView2.mEditText;
            if (view != null) {
                view.setFocusable(false);
            }
        }
        BusinessInputView businessInputView3 = this.countryView;
        if (!(businessInputView3 == null || (clickableView = businessInputView3.mEditText) == null)) {
            clickableView.setClickable(true);
        }
        this.postCodeView = FragmentViewFinder.findView(this, R.id.edit_importer_post_code);
        // Only looked up here; inflation happens in the country pre-fill and in the new-country
        // branch below.
        this.newCountryStub = ViewIdUtils.findStub(this, R.id.edit_importer_country_new);
        // Seven fields share one after-text-changed listener; newCountryView does not exist yet at
        // this point and gets none.
        BusinessInputView businessInputView4 = this.importerNameView;
        if (businessInputView4 != null) {
            businessInputView4.afterTextChangedListener = this.textChangeListener;
        }
        BusinessInputView businessInputView5 = this.addressLine1View;
        if (businessInputView5 != null) {
            businessInputView5.afterTextChangedListener = this.textChangeListener;
        }
        BusinessInputView businessInputView6 = this.addressLine2View;
        if (businessInputView6 != null) {
            businessInputView6.afterTextChangedListener = this.textChangeListener;
        }
        BusinessInputView businessInputView7 = this.cityView;
        if (businessInputView7 != null) {
            businessInputView7.afterTextChangedListener = this.textChangeListener;
        }
        BusinessInputView businessInputView8 = this.regionView;
        if (businessInputView8 != null) {
            businessInputView8.afterTextChangedListener = this.textChangeListener;
        }
        BusinessInputView businessInputView9 = this.countryView;
        if (businessInputView9 != null) {
            businessInputView9.afterTextChangedListener = this.textChangeListener;
        }
        BusinessInputView businessInputView10 = this.postCodeView;
        if (businessInputView10 != null) {
            businessInputView10.afterTextChangedListener = this.textChangeListener;
        }
        // Hints come from string resources; the hint for newCountryView is set separately once it
        // is inflated.
        BusinessInputView businessInputView11 = this.importerNameView;
        if (businessInputView11 != null) {
            ApplicationResolver.setFieldHint(this, businessInputView11, 2131889211);
        }
        BusinessInputView businessInputView12 = this.addressLine1View;
        if (businessInputView12 != null) {
            ApplicationResolver.setFieldHint(this, businessInputView12, 2131889204);
        }
        BusinessInputView businessInputView13 = this.addressLine2View;
        if (businessInputView13 != null) {
            ApplicationResolver.setFieldHint(this, businessInputView13, 2131889205);
        }
        BusinessInputView businessInputView14 = this.cityView;
        if (businessInputView14 != null) {
            ApplicationResolver.setFieldHint(this, businessInputView14, 2131889202);
        }
        BusinessInputView businessInputView15 = this.regionView;
        if (businessInputView15 != null) {
            ApplicationResolver.setFieldHint(this, businessInputView15, 2131889206);
        }
        BusinessInputView businessInputView16 = this.countryView;
        if (businessInputView16 != null) {
            ApplicationResolver.setFieldHint(this, businessInputView16, 2131889203);
        }
        BusinessInputView businessInputView17 = this.postCodeView;
        if (businessInputView17 != null) {
            ApplicationResolver.setFieldHint(this, businessInputView17, 2131889207);
        }
        // The five free-text fields share one filter array capping input at 1024 characters, and
        // post code is capped at 12. The country fields get no filter because their text comes
        // from the picker.
        InputFilter[] inputFilterArr = {new InputFilter.LengthFilter(1024)};
        BottomSheetHelper.setInputFilters(this.importerNameView, inputFilterArr);
        BottomSheetHelper.setInputFilters(this.addressLine1View, inputFilterArr);
        BottomSheetHelper.setInputFilters(this.addressLine2View, inputFilterArr);
        BottomSheetHelper.setInputFilters(this.cityView, inputFilterArr);
        BottomSheetHelper.setInputFilters(this.regionView, inputFilterArr);
        BottomSheetHelper.setInputFilters(this.postCodeView, new InputFilter[]{new InputFilter.LengthFilter(12)});
        // Pre-fill runs only when the intent carried info. The address parts are filled only when
        // the address reports hasAddress, so an info with just a name fills only the name field.
        ProductComplianceInfo productComplianceInfo2 = this.initialComplianceInfo;
        if (productComplianceInfo2 != null) {
            BusinessInputView businessInputView18 = this.importerNameView;
            if (businessInputView18 != null) {
                businessInputView18.setText(productComplianceInfo2.importerName);
            }
            ProductComplianceInfo productComplianceInfo3 = this.initialComplianceInfo;
            if (!(productComplianceInfo3 == null || productComplianceInfo3.address == null)) {
                ComplianceAddress complianceAddress = productComplianceInfo3.address;
                if (complianceAddress.hasAddress()) {
                    BusinessInputView businessInputView19 = this.addressLine1View;
                    if (businessInputView19 != null) {
                        businessInputView19.setText(complianceAddress.addressLine1);
                    }
                    BusinessInputView businessInputView20 = this.addressLine2View;
                    if (businessInputView20 != null) {
                        businessInputView20.setText(complianceAddress.addressLine2);
                    }
                    BusinessInputView businessInputView21 = this.cityView;
                    if (businessInputView21 != null) {
                        businessInputView21.setText(complianceAddress.city);
                    }
                    BusinessInputView businessInputView22 = this.regionView;
                    if (businessInputView22 != null) {
                        businessInputView22.setText(complianceAddress.region);
                    }
                    BusinessInputView businessInputView23 = this.postCodeView;
                    if (businessInputView23 != null) {
                        businessInputView23.setText(complianceAddress.postCode);
                    }
                    // The country field shows a display name that countryNameFormatter derives
                    // from the stored code and the activity's clockProvider. A null or empty code
                    // leaves the field blank. The name goes into the new-country view or
                    // countryView, depending on the flow.
                    String str = complianceAddress.countryCode;
                    AssertUtils.assertNotNull(str);
                    if (str != null && str.length() != 0) {
                        if (FragmentHelper.isNewCountryFlow(this)) {
                            statusDistributionInfo = this.newCountryStub;
                            if (statusDistributionInfo != null) {
                                BusinessInputView businessInputView25 = statusDistributionInfo.inflate();
                                if (businessInputView25 != null) {
                                    businessInputView25.setText(this.countryNameFormatter.format(((ActivityContext) this).clockProvider, str));
                                }
                            }
                        } else {
                            BusinessInputView businessInputView24 = this.countryView;
                            if (businessInputView24 != null) {
                                businessInputView24.setText(this.countryNameFormatter.format(((ActivityContext) this).clockProvider, str));
                            }
                        }
                    }
                }
            }
        }
        // The learn-more text links to a named help article in the "account-and-profile" section,
        // and its label comes from a string resource.
        CoroutineHelper.findView(this, R.id.business_compliance_learn_more_faq_text).setEducationTextFromNamedArticle(AdsFactoryUtils.formatText(CoroutineHelper.getString(this, 2131891486)), "account-and-profile", "how-to-comply-with-the-laws-for-selling-online-in-India");
        // New-country flow: the plain country field is hidden and replaced by the inflated stub
        // view. It gets a custom end icon (mode -1 is END_ICON_CUSTOM) showing a drop-down arrow,
        // and the same unfocusable-but-clickable setup as countryView.
        if (FragmentHelper.isNewCountryFlow(this)) {
            VisibilityHelper.hideView(this.countryView);
            StatusDistributionInfo statusDistributionInfo2 = this.newCountryStub;
            WDSSwitch wdsSwitch = null;
            if (statusDistributionInfo2 != null) {
                businessInputView = statusDistributionInfo2.inflate();
            } else {
                businessInputView = null;
            }
            this.newCountryView = businessInputView;
            if (businessInputView != null) {
                TextInputLayout textInputLayout = businessInputView.mInputLayout;
                textInputLayout.setEndIconMode(-1);
                textInputLayout.setEndIconVisible(true);
                textInputLayout.setEndIconDrawable(R.drawable.vec_ic_arrow_drop_down);
            }
            BusinessInputView businessInputView27 = this.newCountryView;
            if (businessInputView27 != null) {
                businessInputView27.setVisibility(View.VISIBLE);
            }
            BusinessInputView businessInputView28 = this.newCountryView;
            if (businessInputView28 != null) {
                ApplicationResolver.setFieldHint(this, businessInputView28, 2131889178);
            }
            BusinessInputView businessInputView29 = this.newCountryView;
            if (businessInputView29 != null) {
                View view2 = businessInputView29.mEditText;
                if (view2 != null) {
                    view2.setFocusable(false);
                }
            }
            BusinessInputView businessInputView30 = this.newCountryView;
            if (businessInputView30 != null) {
                View view3 = businessInputView30.mEditText;
                if (view3 != null) {
                    view3.setClickable(true);
                }
            }
            // The not-applicable list item is inflated and its switch kept, so
            // onOptionsItemSelected can read the switch's checked state.
            StatusDistributionInfo notApplicableInfo = ViewIdUtils.findStub(this, R.id.importer_information_not_applicable_view_stub);
            this.notApplicableStub = notApplicableInfo;
            notApplicableInfo.setVisibility(View.VISIBLE);
            StatusDistributionInfo statusDistributionInfo3 = this.notApplicableStub;
            WDSListItem wDSListItem;
            if (statusDistributionInfo3 != null) {
                wDSListItem = (WDSListItem) statusDistributionInfo3.inflate();
                if (wDSListItem != null) {
                    wdsSwitch = wDSListItem.switchView;
                }
            } else {
                wDSListItem = null;
            }
            this.notApplicableSwitch = wdsSwitch;
            // The switch is preset only when the caller passed both existing info and the
            // not-applicable flag; the fields are then disabled and dimmed to match.
            if (this.initialComplianceInfo != null && this.importerInfoNotApplicable) {
                if (wdsSwitch != null) {
                    wdsSwitch.setChecked(true);
                }
                setFieldsEnabled(this, false);
                setFieldsAlpha(this, false);
            }
            if (wDSListItem != null) {
                // The list item's title and subtitle come from string resources, and its click
                // handling goes to ClickListenerHelper.
                wDSListItem.setText(getString(2131893578));
                wDSListItem.setSubText(getString(2131893579));
                ClickListenerHelper.attach(wDSListItem, this, 30);
            }
            // In this flow country picks come back as a fragment result under
            // "request_key_country_selection", handled by CountrySelectionListener, instead of
            // through onActivityResult.
            getSupportFragmentManager().setFragmentResultListener("request_key_country_selection", this, new CountrySelectionListener(this, 5));
            BusinessInputView businessInputView31 = this.newCountryView;
            if (businessInputView31 != null) {
                View view4 = businessInputView31.mEditText;
                if (view4 != null) {
                    view4.setOnClickListener(new NewCountryClickListener(this, 8));
                }
            }
        } else if (this.countryView != null) {
            View view5 = this.countryView.mEditText;
            if (view5 != null) {
                view5.setOnClickListener(new ClickListenerHelper(this, 29));
            }
        }
    }

    /**
     * Adds the done item with group, id and order all 0; onOptionsItemSelected keys on that id.
     * setContentDescription on MenuItem exists only from API 26, hence the version check.
     * Show-as-action 2 is SHOW_AS_ACTION_ALWAYS.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ParamChecks.checkNotNull(menu, 0);
        String string = CoroutineHelper.getString(this, 2131904072);
        this.doneMenuItem = menu.add(0, 0, 0, string);
        if (Build.VERSION.SDK_INT >= 26) {
            MenuItem menuItem = this.doneMenuItem;
            if (menuItem != null) {
                menuItem.setContentDescription(string);
            }
        }
        MenuItem menuItem2 = this.doneMenuItem;
        if (menuItem2 != null) {
            menuItem2.setShowAsAction(2);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The done branch runs when handleMenuItemSelection yields 0, the id given to the done
        // item; every other item goes to the superclass. Every done path returns true.
        if (EditableHelper.handleMenuItemSelection(menuItem, 0) == 0) {
            String str = null;
            // The address is rebuilt from the field text, but the country code comes from
            // complianceInfo, not from the country field. Only a pre-filled code or a picker
            // selection counts, so typed text never reaches the result.
            String fieldText = ApplicationResolver.getFieldText(this.addressLine1View);
            String fieldText2 = ApplicationResolver.getFieldText(this.addressLine2View);
            String fieldText3 = ApplicationResolver.getFieldText(this.postCodeView);
            String fieldText4 = ApplicationResolver.getFieldText(this.cityView);
            String fieldText5 = ApplicationResolver.getFieldText(this.regionView);
            ProductComplianceInfo productComplianceInfo = this.complianceInfo;
            if (productComplianceInfo != null) {
                ComplianceAddress complianceAddress = productComplianceInfo.address;
                if (complianceAddress != null) {
                    str = complianceAddress.countryCode;
                }
            }
            ComplianceAddress complianceAddress2 = new ComplianceAddress(fieldText, fieldText2, fieldText3, fieldText4, fieldText5, str);
            CompoundButton compoundButton;
            // Field validation runs unless the new-country flow is active and the not-applicable
            // switch exists and is checked.
            if (!FragmentHelper.isNewCountryFlow(this) || (compoundButton = this.notApplicableSwitch) == null || !compoundButton.isChecked()) {
                ProductComplianceInfo productComplianceInfo2 = this.initialComplianceInfo;
                String str2 = null;
                if (productComplianceInfo2 != null) {
                    str2 = productComplianceInfo2.complianceDetail;
                }
                BusinessInputView businessInputView = this.importerNameView;
                // The importer name is read from the name field, and complianceDetail is carried
                // over unchanged from the initial info (null when there was none).
                ProductComplianceInfo productComplianceInfo3 = new ProductComplianceInfo(complianceAddress2, str2, businessInputView == null ? null : FragmentViewModels.getText(businessInputView.mEditText));
                this.complianceInfo = productComplianceInfo3;
                String str3 = productComplianceInfo3.importerName;
                ComplianceAddress complianceAddress3;
                // A result is returned only when the name is non-empty and the address passes
                // isValid; otherwise an error dialog is built and the screen stays open.
                if (str3 == null || str3.length() == 0 || (complianceAddress3 = productComplianceInfo3.address) == null || !complianceAddress3.isValid()) {
                    String string = CoroutineHelper.getString(this, 2131889149);
                    BusinessInputView businessInputView2 = this.importerNameView;
                    // str5 collects the per-field messages, and str4 is the separator used before
                    // the country message.
                    String str4 = "\n";
                    String str5 = "";
                    String importerName = null;
                    if (businessInputView2 != null) {
                        importerName = FragmentViewModels.getText(businessInputView2.mEditText);
                    }
                    // Only the name, first address line, city and country are checked field by
                    // field. Each empty one gets an inline error and adds its message to str5,
                    // with a single newline as separator while str5 is empty and a double newline
                    // after that.
                    if (importerName == null || importerName.length() == 0) {
                        BusinessInputView businessInputView3 = this.importerNameView;
                        if (businessInputView3 != null) {
                            ApplicationResolver.setFieldError(this, businessInputView3, 2131889148);
                        }
                        str5 = BottomSheetHelper.joinMessages(this, "".length() == 0 ? "\n" : "\n\n", new CharSequence[]{"", null}, 2131889211);
                    }
                    BusinessInputView businessInputView4 = this.addressLine1View;
                    if (businessInputView4 == null || (str = FragmentViewModels.getText(businessInputView4.mEditText)) == null || str.length() == 0) {
                        BusinessInputView businessInputView5 = this.addressLine1View;
                        if (businessInputView5 != null) {
                            ApplicationResolver.setFieldError(this, businessInputView5, 2131889145);
                        }
                        str5 = BottomSheetHelper.joinMessages(this, str5.length() == 0 ? "\n" : "\n\n", new CharSequence[]{str5, null}, 2131889204);
                    }
                    BusinessInputView businessInputView6 = this.cityView;
                    if (businessInputView6 == null || (str = FragmentViewModels.getText(businessInputView6.mEditText)) == null || str.length() == 0) {
                        BusinessInputView businessInputView7 = this.cityView;
                        if (businessInputView7 != null) {
                            ApplicationResolver.setFieldError(this, businessInputView7, 2131889146);
                        }
                        str5 = BottomSheetHelper.joinMessages(this, str5.length() == 0 ? "\n" : "\n\n", new CharSequence[]{str5, null}, 2131889202);
                    }
                    // If the flow's country field has text, the dialog shows only the messages
                    // collected so far and returns. Otherwise that field is marked and the country
                    // message is joined on. Example: empty name, filled first line, empty city and
                    // empty country give name, city and country messages, with double-newline
                    // separators after the first.
                    if (FragmentHelper.isNewCountryFlow(this)) {
                        BusinessInputView businessInputView8 = this.newCountryView;
                        if (businessInputView8 != null && (str = FragmentViewModels.getText(businessInputView8.mEditText)) != null && str.length() != 0) {
                            showErrorDialog(string, str5);
                            return true;
                        }
                        businessInputView = this.newCountryView;
                    } else {
                        BusinessInputView businessInputView9 = this.countryView;
                        if (businessInputView9 != null && (str = FragmentViewModels.getText(businessInputView9.mEditText)) != null && str.length() != 0) {
                            showErrorDialog(string, str5);
                            return true;
                        }
                        businessInputView = this.countryView;
                    }
                    if (businessInputView != null) {
                        ApplicationResolver.setFieldError(this, businessInputView, 2131889147);
                    }
                    if (str5.length() != 0) {
                        str4 = "\n\n";
                    }
                    showErrorDialog(string, BottomSheetHelper.joinMessages(this, str4, new CharSequence[]{str5, null}, 2131889203));
                    return true;
                }
            } else {
                // Not applicable: the info keeps only complianceDetail, with null address and
                // name, and the field text is ignored.
                ProductComplianceInfo productComplianceInfo4 = this.initialComplianceInfo;
                String str6 = null;
                if (productComplianceInfo4 != null) {
                    str6 = productComplianceInfo4.complianceDetail;
                }
                this.complianceInfo = new ProductComplianceInfo(null, str6, null);
            }
            // The not-applicable extra is true only when the switch exists and is checked, so it
            // is always false outside the new-country flow. Result -1 is RESULT_OK, and
            // onBackPressed then closes the screen.
            Intent putExtra = ObjectFactory.newIntent().putExtra("extra_product_compliance_info", this.complianceInfo);
            WDSSwitch wDSSwitch = this.notApplicableSwitch;
            setResult(-1, putExtra.putExtra("extra_product_importer_information_not_applicable", wDSSwitch != null && wDSSwitch.isChecked()));
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Runs after onCreate, so the saved complianceInfo replaces the copy made from the intent, and
     * field text is restored under the same keys onSaveInstanceState writes. The country field's
     * text is not saved; it is rebuilt from the saved country code through countryNameFormatter
     * into the field for the current flow. An empty code leaves the field as onCreate set it.
     */
    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        ParamChecks.checkNotNull(bundle, 0);
        super.onRestoreInstanceState(bundle);
        this.complianceInfo = (ProductComplianceInfo) bundle.getParcelable("compliance_info");
        BusinessInputView businessInputView = this.importerNameView;
        if (businessInputView != null) {
            ApplicationResolver.restoreFieldText(bundle, businessInputView, "importer_name");
        }
        BusinessInputView businessInputView2 = this.addressLine1View;
        if (businessInputView2 != null) {
            ApplicationResolver.restoreFieldText(bundle, businessInputView2, "add_line_1");
        }
        BusinessInputView businessInputView3 = this.addressLine2View;
        if (businessInputView3 != null) {
            ApplicationResolver.restoreFieldText(bundle, businessInputView3, "add_line_2");
        }
        BusinessInputView businessInputView4 = this.cityView;
        if (businessInputView4 != null) {
            ApplicationResolver.restoreFieldText(bundle, businessInputView4, "city");
        }
        BusinessInputView businessInputView5 = this.regionView;
        if (businessInputView5 != null) {
            ApplicationResolver.restoreFieldText(bundle, businessInputView5, "region");
        }
        BusinessInputView businessInputView6 = this.postCodeView;
        if (businessInputView6 != null) {
            ApplicationResolver.restoreFieldText(bundle, businessInputView6, "post_code");
        }
        ProductComplianceInfo productComplianceInfo = this.complianceInfo;
        if (!(productComplianceInfo == null || productComplianceInfo.address == null)) {
            ComplianceAddress complianceAddress = productComplianceInfo.address;
            String str = complianceAddress.countryCode;
            if (!(str == null || str.length() == 0)) {
                if (FragmentHelper.isNewCountryFlow(this)) {
                    BusinessInputView businessInputView7 = this.newCountryView;
                    if (businessInputView7 != null) {
                        CountryNameFormatter countryNameFormatter = this.countryNameFormatter;
                        ClockProvider clockProvider = ((ActivityContext) this).clockProvider;
                        ProductComplianceInfo productComplianceInfo2 = this.complianceInfo;
                        if (!(productComplianceInfo2 == null || productComplianceInfo2.address == null)) {
                            String str2 = productComplianceInfo2.address.countryCode;
                            if (str2 != null) {
                                businessInputView7.setText(countryNameFormatter.format(clockProvider, str2));
                                return;
                            }
                        }
                        throw ObjectFactory.newException("country code is null");
                    }
                    return;
                }
                BusinessInputView businessInputView8 = this.countryView;
                if (businessInputView8 != null) {
                    CountryNameFormatter countryNameFormatter2 = this.countryNameFormatter;
                    ClockProvider clockProvider2 = ((ActivityContext) this).clockProvider;
                    ProductComplianceInfo productComplianceInfo3 = this.complianceInfo;
                    if (!(productComplianceInfo3 == null || productComplianceInfo3.address == null)) {
                        String str3 = productComplianceInfo3.address.countryCode;
                        if (str3 != null) {
                            businessInputView8.setText(countryNameFormatter2.format(clockProvider2, str3));
                            return;
                        }
                    }
                    throw ObjectFactory.newException("country code is null");
                }
            }
        }
    }

    /**
     * Saves the working info plus the six free-text fields under keys that match
     * onSaveInstanceState's counterpart. Country text is left out because restore derives it from
     * the saved code, and post code is read straight from its edit text, null when the view is
     * absent.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        ParamChecks.checkNotNull(bundle, 0);
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("compliance_info", this.complianceInfo);
        bundle.putString("importer_name", ApplicationResolver.getFieldText(this.importerNameView));
        bundle.putString("add_line_1", ApplicationResolver.getFieldText(this.addressLine1View));
        bundle.putString("add_line_2", ApplicationResolver.getFieldText(this.addressLine2View));
        bundle.putString("city", ApplicationResolver.getFieldText(this.cityView));
        bundle.putString("region", ApplicationResolver.getFieldText(this.regionView));
        BusinessInputView businessInputView = this.postCodeView;
        bundle.putString("post_code", businessInputView != null ? FragmentViewModels.getText(businessInputView.mEditText) : null);
    }
}
