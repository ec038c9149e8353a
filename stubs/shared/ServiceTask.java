// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.service.CompanionRegistrationService;
import shared.QrPairingRequest;

public class ServiceTask implements Runnable {

    public ServiceTask(QrPairingRequest a0, CompanionRegistrationService a1, int a2) {
    }

    public void run() {
    }
}
