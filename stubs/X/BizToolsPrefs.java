// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertsRepository;

public class BizToolsPrefs extends AlertsRepository {
    public Object preferences;

    public static Object editor(BizToolsPrefs a0) {
        return null;
    }
}
