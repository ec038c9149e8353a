// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.areffects.flmconsent;

public class ArEffectsFlmConsentBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ArEffectsFlmConsentBottomSheet() {
    }
}
