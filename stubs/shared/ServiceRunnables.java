// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.service.CompanionRegistrationService;

public class ServiceRunnables {

    public static Runnable create(CompanionRegistrationService a0, int a1) {
        return null;
    }
}
