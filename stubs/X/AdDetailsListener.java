// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizContextListener;
import com.lanvedor.adscreation.lwi.viewmodel.AdContextAdDetailsViewModel;

public class AdDetailsListener extends BizContextListener {

    public AdDetailsListener(AdContextAdDetailsViewModel a0) {
    }
}
