// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo;

import X.EventLogger;
import com.lanvedor.wamo.cronjob.WamoDailyCron$onDailyCron$1;

public class WamoManager extends EventLogger {

    public Object sendHeartbeat(WamoDailyCron$onDailyCron$1 a0) {
        return null;
    }
}
