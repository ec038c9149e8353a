// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJidFactory;
import X.ChatJidParser;
import com.lanvedor.infra.core.jid.Jid;

public class ChatJid extends ChatJid2 {
    public static ChatJid.Companion Companion;
    public static ChatJidFactory FACTORY;
    public static ChatJidParser PARSER;
    public String user;
    public String rawString;

    /**
     * Both equals overloads here return false even when passed this same instance. Java's
     * Object.equals contract requires x.equals(x) to be true, so any comparison or collection
     * lookup of a ChatJid against itself fails in this stub.
     */
    public boolean equals(ChatJid a0) {
        return false;
    }

    public boolean equals(Object a0) {
        return false;
    }

    public static ChatJid parse(Object a0) {
        return null;
    }

    public static ChatJid parse(String a0) {
        return null;
    }

    public static Object fromJid(Object a0) {
        return null;
    }

    public static ChatJid fromString(String a0) {
        return null;
    }

    public String toString() {
        return null;
    }

    public static class Companion {

        public static ChatJid fromString(Object a0) {
            return null;
        }

        public static ChatJid fromString(String a0) {
            return null;
        }

        public static ChatJid parse(Object a0) {
            return null;
        }
    }

    public static class FACTORY {

        public static ChatJid fromString(Object a0) {
            return null;
        }
    }

    public static class PARSER {

        public static ChatJid parse(Object a0) {
            return null;
        }

        public static Jid parse(String a0) {
            return null;
        }
    }
}
