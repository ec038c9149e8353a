// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.text;

import android.widget.Button;
import android.widget.TextView;
import com.lanvedor.WaEditText;
import com.lanvedor.billingui.view.fragment.AddBusinessNameDialogFragment;

public class CounterTextWatcher {

    public CounterTextWatcher(Button a0, WaEditText a1, TextView a2, AddBusinessNameDialogFragment a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
