// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.Contact;
import X.ContactInfo;
import X.SectionType;
import android.os.Parcel;

public class ContactRow {
    public boolean isDisabled;
    public ChatJid jid;

    public ContactRow(Contact a0) {
    }

    public ContactRow(Contact a0, SectionType a1) {
    }

    public ContactRow(ContactInfo a0, Integer a1) {
    }

    public ContactRow(Parcel a0) {
    }

    public void rebind() {
    }
    public void setStatus(Object a0, Object a1, Object a2) { }
    public ContactKey key;
    public String source;
    public boolean isHidden;
    public boolean isSaved;
    public Long createdAtMillis;
    public Long lastOrderSeconds;
    public ContactRow.LastMessageType lastMessage;

    public static class LastMessageType {
        public Long timestampSeconds;
    }
    public Object leadStage;
    public boolean hasNoLists;
    public boolean hasLeadStage;
    public java.util.List<Long> listIds;
    public Integer birthMonth;
    public String name;
    public java.util.Set<ContactField> visibleFields;
    public String phoneNumber;
    public java.util.List<ContactRow.LabelType> labels;

    public static class LabelType {
        public String name;
    }
    public String notes;
    public String email;
    public String username;
    public String address;
    public Object birthday;
    public Object sourceDetails;
    public Object contentRef;
}
