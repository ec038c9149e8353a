/*
 * A registration flow hook for business accounts that sits between the name screen and the rest of
 * registration. Name submission checks for an empty name and a missing vertical in the flow
 * fragment. It then shows a country-specific guideline dialog when one exists, or submits
 * directly. The location check geocodes the typed business address and shows a dialog to take the
 * match, keep the typed text, or edit, and each accepting choice resumes registration. Saving a
 * profile blocks on a future for up to 32 seconds, and name input is filtered for length and for
 * symbol characters. The flow fragment is looked up again on each call, and a null fragment skips
 * the fragment-based steps.
 */
package com.lanvedor.smb;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.DialogFragment;

import c.a.a.l;
import c.j.a.n;

import com.lanvedor.DialogToastActivity;
import com.lanvedor.FAQTextView;
import com.lanvedor.registration.ChangeBusinessNameActivity;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.registration.SmbRegisterFlowFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import d.e.a.c.c.c.ea;
import app.shared.util.ViewUtils;
import app.shared.permissions.PermissionStrings;
import app.shared.services.BusinessProfileSaver;
import app.shared.LinkedAccountsConfig;
import app.shared.MaxLengthInputFilter;
import app.shared.contacts.ContactLookup;
import app.shared.callbacks.BusinessProfileCallback;
import app.shared.registration.RegistrationFlowHook;
import app.shared.settings.strings.StringResolver;
import app.shared.settings.PrefsProvider;
import app.shared.profile.BusinessProfile;
import app.support.dialog.helpers.AlertDialogHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class SmbRegisterName
extends RegistrationFlowHook {
    /**
     * A fixed set of five calling-code strings, filled in the constructor.
     */
    public final Set<String> callingCodes = new HashSet<String>();
    public final LinkedAccountsConfig linkedAccountsConfig;
    public final BusinessProfileSaver businessProfileSaver;
    public final PermissionStrings permissionStrings;
    public final ContactLookup contactLookup;
    public final StringResolver stringResolver;
    public final PrefsProvider prefsProvider;

    public SmbRegisterName(LinkedAccountsConfig linkedAccountsConfig, BusinessProfileSaver businessProfileSaver, PermissionStrings permissionStrings, ContactLookup contactLookup, StringResolver stringResolver, PrefsProvider prefsProvider) {
        this.linkedAccountsConfig = linkedAccountsConfig;
        this.businessProfileSaver = businessProfileSaver;
        this.permissionStrings = permissionStrings;
        this.contactLookup = contactLookup;
        this.stringResolver = stringResolver;
        this.prefsProvider = prefsProvider;
        this.callingCodes.add("49");
        this.callingCodes.add("54");
        this.callingCodes.add("92");
        this.callingCodes.add("44");
        this.callingCodes.add("966");
    }

    /**
     * Returns null when the manager is null or when its lookup of
     * R.id.smb_registration_flow_fragment gives null; otherwise the lookup result is cast to
     * SmbRegisterFlowFragment.
     */
    public final SmbRegisterFlowFragment findFlowFragment(n fragmentManager) {
        return fragmentManager != null && fragmentManager.a(R.id.smb_registration_flow_fragment) != null
                ? (SmbRegisterFlowFragment) fragmentManager.a(R.id.smb_registration_flow_fragment) : null;
    }

    @Override
    public void openChangeBusinessName(DialogToastActivity activity, int requestCode, boolean fromMain) {
        Intent intent = new Intent(activity, ChangeBusinessNameActivity.class);
        // The extra is put only when true, so a receiver reading it with a false default sees the
        // same value either way.
        if (fromMain) {
            intent.putExtra("EXTRA_FROM_MAIN", fromMain);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void checkBusinessLocation(RegisterName registerName) {
        SmbRegisterFlowFragment smbRegisterFlowFragment = this.findFlowFragment(registerName.V());
        // A lookup happens only when the flow fragment exists and asks for it; a missing fragment
        // goes straight to continueRegistration.
        boolean needsLookup = smbRegisterFlowFragment != null && smbRegisterFlowFragment.needsLocationLookup();
        List<Address> list = null;
        BusinessProfile businessProfile = null;
        if (smbRegisterFlowFragment != null) {
            businessProfile = smbRegisterFlowFragment.getBusinessProfile();
        }
        if (this.permissionStrings.hasLocationPermission(registerName) && needsLookup && businessProfile != null) {
            String address = businessProfile.address;
            Geocoder geocoder = new Geocoder(registerName.getApplicationContext(), this.stringResolver.getLocale());
            try {
                // At most 5 candidates are requested, though showLocationDialog only uses the
                // first. An exception leaves list null, which is then treated like a connectivity
                // failure.
                list = geocoder.getFromLocationName(address, 5);
            }
            catch (Exception exception) {
                Log.w("smbregistername/geocoder/failed", exception);
            }
            // A null list shows the no-internet toast and does not continue registration. An empty
            // list still opens the dialog, on its none-found path.
            if (list != null) {
                this.showLocationDialog(list, registerName, businessProfile.address);
            } else {
                this.linkedAccountsConfig.showToast(R.string.no_internet_message, 0);
            }
        } else {
            registerName.continueRegistration();
        }
    }

    @Override
    public void onNameSubmitted(RegisterName registerName, String enteredName) {
        SmbRegisterFlowFragment smbRegisterFlowFragment = this.findFlowFragment(registerName.V());
        if (smbRegisterFlowFragment != null) {
            BusinessProfile businessProfile = registerName.getBusinessProfile();
            // Without a flow fragment, both checks are skipped and the guideline step runs
            // directly.
            boolean nameEmpty = enteredName.length() == 0;
            // A null profile does not count as a missing vertical; only a present profile whose
            // vertical is null does.
            boolean noVertical = businessProfile != null && businessProfile.vertical == null;
            // Both problems can be reported together, and either one stops the submission.
            if (nameEmpty || noVertical) {
                if (nameEmpty) {
                    smbRegisterFlowFragment.showNameRequired();
                }
                if (noVertical) {
                    // The flag is written before the fragment is told, and apply() saves it
                    // asynchronously.
                    this.prefsProvider.edit().putBoolean("registration_attempt_skip_with_no_vertical", true).apply();
                    smbRegisterFlowFragment.onMissingVertical(nameEmpty);
                }
                return;
            }
        }
        int guidelineRes = ea.e(registerName.getCountryCode());
        String guideline;
        // A zero resource id from ea.e means the country has no name guideline.
        if (guidelineRes != 0) {
            guideline = this.stringResolver.getString(guidelineRes);
        } else {
            guideline = null;
        }
        // With a guideline, submitName runs only when the user accepts in the dialog; without one,
        // the name is submitted immediately.
        if (guideline != null) {
            Bundle bundle = new Bundle();
            bundle.putString("registrationNameGuideline", guideline);
            RegistrationNameGuidelineDialogFragment dialogFragment = new RegistrationNameGuidelineDialogFragment();
            dialogFragment.m(bundle);
            dialogFragment.a(registerName.V(), "RegistrationNameGuidelineDialog");
        } else {
            registerName.submitName();
        }
    }

    public final void showLocationDialog(List<Address> list, RegisterName registerName, String enteredAddress) {
        SmbRegisterFlowFragment smbRegisterFlowFragment = this.findFlowFragment(registerName.V());
        // With an empty or null list, address stays null and addressLine is "", so a positive
        // click continues registration without setting a location.
        boolean found = list != null && !list.isEmpty();
        Address address = found ? list.get(0) : null;
        String addressLine = found ? address.getAddressLine(0) : "";
        DialogInterface.OnClickListener onClickListener = (dialogInterface, which) -> {
            // -3 is the neutral button, -2 negative and -1 positive. The listener does nothing for
            // -2, so only -1 and -3 move registration forward.
            if (which != -3) {
                if (which != -2 && which == -1) {
                    if (address != null && smbRegisterFlowFragment != null) {
                        double latitude = address.getLatitude();
                        double longitude = address.getLongitude();
                        smbRegisterFlowFragment.setLocation(Double.valueOf(latitude), Double.valueOf(longitude), addressLine);
                    }
                    registerName.continueRegistration();
                }
            } else {
                // Keep the address as typed, without coordinates.
                if (smbRegisterFlowFragment != null) {
                    smbRegisterFlowFragment.setLocation(null, null, enteredAddress);
                }
                registerName.continueRegistration();
            }
        };
        // The found path offers three choices that share one listener; the none-found path offers
        // two.
        l.a_2 builder = new l.a_2(registerName);
        if (found) {
            builder.a.h = this.stringResolver.getString(R.string.business_edit_location_found, new Object[]{addressLine});
            builder.c(this.stringResolver.getString(R.string.business_update), onClickListener);
            builder.a(this.stringResolver.getString(R.string.business_edit_address), onClickListener);
            builder.b(this.stringResolver.getString(R.string.business_do_not_update), onClickListener);
            builder.b();
        } else {
            builder.a.h = this.stringResolver.getString(R.string.registration_location_none_found);
            builder.a(this.stringResolver.getString(R.string.edit_info), onClickListener);
            builder.b(this.stringResolver.getString(R.string.use), onClickListener);
            builder.b();
        }
    }

    @Override
    public boolean saveNewBusinessProfile(BusinessProfile businessProfile, BusinessProfileCallback businessProfileCallback) {
        // A null future means nothing was started, so the method returns false without waiting.
        Future<Void> future = this.businessProfileSaver.save(businessProfileCallback, businessProfile);
        if (future == null) {
            Log.w("smbregistername/savenewbusinessprofile/null-callback");
            return false;
        }
        try {
            // This blocks the calling thread for up to 32 seconds. A timeout, an interruption or a
            // failure inside the save all fall into the catch and return false.
            future.get(32000L, TimeUnit.MILLISECONDS);
            return true;
        }
        catch (Exception exception) {
            Log.e("smbregistername/savenewbusinessprofile/fetch-exception/", exception);
            return false;
        }
    }

    @Override
    public InputFilter[] getNameInputFilters() {
        // The length filter runs before the character filter, in array order.
        return new InputFilter[]{new MaxLengthInputFilter(75), (source, start, end, dest, dstart, dend) -> {
            // Rejects emoji and symbol characters, including surrogate halves (19) and other symbols (28).
            for (; start < end; start++) {
                char charAt = source.charAt(start);
                int type = Character.getType((int) charAt);
                // If any character in the inserted text falls in one of the listed ranges or
                // types, the whole insertion is replaced with "". Returning null keeps the text
                // unchanged.
                if (charAt >= 128512 && charAt <= 128591 || charAt >= 127744 && charAt <= 128511
                        || charAt >= 128640 && charAt <= 128767 || charAt >= '\u2700' && charAt <= '\u27bf'
                        || charAt >= '\ufe00' && charAt <= '\ufe0f' || charAt >= '\u2600' && charAt <= '\u26ff'
                        || charAt >= 129280 && charAt <= 129535 || charAt >= '\u20d0' && charAt <= '\u20ff'
                        || type == 19 || type == 28) {
                    return "";
                }
            }
            return null;
        }};
    }

    @Override
    public boolean isBusinessRegistration() {
        return true;
    }

    public static class RegistrationNameGuidelineDialogFragment
    extends DialogFragment {
        public final StringResolver stringResolver = StringResolver.getInstance();

        @Override
        public Dialog n(Bundle savedInstanceState) {
            // The guideline string must have been put in the arguments under
            // registrationNameGuideline by onNameSubmitted; a missing bundle or value fails the
            // null checks.
            Bundle arguments = this.i_3;
            ViewUtils.checkNotNull(arguments);
            String guideline = arguments.getString("registrationNameGuideline");
            ViewUtils.checkNotNull((Object) guideline);
            RegisterName registerName = (RegisterName) this.q();
            String confirmation = this.stringResolver.getString(R.string.registration_name_usage_confirmation);
            l.a_2 builder = new l.a_2(registerName);
            FAQTextView fAQTextView = new FAQTextView(registerName, null, android.R.attr.textAppearanceMedium);
            fAQTextView.setEducationText(new SpannableStringBuilder(guideline), "26000091");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fAQTextView.getText());
            spannableStringBuilder.append("\n").append("\n").append(confirmation);
            fAQTextView.setText(spannableStringBuilder);
            // Unit 1 is COMPLEX_UNIT_DIP, so this is 25 dp in pixels; for example, a display
            // density of 2.0 gives 50 pixels of padding on the left, top and right.
            int padding = (int) TypedValue.applyDimension(1, 25.0F, registerName.getResources().getDisplayMetrics());
            fAQTextView.setPadding(padding, padding, padding, 0);
            AlertController.a_2 params = builder.a;
            params.z = fAQTextView;
            params.y = 0;
            params.E = false;
            DialogInterface.OnClickListener onClickListener = (dialogInterface, which) -> {
                // -1 (positive) submits the name as entered, and -2 (negative) dismisses the
                // dialog and returns focus to the name field for editing.
                if (which != -2) {
                    if (which == -1) {
                        Log.i("smbregistername/confirm-accept");
                        registerName.submitName();
                        return;
                    }
                } else {
                    Log.i("smbregistername/confirm-edit");
                    dialogInterface.dismiss();
                    if (registerName != null) {
                        RegistrationFlowHook flowHook = RegistrationFlowHook.getInstance();
                        n fragmentManager = registerName.V();
                        // The cast relies on the singleton hook being an SmbRegisterName; any
                        // other hook type would throw a ClassCastException here.
                        SmbRegisterFlowFragment smbRegisterFlowFragment = ((SmbRegisterName) flowHook).findFlowFragment(fragmentManager);
                        if (smbRegisterFlowFragment != null) {
                            smbRegisterFlowFragment.focusNameInput();
                        }
                    }
                }
            };
            builder.c(this.stringResolver.getString(R.string.use), onClickListener);
            return AlertDialogHelper.addButtonAndCreate(this.stringResolver, R.string.register_edit_button, builder, onClickListener);
        }
    }

}
