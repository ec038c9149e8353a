// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsManager;
import X.ChatStateStore;
import X.ContactRecord;
import com.lanvedor.jid.UserJid;

public class LabelEventDetailsProvider {
    public LabelEventDetailsProvider.AbPropsSourceType abPropsSource;
    public ChatStateStore chatStateStore;
    public Object contactLookupLazy;
    public LabelEventDetailsProvider.ContactRecordsType contactRecords;
    public Object displayNames;

    public static class AbPropsSourceType {
        public AbPropsManager manager;
    }

    public static class ContactRecordsType {
        public LabelEventDetailsProvider.ContactRecordsType.StoreType store;

        public static class StoreType {

            public ContactRecord find(UserJid a0) {
                return null;
            }
        }
    }
}
