// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog;

import com.lanvedor.fieldstats.events.CatalogEvent;
import com.lanvedor.fieldstats.events.ProductReportEvent;
import com.lanvedor.jid.Jid;

public class CatalogStats {
    public CatalogStats.EventLoggerType eventLogger;
    public CatalogStats.SamplerType sampler;
    public Object samplingRate;
    public Object sessionId;

    public static CatalogStats getInstance() {
        return null;
    }

    public void logAction(int a0, Jid a1) {
    }

    public void logAction(int a0, Object a1, Jid a2) {
    }

    public static class EventLoggerType {

        public void logEvent(CatalogEvent a0) {
        }

        public void logEvent(ProductReportEvent a0) {
        }
    }

    public static class SamplerType {

        public boolean shouldLog(Object a0) {
            return false;
        }
    }
}
