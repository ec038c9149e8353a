// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListenerRef;
import X.RetryFlag;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOnboardingOffboardingManagerImpl;

public class ErrorHandlers {

    public static ErrorHandlers create(ErrorHandlers a0, AutomaticEventsOnboardingOffboardingManagerImpl a1, int a2) {
        return null;
    }

    public static ErrorHandlers create(ListenerRef a0, RetryFlag a1, int a2) {
        return null;
    }
}
