// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.stickers;

import android.os.Bundle;
import shared.FragmentManagerBase;

public class ConfirmPackDeleteDialogFragment {

    public ConfirmPackDeleteDialogFragment() {
    }

    public void setArguments(Bundle a0) {
    }

    public void show(FragmentManagerBase a0, String a1) {
    }
}
