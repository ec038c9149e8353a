// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CalendarDate;
import X.ContactJid;
import X.GroupInfo;
import X.UrlState;

public class ContactInfo extends CalendarDate {
    public Object A0K;
    public Object addressBookEntry;
    public String customName;
    public String displayName;
    public boolean isCommunityMember;
    public boolean isRegistered;
    public boolean isSelected;
    public boolean isWhatsAppUser;
    public com.lanvedor.jid.UserJid jid;
    public UrlState jidEvents;
    public ContactInfo.JidInfoType jidInfo;
    public Object phoneContact;
    public ContactInfo.ProfileLauncherType profileLauncher;
    public boolean selected;
    public int totalCount;
    public int unseenCount;
    public int verifiedLevel;

    public ContactInfo(com.lanvedor.infra.core.jid.UserJid a0) {
        super((java.util.Calendar) null);
    }

    public ContactInfo(Object a0) {
        super((java.util.Calendar) null);
    }

    public String A07() {
        return null;
    }

    public String displayName() {
        return null;
    }

    public String fallbackName() {
        return null;
    }

    public void get(Object a0) {
    }

    public ContactJid getContactJid() {
        return null;
    }

    public String getDisplayName() {
        return null;
    }

    public String getFallbackName() {
        return null;
    }

    public Object getJid() {
        return null;
    }

    public Object getJid(Object a0) {
        return null;
    }

    public GroupInfo getJidAs(Object a0) {
        return null;
    }

    public Object getUsername() {
        return null;
    }

    public boolean isBusiness() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public void setJid(String a0) {
    }

    public static class JidInfoType {
        public com.lanvedor.infra.core.jid.UserJid jid;
        public Object phoneUserJid;
    }

    public static class ProfileLauncherType {

        public void open(com.lanvedor.jid.UserJid a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6, int a7) {
        }
    }
}
