// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsComponent;
import X.RemoteService;

public class ServiceClient extends AnalyticsComponent {
    public RemoteService service;

    public boolean isConnected() {
        return false;
    }

    public static void onConnected(ServiceClient a0) {
    }

    public void verbose(String a0, Object a1) {
    }
}
