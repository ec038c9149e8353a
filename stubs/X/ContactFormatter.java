// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;
import X.Contact;

public class ContactFormatter extends AdsFeatureFlags {

    public String formattedPhoneNumber(Contact a0) {
        return null;
    }
}
