// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gdrive;

import android.os.Bundle;

public class PromptDialogFragment {

    public PromptDialogFragment() {
    }

    public void m(Bundle a0) {
    }

    public static interface DialogListener {
    }
}
