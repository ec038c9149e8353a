// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.meta.analytics.gnv.vista.core;

import com.lanvedor.loggingutil.merlin.vista.WaVistaManager$maybeStartVistaScanJob$1$1;
import common.CoroutineScope;
import common.CoroutineSingletons;

public class CoreVistaManager {
    public boolean scanRequested;

    public CoroutineSingletons runScan(WaVistaManager$maybeStartVistaScanJob$1$1 a0, CoroutineScope a1) {
        return null;
    }
}
