// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EventLogger;
import common.LogSession;

public class UploadLogging {
    public EventLogger logger;
    public LogSession session;
}
