// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DPe;
import X.UsernamePinEntryViewState;

public class BkA {

    public static BkA.A02Type A02(DPe a0, Object a1) {
        return null;
    }

    public static class A02Type {

        public UsernamePinEntryViewState getValue() {
            return null;
        }
    }
}
