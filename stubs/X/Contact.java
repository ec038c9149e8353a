// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessProfileInfo;
import X.ChatJid;
import X.ChatJid2;
import X.ComparisonResult;
import X.ContactData;
import X.ContactExtension;
import X.ContactJid;
import X.ContactPendingInvite;
import X.DisplayInfo;
import X.FacebookPage;
import X.GroupContactJid;
import X.GroupJid2;
import X.JidMapping;
import X.MessageKey;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class Contact extends FacebookPage {
    public boolean canReceiveInviteLink;
    public Contact.ContactInfoType contactInfo;
    public ContactData data;
    public Contact.DetailsType details;
    public DisplayInfo displayInfo;
    public ComparisonResult displayName;
    public String displayText;
    public Contact.EntryType entry;
    public boolean isChat;
    public boolean isEligible;
    public boolean isRegistered;

    public boolean isRegistered() {
        return false;
    }
    public ContactJid jid;
    public Contact.JidInfoType jidInfo;
    public MessageKey key;
    public ContactLabel label;
    public ContactPendingInvite pendingInvite;
    public boolean pendingSync;
    public boolean pendingUpdate;
    public Object phoneNumber;
    public boolean preselected;
    public Contact.RegistrationInfoType registrationInfo;
    public boolean searchMatched;
    public boolean selected;

    public Contact(ChatJid a0) {
        super((String) null, (String) null, (String) null, (String) null, (int) 0);
    }

    public Contact(ComparisonResult a0) {
        super((String) null, (String) null, (String) null, (String) null, (int) 0);
    }

    public Contact(ContactJid a0) {
        super((String) null, (String) null, (String) null, (String) null, (int) 0);
    }

    public static MessageKey A02(Contact a0) {
        return null;
    }

    public static Object fromJid(Object a0) {
        return null;
    }

    public Contact.GetBusinessProfileType getBusinessProfile() {
        return null;
    }

    public ChatJid2 getChatJid() {
        return null;
    }

    public GroupContactJid getComponent(Object a0) {
        return null;
    }

    public ContactExtension getExtension(Object a0) {
        return null;
    }

    public ChatJid getJid() {
        return null;
    }

    public static ChatJid getJid(Contact a0) {
        return null;
    }

    public static GroupJid2 getJid(Object a0) {
        return null;
    }

    public Jid getJidOfType(Object a0) {
        return null;
    }

    public Object getPrimaryJid() {
        return null;
    }

    public Object getRegistrationInfo() {
        return null;
    }

    public boolean hasBusinessDetails() {
        return false;
    }

    public boolean hasExtendedInfo() {
        return false;
    }

    public Object isBusiness() {
        return null;
    }

    public boolean isGroup() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public static ComparisonResult resultOf(Contact a0) {
        return null;
    }

    public void setJid(JidMapping a0) {
    }

    public void setJid(PhoneUserJid a0) {
    }

    public static class ContactInfoType {
        public Jid jid;
    }

    public static class DetailsType {
        public Jid alternateJid;
    }

    public static class EntryType {
        public PhoneUserJid phoneJid;
    }

    public static class GetBusinessProfileType {

        public BusinessProfileInfo getInfo() {
            return null;
        }
    }

    public static class GetJidType {
    }

    public static class JidInfoType {
        public JidMapping alternateJid;
        public com.lanvedor.infra.core.jid.PhoneUserJid phoneUserJid;
    }

    public static class JidType {
    }

    public static class RegistrationInfoType {
        public boolean hidden;
    }
    public static <T> T A04(Object a0) { return null; }

    public String subtitle;

    public <T> T getJid(Class<T> a0) {
        return null;
    }

    public boolean isSelected() {
        return false;
    }
}
