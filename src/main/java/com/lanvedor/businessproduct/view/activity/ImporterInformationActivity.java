/*
 * Edits an importer's name and postal address, held in a TaggedRef received and returned under the
 * "extra_product_compliance_info" extra. onCreate keeps the received value as the baseline and
 * builds a working copy, then binds seven input fields, applies length limits and prefills them.
 * Every field shares one change listener, and updateSaveButtonState enables or dims the save
 * action from hasUnsavedChanges. The country is not typed: a chosen code and name come back
 * through onActivityResult into the working copy and the field. On save, a partly filled address
 * missing street, state or country raises a validation dialog; otherwise the working copy is set
 * as the result before onBackPressed.
 */
package com.lanvedor.businessproduct.view.activity;

import app.registration.ActivityBase;
import app.registration.ActivityBase2;
import app.registration.ActivityComponent;
import app.registration.ActionBarWrapper;
import app.registration.ActionResultHelper;
import app.registration.AccessibilityHelper;
import app.registration.AndroidUtils;
import app.registration.AppComponent;
import app.registration.ArgUtils;
import app.registration.CountryNameResolver;
import app.registration.DialogFactory;
import app.registration.InputChangeCallback;
import app.registration.MessageUtils;
import app.registration.PostalAddress;
import app.registration.PostalAddressBuilder;
import app.registration.SmbActivities;
import app.registration.SmbBaseActivity;
import app.registration.StringFormatHelper;
import app.registration.StringUtils;
import app.registration.TaggedRef;
import app.registration.TaggedRefBuilder;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;

import com.facebook.redex.IDxCListenerShape286S0100000_2_I1;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.w4b.R;

public class ImporterInformationActivity extends SmbBaseActivity {
   /**
    * Created in the no-argument constructor and attached to every input in onCreate.
    */
   public InputChangeCallback inputChangeListener;
   /**
    * The value received in the intent, or null when the extra is absent; the baseline for change
    * detection.
    */
   public TaggedRef originalComplianceInfo;
   /**
    * The working copy: rebuilt from the fields by hasUnsavedChanges, given a new country code by
    * onActivityResult, and returned on save.
    */
   public TaggedRef complianceInfo;
   /**
    * Null until onCreateOptionsMenu runs, which is why updateSaveButtonState checks it.
    */
   public MenuItem saveMenuItem;
   public BusinessInputView nameInput;
   public BusinessInputView addressLine1Input;
   public BusinessInputView addressLine2Input;
   public BusinessInputView cityInput;
   public BusinessInputView regionInput;
   public BusinessInputView countryInput;
   public BusinessInputView postCodeInput;
   public SmbActivities localeHelper;
   public CountryNameResolver countryNameResolver;
   public boolean hasInjected = false;

   public ImporterInformationActivity() {
      this(0);
      this.inputChangeListener = new IDxCListenerShape286S0100000_2_I1(this, 3);
   }

   public ImporterInformationActivity(int i) {
      AndroidUtils.initActivity(this, 78);
   }

   @Override
   public void injectDependencies() {
      if (!this.hasInjected) {
         this.hasInjected = true;
         ActivityComponent activityComponent = DialogFactory.getActivityComponent(this);
         AppComponent appComponent = activityComponent.appComponent;
         SmbBaseActivity.injectBaseFields(activityComponent, appComponent, this, ActivityBase.createBaseDependencies(appComponent, this, AppComponent.getBaseDependencies(appComponent)));
         this.localeHelper = AppComponent.getSmbActivities(appComponent);
         this.countryNameResolver = AppComponent.getCountryNameResolver(appComponent);
      }
   }

   public final void updateSaveButtonState() {
      if (this.saveMenuItem != null) {
         boolean hasChanges = this.hasUnsavedChanges();
         this.saveMenuItem.getActionView().setEnabled(hasChanges);
         // Dim the save action while there is nothing to save
         float alpha;
         // Full opacity when there are changes, otherwise 0.3, so an unchanged form shows a faded,
         // disabled save action.
         if (hasChanges) {
            alpha = 1.0F;
         } else {
            alpha = 0.3F;
         }

         this.saveMenuItem.getActionView().setAlpha(alpha);
      }
   }

