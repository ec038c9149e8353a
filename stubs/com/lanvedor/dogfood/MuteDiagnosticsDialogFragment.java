// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dogfood;

import com.lanvedor.dogfood.Hilt_MuteDiagnosticsDialogFragment;

public class MuteDiagnosticsDialogFragment extends Hilt_MuteDiagnosticsDialogFragment {
    public Object logger;
}
