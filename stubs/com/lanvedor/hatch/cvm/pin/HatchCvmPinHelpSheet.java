// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm.pin;

import android.os.Bundle;
import android.view.View;

public class HatchCvmPinHelpSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public HatchCvmPinHelpSheet() {
    }
}
