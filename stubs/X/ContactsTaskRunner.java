// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.ContactsUpdateTask;
import X.ItemListLiveData;

public class ContactsTaskRunner extends AdsAnalyticsLogger {

    public void run(ContactsUpdateTask a0, ItemListLiveData a1, Object a2) {
    }
}
