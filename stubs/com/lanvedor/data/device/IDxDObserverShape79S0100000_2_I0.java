// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data.device;

import com.lanvedor.companiondevice.LinkedDevicesEnterCodeActivity;

public class IDxDObserverShape79S0100000_2_I0 {
    public LinkedDevicesEnterCodeActivity owner;
}
