/*
 * Carries out the business-specific steps of name registration: validating and filtering the
 * entered name, checking the business form when a name is submitted, showing a country naming
 * guideline, geocoding the business address for confirmation, and saving the profile.
 * onNameSubmitted stops on an empty name or on a profile without a vertical, and marks the form
 * fields. Otherwise it shows RegistrationNameGuidelineDialogFragment when the country has a
 * guideline, or goes straight to checkBusinessLocation. That method either continues registration,
 * shows a toast when geocoding fails, or shows one of two address dialogs. Form state is read from
 * the SmbRegisterFlowFragment that findRegisterFlowFragment locates.
 */
package com.lanvedor.smb;

import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import c.a.a.l;
import c.f.j.q;

import com.lanvedor.BusinessSelectEditField;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.FAQTextView;
import com.lanvedor.registration.ChangeBusinessNameActivity;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.registration.SmbRegisterFlowFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import core.common.names.NameGuidelines;
import core.app.business.SmbRegisterName;
import core.app.business.LocationDialogClickListener;
import core.app.business.RegistrationNameFilter;
import core.app.business.GuidelineClickListener;
import core.app.util.Checks;
import core.app.jid.UserJid;
import core.app.GlobalUi;
import core.app.MaxLengthFilter;
import core.app.checks.RegistrationChecker;
import core.app.profile.ProfileSaver;
import core.app.config.locale.AppStrings;
import core.app.config.AppPreferences;
import core.app.registration.NameValidator;
import core.app.registration.NameTextWatcher;
import core.app.data.BusinessProfile;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class SmbRegisterNameImpl extends SmbRegisterName {

    /**
     * Despite its name, this is the GlobalUi instance, and here it is used only for the
     * no-internet toast in checkBusinessLocation.
     */
    public final GlobalUi toaster;
    public final ProfileSaver profileSaver;
    public final RegistrationChecker registrationChecker;
    public final NameValidator nameValidator;
    public final AppStrings strings;
    public final AppPreferences preferences;

    /**
     * Every collaborator is supplied by the caller and kept in a final field; nothing is looked up
     * here.
     */
    public SmbRegisterNameImpl(GlobalUi toaster, ProfileSaver profileSaver, RegistrationChecker registrationChecker, NameValidator nameValidator, AppStrings strings, AppPreferences preferences) {
        super();
        this.toaster = toaster;
        this.profileSaver = profileSaver;
        this.registrationChecker = registrationChecker;
        this.nameValidator = nameValidator;
        this.strings = strings;
        this.preferences = preferences;
    }

    /**
     * Returns the fragment under R.id.smb_registration_flow_fragment, or null when the argument is
     * null or the lookup finds nothing. The lookup runs twice and its result is cast, so another
     * fragment type under that id throws ClassCastException.
     */
    public final SmbRegisterFlowFragment findRegisterFlowFragment(c.j.a.n regFlowFragment) {
        return regFlowFragment != null && regFlowFragment.a(R.id.smb_registration_flow_fragment) != null ? (SmbRegisterFlowFragment) regFlowFragment.a(R.id.smb_registration_flow_fragment) : null;
    }
    @Override
    public int validateName(String charDisplayName) {
        // Delegates straight to nameValidator and passes its int code through unchanged.
        return this.nameValidator.validate(charDisplayName);
    }

    @Override
    public void startChangeBusinessName(DialogToastActivity activity, int requestCode, boolean fromMain) {
        Intent intent = new Intent(activity, ChangeBusinessNameActivity.class);
        // The extra is added only when fromMain is true; for false the intent carries no
        // EXTRA_FROM_MAIN at all.
        if (fromMain) {
            intent.putExtra("EXTRA_FROM_MAIN", fromMain);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void checkBusinessLocation(RegisterName registerName) {
        SmbRegisterFlowFragment regFlowFragment = this.findRegisterFlowFragment(registerName.ja());
        // needLocationUpdate becomes true only when the fragment exists, isBusiness is set, the
        // selected vertical is not "not-a-biz" (a null vertical passes) and the address field has
        // text. For example, a business with a null vertical and the address "12 High St" is
        // checked, while the vertical "not-a-biz" skips the check.
        boolean needLocationUpdate = false;
        if (regFlowFragment != null) {
            String businessCategory = regFlowFragment.selectedVertical;
            boolean isNotABusiness = businessCategory != null && businessCategory.equals("not-a-biz");
            boolean isBiz = regFlowFragment.isBusiness;
            boolean isAddrEmpty = TextUtils.isEmpty(regFlowFragment.addressField.getText());
            if (isBiz && !isNotABusiness && !isAddrEmpty) {
                needLocationUpdate = true;
            }
        }
        BusinessProfile businessProfile = null;
        if (regFlowFragment != null) {
            businessProfile = regFlowFragment.getBusinessProfile();
        }
        List<Address> addresses = null;
        // All three conditions must hold before geocoding; if any fails, including a missing
        // fragment or profile, the final else continues registration directly.
        if (this.registrationChecker.canCheckLocation(registerName) && needLocationUpdate && businessProfile != null) {
            String rawAddressString = businessProfile.address;
            // Geocoding uses the address saved in the business profile, not the text field checked
            // above, along with the locale from strings.
            Geocoder geocoder = new Geocoder(registerName.getApplicationContext(), this.strings.getLocale());
            try {
                // At most 5 matches are requested, and only the first is used. Any exception is
                // logged and leaves addresses null, which leads to the no-internet toast instead
                // of a dialog.
                addresses = geocoder.getFromLocationName(rawAddressString, 5);
            }
            catch (Exception e) {
                Log.w("smbregistername/geocoder/failed", e);
            }
            if (addresses != null) {
                String registeredBusinessAddress = businessProfile.address;
                // The fragment is looked up again for the click listener, so the listener receives
                // null if the fragment is no longer found.
                SmbRegisterFlowFragment regFlowFragmentFinal = this.findRegisterFlowFragment(registerName.ja());
                // An empty list still produces a dialog: the not-found variant, with an empty
                // display string and a null Address handed to the listener.
                boolean isLocationFoundFinal = addresses != null && !addresses.isEmpty();
                Address addressFinal = isLocationFoundFinal ? addresses.get(0) : null;
                String addressDisplayString = isLocationFoundFinal ? addressFinal.getAddressLine(0) : "";
                // The same listener instance is attached to every button of either dialog variant.
                LocationDialogClickListener rcFinal = new LocationDialogClickListener(addressFinal, regFlowFragmentFinal, addressDisplayString, registerName, registeredBusinessAddress);
                l.a_2 addressBuilder = new l.a_2(registerName);
                if (isLocationFoundFinal) {
                    // The found variant puts the first address line into the message and offers
                    // update, edit-address and do-not-update labels.
                    String message = this.strings.formatString(R.string.business_edit_location_found, new Object[]{addressDisplayString});
                    addressBuilder.a.h = message;
                    addressBuilder.c(this.strings.getString(R.string.business_update), rcFinal);
                    addressBuilder.a(this.strings.getString(R.string.business_edit_address), rcFinal);
                    addressBuilder.b(this.strings.getString(R.string.business_do_not_update), rcFinal);
                    addressBuilder.b();
                } else {
                    String message = this.strings.getString(R.string.registration_location_none_found);
                    addressBuilder.a.h = message;
                    addressBuilder.a(this.strings.getString(R.string.edit_info), rcFinal);
                    addressBuilder.b(this.strings.getString(R.string.use), rcFinal);
                    addressBuilder.b();
                }
            } else {
                // Reached only when geocoding threw or returned null; no dialog is shown, and
                // registration does not continue from this branch.
                this.toaster.showToast(R.string.no_internet_message, 0);
            }
        } else {
            registerName.continueRegistration();
        }
    }

    @Override
    public void onNameSubmitted(RegisterName registerName, String newName) {
        SmbRegisterFlowFragment smbRegisterFlowFragment = this.findRegisterFlowFragment(registerName.ja());
        if (smbRegisterFlowFragment != null) {
            BusinessProfile businessProfile = registerName.getBusinessProfile();
            // isNewName is true when the submitted name is empty, so "" gives true and "Cafe"
            // gives false; newName must not be null, or length() throws NullPointerException.
            boolean isNewName = newName.length() == 0;
            // A null profile does not count as missing a vertical, and when no flow fragment is
            // found both checks are skipped and the guideline step runs.
            boolean isNewBusinessWithoutVertical = businessProfile != null && businessProfile.vertical == null;
            if (isNewName || isNewBusinessWithoutVertical) {
                if (isNewName) {
                    smbRegisterFlowFragment.nameErrorText.setText(R.string.register_name_error_new_layout);
                    smbRegisterFlowFragment.nameErrorText.setVisibility(View.VISIBLE);
                    // The error colour is applied to the name field only when x() returns
                    // non-null.
                    if (smbRegisterFlowFragment.x() != null) {
                        q.a(smbRegisterFlowFragment.nameField, c.f.b.a_2.b(smbRegisterFlowFragment.x(), R.color.business_profile_error_text_color));
                    }
                    EditText displayNameEditTextFinal = smbRegisterFlowFragment.nameField;
                    if (displayNameEditTextFinal != null) {
                        displayNameEditTextFinal.addTextChangedListener(new NameTextWatcher(smbRegisterFlowFragment));
                    }
                }
                if (isNewBusinessWithoutVertical) {
                    // The registration_attempt_skip_with_no_vertical preference is set to true
                    // each time this branch runs.
                    this.preferences.edit().putBoolean("registration_attempt_skip_with_no_vertical", true).apply();
                    BusinessSelectEditField businessSelectEditField = smbRegisterFlowFragment.verticalField;
                    if (businessSelectEditField != null) {
                        String verticalError = smbRegisterFlowFragment.strings.getString(R.string.smb_register_no_vertical_error);
                        businessSelectEditField.setErrorMessage(verticalError);
                        // Focus moves to the vertical selector only when the name is non-empty; an
                        // empty name with a null vertical marks both fields but moves no focus.
                        if (!isNewName) {
                            if (smbRegisterFlowFragment.nameField.isFocused()) {
                                smbRegisterFlowFragment.nameField.releaseFocus();
                            }
                            smbRegisterFlowFragment.verticalField.selectView.requestFocus();
                        }
                    }
                }
                // Returning here ends the submission, so neither the guideline dialog nor the
                // location check runs while either problem remains.
                return;
            }
        }
        String registrationNameGuideline = null;
        // An id of 0 leaves the guideline null, which sends the flow straight to the location
        // check.
        int registrationNameGuidelineId = NameGuidelines.getGuidelineResId(registerName.getCountryCode());
        if (registrationNameGuidelineId != 0) {
            registrationNameGuideline = this.strings.getString(registrationNameGuidelineId);
        }
        if (registrationNameGuideline != null) {
            Bundle bundle = new Bundle();
            bundle.putString("registrationNameGuideline", registrationNameGuideline);
            RegistrationNameGuidelineDialogFragment fragment = new RegistrationNameGuidelineDialogFragment();
            fragment.m(bundle);
            // The dialog is shown under the tag RegistrationNameGuidelineDialog, and its text
            // travels in the registrationNameGuideline argument.
            fragment.a(registerName.ja(), "RegistrationNameGuidelineDialog");
        } else {
            // This path goes through the SmbRegisterName.getInstance() singleton rather than
            // calling this object directly.
            SmbRegisterName.getInstance().checkBusinessLocation(registerName);
        }
    }

    @Override
    public boolean saveNewBusinessProfile(BusinessProfile businessProfile, UserJid peerJid) {
        boolean result = true;
        // saveProfile may return null, which is logged and reported as false.
        Future<Void> future = this.profileSaver.saveProfile(peerJid, businessProfile);
        if (future == null) {
            Log.w("smbregistername/savenewbusinessprofile/null-callback");
            result = false;
        } else {
            try {
                // Blocks the calling thread for up to 32 seconds; a timeout, an interruption or a
                // failed save each throw here and are reported as false.
                future.get(32000L, TimeUnit.MILLISECONDS);
            }
            catch (Exception e) {
                Log.e("smbregistername/savenewbusinessprofile/fetch-exception/", e);
                result = false;
            }
        }
        return result;
    }

    @Override
    public InputFilter[] getNameInputFilters() {
        // The filters apply in array order: a MaxLengthFilter built with 75, then
        // RegistrationNameFilter.INSTANCE.
        return new InputFilter[]{new MaxLengthFilter(75), RegistrationNameFilter.INSTANCE};
    }

    /**
     * Shows the country's naming guideline after setTextWithFaqLink, then a usage confirmation,
     * with both button paths given one GuidelineClickListener built on the RegisterName from q().
     */
    public static class RegistrationNameGuidelineDialogFragment extends DialogFragment {

        public final AppStrings strings = AppStrings.getInstance();


        @Override
        public Dialog n(Bundle bundle) {
            Bundle arguments = this.i_3;
            Checks.checkNotNull(arguments);
            String guideline = arguments.getString("registrationNameGuideline");
            // The arguments and the guideline are both null-checked; onNameSubmitted puts the
            // guideline in only when it is non-null.
            Checks.checkNotNull((Object) guideline);
            RegisterName registerName = (RegisterName) this.q();
            String confirmation = this.strings.getString(R.string.registration_name_usage_confirmation);

            l.a_2 builder = new l.a_2(registerName);
            FAQTextView guidelineTextView = new FAQTextView(registerName, null, android.R.attr.textAppearanceMedium);
            guidelineTextView.setTextWithFaqLink(new SpannableStringBuilder(guideline), "26000091");
            // Copying getText() back keeps what setTextWithFaqLink set, and the two newlines leave
            // one blank line between the guideline and the confirmation.
            SpannableStringBuilder enrichedGuidelineBuilder = new SpannableStringBuilder(guidelineTextView.getText());
            enrichedGuidelineBuilder.append("\n").append("\n").append(confirmation);
            guidelineTextView.setText(enrichedGuidelineBuilder);
            DisplayMetrics metrics = registerName.getResources().getDisplayMetrics();
            // This is the same density-scaled 25 padding used by the dialogs in SmbDialogsImpl,
            // with none at the bottom.
            int padding = (int) TypedValue.applyDimension(1, 25.0f, metrics);
            guidelineTextView.setPadding(padding, padding, padding, 0);
            builder.a.z = guidelineTextView;
            builder.a.y = 0;
            builder.a.E = false;
            GuidelineClickListener rc = new GuidelineClickListener(registerName);
            builder.c(this.strings.getString(R.string.use), rc);
            // rc is attached to the use button and also passed to the shared helper along with the
            // register_edit_button label, so both get the same listener instance.
            return d.a.b.a.a_2.a(this.strings, R.string.register_edit_button, builder, rc);
        }
    }
}
