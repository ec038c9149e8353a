// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.WifiSpeedBumpEvent;

public class LinkedDevicesLogger {
    public LinkedDevicesLogger.EventLoggerType eventLogger;

    public static class EventLoggerType {

        public void logEvent(WifiSpeedBumpEvent a0, Object a1, boolean a2) {
        }
    }
}
