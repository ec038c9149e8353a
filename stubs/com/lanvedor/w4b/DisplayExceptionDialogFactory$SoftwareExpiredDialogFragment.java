// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment;

public class DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment extends Hilt_DisplayExceptionDialogFactory_SoftwareExpiredDialogFragment {
    public Object expiryManager;
    public Object linkLauncher;
    public Object storeLinkHelper;
    public Object timeHelper;
    public Object uiHelper;
    public Object upgradeHelper;
    public Object userSession;
}
