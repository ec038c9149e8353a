// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesOffboardingService;
import common.Continuation;

public class ServiceContinuation extends Continuation {
    public int label;
    public Object result;
    public Object saved;
    public int typeId;

    public static ServiceContinuation create(CoexAppsAndServicesOffboardingService a0, Continuation a1, int a2) {
        return null;
    }
}
