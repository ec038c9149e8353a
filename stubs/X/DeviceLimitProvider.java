// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProviderRef;

public class DeviceLimitProvider {

    public static int getDeviceLimit(ProviderRef a0) {
        return 0;
    }

    public static DeviceLimitProvider.GetPreferencesType getPreferences(Object a0) {
        return null;
    }

    public static class GetPreferencesType {

        public Object edit() {
            return null;
        }
    }
}
