// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.RankSignal;
import X.RowSection;
import com.lanvedor.contactshub.ui.ContactsHubFragment;

public class ContactRowData {
    public Object birthday;
    public Contact contact;
    public String displayName;
    public boolean hasRecentChat;
    public boolean hasStatusUpdate;
    public boolean isExcluded;
    public boolean isFavorite;
    public boolean isHidden;
    public boolean isSelf;
    public Long lastInteraction;
    public Object mutualGroupCount;
    public RowSection section;

    public static RankSignal rankSignal(ContactsHubFragment a0, ContactRowData a1) {
        return null;
    }
}
