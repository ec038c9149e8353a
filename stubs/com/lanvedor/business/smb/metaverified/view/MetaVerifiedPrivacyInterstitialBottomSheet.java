// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.business.smb.metaverified.view;

import android.os.Bundle;

public class MetaVerifiedPrivacyInterstitialBottomSheet {

    public MetaVerifiedPrivacyInterstitialBottomSheet() {
    }

    public void A1k(Bundle a0) {
    }
}
