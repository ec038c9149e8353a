// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.coexistence.CoexistenceHelper;
import common.CoexSession;
import common.DeviceLogoutCallback;
import common.LogoutObserver;

public class LogoutRequest {

    public LogoutRequest(DeviceLogoutCallback a0, LogoutObserver a1, CoexistenceHelper a2, CoexSession a3, boolean a4) {
    }
}
