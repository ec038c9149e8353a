// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionalResult;

public class DeviceSessionHolder {

    public boolean isPresent() {
        return false;
    }

    public static OptionalResult toOptional(DeviceSessionHolder a0) {
        return null;
    }
}
