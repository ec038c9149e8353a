// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.content.Intent;

public class CountryAndPhoneNumberFragment {
    public android.content.Context activity;
    public CountryAndPhoneNumberFragment.CountryInputType countryInput;

    public void startActivityForResult(Intent a0, int a1, Object a2) {
    }

    public static class CountryInputType {

        public CountryAndPhoneNumberFragment.CountryInputType.GetTextType getText() {
            return null;
        }

        public static class GetTextType {
        }
    }
}
