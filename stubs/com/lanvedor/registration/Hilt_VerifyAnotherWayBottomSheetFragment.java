// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

public class Hilt_VerifyAnotherWayBottomSheetFragment extends com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment {

    public Hilt_VerifyAnotherWayBottomSheetFragment() {
    }
}
