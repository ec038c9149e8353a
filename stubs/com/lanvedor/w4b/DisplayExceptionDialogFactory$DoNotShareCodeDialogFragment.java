// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_DoNotShareCodeDialogFragment;

public class DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment extends Hilt_DisplayExceptionDialogFactory_DoNotShareCodeDialogFragment {
    public Object preferences;
    public Object uiHelper;
}
