// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.device;

public class DeviceIdentifier {

    public static String getDeviceId(Object a0) {
        return null;
    }
}
