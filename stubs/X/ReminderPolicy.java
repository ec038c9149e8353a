// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoexAppsItem;

public class ReminderPolicy {

    public static class INSTANCE {

        public static Object isVisible(CoexAppsItem a0, boolean a1) {
            return null;
        }
    }
}
