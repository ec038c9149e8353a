// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CollectionViewHolder;
import app.registration.SpendBannerItem;
import com.lanvedor.adscreation.lwi.ui.settings.view.AdValidationBanner;

public class OptionViewHolder extends CollectionViewHolder {
    public AdValidationBanner banner;
    public OptionViewHolder.ControllerType controller;
    public SpendBannerItem item;
    public Object option;

    public OptionViewHolder(Object a0) {
        super((android.view.View) null);
    }

    public static class ControllerType {
        public Object listener;
    }
}
