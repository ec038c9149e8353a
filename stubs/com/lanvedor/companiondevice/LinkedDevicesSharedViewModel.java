// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.companiondevice;

public class LinkedDevicesSharedViewModel {

    public void renameDevice(String a0, boolean a1) {
    }

    public void showDeviceDetails(Object a0, Object a1, int a2, boolean a3) {
    }
}
