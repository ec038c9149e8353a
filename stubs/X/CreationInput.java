// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Credentials;
import X.Session;

public class CreationInput {
    public CreationInput.HolderType holder;
    public CreationInput.PayloadType payload;

    public CreationInput(Credentials a0) {
    }

    public CreationInput(Session a0) {
    }

    public static class HolderType {

        public long get() {
            return 0;
        }
    }

    public static class PayloadType {

        public long json() {
            return 0;
        }
    }
}
