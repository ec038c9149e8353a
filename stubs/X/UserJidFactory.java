// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;

public class UserJidFactory {

    public static com.lanvedor.jid.UserJid create(String a0) {
        return null;
    }

    public static Object from(Object a0) {
        return null;
    }

    public static com.lanvedor.jid.UserJid fromChatJid(ChatId a0) {
        return null;
    }

    public static com.lanvedor.infra.core.jid.UserJid fromJid(Object a0) {
        return null;
    }

    public static com.lanvedor.infra.core.jid.UserJid fromString(Object a0) {
        return null;
    }

    public com.lanvedor.jid.UserJid getNullable(Object a0) {
        return null;
    }

    public Object of(String a0) {
        return null;
    }

    public static com.lanvedor.infra.core.jid.UserJid parse(Object a0) {
        return null;
    }
}
