// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BillingWizardClosedEvent;
import X.Continuation;
import X.CoroutineSingletons;

public class BillingWizardClosedEventSender {
    public static BillingWizardClosedEventSender.InstanceType instance;

    public static class InstanceType {

        public CoroutineSingletons send(BillingWizardClosedEvent a0, Continuation a1) {
            return null;
        }
    }
}
