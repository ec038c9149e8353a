// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettings;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction;

public class MediaUploadBlock {

    public MediaUploadBlock(AdSettings a0, AdGroupSpecsCachingAction a1, Object a2, int a3) {
    }
}
