// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.AbProps;
import common.CatalogCache;
import common.CatalogCreateCallback;
import common.IqSender;
import common.PerformanceTracker;
import shared.PerfTracer;

public class CatalogCreateRequest {
    public CatalogCreateRequest.AbPropsType abProps;
    public CatalogCreateRequest.IdGeneratorType idGenerator;
    public IqSender iqSender;
    public PerfTracer tracker;

    public CatalogCreateRequest(CatalogCreateCallback a0, AbProps a1, IqSender a2, CatalogCache a3, PerformanceTracker a4) {
    }

    public static class AbPropsType {

        public Object getInt(int a0) {
            return null;
        }
    }

    public static class IdGeneratorType {

        public String nextId() {
            return null;
        }
    }

    public static class TrackerType {

        public void begin(String a0) {
        }
    }
}
