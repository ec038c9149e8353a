// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.softenforcementsmb;

import android.content.Context;
import common.EnforcementLogger;
import common.SoftEnforcementNotification;

public class SMBSoftEnforcementEducationFragment {
    public Context context;
    public EnforcementLogger logger;
    public SoftEnforcementNotification notification;
}