   /**
    * Reads every text field, rebuilds complianceInfo from them, then compares against the
    * original. The country comes from the working copy, because it is set through onActivityResult
    * rather than typed; the label is carried over from the original.
    */
   public final boolean hasUnsavedChanges() {
      String addressLine1 = AndroidUtils.getTextString(this.addressLine1Input.editText);
      String addressLine2 = AndroidUtils.getTextString(this.addressLine2Input.editText);
      String postCode = AndroidUtils.getTextString(this.postCodeInput.editText);
      String city = AndroidUtils.getTextString(this.cityInput.editText);
      String region = AndroidUtils.getTextString(this.regionInput.editText);
      TaggedRef current = this.complianceInfo;
      String label = null;
      String country;
      if (current != null && current.ref != null) {
         country = current.ref.country;
      } else {
         country = null;
      }

      PostalAddress address = new PostalAddress(addressLine1, addressLine2, postCode, city, region, country);
      TaggedRef original = this.originalComplianceInfo;
      if (original != null) {
         label = original.label;
      }

      String name = AndroidUtils.getTextString(this.nameInput.editText);
      // This assignment is a side effect the save path relies on: onOptionsItemSelected calls this
      // method before reading complianceInfo, so the validated and returned value reflects the
      // current field text.
      this.complianceInfo = new TaggedRef(address, label, name);
      boolean nameChanged;
      // With no original at all, the name counts as changed, so this method then always returns
      // true and save stays enabled.
      if (this.originalComplianceInfo != null) {
         if (!StringUtils.areEqual(AndroidUtils.getTextString(this.nameInput.editText), this.originalComplianceInfo.value)) {
            nameChanged = true;
         } else {
            nameChanged = false;
         }
      } else {
         nameChanged = true;
      }

      TaggedRef originalInfo = this.originalComplianceInfo;
      PostalAddress originalAddress;
      boolean changed;
      // With an original address, any differing field counts. With no original address, the name
      // or any content in the new address counts; for example, typing only a city on an empty
      // original returns true.
      if (originalInfo != null && (originalAddress = originalInfo.ref) != null) {
         boolean street1Changed = !StringUtils.areEqual(address.street1, originalAddress.street1);
         boolean street2Changed = !StringUtils.areEqual(address.street2, originalAddress.street2);
         boolean stateChanged = !StringUtils.areEqual(address.state, originalAddress.state);
         boolean postalCodeChanged = !StringUtils.areEqual(address.postalCode, originalAddress.postalCode);
         boolean cityChanged = !StringUtils.areEqual(address.city, originalAddress.city);
         boolean countryChanged = !StringUtils.areEqual(address.country, originalAddress.country);
         if (nameChanged || street1Changed || street2Changed || stateChanged || postalCodeChanged || cityChanged) {
            return true;
         }

         changed = countryChanged;
      } else {
         if (nameChanged) {
            return true;
         }

         changed = address.hasContent();
      }

      if (changed) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; cancelled results and results without data leave the form
      // unchanged. The request code is not checked.
      if (resultCode == -1 && data != null) {
         String countryName = data.getStringExtra("extra_country_name");
         String countryCode = data.getStringExtra("extra_country_code");
         TaggedRef current = this.complianceInfo;
         // complianceInfo is always built in onCreate, but its address may be null, in which case
         // an empty builder starts the address.
         PostalAddress address = current.ref;
         PostalAddressBuilder addressBuilder;
         if (address == null) {
            addressBuilder = new PostalAddressBuilder();
         } else {
            addressBuilder = new PostalAddressBuilder(address);
         }

         // Only the code is stored in the address; the readable name is shown in the field.
         addressBuilder.country = countryCode;
         PostalAddress updatedAddress = addressBuilder.build();
         TaggedRefBuilder infoBuilder = new TaggedRefBuilder(current);
         infoBuilder.ref = updatedAddress;
         this.complianceInfo = infoBuilder.build();
         this.countryInput.setText(countryName);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(R.layout.layout_7f0d0185);
      // Null when the caller passed no existing info; the working copy then starts empty.
      this.originalComplianceInfo = (TaggedRef) this.getIntent().getParcelableExtra("extra_product_compliance_info");
      TaggedRefBuilder builder;
      if (this.originalComplianceInfo != null) {
         builder = new TaggedRefBuilder(this.originalComplianceInfo);
      } else {
         builder = new TaggedRefBuilder();
      }

      this.complianceInfo = builder.build();
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setHomeButtonEnabled(true);
         actionBar.setTitle(R.string.string_7f12211c);
      }

      this.nameInput = MessageUtils.findInputView(this, R.id.edit_importer_name);
      this.addressLine1Input = MessageUtils.findInputView(this, R.id.edit_importer_address_line_1);
      this.addressLine2Input = MessageUtils.findInputView(this, R.id.edit_importer_address_line_2);
      this.cityInput = MessageUtils.findInputView(this, R.id.edit_importer_city);
      this.regionInput = MessageUtils.findInputView(this, R.id.edit_importer_region);
      this.countryInput = MessageUtils.findInputView(this, R.id.edit_importer_country);
      // The country is picked from a list, not typed
      this.countryInput.editText.setFocusable(false);
      this.countryInput.editText.setClickable(true);
      this.postCodeInput = MessageUtils.findInputView(this, R.id.edit_importer_post_code);
      this.nameInput.changeListener = this.inputChangeListener;
      this.addressLine1Input.changeListener = this.inputChangeListener;
      this.addressLine2Input.changeListener = this.inputChangeListener;
      this.cityInput.changeListener = this.inputChangeListener;
      this.regionInput.changeListener = this.inputChangeListener;
      this.countryInput.changeListener = this.inputChangeListener;
      this.postCodeInput.changeListener = this.inputChangeListener;
      ActionResultHelper.setInputLabel(this, this.nameInput, R.string.string_7f12211d);
      ActionResultHelper.setInputLabel(this, this.addressLine1Input, R.string.string_7f1205ca);
      ActionResultHelper.setInputLabel(this, this.addressLine2Input, R.string.string_7f1205cb);
      ActionResultHelper.setInputLabel(this, this.cityInput, R.string.string_7f122118);
      ActionResultHelper.setInputLabel(this, this.regionInput, R.string.string_7f12211a);
      ActionResultHelper.setInputLabel(this, this.countryInput, R.string.string_7f122119);
      ActionResultHelper.setInputLabel(this, this.postCodeInput, R.string.string_7f12211b);
      // Name, address lines, city and region are capped at 1024 characters; the post code gets its
      // own 12-character cap.
      InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(1024)};
      this.nameInput.editText.setFilters(filters);
      this.addressLine1Input.editText.setFilters(filters);
      this.addressLine2Input.editText.setFilters(filters);
      this.cityInput.editText.setFilters(filters);
      this.regionInput.editText.setFilters(filters);
      filters = new InputFilter[]{new InputFilter.LengthFilter(12)};
      this.postCodeInput.editText.setFilters(filters);
      TaggedRef original = this.originalComplianceInfo;
      if (original != null) {
         this.nameInput.setText(original.value);
         PostalAddress address = this.originalComplianceInfo.ref;
         // Fields are prefilled only when the original address has some content; the name is
         // filled whenever an original exists.
         if (address != null && address.hasContent()) {
            this.addressLine1Input.setText(address.street1);
            this.addressLine2Input.setText(address.street2);
            this.cityInput.setText(address.state);
            this.regionInput.setText(address.postalCode);
            this.postCodeInput.setText(address.city);
            String country = address.country;
            if (!TextUtils.isEmpty(country)) {
               // The stored value is a country code, so it is turned into a display name before
               // being shown.
               this.countryInput.setText(this.countryNameResolver.getCountryName(((ActivityBase2) this).avatarLoader, country));
            }
         }
      }

