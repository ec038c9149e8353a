// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AudienceBannerViewHolder;

public class AudienceBannerListener extends X.ActionClickListener {

    public AudienceBannerListener(AudienceBannerViewHolder a0) {
        super(0);
    }
}
