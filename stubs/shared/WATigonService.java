// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.facebook.tigon.TigonBodyProvider;
import com.facebook.tigon.TigonRequestToken;
import com.facebook.tigon.iface.TigonRequest;
import shared.SyncTigonCallbacks;

public class WATigonService {
    public static WATigonService.InflightRequestCountType inflightRequestCount;
    public static WATigonService.PerformanceLoggerType performanceLogger;

    public WATigonService.GetTigonServiceType getTigonService() {
        return null;
    }

    public static class GetTigonServiceType {

        public TigonRequestToken sendRequest(TigonRequest a0, TigonBodyProvider a1, SyncTigonCallbacks a2, Object a3) {
            return null;
        }
    }

    public static class InflightRequestCountType {

        public int incrementAndGet() {
            return 0;
        }
    }

    public static class PerformanceLoggerType {

        public void markerAnnotate(int a0, int a1, String a2, int a3) {
        }
    }
}
