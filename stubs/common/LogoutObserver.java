// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.coexistence.CoexistenceHelper;
import common.CoexSession;
import common.DeviceLogoutCallback;

public class LogoutObserver {

    public LogoutObserver(DeviceLogoutCallback a0, CoexistenceHelper a1, CoexSession a2) {
    }
}
