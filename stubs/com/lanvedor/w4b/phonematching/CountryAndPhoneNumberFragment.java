// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b.phonematching;

import android.os.Bundle;
import com.lanvedor.w4b.phonematching.Hilt_CountryAndPhoneNumberFragment;
import com.lanvedor.w4b.phonematching.MatchPhoneNumberFragment;

public class CountryAndPhoneNumberFragment extends Hilt_CountryAndPhoneNumberFragment {
    public Object abProps;
    public MatchPhoneNumberFragment activeCallback;
    public Object attributes;
    public Object businessProps;
    public Object matchingHelper;

    public CountryAndPhoneNumberFragment() {
    }

    public void onCreate(Bundle a0) {
        super.onCreate(a0);
    }

    public void onDestroy() {
        super.onDestroy();
    }
}
