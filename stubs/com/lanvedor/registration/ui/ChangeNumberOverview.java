// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.ui;

import core.DeviceManager;

public class ChangeNumberOverview extends shared.AccountActivity {
    public DeviceManager deviceManager;
}
