// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkedDeviceLookup;

public class LinkedDeviceFound extends LinkedDeviceLookup {
    public LinkedDeviceFound.DeviceType device;

    public static class DeviceType {
        public LinkedDeviceFound.DeviceType.VmNameType vmName;

        public static class VmNameType {

            public boolean equalsIgnoreCase(String a0) {
                return false;
            }
        }
    }
}
