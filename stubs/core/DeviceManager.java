// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

public class DeviceManager {
    public DeviceManager.DeviceStoreType deviceStore;

    public void load() {
    }

    public static class DeviceStoreType {

        public DeviceManager.DeviceStoreType.GetDevicesType getDevices(int a0) {
            return null;
        }

        public static class GetDevicesType {

            public int size() {
                return 0;
            }
        }
    }
}
