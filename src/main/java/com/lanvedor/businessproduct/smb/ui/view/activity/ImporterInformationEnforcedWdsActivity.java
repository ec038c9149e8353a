/*
 * Screen where a seller enters a product's importer name and address, or marks importer
 * information as not applicable, and returns the result to the caller. onCreate takes the original
 * compliance info and the not-applicable flag from the launching intent and seeds the view model
 * with an original value and an edited value. It then wires error observers, text watchers, the
 * not-applicable row and a country picker, and logs a view event. The save menu item logs which
 * fields are filled, validates the edited info, and on success returns it with the flag as the
 * activity result and finishes. The view model, set once in onCreate, holds the state that every
 * method shares.
 */
package com.lanvedor.businessproduct.smb.ui.view.activity;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AdsStateLiveData;
import X.AnalyticsEvent;
import X.ApplicationResolver;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BottomSheetHelper;
import X.ChatMessageUtils;
import X.CityLayoutInitializer;
import X.ClickListenerHelper;
import X.ComplianceAddress;
import X.ComplianceInfoBuilder;
import X.ContentLayoutInitializer;
import X.CoreActivity;
import X.CountryLayoutInitializer;
import X.CountryNameFormatter;
import X.CountrySelectionUpdater;
import X.CountryTextUpdater;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DialogShower;
import X.EditableHelper;
import X.FormTextWatcher;
import X.FragmentResultHandler;
import X.FragmentUtils;
import X.FunctionObserver;
import X.ImporterInformationErrors;
import X.ImporterInformationViewModel;
import X.ImporterNameLayoutInitializer;
import X.IndexedClickListener;
import X.IndexedObserver;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyValue;
import X.NullChecks;
import X.PostalCodeLayoutInitializer;
import X.ProductComplianceInfo;
import X.RegionLayoutInitializer;
import X.StatusDistributionInfo;
import X.Street2LayoutInitializer;
import X.StreetLayoutInitializer;
import X.StringContainsUtil;
import X.ViewModelDelegates;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

import java.util.Map;

/**
 * Serves as an AudienceScreen through getAudienceFilter and shouldApply, which both delegate to
 * shared helpers.
 */
public final class ImporterInformationEnforcedWdsActivity extends BaseActivity implements AudienceScreen {
   /**
    * Assigned in onCreate. Every later path that reads it as null ends in
    * NullChecks.throwUninitialized followed by throw null.
    */
   public ImporterInformationViewModel viewModel;
   /**
    * Created in onCreateOptionsMenu, so it stays null until the options menu is built.
    */
   public MenuItem saveMenuItem;
   /**
    * Holds the inflated stub for the not-applicable row. onCreate makes it visible and reads its
    * view as a WDSListItem.
    */
   public StatusDistributionInfo notApplicableItem;
   public final CountryNameFormatter countryNameFormatter = DialogShower.provide();
   /**
    * Each layout field pairs a LazyValue with an initializer that receives this activity. The code
    * reads them only through AdsFactoryUtils.textInputLayout or ApplicationResolver.editText, and
    * only after setContentView in onCreate.
    */
   public final LazyValue contentLayout$delegate = LazyFactory2.create(LazyMode.NONE, new ContentLayoutInitializer(this));
   public final LazyValue countryLayout$delegate = LazyFactory2.create(LazyMode.NONE, new CountryLayoutInitializer(this));
   public final LazyValue importerNameLayout$delegate = LazyFactory2.create(LazyMode.NONE, new ImporterNameLayoutInitializer(this));
   public final LazyValue streetLayout$delegate = LazyFactory2.create(LazyMode.NONE, new StreetLayoutInitializer(this));
   public final LazyValue street2Layout$delegate = LazyFactory2.create(LazyMode.NONE, new Street2LayoutInitializer(this));
   public final LazyValue cityLayout$delegate = LazyFactory2.create(LazyMode.NONE, new CityLayoutInitializer(this));
   public final LazyValue regionLayout$delegate = LazyFactory2.create(LazyMode.NONE, new RegionLayoutInitializer(this));
   public final LazyValue postalCodeLayout$delegate = LazyFactory2.create(LazyMode.NONE, new PostalCodeLayoutInitializer(this));

