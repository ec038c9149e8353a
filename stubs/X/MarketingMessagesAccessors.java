// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InjectionProvider;

public class MarketingMessagesAccessors {

    public static MarketingMessagesAccessors.ManagerType manager(InjectionProvider a0) {
        return null;
    }

    public static class ManagerType {

        public boolean isOnboarded() {
            return false;
        }
    }
}
