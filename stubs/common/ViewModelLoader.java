// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.ui.productselector.ProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsActivity;
import com.lanvedor.adscreation.lwi.viewmodel.ProductSelectorViewModel;
import com.lanvedor.newsletter.multiadmin.NewsletterTransferOwnershipSheet;

public class ViewModelLoader {

    public ViewModelLoader(ProductSelectorScreenActivity a0) {
    }

    public ViewModelLoader(AdSettingsActivity a0) {
    }

    public ViewModelLoader(NewsletterTransferOwnershipSheet a0) {
    }

    public ProductSelectorViewModel get(Object a0) {
        return null;
    }
}
