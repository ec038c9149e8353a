// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.controls.view;

import com.lanvedor.calling.ui.controls.view.Hilt_MoreMenuBottomSheet;

public class MoreMenuBottomSheet extends Hilt_MoreMenuBottomSheet {
    public Object dependency;
}
