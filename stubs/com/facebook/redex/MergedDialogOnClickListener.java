// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.businessaway.WaDateTimeView;
import common.HostFragment;

public class MergedDialogOnClickListener {

    public MergedDialogOnClickListener(WaDateTimeView a0, int a1) {
    }

    public MergedDialogOnClickListener(HostFragment a0, int a1) {
    }
}
