// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.ContactInfo;

public class ActionHost extends AdsBannerProvider {

    public String A0Y(ContactInfo a0, int a1) {
        return null;
    }

    public void A0Y(int a0, Object a1) {
    }
}
