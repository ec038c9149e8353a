// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.instrumentation.product.service.CompanionRegistrationService;
import shared.IpcHelper;

public class ForegroundNotifications {

    public static Object build(CompanionRegistrationService a0, IpcHelper a1) {
        return null;
    }
}
