// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExpressionsListener;
import X.ExpressionsLogger;
import X.GroupChatJid;
import X.ReplyBarState;
import android.os.BaseBundle;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.status.groupstatus.picker.GroupStatusRecipientPickerFragment;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PickerState extends CatalogSearchViewModel {
    public boolean active;
    public int ordinal;
    public List contactList;
    public Set excludedJids;
    public PickerState.GroupMembersType groupMembers;
    public List groups;
    public PickerState.InitialContactsType initialContacts;
    public List invitees;
    public int limitMessageRes;
    public ExpressionsListener listener;
    public ExpressionsLogger logger;
    public int maxSelection;
    public Map mediaBySource;
    public List preselectedJids;
    public ReplyBarState replyBarState;
    public List selectedContacts;
    public Map selectedJids;
    public boolean selectionEnabled;
    public int sourceType;

    public static PickerState.AllMediaType allMedia(PickerState a0) {
        return null;
    }

    public static Object argumentsOf(GroupStatusRecipientPickerFragment a0) {
        return null;
    }

    public static BaseBundle requireBundle(Object a0) {
        return null;
    }

    public static class AllMediaType {

        public long size() {
            return 0;
        }
    }

    public static class GroupMembersType {

        public PickerState.GroupMembersType.LookupType lookup(GroupChatJid a0) {
            return null;
        }

        public static class LookupType {

            public int size() {
                return 0;
            }
        }
    }

    public static class InitialContactsType {

        public int size() {
            return 0;
        }
    }
    public static <T> T shouldHideSelectedList(Object a0) { return null; }
}
