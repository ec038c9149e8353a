/*
 * Routes country-code changes by type tag. Tag 0 updates the phone fragment's error text and error
 * flag. Every other tag stores the new code in a holder taken from the target: tag 1 from a
 * ChangeNumber, the rest from a CountryPickerHost.
 */
package com.lanvedor.components;

import X.CountryCodeHolder;
import X.CountryPickerHost;
import X.PhoneInputListenerBase;

import com.lanvedor.phonematching.CountryAndPhoneNumberFragment;
import com.lanvedor.registration.ChangeNumber;

public class PhoneInputListenerShape extends PhoneInputListenerBase {
    public final int type;
    public Object target;

    public PhoneInputListenerShape(Object target,int type) {
        this.type=type;
        this.target=target;
    }

    @Override
    public void onCountryCodeChanged(String text,String countryCode) {
        CountryCodeHolder holder;
        switch(type) {
            case 0:
                CountryAndPhoneNumberFragment fragment=(CountryAndPhoneNumberFragment)this.target;
                boolean error=false;
                // Empty input shows the same message resource as an unknown code but leaves error
                // false; only non-empty text with a null code sets the flag.
                if(text.equals("")) fragment.errorView.setText(2131893251);
                else if(countryCode==null) {
                    fragment.errorView.setText(2131893251);
                    error=true;
                } else {
                    fragment.errorView.setText(fragment.formatter.format(fragment.country,countryCode));
                }
                fragment.showError(error);
                // Returning here keeps tag 0 from reaching the holder assignment below.
                return;
            case 1:
                holder=((ChangeNumber)this.target).holder;
                break;
            default:
                holder=((CountryPickerHost)this.target).holder;
                break;
        }
        // Shared by every tag except 0; a null countryCode is stored as is.
        holder.countryCode=countryCode;
    }
}
