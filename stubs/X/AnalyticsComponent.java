// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsBackend;
import X.AnalyticsMonitor;
import X.AnalyticsService;
import X.ConfigStore;
import X.Hit;
import X.HitStore;
import X.ServiceClient;

public class AnalyticsComponent extends AnalyticsBackend {
    public AnalyticsComponent.ContextType context;

    public static void log(AnalyticsBackend a0, Object a1, Object a2, Object a3, String a4, int a5) {
    }

    public static void log(HitStore a0, Long a1, Hit a2, Object a3, String a4, int a5) {
    }

    public static void log(ServiceClient a0, Object a1, Object a2, Object a3, String a4, int a5) {
    }

    public static class ContextType {
        public ConfigStore configStore;
        public AnalyticsMonitor monitor;
        public AnalyticsService service;
    }
}
