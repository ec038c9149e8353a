// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.text;

import X.ProfileFieldWatcher;
import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;

public class IDxWAdapterShape111S0100000_2_I1 {

    public IDxWAdapterShape111S0100000_2_I1(ProfileFieldWatcher a0, int a1) {
    }

    public IDxWAdapterShape111S0100000_2_I1(ExpressionsSearchDialogFragment a0, int a1) {
    }
}
