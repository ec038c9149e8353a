// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeBannerModel;
import X.BannerCallback;
import X.BannerView;
import X.BloksActivityDelegate;
import X.ViewHolderHelper;

public class AiHomeBannerController extends BloksActivityDelegate {
    public BannerView bannerView;
    public AiHomeBannerModel model;
    public ViewHolderHelper viewHolder;

    public boolean attach(BannerView a0, BannerCallback a1) {
        return false;
    }
}
