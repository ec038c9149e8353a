// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.accountswitching;

import X.AccountSwitcher;
import X.AccountSwitchingTracker;
import X.ProfileManager;
import X.SwitchingLogger;
import com.lanvedor.accountswitching.Hilt_AccountSwitchingBottomSheet;

public class AccountSwitchingBottomSheet extends Hilt_AccountSwitchingBottomSheet {
    public AccountSwitcher accountSwitcher;
    public Object activityUtils;
    public Object backgroundExecutor;
    public Object contactManager;
    public Object crashLogs;
    public Object featureFlags;
    public Object photoLoader;
    public ProfileManager profileManager;
    public Object sharedPrefs;
    public SwitchingLogger switchingLogger;
    public AccountSwitchingTracker switchingTracker;
    public Object systemServices;
}
