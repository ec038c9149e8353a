// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.ChatJid;
import X.EventEffectChannel;
import X.EventInfoState;
import X.Flow;
import X.GroupJid;
import X.ManageAdsViewModel;
import X.Message;
import X.MessageBase;
import X.MessageKey;
import X.Protocol;
import X.ResponseMap;
import X.ResponseType;
import X.StateCell;
import X.StateFlow2;
import X.SyncCounters;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;

public class EventInfoViewModel extends shared.EventInfoViewModel {
    public EventInfoViewModel.AnalyticsType analytics;
    public EventInfoViewModel.ChatCheckerType chatChecker;
    public EventInfoViewModel.ContactResolverType contactResolver;
    public Object dispatcher;
    public EventEffectChannel effectChannel;
    public Flow eventFlow;
    public EventInfoViewModel.GroupManagerType groupManager;
    public EventInfoViewModel.ItemsFlowType itemsFlow;
    public Object meManager;
    public Object messageId;
    public Object messageKey;
    public EventInfoViewModel.MessageStoreType messageStore;
    public EventInfoViewModel.MessageUpdaterType messageUpdater;
    public EventInfoViewModel.MutableStateType mutableState;
    public Object resourceProvider;
    public Object resources;
    public EventInfoViewModel.ResponseHelperType responseHelper;
    public EventInfoViewModel.ResponseMapperType responseMapper;
    public EventInfoViewModel.ResponseStoreType responseStore;
    public StateFlow2 state;
    public StateCell stateFlow;

    public static MessageKey getMessageKey(EventInfoViewModel a0) {
        return null;
    }

    public static ArrayList getResponseItems(Message a0, EventInfoViewModel a1) {
        return null;
    }

    public void goBack() {
    }

    public static void refreshMessage(Message a0, EventInfoViewModel a1) {
    }

    public static class AnalyticsType {

        public void logEvent(ChatJid a0, int a1) {
        }
    }

    public static class ChatCheckerType {

        public boolean isEnabledFor(ChatJid a0) {
            return false;
        }

        public void isEnabledFor(Object a0) {
        }
    }

    public static class ContactResolverType {

        public UserJid resolve(PhoneUserJid a0) {
            return null;
        }
    }

    public static class GroupManagerType {

        public boolean isParticipant(GroupJid a0, UserJid a1) {
            return false;
        }
    }

    public static class ItemsFlowType {

        public EventInfoState getValue() {
            return null;
        }
    }

    public static class MessageStoreType {

        public Message findMessage(Object a0) {
            return null;
        }

        public Message get(Object a0) {
            return null;
        }
    }

    public static class MessageUpdaterType {

        public void update(Message a0, String a1, Object a2) {
        }
    }

    public static class MutableStateType {

        public boolean compareAndSet(EventInfoState a0, EventInfoState a1) {
            return false;
        }

        public EventInfoState getValue() {
            return null;
        }
    }

    public static class ResponseHelperType {
        public AbProps abProps;

        public boolean isGuestCountShown(ResponseType a0, int a1) {
            return false;
        }
    }

    public static class ResponseMapperType {

        public ResponseMap getMessageResponses(MessageBase a0) {
            return null;
        }
    }

    public static class ResponseStoreType {

        public SyncCounters get(Protocol a0) {
            return null;
        }
    }
}
