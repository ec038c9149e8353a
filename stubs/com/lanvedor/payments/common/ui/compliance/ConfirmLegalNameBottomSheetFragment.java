// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.common.ui.compliance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ConfirmLegalNameBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public ConfirmLegalNameBottomSheetFragment() {
    }
}
