// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigValue;
import X.ConversationHistory;
import X.CtaClickEvent;
import X.EventLogger;
import com.lanvedor.jid.UserJid;

public class MessageBuilder {
    public ConfigValue A00;
    public String bannerId;
    public UserJid businessJid;
    public Object entryPoint;
    public UserJid jid;
    public Object linkType;
    public CtaClickEvent message;
    public String productId;
    public long quantity;
    public Object referrer;
    public Object sequenceNumber;
    public int sessionCount;
    public Object sessionId;

    public MessageBuilder() {
    }

    public <T> T A06() {
        return null;
    }

    public static String appendValue(String a0, Object a1, int a2) {
        return null;
    }

    public static void applyDefaults(MessageBuilder a0, Object a1) {
    }

    public CtaClickEvent build() {
        return null;
    }

    public static MessageBuilder create(EventLogger a0) {
        return null;
    }

    public static MessageBuilder create(int a0) {
        return null;
    }

    public static void fillSession(MessageBuilder a0, EventLogger a1) {
    }

    public static MessageBuilder getInstance(EventLogger a0) {
        return null;
    }

    public static void setAction(MessageBuilder a0, int a1) {
    }

    public void setCartQuantity(Object a0) {
    }

    public static void setCatalogSessionId(Object a0, MessageBuilder a1) {
    }

    public static void setCode(MessageBuilder a0, int a1) {
    }

    public static void setEntryPoint(MessageBuilder a0, int a1) {
    }

    public static void setEventType(MessageBuilder a0, int a1) {
    }

    public static void setLogger(MessageBuilder a0, EventLogger a1) {
    }

    public static void setSurface(MessageBuilder a0, int a1) {
    }

    public static void setType(MessageBuilder a0, int a1) {
    }
}
