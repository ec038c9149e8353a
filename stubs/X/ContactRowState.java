// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactRowBinder;
import X.LiveLocationType;
import X.RowSection;
import shared.MemberEntry;

public class ContactRowState extends ContactRowBinder {
    public boolean canManageContacts;
    public Contact contact;
    public MemberEntry detail;
    public String displayName;
    public boolean favoritesFull;
    public boolean focusableWhenDisabled;
    public boolean hasMutualGroups;
    public boolean hasRecentChat;
    public boolean hasShareAction;
    public boolean hasStatusUpdate;
    public boolean isContactRow;
    public boolean isExcluded;
    public boolean isFavorite;
    public boolean isInAddressBook;
    public boolean isRestricted;
    public boolean isSelf;
    public Long lastInteraction;
    public LiveLocationType liveLocationType;
    public Integer position;
    public RowSection section;
    public boolean supportsVoiceChat;

    public ContactRowState(LiveLocationType a0, RowSection a1, Contact a2, Integer a3, Long a4, String a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16, boolean a17, boolean a18) {
    }

    public ContactRowState(Object a0, RowSection a1, Contact a2, Integer a3, Long a4, String a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16, boolean a17, boolean a18) {
    }

    public static class DetailType {
        public String rawJid;
    }
}
