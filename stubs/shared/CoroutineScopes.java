// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.calling.callhistory.group.GroupCallParticipantSuggestionsTask$1;
import com.lanvedor.contact.extensions.ContactManagerExtKt$asWaContacts$2;

public class CoroutineScopes {

    public static Object runInScope(GroupCallParticipantSuggestionsTask$1 a0, ContactManagerExtKt$asWaContacts$2 a1) {
        return null;
    }
}
