// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountHandle;

public class CreationInputRequest {
    public CreationInputRequest.InputType input;

    public CreationInputRequest(AccountHandle a0) {
    }

    public static class InputType {

        public long toJson() {
            return 0;
        }
    }
}
