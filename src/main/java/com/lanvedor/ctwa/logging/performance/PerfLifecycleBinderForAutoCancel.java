/*
 * Records lifecycle progress into one performance marker: Az2 maps each event through
 * AndroidCalls.eventOrdinal and then either adds a named point to the marker or ends it through
 * perfLogger. The logger and marker are fixed in the constructor. cancelOnStop starts true and
 * decides whether ordinal 4 ends the marker or only marks it.
 */
package com.lanvedor.ctwa.logging.performance;

import X.AndroidCalls;
import X.PairChecks;
import X.PerfLogger;
import X.PerfMarker;
import X.NullSafetyChecks;
import X.ObservedLifecycleOwner;
import X._1Aj;
import X._1As;
import X.LifecycleEventKind;

public final class PerfLifecycleBinderForAutoCancel implements _1As {
    /**
     * When true, ordinal 4 ends the marker with code 4 instead of adding ON_STOP_CALLED.
     */
    public boolean cancelOnStop;
    public final PerfLogger perfLogger;
    public final PerfMarker traceMarker;

    public final void endWithCancel(short s) {
        this.perfLogger.endMarker(this.traceMarker, s);
    }

    public final void unbindLifecycle(_1Aj lifecycle) {
        NullSafetyChecks.A0F(lifecycle, 0);
        lifecycle.A05(this);
        this.perfLogger.attach(this.traceMarker);
    }

    @Override // X._1As
    public void Az2(LifecycleEventKind event, ObservedLifecycleOwner owner) {
        switch (AndroidCalls.eventOrdinal(event, 1)) {
            case 1:
                this.perfLogger.markPoint(this.traceMarker, "ON_START_CALLED");
                return;
            case 2:
                this.perfLogger.markPoint(this.traceMarker, "ON_RESUME_CALLED");
                return;
            case 3:
                this.perfLogger.markPoint(this.traceMarker, "ON_PAUSE_CALLED");
                return;
            case 4:
                if (this.cancelOnStop) {
                    this.perfLogger.endMarker(this.traceMarker, (short) 4);
                    return;
                } else {
                    this.perfLogger.markPoint(this.traceMarker, "ON_STOP_CALLED");
                    return;
                }
            // Ordinal 5 ends the marker with code 4 whatever cancelOnStop holds, and ordinals
            // outside 1 to 5 are ignored.
            case 5:
                endWithCancel((short) 4);
                return;
            default:
                return;
        }
    }

    public PerfLifecycleBinderForAutoCancel(PerfMarker marker, PerfLogger logger) {
        PairChecks.checkBothNotNull(logger, 1, marker);
        this.perfLogger = logger;
        this.traceMarker = marker;
        this.cancelOnStop = true;
    }
}
