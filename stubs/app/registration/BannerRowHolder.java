// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BannerModel;
import app.registration.RowViewHolder;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;

public class BannerRowHolder extends RowViewHolder {
    public AdValidationBanner bannerView;
    public BannerModel model;

    public BannerRowHolder() {
        super((android.view.View) null);
    }

    public static class BannerViewType {
    }
}
