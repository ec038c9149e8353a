// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ContactInfo;
import X.ConversationRow;
import X.CoroutineContextHolder;
import X.GroupParticipants;
import X.ImageLoader;
import X.NetworkStateMonitor;
import X.ResponseClickListener;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaImageView;

public class ConversationRowEvent extends ConversationRow {
    public ConversationRowEvent.ContactManagerType contactManager;
    public CoroutineContextHolder contextHolder;
    public ConversationRowEvent.CoverCacheType coverCache;
    public ConversationRowEvent.CoverViewType coverView;
    public ConversationRowEvent.FaceLoaderType faceLoader;
    public ImageLoader imageLoader;
    public NetworkStateMonitor networkMonitor;
    public ConversationRowEvent.ResponseViewsType responseViews;
    public Object responsesLabel;
    public ConversationRowEvent.ResponsesSectionType responsesSection;

    public static ConversationRowEvent.GetNameResolverType getNameResolver(ConversationRowEvent a0) {
        return null;
    }

    public static ConversationRowEvent.GetParticipantCheckerType getParticipantChecker(ConversationRowEvent a0) {
        return null;
    }

    public static void updateEventState(Object a0, ConversationRowEvent a1, Object a2) {
    }

    public static class ContactManagerType {

        public ContactInfo getContactInfo(ChatJid a0) {
            return null;
        }

        public ContactInfo getContactInfo(UserJid a0) {
            return null;
        }
    }

    public static class CoverCacheType {

        public void bind(Object a0) {
        }
    }

    public static class CoverViewType {

        public Object getView() {
            return null;
        }

        public void setVisibility(int a0) {
        }
    }

    public static class FaceLoaderType {

        public void load(WaImageView a0, ResponseClickListener a1, ContactInfo a2, Object a3, boolean a4, boolean a5) {
        }
    }

    public static class GetNameResolverType {

        public Object getDisplayName(GroupParticipants a0, ContactInfo a1, boolean a2) {
            return null;
        }
    }

    public static class GetParticipantCheckerType {

        public boolean isMember(ContactInfo a0, ChatJid a1) {
            return false;
        }
    }

    public static class ResponseViewsType {

        public WaImageView getResponseView(int a0) {
            return null;
        }
    }

    public static class ResponsesSectionType {

        public void setVisibility(int a0) {
        }
    }
}
