// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contactphotos;

import android.os.Bundle;

public class IntentChooserBottomSheetDialogFragment {

    public IntentChooserBottomSheetDialogFragment() {
    }

    public void A1k(Bundle a0) {
    }
}
