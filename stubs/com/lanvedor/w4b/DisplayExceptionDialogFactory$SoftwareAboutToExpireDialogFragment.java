// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import X.SoftwareExpiryHelper;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment;

public class DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment extends Hilt_DisplayExceptionDialogFactory_SoftwareAboutToExpireDialogFragment {
    public Object expiryManager;
    public SoftwareExpiryHelper softwareExpiryHelper;
}
