// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UsagePreferences;

public class UsageTracker {
    public UsagePreferences preferences;

    public void log(Object a0, int a1, boolean a2) {
    }
}
