// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizNameStore;
import X.DeviceState;
import X.RegistrationState;

public class BizNameManager {
    public BizNameManager.BizNameStoreType bizNameStore;
    public BizNameManager.DeviceStateType deviceState;
    public BizNameManager.RegistrationStateType registrationState;

    public static class BizNameStoreType {

        public BizNameStore get() {
            return null;
        }
    }

    public static class DeviceStateType {

        public DeviceState get() {
            return null;
        }
    }

    public static class RegistrationStateType {

        public RegistrationState get() {
            return null;
        }
    }
}
