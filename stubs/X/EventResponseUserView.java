// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.ContactNameInfo;
import X.DisplayName;
import X.JabberId;
import X.MainDispatcher;
import X.UserResponseEventItem;
import X.ViewGroupHolder;
import X.WhatsAppLocale;
import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.WaTextView;

public class EventResponseUserView {
    public Object photoView;
    public ViewGroupHolder responseLabelHolder;
    public WaTextView timeView;

    public static void bindName(DisplayName a0, EventResponseUserView a1, Object a2) {
    }

    public static void bindResponse(EventResponseUserView a0, UserResponseEventItem a1) {
    }

    public EventResponseUserView.GetContactManagerType getContactManager() {
        return null;
    }

    public EventResponseUserView.GetContextType getContext() {
        return null;
    }

    public MainDispatcher getMainDispatcher() {
        return null;
    }

    public EventResponseUserView.GetMeManagerType getMeManager() {
        return null;
    }

    public Object getTime() {
        return null;
    }

    public EventResponseUserView.GetWaContactNamesType getWaContactNames() {
        return null;
    }

    public WhatsAppLocale getWhatsAppLocale() {
        return null;
    }

    public static class GetContactManagerType {

        public ContactInfo getContact(UserJid a0) {
            return null;
        }
    }

    public static class GetContextType {

        public String getString(int a0) {
            return null;
        }
    }

    public static class GetMeManagerType {

        public boolean isMe(UserJid a0) {
            return false;
        }
    }

    public static class GetWaContactNamesType {

        public ContactNameInfo getContactNameInfo(ContactInfo a0, int a1, boolean a2, boolean a3) {
            return null;
        }

        public int getDisplayMode(JabberId a0) {
            return 0;
        }

        public EventResponseUserView.GetWaContactNamesType.GetSecondaryNameType getSecondaryName(Object a0, ContactInfo a1, int a2) {
            return null;
        }

        public static class GetSecondaryNameType {
            public String text;
        }
    }

    public static class ResponseLabelHolderType {
    }

    public static class TimeViewType {
    }
}
