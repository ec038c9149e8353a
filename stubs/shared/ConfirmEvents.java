// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ConfirmFailure;

public class ConfirmEvents {

    public static class INSTANCE {

        public static Object build(ConfirmFailure a0, String a1, String a2) {
            return null;
        }
    }
}
