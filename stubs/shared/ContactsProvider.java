// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.callhistory.group.GroupCallParticipantSuggestionsTask$getContacts$1;

public class ContactsProvider {

    public Object getContacts(GroupCallParticipantSuggestionsTask$getContacts$1 a0) {
        return null;
    }
}
