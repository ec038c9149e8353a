// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.publishFbPage.PublishFBPageInMemoryAction$execute$2;

public class PageEligibility {

    public Object check(PublishFBPageInMemoryAction$execute$2 a0) {
        return null;
    }
}
