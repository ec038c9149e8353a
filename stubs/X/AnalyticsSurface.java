// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class AnalyticsSurface {
    public static Object BIZ_AI_HOME;
    public static AnalyticsSurface CONTACTS_HUB;
    public static AnalyticsSurface CONTACTS_TAB;
    public static Object UPDATES_TAB;
    public Object rawValue;

    public static class ENTRIES {

        public static Iterator iterator() {
            return null;
        }
    }
}
