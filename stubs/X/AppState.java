// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppState {
    public AppState.DeviceInfoType deviceInfo;
    public static Object initialized;

    public static class DeviceInfoType {

        public Object getId() {
            return null;
        }
    }
}
