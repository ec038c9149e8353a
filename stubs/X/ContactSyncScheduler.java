// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TabMetrics;

public class ContactSyncScheduler extends TabMetrics {
    public Object dispatcher;
    public ContactSyncScheduler.ScheduledScopesType scheduledScopes;
    public Object scope;

    public static class ScheduledScopesType {

        public boolean add(Object a0) {
            return false;
        }
    }
}
