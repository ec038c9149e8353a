// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;

public class StatusProviders {

    public static StatusProviders.ResolveType resolve(Lazy a0) {
        return null;
    }

    public static class ResolveType {

        public String getStatus() {
            return null;
        }

        public boolean isEligible() {
            return false;
        }
    }
}
