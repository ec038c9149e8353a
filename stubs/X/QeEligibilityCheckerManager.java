// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class QeEligibilityCheckerManager {
    public Object clock;
    public Object context;
    public Object dispatcher;
    public Object eligibilityStore;
    public Object graphQlFetcher;
    public Object mobileConfig;
    public QeEligibilityCheckerManager.QeListType qeList;

    public static class QeListType {

        public Iterator iterator() {
            return null;
        }
    }
}