   /**
    * Clears the error on the four layouts that validation can flag: importer name, street, city
    * and country. Street 2, region and postal code never get an error, so they are not reset here.
    */
   public static final void clearErrors(ImporterInformationEnforcedWdsActivity activity) {
      AdsFactoryUtils.textInputLayout(activity.importerNameLayout$delegate).setError(null);
      AdsFactoryUtils.textInputLayout(activity.streetLayout$delegate).setError(null);
      AdsFactoryUtils.textInputLayout(activity.cityLayout$delegate).setError(null);
      AdsFactoryUtils.textInputLayout(activity.countryLayout$delegate).setError(null);
   }

   @Override
   public AudienceFilter getAudienceFilter() {
      return AdapterUtil.defaultAudienceFilter();
   }

   @Override
   public boolean shouldApply(AbPropertiesReader menuAction) {
      return BottomSheetHelper.isApplicable(menuAction);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The superclass must run first so the activity is set up before the content view and view
      // model are requested.
      super.onCreate(savedInstanceState);
      // Sets the content view before any layout delegate or findView lookup below, because those
      // read views from this layout.
      this.setContentView(2131625026);
      this.viewModel = ArrayListFactory.viewModelProvider(this).get(ImporterInformationViewModel.class);
      // getParcelableExtra returns null when the extra is absent. In that case both the original
      // and the edited info become null.
      ProductComplianceInfo originalInfo = (ProductComplianceInfo)this.getIntent().getParcelableExtra("extra_product_compliance_info");
      boolean notApplicable = CoroutineLauncher.readBooleanExtra(this.getIntent(), "extra_product_importer_information_not_applicable");
      ImporterInformationViewModel model = this.viewModel;
      if (model != null) {
         AdsStateLiveData originalLive = model.originalComplianceInfo;
         originalLive.setValue(originalInfo);
         // The edited value is rebuilt from the original through ComplianceInfoBuilder, so the
         // screen edits editedComplianceInfo while originalComplianceInfo keeps the launch value.
         model.editedComplianceInfo.setValue(originalInfo != null ? new ComplianceInfoBuilder(originalInfo).build() : null);
         AdsStateLiveData initialNotApplicableLive = model.initialNotApplicable;
         CoroutineLauncher.postBoolean(initialNotApplicableLive, notApplicable);
         // The current notApplicable flag starts as true only when an original exists and the
         // initial flag is true. A new entry with no original always starts with the flag unset.
         if (originalLive.getValue() != null) {
            Boolean initialNotApplicable = (Boolean)initialNotApplicableLive.getValue();
            if (initialNotApplicable != null && initialNotApplicable) {
               CoroutineLauncher.postBoolean(model.notApplicable, true);
               ImporterInformationViewModel.refreshValidation(model);
            }
         }

         // Validation is refreshed once more whatever the branch above did, so the error LiveData
         // reflect the seeded values before the observers below attach.
         ImporterInformationViewModel.refreshValidation(model);
         model = this.viewModel;
         if (model != null) {
            // Each error or pending-save LiveData gets its own observer index (9, 10, 11), which
            // selects the handler IndexedObserver runs on this activity.
            IndexedObserver.observe(this, model.importerNameError, 9);
            model = this.viewModel;
            if (model != null) {
               IndexedObserver.observe(this, model.addressError, 10);
               model = this.viewModel;
               if (model != null) {
                  IndexedObserver.observe(this, model.pendingSave, 11);
                  FragmentUtils.setUpToolbar(this);
                  FAQTextView business_compliance_learn_more_faq_text = CoroutineHelper.findView(this, R.id.business_compliance_learn_more_faq_text);
                  // Links the help text to a named article in the "account-and-profile" section.
                  business_compliance_learn_more_faq_text.setEducationTextFromNamedArticle(AdsFactoryUtils.toSpannable(CoroutineHelper.getStringResource(this, 2131891486)), "account-and-profile", "how-to-comply-with-the-laws-for-selling-online-in-India");
                  (this.notApplicableItem = ChatMessageUtils.inflateStub(this, R.id.importer_information_not_applicable)).setVisibility(View.VISIBLE);
                  // The inflated stub can be null, so notApplicableItem may stay null and the text
                  // and click setup below is skipped.
                  StatusDistributionInfo stub = this.notApplicableItem;
                  WDSListItem notApplicableItem;
                  if (stub != null) {
                     notApplicableItem = (WDSListItem)stub.getView();
                  } else {
                     notApplicableItem = null;
                  }

                  ImporterInformationViewModel checkedModel = this.viewModel;
                  if (checkedModel == null) {
                     NullChecks.throwUninitialized("viewModel");
                     throw null;
                  }

                  // Repeats the seeding check above against a freshly read view model, with the
                  // same effect: notApplicable is posted as true and validation refreshed.
                  if (checkedModel.originalComplianceInfo.getValue() != null) {
                     Boolean initialNotApplicable = (Boolean)checkedModel.initialNotApplicable.getValue();
                     if (initialNotApplicable != null && initialNotApplicable) {
                        ImporterInformationViewModel currentModel = this.viewModel;
                        if (currentModel == null) {
                           NullChecks.throwUninitialized("viewModel");
                           throw null;
                        }

                        CoroutineLauncher.postBoolean(currentModel.notApplicable, true);
                        ImporterInformationViewModel.refreshValidation(currentModel);
                     }
                  }

                  if (notApplicableItem != null) {
                     notApplicableItem.setText(this.getString(2131893578));
                     notApplicableItem.setSubText(this.getString(2131893579));
                     // The row's click handling goes through ClickListenerHelper with index 31 on
                     // this activity.
                     ClickListenerHelper.attach(notApplicableItem, this, 31);
                  }

                  // The importer name field has its own watcher with index 9, separate from the
                  // address watcher.
                  EditText importerNameEdit = ApplicationResolver.editText(this.importerNameLayout$delegate);
                  if (importerNameEdit != null) {
                     FormTextWatcher.attach(importerNameEdit, this, 9);
                  }

                  // A single watcher instance with index 10 is shared by street 1, street 2, city,
                  // region and postal code, so an edit in any of these five fields reaches the
                  // same handler.
                  FormTextWatcher addressWatcher = new FormTextWatcher(this, 10);
                  TextView street1Edit = ApplicationResolver.editText(this.streetLayout$delegate);
                  if (street1Edit != null) {
                     street1Edit.addTextChangedListener(addressWatcher);
                  }

                  TextView street2Edit = ApplicationResolver.editText(this.street2Layout$delegate);
                  if (street2Edit != null) {
                     street2Edit.addTextChangedListener(addressWatcher);
                  }

                  TextView cityEdit = ApplicationResolver.editText(this.cityLayout$delegate);
                  if (cityEdit != null) {
                     cityEdit.addTextChangedListener(addressWatcher);
                  }

                  TextView regionEdit = ApplicationResolver.editText(this.regionLayout$delegate);
                  if (regionEdit != null) {
                     regionEdit.addTextChangedListener(addressWatcher);
                  }

                  TextView postalEdit = ApplicationResolver.editText(this.postalCodeLayout$delegate);
                  if (postalEdit != null) {
                     postalEdit.addTextChangedListener(addressWatcher);
                  }

                  LazyValue countryLayout = this.countryLayout$delegate;
                  AdsFactoryUtils.textInputLayout(countryLayout).setEndIconMode(-1);
                  // The country field is picked from a list, so it is clickable but not editable
                  View countryView = ApplicationResolver.editText(countryLayout);
                  if (countryView != null) {
                     countryView.setFocusable(false);
                  }

                  countryView = ApplicationResolver.editText(countryLayout);
                  if (countryView != null) {
                     countryView.setClickable(true);
                  }

                  model = this.viewModel;
                  if (model != null) {
                     // selectedCountry is observed twice, once by CountryTextUpdater and once by
                     // CountrySelectionUpdater. Both observers are bound to this activity's
                     // lifecycle.
                     FunctionObserver.observe(this, model.selectedCountry, new CountryTextUpdater(this), 36);
                     EditText countryEdit = ApplicationResolver.editText(countryLayout);
                     if (countryEdit != null) {
                        // Because the country field cannot take focus, this click listener is the
                        // only way to change the country.
                        IndexedClickListener.attach(countryEdit, this, 9);
                     }

                     // The country picker returns its result under
                     // "request_key_country_selection". Because the listener is registered with
                     // this activity as the lifecycle owner, it only receives results while the
                     // activity is started.
                     this.getSupportFragmentManager().setFragmentResultListener("request_key_country_selection", this, new FragmentResultHandler(this, 6));
                     model = this.viewModel;
                     if (model != null) {
                        FunctionObserver.observe(this, model.selectedCountry, new CountrySelectionUpdater(this), 36);
                        model = this.viewModel;
                        if (model != null) {
                           // Logs a view event on surface 90, the same surface the save event
                           // uses, so both events can be grouped by that value.
                           AnalyticsEvent event = FragmentUtils.newAnalyticsEvent();
                           FragmentUtils.setSurface(event, 90);
                           model.analyticsLogger.log(event);
                           // This is the only normal exit from onCreate. Finding the view model
                           // null at any earlier check falls through to the throw below.
                           return;
                        }
                     }
                  }
               }
            }
         }
      }

      // throw null makes sure this path never returns normally, even if throwUninitialized itself
      // returns.
      NullChecks.throwUninitialized("viewModel");
      throw null;
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      NullChecks.checkArgument(menu, 0);
      // Item id 1 is the id that onOptionsItemSelected treats as save. The group and order are
      // both 0.
      this.saveMenuItem = menu.add(0, 1, 0, this.getString(2131888622));
      MenuItem item = this.saveMenuItem;
      if (item != null) {
         // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so save always shows in the toolbar instead of the
         // overflow menu.
         item.setShowAsAction(2);
      }

      item = this.saveMenuItem;
      if (item != null) {
         // Save stays enabled even when the form is incomplete. Validation runs only when the item
         // is tapped.
         item.setEnabled(true);
      }

      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      int id = EditableHelper.getItemId(item, 0);
      boolean handled = true;
      // Id 1 is the save item added in onCreateOptionsMenu.
      if (id == 1) {
         ImporterInformationViewModel model = this.viewModel;
         if (model != null) {
            AnalyticsEvent event = FragmentUtils.newAnalyticsEvent();
            ViewModelDelegates.setSurface(event, 90);
            ViewModelDelegates.setEventType(event, 1);
            // The save event uses surface 90 and event type 1, matching the view event logged in
            // onCreate.
            event.eventName = "save";
            // The details record only which fields are filled: a key maps to "true" when its field
            // is non-null and not blank, and empty fields add nothing. For example, a non-blank
            // name with a city of "  " gives only has_importer_name.
            Map eventDetails = ArrayListFactory.newMap();
            ProductComplianceInfo info = (ProductComplianceInfo)model.editedComplianceInfo.getValue();
            if (info != null) {
               String importerName = info.importerName;
               if (importerName != null && !StringContainsUtil.isBlank(importerName)) {
                  eventDetails.put("has_importer_name", "true");
               }

               ComplianceAddress address = info.address;
               if (address != null) {
                  String street1 = address.street1;
                  if (street1 != null && !StringContainsUtil.isBlank(street1)) {
                     eventDetails.put("has_street1", "true");
                  }

                  String street2 = address.street2;
                  if (street2 != null && !StringContainsUtil.isBlank(street2)) {
                     eventDetails.put("has_street2", "true");
                  }

                  String city = address.city;
                  if (city != null && !StringContainsUtil.isBlank(city)) {
                     eventDetails.put("has_city", "true");
                  }

                  String region = address.region;
                  if (region != null && !StringContainsUtil.isBlank(region)) {
                     eventDetails.put("has_region", "true");
                  }

                  String postalCode = address.postalCode;
                  if (postalCode != null && !StringContainsUtil.isBlank(postalCode)) {
                     eventDetails.put("has_postalCode", "true");
                  }

                  String country = address.country;
                  if (country != null && !StringContainsUtil.isBlank(country)) {
                     eventDetails.put("has_country", "true");
                  }
               }
            }

            // Extra attributes are attached only if at least one field was filled, so saving an
            // empty form logs the event with no attributes.
            if (!eventDetails.isEmpty()) {
               event.extraAttributes = ChatMessageUtils.toJson(eventDetails);
            }

            // The event is logged before validation, so every save tap is counted, including taps
            // that fail validation.
            model.analyticsLogger.log(event);
            ImporterInformationViewModel currentModel = this.viewModel;
            if (currentModel != null) {
               AdsStateLiveData notApplicableLive = currentModel.notApplicable;
               Object notApplicableValue = notApplicableLive.getValue();
               Boolean trueValue = true;
               // areEqual treats a null notApplicable value as not equal to true, so an unset flag
               // takes the validation branch.
               boolean areEqual = NullChecks.areEqual(notApplicableValue, trueValue);
               Integer cityError = null;
               ProductComplianceInfo result;
               if (areEqual) {
                  // Importer information does not apply: keep only the country of origin and skip validation
                  ProductComplianceInfo original = (ProductComplianceInfo)currentModel.originalComplianceInfo.getValue();
                  // The country of origin comes from the original info, not from the edited copy.
                  // With no original it is null.
                  String countryOfOrigin = original != null ? original.countryOfOrigin : null;
                  AdsStateLiveData editedLive = currentModel.editedComplianceInfo;
                  editedLive.setValue(new ProductComplianceInfo(null, countryOfOrigin, null));
                  // validationPassed is set to true directly here, because nothing is validated
                  // when importer information does not apply.
                  currentModel.validationPassed.setValue(trueValue);
                  result = (ProductComplianceInfo)editedLive.getValue();
                  if (result == null) {
                     // The method still returns true, since the save item was handled, but no
                     // result is set and the activity stays open.
                     return handled;
                  }
               } else {
                  result = (ProductComplianceInfo)currentModel.editedComplianceInfo.getValue();
                  if (result == null) {
                     // With no edited info there is nothing to save, so validation is marked
                     // failed and the screen stays open.
                     CoroutineLauncher.postBoolean(currentModel.validationPassed, false);
                     return true;
                  }

                  boolean valid;
                  if (NullChecks.areEqual(notApplicableLive.getValue(), trueValue)) {
                     currentModel.errorState.setValue(new ImporterInformationErrors(null, null, null, null, false));
                     valid = true;
                  } else {
                     // Importer name, street, city and country are required
                     String importerName = result.importerName;
                     Integer countryError = null;
                     boolean hasErrors;
                     Integer importerNameError;
                     // The required checks here test only for null or zero length, so a name of "
                     // " passes validation even though the analytics above treats it as blank.
                     if (importerName != null && importerName.length() != 0) {
                        hasErrors = false;
                        importerNameError = null;
                     } else {
                        importerNameError = 2131889211;
                        hasErrors = true;
                     }

                     ComplianceAddress address = result.address;
                     Integer streetError;
                     // A missing address flags street, city and country at once, on top of any
                     // importer name error.
                     if (address == null) {
                        streetError = 2131889204;
                        cityError = 2131889202;
                        countryError = 2131889203;
                        hasErrors = true;
                     } else {
                        String street1 = address.street1;
                        if (street1 != null && street1.length() != 0) {
                           streetError = null;
                        } else {
                           streetError = 2131889204;
                           hasErrors = true;
                        }

                        String city = address.city;
                        if (city == null || city.length() == 0) {
                           cityError = 2131889202;
                           hasErrors = true;
                        }

                        String country = address.country;
                        if (country == null || country.length() == 0) {
                           countryError = 2131889203;
                           hasErrors = true;
                        }
                     }

                     // The errors are published together in one value. For example, a name, street
                     // "12 Main", city "" and a country give only cityError with hasErrors true,
                     // so valid is false.
                     currentModel.errorState.setValue(new ImporterInformationErrors(importerNameError, streetError, cityError, countryError, hasErrors));
                     valid = !hasErrors;
                  }

                  // If validation fails, the method returns true, which keeps the activity open
                  // with the errors shown.
                  CoroutineLauncher.postBoolean(currentModel.validationPassed, valid);
                  if (!valid) {
                     return handled;
                  }
               }

               // The result carries the saved info and the flag, and a null flag is written as
               // false.
               Intent resultIntent = ArrayListFactory.newIntent();
               resultIntent.putExtra("extra_product_compliance_info", result);
               ImporterInformationViewModel latestModel = this.viewModel;
               if (latestModel != null) {
                  Boolean notApplicable = (Boolean)latestModel.notApplicable.getValue();
                  resultIntent.putExtra("extra_product_importer_information_not_applicable", notApplicable == null ? false : notApplicable.booleanValue());
                  // -1 is Activity.RESULT_OK. The toast is shown, and the activity is finished
                  // only after the result is set.
                  this.setResult(-1, resultIntent);
                  ((CoreActivity)this).globalUi.showToast(2131889171, 0);
                  this.finish();
                  return true;
               }
            }
         }

         // Reached when the view model is null at any of the three checks on the save path.
         NullChecks.throwUninitialized("viewModel");
         throw null;
      } else if (id == android.R.id.home) {
         // Going back sets no result, so the caller receives the default cancelled result.
         this.onBackPressed();
         return true;
      } else {
         // Any other item is passed to the superclass, and its return value becomes the result of
         // this method.
         handled = super.onOptionsItemSelected(item);
         return handled;
      }
   }
}
