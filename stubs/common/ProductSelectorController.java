// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.adscreation.lwi.ui.productselector.ProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.viewmodel.ProductSelectorViewModel;
import common.DialogLauncher;
import common.EventLogger;
import common.HelpNavigator;

public class ProductSelectorController {

    public ProductSelectorController(View a0, ProductSelectorScreenActivity a1, HelpNavigator a2, DialogLauncher a3, ProductSelectorViewModel a4, EventLogger a5) {
    }
}
