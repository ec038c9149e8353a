// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BadgeFlags;
import X.CardItem;
import X.ChatJid2;
import X.ChatManager;
import X.ChatOrigin;
import X.ChatRecord;
import X.ContactManager;
import X.GatingRequest;
import X.MediaPathRef;

public class ChatInfo {
    public CardItem defaultCard;
    public boolean hidden;
    public Object id;
    public boolean isCtwa;
    public Object jid;
    public Object key;
    public boolean mediaEnabled;
    public Boolean metaAiNonE2ee;
    public ChatInfo.MetadataType metadata;
    public ChatInfo.MetricsType metrics;
    public ChatInfo.SettingsType settings;

    public void A0Y(ChatOrigin a0) {
    }

    public CardItem getCard(int a0) {
        return null;
    }

    public ChatJid2 getChatJid() {
        return null;
    }

    public long getTimestamp() {
        return 0;
    }

    public boolean isBlocked() {
        return false;
    }

    public boolean isEligible() {
        return false;
    }

    public MediaPathRef primaryMediaPath() {
        return null;
    }

    public MediaPathRef secondaryMediaPath() {
        return null;
    }

    public void setLimitSharingState(int a0, long a1, boolean a2, boolean a3) {
    }

    public static class Companion {

        public static ChatInfo create(ContactManager a0, ChatManager a1, ChatRecord a2) {
            return null;
        }
    }

    public static class MetadataType {
        public GatingRequest request;
    }

    public static class MetricsType {
        public ChatInfo.MetricsType.RecorderType recorder;

        public static class RecorderType {

            public void record(int a0) {
            }
        }
    }

    public static class SettingsType {
        public int flags;
    }

    public static class defaultCard {
        public BadgeFlags badgeFlags;
    }
}
