/*
 * Reacts to country-code input on phone-number screens, with the kind tag picking which screen the
 * target object is and how it reacts. Kinds 0 and 1 only record the new country ISO code on that
 * screen's country picker. Any other kind treats the target as the registration screen: it updates
 * the country name label and its accessibility description, refreshes phone-number state, and
 * shows or hides the EU notice from the terms region of the code. The onAction callback is handled
 * only for kind 2 and otherwise defers to the parent listener.
 */
package com.lanvedor.components;

import X.CollectionUtils;
import X.RadioButtonLookup;
import X.ConversationComponent;
import X.PhoneEntryActivity;
import X.CountryPicker;
import X.CountryChangeListener;

import android.view.View;
import com.lanvedor.registration.ChangeNumber;
import com.lanvedor.registration.RegisterPhone;
import com.lanvedor.util.Log;

import java.io.IOException;

public class IDxCListenerShape72S0100000_1 extends CountryChangeListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape72S0100000_1(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void onAction() {
        // Only kind 2 refreshes the registration screen here; every other kind runs the inherited
        // action.
        if (2 - this.kind != 0) {
            super.onAction();
            return;
        }
        ((RegisterPhone) this.target).refreshPhoneNumberState();
    }

    @Override
    public void onTextChanged(String countryCodeStr, String countryIso) {
        CountryPicker picker;
        switch (this.kind) {
            case 0:
                picker = ((ChangeNumber) this.target).numberCountryPicker;
                break;
            case 1:
                picker = ((PhoneEntryActivity) this.target).countryPicker;
                break;
            default:
                final RegisterPhone registerPhone = (RegisterPhone) this.target;
                ((PhoneEntryActivity) registerPhone).countryPicker.countryNameView.setContentDescription(null);
                // An empty code gets a fixed label, a code with no known ISO gets another label
                // plus the unknown-country handling, and only a resolved ISO gets the localized
                // name and a phone-number refresh.
                if ("".equals(countryCodeStr)) {
                    ((PhoneEntryActivity) registerPhone).countryPicker.countryNameView.setText(2131893158);
                } else if (countryIso == null) {
                    ((PhoneEntryActivity) registerPhone).countryPicker.countryNameView.setText(2131893169);
                    registerPhone.handleUnknownCountry();
                } else {
                    String phoneDisplayName = ((PhoneEntryActivity) registerPhone).countryNames.getCountryName(((ConversationComponent) registerPhone).locale, countryIso);
                    ((PhoneEntryActivity) registerPhone).countryPicker.countryNameView.setText(phoneDisplayName);
                    ((PhoneEntryActivity) registerPhone).countryPicker.countryNameView.setContentDescription(CollectionUtils.formatWithArg(registerPhone, phoneDisplayName, RadioButtonLookup.newArgs(), 0, 2131893190));
                    registerPhone.refreshPhoneNumberState();
                }
                // Both the success and failure paths return, so this branch never reaches the
                // picker assignment at the end of the method.
                try {
                    String regionCode;
                    regionCode = ((PhoneEntryActivity) registerPhone).countryInfo.getTosRegion(countryCodeStr);
                    // The notice is only shown for the "eu" terms region.
                    int visibility = 8;
                    if ("eu".equals(regionCode)) {
                        visibility = 0;
                    }
                    registerPhone.euNoticeView.setVisibility(visibility);
                    return;
                } catch (IOException e) {
                    Log.e("RegisterPhone/countrywatcher/aftertextchanged getTosRegion failed", e);
                    registerPhone.euNoticeView.setVisibility(View.GONE);
                    return;
                }

        }
        picker.countryIso = countryIso;
    }
}
