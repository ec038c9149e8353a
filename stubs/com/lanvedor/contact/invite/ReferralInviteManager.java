// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.invite;

import X.BannerController;
import X.Continuation;

public class ReferralInviteManager extends BannerController {

    public Object checkReferral(boolean a0, Continuation a1) {
        return null;
    }
}
