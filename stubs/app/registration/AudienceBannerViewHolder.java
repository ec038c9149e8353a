// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AudienceBannerItem;
import app.registration.EmptyViewHolder;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;

public class AudienceBannerViewHolder extends EmptyViewHolder {
    public AdValidationBanner banner;
    public AudienceBannerItem item;

    public AudienceBannerViewHolder(Object a0) {
        super((android.view.View) null);
    }

    public static class BannerType {
    }
}
