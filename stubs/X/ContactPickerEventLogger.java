// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactEventRunnable;
import X.ImmersiveController;
import X.SearchEventRunnable;
import X.SessionEventRunnable;

public class ContactPickerEventLogger extends ImmersiveController {
    public ContactPickerEventLogger.ExecutorType executor;

    public static class ExecutorType {

        public void execute(ContactEventRunnable a0) {
        }

        public void execute(SearchEventRunnable a0) {
        }

        public void execute(SessionEventRunnable a0) {
        }
    }
}
