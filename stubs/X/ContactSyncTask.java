// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactSyncScheduler;
import X.ContactUpdater;
import X.InjectionScope;
import java.util.Set;

public class ContactSyncTask {
    public Set ids;
    public Object source;
    public ContactUpdater updater;

    public ContactSyncTask(InjectionScope a0, ContactSyncScheduler a1, Object a2, int a3) {
    }
}
