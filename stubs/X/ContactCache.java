// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.Contact;

public class ContactCache extends AdsBannerProvider {

    public static ContactCache A00() {
        return null;
    }

    public void ensureLoaded() {
    }

    public Contact getContact(long a0) {
        return null;
    }
}
