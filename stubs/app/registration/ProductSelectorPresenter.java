// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import app.registration.AdSettingsLogger;
import app.registration.ProductTileAdapter;
import app.registration.SelectorListAdapter;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.viewmodel.MultiProductSelectorViewModel;

public class ProductSelectorPresenter {

    public ProductSelectorPresenter(View a0, MultiProductSelectorScreenActivity a1, AdSettingsLogger a2, ProductTileAdapter a3, SelectorListAdapter a4, MultiProductSelectorViewModel a5) {
    }
}
