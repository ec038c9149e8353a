// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments;

public class DeviceBindingStore {

    public void clearBindingData() {
    }

    public static DeviceBindingStore getInstance() {
        return null;
    }

    public boolean isDeviceBound() {
        return false;
    }

    public void resetBinding() {
    }

    public void setDeviceBound() {
    }
}
