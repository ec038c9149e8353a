// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotContext;
import X.BotTarget;
import X.ChatSession;
import X.CollectionEvent;
import X.EventLogger;
import X.LinkPreviewInfo;
import X.LiveValue;
import X.MediaData;
import X.MediaPayload;
import X.MessageBatch;
import X.MessageSendRequest;
import X.OrderCallback;
import X.OrderMessage;
import X.ParticipantRegistry;
import X.SendFuture;
import X.SendQueue;
import X.StanzaKey;
import X.StatusDistribution;
import X.StatusLoggingConfig;
import X.StatusTaskRunnable;
import X.TextMessageFactory;
import X.TextStatusMessage;
import X.ThrottleGate;
import X.VoiceMessageFactory;
import com.facebook.redex.RunnableRunnableShape0S1200100;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import shared.TimeSource;

public class MessageSender extends EventLogger {
    public ParticipantRegistry cartItems;
    public Object contactStore;
    public EventLogger eventLogger;
    public MessageSender.ExecutorType executor;
    public LiveValue failureEvent;
    public Object jidStore;
    public StatusLoggingConfig loggingConfig;
    public MessageSender.MainHandlerType mainHandler;
    public MessageSender.MessageFactoryType messageFactory;
    public MessageSender.MessageStoreType messageStore;
    public LiveValue notAllowedEvent;
    public Object privacyStore;
    public LiveValue requestFailureEvent;
    public ThrottleGate sampler;
    public Object sessionId;
    public MessageSender.StatusLoggerType statusLogger;
    public TextMessageFactory textMessageFactory;
    public TimeSource timeProvider;
    public VoiceMessageFactory voiceMessageFactory;
    public SendQueue workQueue;

    public void fillCommonFields(CollectionEvent a0) {
    }

    public Object getCartQuantity(String a0) {
        return null;
    }

    public void logCollectionAction(Object a0, String a1, int a2) {
    }

    public void logSelectionAction(Object a0, int a1) {
    }

    public void logSelectionAction(List a0, int a1) {
    }

    public void onAckTimeout(StanzaKey a0, TimeoutException a1) {
    }

    public void prepareMessage(TextStatusMessage a0) {
    }

    public void send(Object a0, MediaPayload a1, OrderCallback a2) {
    }

    public void sendMessage(X.MessageKey a0, ChatSession a1, Object a2, Object a3, String a4, Object a5, String a6) {
    }

    public void sendMessage(OrderMessage a0, byte[] a1) {
    }

    public SendFuture sendMessage(Object a0, StanzaKey a1, int a2) {
        return null;
    }

    public void sendMessage(Object a0, Object a1, Object a2, MessageSendRequest a3, Object a4, Object a5, Object a6, Object a7, Integer a8, String a9, List a10, Object a11, boolean a12, boolean a13, boolean a14) {
    }

    public void sendMessageBatch(Object a0, Object a1, app.MessageKey a2, List a3, int a4, boolean a5, boolean a6) {
    }

    public void sendMessageBatch(Object a0, Object a1, app.MessageKey a2, ArrayList a3, int a4, boolean a5, boolean a6) {
    }

    public void sendMessageBatch(Object a0, Object a1, Object a2, ArrayList a3, int a4, boolean a5, boolean a6) {
    }

    public void sendMessages(MessageBatch a0, Object a1, boolean a2, boolean a3) {
    }

    public void sendMessages(String a0, Object a1, ArrayList a2, int a3) {
    }

    public void sendMessages(String a0, Object a1, List a2, int a3) {
    }

    public void sendText(Object a0, BotContext a1, Object a2, String a3, Object a4, String a5, String a6) {
    }

    public void sendTextMessage(Object a0, BotTarget a1, Object a2, String a3, Object a4, String a5, String a6) {
    }

    public void sendTextToChats(LinkPreviewInfo a0, StatusDistribution a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, String a9, ArrayList a10, Object a11, boolean a12, boolean a13, boolean a14) {
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape0S1200100 a0) {
        }
    }

    public static class MainHandlerType {

        public void postDelayed(StatusTaskRunnable a0, long a1) {
        }
    }

    public static class MessageFactoryType {

        public OrderMessage create(UserJid a0, MediaData a1, byte a2, int a3, Object a4, boolean a5) {
            return null;
        }
    }

    public static class MessageStoreType {

        public void insert(TextStatusMessage a0) {
        }

        public void insertWithState(TextStatusMessage a0, int a1) {
        }
    }

    public static class StatusLoggerType {

        public void logSend(TextStatusMessage a0, String a1, int a2, long a3, boolean a4, boolean a5) {
        }
    }

    public static class TimeProviderType {

        public long currentTimeMillis() {
            return 0;
        }
    }

    public static class WorkQueueType {
    }
}
