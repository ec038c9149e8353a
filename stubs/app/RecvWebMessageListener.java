// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import X.MessageSender;
import android.content.SharedPreferences;
import android.util.Pair;
import app.CallLogStore;
import app.CapabilityManager;
import app.ChatJid;
import app.ChatListManager;
import app.ChatMessage;
import app.ChatNode;
import app.ChatPreferences;
import app.ChatSettingsStore;
import app.Contact;
import app.ContactManager;
import app.EmojiUsage;
import app.GroupChatJid;
import app.GroupInviteStore;
import app.IdentityNode;
import app.IdentityRecord;
import app.LabelManager;
import app.LastMessageStore;
import app.MainThreadHandler;
import app.MediaUploadManager;
import app.MessageKey;
import app.MessageQueries;
import app.MessageStore;
import app.NodeEnvironment;
import app.NodeSettings;
import app.ParticipantList;
import app.ParticipantPair;
import app.PerfTracker;
import app.PhotoNode;
import app.PreviewConfig;
import app.PreviewContext;
import app.PreviewOptions;
import app.ReceiptInfo;
import app.ReceiptInfoNode;
import app.RecentStickersQuery;
import app.SendMethods;
import app.StatusMessageStore;
import app.Sticker;
import app.StickerLruCache;
import app.StickerPackListQuery;
import app.StickerPackListV2Query;
import app.StickerPackManager;
import app.StickerPackMetadata;
import app.StickerQuery;
import app.WebNode;
import app.WebQueryToken;
import app.WeightedRecents;
import app.registration.QuickReplyRepository;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RecvWebMessageListener {
    public RecvWebMessageListener.AckSenderType ackSender;
    public RecvWebMessageListener.BusinessCertStoreType businessCertStore;
    public CallLogStore callLogStore;
    public CapabilityManager capabilityManager;
    public RecvWebMessageListener.ChatHistoryType chatHistory;
    public ChatListManager chatListManager;
    public ChatPreferences chatPreferences;
    public ChatSettingsStore chatSettings;
    public RecvWebMessageListener.ClockType clock;
    public ContactManager contactManager;
    public EmojiUsage emojiUsage;
    public GroupInviteStore groupInviteStore;
    public RecvWebMessageListener.GroupParticipantsType groupParticipants;
    public RecvWebMessageListener.HistorySyncType historySync;
    public RecvWebMessageListener.IdentityStoreType identityStore;
    public LabelManager labelManager;
    public LastMessageStore lastMessageStore;
    public MainThreadHandler mainThreadHandler;
    public MediaUploadManager mediaUploadManager;
    public MessageQueries messageQueries;
    public MessageSender messageSender;
    public MessageStore messageStore;
    public NodeEnvironment nodeEnvironment;
    public RecvWebMessageListener.NodeSenderType nodeSender;
    public NodeSettings nodeSettings;
    public RecvWebMessageListener.PairStoreType pairStore;
    public RecvWebMessageListener.PerfTimersType perfTimers;
    public RecvWebMessageListener.PhotoFilesType photoFiles;
    public PreviewConfig previewConfig;
    public PreviewContext previewContext;
    public PreviewOptions previewOptions;
    public RecvWebMessageListener.ReceiptStoreType receiptStore;
    public WeightedRecents recentEmojiWeights;
    public RecvWebMessageListener.RecentStickersType recentStickers;
    public RecvWebMessageListener.ResponderType responder;
    public SecureRandom secureRandom;
    public SendMethods sendMethods;
    public RecvWebMessageListener.SpamManagerType spamManager;
    public RecvWebMessageListener.StarredStickersType starredStickers;
    public RecvWebMessageListener.StatusDispatcherType statusDispatcher;
    public StatusMessageStore statusMessageStore;
    public RecvWebMessageListener.StatusStoreType statusStore;
    public StickerLruCache stickerCache;
    public RecvWebMessageListener.StickerMetadataStoreType stickerMetadataStore;
    public StickerPackManager stickerPackManager;
    public RecvWebMessageListener.StorageMonitorType storageMonitor;
    public RecvWebMessageListener.WebPrefsType webPrefs;
    public RecvWebMessageListener.WebStateType webState;
    public RecvWebMessageListener.WebVersionType webVersion;

    public WebNode createChatNode(ChatJid a0, int a1) {
        return null;
    }

    public void sendCallUpdate(Jid a0, Object a1, String a2, int a3) {
    }

    public void sendError(Jid a0, String a1, int a2, long a3) {
    }

    public void sendSuccess(Jid a0, String a1, long a2) {
    }

    public static class AckSenderType {

        public void sendAck(Jid a0, String a1, long a2) {
        }
    }

    public static class BusinessCertStoreType {

        public Object getCert(UserJid a0) {
            return null;
        }
    }

    public static class ChatHistoryType {

        public ChatNode getChatNode(Object a0) {
            return null;
        }

        public Pair getRecentMessages(ChatJid a0) {
            return null;
        }
    }

    public static class ChatSettingsType {
    }

    public static class ClockType {

        public long now() {
            return 0;
        }
    }

    public static class ContactManagerType {
    }

    public static class EmojiUsageType {
    }

    public static class GroupParticipantsType {
        public RecvWebMessageListener.GroupParticipantsType.ParticipantCacheType participantCache;

        public boolean isParticipant(GroupJid a0) {
            return false;
        }

        public static class ParticipantCacheType {

            public RecvWebMessageListener.GroupParticipantsType.ParticipantCacheType.GetType get(GroupChatJid a0) {
                return null;
            }

            public static class GetType {

                public ParticipantList getParticipantList() {
                    return null;
                }
            }
        }
    }

    public static class HistorySyncType {

        public void syncChat(ChatJid a0, WebQueryToken a1, Object a2, Object a3, boolean a4) {
        }
    }

    public static class IdentityStoreType {

        public IdentityRecord get(UserJid a0) {
            return null;
        }
    }

    public static class MessageSenderType {

        public void sendMessageBatch(Object a0, Object a1, MessageKey a2, List a3, int a4, boolean a5, boolean a6) {
        }

        public void sendMessageBatch(Object a0, Object a1, Object a2, ArrayList a3, int a4, boolean a5, boolean a6) {
        }

        public void sendMessages(String a0, Object a1, ArrayList a2, int a3) {
        }

        public void sendMessages(String a0, Object a1, List a2, int a3) {
        }
    }

    public static class MessageStoreType {
        public RecvWebMessageListener.MessageStoreType.KeyIndexType keyIndex;

        public static class KeyIndexType {

            public ChatMessage findByKey(MessageKey a0) {
                return null;
            }
        }
    }

    public static class NodeSenderType {

        public void sendList(ArrayList a0, int a1, String a2) {
        }

        public void sendNode(ChatNode a0, String a1, int a2) {
        }

        public void sendNode(IdentityNode a0, String a1, int a2) {
        }

        public void sendNode(PhotoNode a0, String a1, int a2) {
        }

        public void sendNode(ReceiptInfoNode a0, String a1, int a2) {
        }

        public void sendNode(RecentStickersQuery a0, String a1, Object a2) {
        }

        public void sendNode(StickerPackListQuery a0, String a1, int a2) {
        }

        public void sendNode(StickerPackListV2Query a0, String a1, Object a2) {
        }

        public void sendNode(StickerQuery a0, String a1, Object a2) {
        }

        public void sendNode(WebNode a0, String a1, int a2) {
        }

        public void sendNode(Object a0, String a1, int a2) {
        }

        public void sendNode(Object a0, String a1, Object a2) {
        }

        public void sendResumeResponse(String a0, ArrayList a1, Map a2, Map a3, int a4, boolean a5) {
        }
    }

    public static class PairStoreType {

        public ParticipantPair getPair(UserJid a0) {
            return null;
        }
    }

    public static class PerfTimersType {
        public PerfTracker tracker;
    }

    public static class PhotoFilesType {

        public File getPhotoFile(Contact a0) {
            return null;
        }
    }

    public static class ReceiptStoreType {

        public ReceiptInfo getReceipts(ChatMessage a0) {
            return null;
        }
    }

    public static class RecentStickersType {

        public Sticker find(String a0) {
            return null;
        }

        public List getRecent(boolean a0) {
            return null;
        }
    }

    public static class ResponderType {

        public boolean isDone(String a0) {
            return false;
        }

        public void sendStatus(String a0, int a1) {
        }
    }

    public static class SpamManagerType {

        public int getState(ChatJid a0) {
            return 0;
        }
    }

    public static class StarredStickersType {

        public Sticker find(String a0) {
            return null;
        }
    }

    public static class StatusDispatcherType {

        public void dispatch(ChatMessage a0) {
        }
    }

    public static class StatusStoreType {

        public boolean contains(ChatMessage a0) {
            return false;
        }

        public Object getStatuses() {
            return null;
        }
    }

    public static class StickerMetadataStoreType {

        public StickerPackMetadata get(String a0) {
            return null;
        }
    }

    public static class StorageMonitorType {

        public int getState(boolean a0) {
            return 0;
        }
    }

    public static class WebPrefsType {
        public SharedPreferences preferences;
    }

    public static class WebStateType {

        public RecvWebMessageListener.WebStateType.GetSettingsType getSettings() {
            return null;
        }

        public boolean isActive() {
            return false;
        }

        public static class GetSettingsType {
            public boolean restricted;
        }
    }

    public static class WebVersionType {

        public String getVersion() {
            return null;
        }
    }
}