      DialogFactory.setupDialogs(this);
      ArgUtils.bindListener(this.countryInput.editText, this, 7);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      String saveText = DialogFactory.resolveString(this, R.string.string_7f120a13);
      // Item id 0 is what onOptionsItemSelected matches as the save action.
      this.saveMenuItem = menu.add(0, 0, 0, saveText);
      TextView actionView = ActionResultHelper.createActionView(this);
      actionView.setText(saveText);
      actionView.setContentDescription(saveText);
      ArgUtils.bindListener(actionView, this, 6);
      // The item is drawn as this custom TextView, and its enabled state and alpha are what
      // updateSaveButtonState changes.
      this.saveMenuItem.setActionView(actionView);
      // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, keeping save in the toolbar.
      this.saveMenuItem.setShowAsAction(2);
      // Sets the initial enabled or dimmed state now that the item exists.
      this.updateSaveButtonState();
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == 0) {
         handleSave: {
            // Must run before complianceInfo is read, because it refreshes the working copy from
            // the fields. With no changes, save skips straight to onBackPressed without setting a
            // result.
            if (this.hasUnsavedChanges()) {
               PostalAddress address = this.complianceInfo.ref;
               // A partly filled address needs street, state and country
               if (address != null && address.hasContent() && (TextUtils.isEmpty(address.street1) || TextUtils.isEmpty(address.state) || TextUtils.isEmpty(address.country))) {
                  String title = this.getString(R.string.string_7f1205a2);
                  String message;
                  String separator;
                  if (AccessibilityHelper.hasText(this.addressLine1Input)) {
                     if (ActionResultHelper.needsLineBreak(this, this.addressLine1Input, "", R.string.string_7f12059e)) {
                        separator = "\n";
                     } else {
                        separator = "\n\n";
                     }

                     message = StringFormatHelper.formatErrorList(this, separator, new CharSequence[]{"", null}, R.string.string_7f1205ca);
                  } else {
                     message = "";
                  }

                  if (AccessibilityHelper.hasText(this.cityInput)) {
                     if (ActionResultHelper.needsLineBreak(this, this.cityInput, message, R.string.string_7f12059f)) {
                        separator = "\n";
                     } else {
                        separator = "\n\n";
                     }

                     message = StringFormatHelper.formatErrorList(this, separator, new CharSequence[]{message, null}, R.string.string_7f122118);
                  }

                  if (AccessibilityHelper.hasText(this.countryInput)) {
                     if (ActionResultHelper.needsLineBreak(this, this.countryInput, message, R.string.string_7f1205a0)) {
                        separator = "\n";
                     } else {
                        separator = "\n\n";
                     }

                     message = StringFormatHelper.formatErrorList(this, separator, new CharSequence[]{message, null}, R.string.string_7f122119);
                  }

                  this.showValidationError(title, message);
                  // Leaving the block skips both the result and onBackPressed, so the user stays
                  // on the form to correct it.
                  break handleSave;
               }

               // Returns the rebuilt working copy under the same key it was received with.
               setResult(-1, AndroidUtils.createIntent().putExtra("extra_product_compliance_info", this.complianceInfo));
            }

            // Reached both after a successful save and when nothing changed; only the former has
            // set a result.
            this.onBackPressed();
         }

         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }
}
