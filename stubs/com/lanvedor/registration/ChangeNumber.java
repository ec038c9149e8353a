// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

import X.BaseActivity;
import X.CountryCodeHolder;
import X.CountryPicker;
import android.os.Handler;
import android.view.View;
import com.lanvedor.registration.RegistrationScrollView;
import shared.PhoneNumberEntry;

public class ChangeNumber extends BaseActivity {
    public View bottomContainer;
    public float bottomElevation;
    public Handler handler;
    public CountryCodeHolder holder;
    public CountryPicker numberCountryPicker;
    public PhoneNumberEntry phoneNumberEntry;
    public RegistrationScrollView scrollView;

    public static class ScrollViewType {

        public boolean canScrollVertically(int a0) {
            return false;
        }
    }
}
