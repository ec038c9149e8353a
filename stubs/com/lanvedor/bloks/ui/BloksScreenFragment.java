// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bloks.ui;

import android.os.Bundle;
import com.lanvedor.bloks.ui.BloksDialogFragment;

public class BloksScreenFragment extends BloksDialogFragment {

    public BloksScreenFragment() {
    }

    public void setArguments(Bundle a0) {
    }
}
