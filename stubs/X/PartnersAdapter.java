// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionButton;
import X.PartnerClickListenerFactory;
import X.ProfilePhotoRequest;

public class PartnersAdapter extends ActionButton {

    public PartnersAdapter(ProfilePhotoRequest a0, PartnerClickListenerFactory a1, boolean a2) {
    }
}
