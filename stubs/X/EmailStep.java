// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.EmailValue;
import X.JoinStep;

public class EmailStep extends JoinStep {
    public static EmailStep INSTANCE;
    public EmailStep.ApiType api;
    public Object value;

    public Object hasValue() {
        return null;
    }

    public static class ApiType {

        public Object start(AdCreationState a0) {
            return null;
        }
    }
}
