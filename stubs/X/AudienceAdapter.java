// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMediaField;

public class AudienceAdapter {

    public void A0H(AdMediaField a0) {
    }

    public void A0H(Object a0) {
    }
}
