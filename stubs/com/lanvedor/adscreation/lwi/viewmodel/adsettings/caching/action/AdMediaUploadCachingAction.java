// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.ActionContinuation;
import X.AdSessionState;
import X.AdSettings;
import X.AdsFeatureFlags;
import X.CoroutineSingletons;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adGroupSpecs.AdGroupSpecsCachingAction$launchUploadAdMedia$1;

public class AdMediaUploadCachingAction extends AdsFeatureFlags {

    public CoroutineSingletons replaceAndUpload(AdSessionState a0, AdGroupSpecsCachingAction$launchUploadAdMedia$1 a1) {
        return null;
    }

    public Object uploadMedia(AdSettings a0, ActionContinuation a1) {
        return null;
    }
}
