// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeviceInfo;
import X.LoginCallback;
import X.NetworkConfig;
import java.util.List;

public class LoginRequest {

    public LoginRequest(NetworkConfig a0, DeviceInfo a1) {
    }

    public LoginRequest(Object a0, String a1, String a2, Object a3, int a4) {
    }

    public List execute(Object a0, LoginCallback a1) {
        return null;
    }
}
