// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.ui;

import android.os.BaseBundle;

public class WamoReasonBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public BaseBundle mArguments;

    public WamoReasonBottomSheetFragment() {
    }
}
