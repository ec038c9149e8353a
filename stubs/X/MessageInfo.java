// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.ContentInfo;
import X.Jid;
import X.LinkInfo;
import X.MediaInfo;
import X.MessageExtras;
import X.MessageKey;
import X.QuotedInfo;
import X.ReactionInfo;
import X.StreamingInfo;
import X.SystemMessage;

public class MessageInfo extends SystemMessage {
    public static Object DEFAULT_VALUE;
    public ContentInfo contentInfo_;
    public MessageExtras extras;
    public boolean isVisible;
    public Jid jid;
    public MessageKey key;
    public LinkInfo linkInfo_;
    public Object lock;
    public MediaInfo mediaA_;
    public MediaInfo mediaB_;
    public int mediaBits;
    public MediaInfo mediaC_;
    public MediaInfo mediaD_;
    public MediaInfo mediaE_;
    public MediaInfo mediaF_;
    public Object messageIds;
    public int presenceBits;
    public QuotedInfo quotedInfo_;
    public ReactionInfo reactionInfo_;
    public boolean serverId;
    public byte type;

    public ChatId getSenderJid() {
        return null;
    }

    public StreamingInfo getStreamingInfo() {
        return null;
    }

    public boolean hasLinkInfo() {
        return false;
    }

    public boolean hasMediaB() {
        return false;
    }

    public boolean hasMediaC() {
        return false;
    }

    public boolean hasMediaF() {
        return false;
    }

    public boolean hasQuotedInfo() {
        return false;
    }

    public boolean hasReactionInfo() {
        return false;
    }

    public static MessageKey keyOf(MessageInfo a0) {
        return null;
    }

    public static class KeyType {
    }
}
