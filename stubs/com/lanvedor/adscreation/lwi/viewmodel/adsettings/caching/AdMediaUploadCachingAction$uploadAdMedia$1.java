// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching;

import X.AdCreationState;
import X.AdMediaUploadStep;
import X.AdState;
import X.AudienceSettingsStore;
import X.MediaUploadAction;

public class AdMediaUploadCachingAction$uploadAdMedia$1 extends X.Merger {

    public AdMediaUploadCachingAction$uploadAdMedia$1(AdCreationState a0, MediaUploadAction a1, Object a2) {
    }

    public AdMediaUploadCachingAction$uploadAdMedia$1(AdState a0, MediaUploadAction a1, Object a2) {
    }

    public AdMediaUploadCachingAction$uploadAdMedia$1(AudienceSettingsStore a0, AdMediaUploadStep a1, Object a2) {
    }
}
