// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FlagKey;

public class TrackedFlag {

    public FlagKey getType() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean shouldBypassThrottle() {
        return false;
    }

    public static class GetTypeType {
    }
}
