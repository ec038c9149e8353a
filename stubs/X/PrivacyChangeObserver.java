// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.pnsharing.settings.PhoneNumberPrivacyViewModel;

public class PrivacyChangeObserver {

    public PrivacyChangeObserver(PhoneNumberPrivacyViewModel a0) {
    }
}
