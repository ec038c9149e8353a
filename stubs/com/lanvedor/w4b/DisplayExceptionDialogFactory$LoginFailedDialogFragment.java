// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import X.ContactManager;
import X.StartupPrefs;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment;

public class DisplayExceptionDialogFactory$LoginFailedDialogFragment extends Hilt_DisplayExceptionDialogFactory_LoginFailedDialogFragment {
    public Object abProps;
    public ContactManager contactManager;
    public Object deviceInfo;
    public Object linkLauncher;
    public Object loggingHelper;
    public Object registrationHelper;
    public StartupPrefs startupPrefs;
    public Object supportHelper;
    public Object systemServices;
    public Object uiHelper;
    public Object userSession;
}
