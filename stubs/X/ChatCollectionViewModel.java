// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncRunner;
import X.BaseViewModel;
import X.ChatJid;
import X.ChatSettingsStore;
import X.ContactManager;
import X.ContactNameResolver;
import X.GroupParticipantsManager;
import X.NetworkStatus;
import java.util.Collection;
import java.util.Iterator;

public class ChatCollectionViewModel extends BaseViewModel {
    public ChatCollectionViewModel.ChatJidsType chatJids;
    public ChatCollectionViewModel.RowFactoryType rowFactory;
    public ChatCollectionViewModel.RowsType rows;
    public ChatCollectionViewModel.RowsLiveDataType rowsLiveData;

    public ChatCollectionViewModel(NetworkStatus a0, ContactManager a1, ContactNameResolver a2, GroupParticipantsManager a3, ChatSettingsStore a4, AsyncRunner a5, Collection a6) {
    }

    public static class ChatJidsType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class RowFactoryType {

        public Object create(ChatJid a0) {
            return null;
        }
    }

    public static class RowsLiveDataType {

        public void update(Object a0) {
        }
    }

    public static class RowsType {

        public void add(Object a0) {
        }
    }
}
