// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.service.CompanionRegistrationService;

public class RegistrationListener {

    public RegistrationListener(CompanionRegistrationService a0, int a1) {
    }
}
