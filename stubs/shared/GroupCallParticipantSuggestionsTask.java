// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ContactManager;
import shared.ContactsProvider;
import shared.Suggestions;

public class GroupCallParticipantSuggestionsTask {
    public ContactManager contactManager;
    public ContactsProvider contactsProvider;
    public GroupCallParticipantSuggestionsTask.RepositoryType repository;

    public static class RepositoryType {

        public Suggestions getValue() {
            return null;
        }
    }
}
