// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.calling.ui.views.VoipParticipantPickerFragment;
import common.ContactInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stub ignores every argument: both static helpers and each nested query return false, 0 or
 * null, and every field stays at its Java default until set elsewhere.
 */
public class PickerState extends X.PickerState {
    public PickerState.AiContactsType aiContacts;
    public Object disabledJids;
    public PickerState.ExistingParticipantsType existingParticipants;
    public Set hiddenJids;
    public List initialContacts;
    public List initialSelection;
    public int limitMessageRes;
    public boolean multiSelectEnabled;
    public Map selectedContacts;
    public int selectionLimit;
    public boolean showCallLinkEntry;
    public boolean showGroupCallEntry;

    public static boolean hasActiveQuery(VoipParticipantPickerFragment a0) {
        return false;
    }

    public static PickerState.RequireArgsType requireArgs(VoipParticipantPickerFragment a0) {
        return null;
    }

    public static class AiContactsType {

        public boolean contains(ContactInfo a0) {
            return false;
        }

        public boolean contains(Object a0) {
            return false;
        }
    }

    public static class ExistingParticipantsType {

        public long size() {
            return 0;
        }
    }

    public static class RequireArgsType {

        public int getInt(String a0, int a1) {
            return 0;
        }

        public String getString(String a0) {
            return null;
        }

        public ArrayList<String> getStringArrayList(String a0) {
            return null;
        }
    }
}
