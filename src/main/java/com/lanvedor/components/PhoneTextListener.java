/*
 * Reacts to a change in the country code typed on a phone-entry screen, casting the owner to a
 * different screen type for each kind. Kind 0 shows the country name on a number-matching fragment
 * and flags the code invalid when no ISO code was found. Kinds 1 and 2 only store the ISO code in
 * the owner's phone entry. Any other kind updates a registration screen's country label, its
 * accessibility description and valid or invalid callbacks, and shows or hides a region notice.
 * The owner passed to the constructor must match the kind, or the cast throws ClassCastException.
 */
package com.lanvedor.components;

import android.view.View;
import shared.ContextUtils;
import shared.CountryCodeListener;
import shared.JsonFactory;
import shared.PhoneEntryActivity;
import shared.PhoneNumberEntry;
import shared.WorkerActivity;

import com.lanvedor.phonematching.CountryAndPhoneNumberFragment;
import com.lanvedor.registration.ChangeNumber;
import com.lanvedor.registration.RegisterPhone;
import com.lanvedor.util.Log;

import java.io.IOException;

public class PhoneTextListener extends CountryCodeListener {
    // kind selects which screen this listener forwards the country code change to
    public final int kind;
    public Object target;

    public PhoneTextListener(Object owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    @Override
    public void onPhoneTextChanged(String countryCode, String countryIso) {
        PhoneNumberEntry phoneEntry;
        boolean invalid;
        switch (this.kind) {
            case 0:
                Object owner = this.target;
                // An empty code and an unknown one show the same string resource; only the invalid
                // flag differs, so an empty code is not reported as an error.
                if (countryCode.equals("")) {
                    ((CountryAndPhoneNumberFragment) owner).countryNameView.setText(2131892870);
                    invalid = false;
                } else if (countryIso == null) {
                    ((CountryAndPhoneNumberFragment) owner).countryNameView.setText(2131892870);
                    invalid = true;
                } else {
                    ((CountryAndPhoneNumberFragment) owner).countryNameView.setText(((CountryAndPhoneNumberFragment) owner).countryNames.getCountryName(((CountryAndPhoneNumberFragment) owner).locale, countryIso));
                    invalid = false;
                }
                ((CountryAndPhoneNumberFragment) owner).setCountryCodeInvalid(invalid);
                return;
            case 1:
                (((ChangeNumber) this.target).phoneNumberEntry).countryIso = countryIso;
                return;
            case 2:
                phoneEntry = ((PhoneEntryActivity) this.target).phoneEntry;
                phoneEntry.countryIso = countryIso;
                return;
            default:
                RegisterPhone registerPhone = (RegisterPhone) this.target;
                ((PhoneEntryActivity) registerPhone).phoneEntry.countryNameView.setContentDescription(null);
                if ("".equals(countryCode)) {
                    ((PhoneEntryActivity) registerPhone).phoneEntry.countryNameView.setText(2131892870);
                } else if (countryIso == null) {
                    ((PhoneEntryActivity) registerPhone).phoneEntry.countryNameView.setText(2131892881);
                    registerPhone.onCountryCodeInvalid();
                } else {
                    String countryName = ((PhoneEntryActivity) registerPhone).countryNames.getCountryName(((WorkerActivity) registerPhone).locale, countryIso);
                    ((PhoneEntryActivity) registerPhone).phoneEntry.countryNameView.setText(countryName);
                    ((PhoneEntryActivity) registerPhone).phoneEntry.countryNameView.setContentDescription(ContextUtils.getStringWithArg(registerPhone, countryName, JsonFactory.newArgs(), 0, 2131892902));
                    registerPhone.onCountryCodeValid();
                }
                try {
                    // The notice is VISIBLE (0) only when the region looked up for the code is
                    // "eu", otherwise GONE (8); this runs for empty and invalid codes too.
                    registerPhone.euNoticeView.setVisibility(!"eu".equals(((PhoneEntryActivity) registerPhone).tosRegions.getTosRegion(countryCode)) ? 8 : 0);
                    return;
                } catch (IOException e) {
                    // A failed region lookup is logged and hides the notice, the same outcome as a
                    // non-EU region.
                    Log.e("RegisterPhone/countrywatcher/aftertextchanged getTosRegion failed", e);
                    registerPhone.euNoticeView.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
