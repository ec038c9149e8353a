// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJidFactory;
import X.ChatJidParser;
import X.FacebookPage;
import X.JidParser;

public class ChatJid2 extends com.lanvedor.jid.Jid {
    public static ChatJid2.Companion Companion;
    public static ChatJidFactory FACTORY;
    public static ChatJidParser PARSER;
    public static JidParser instance;
    public static ChatJid2.ParserType parser;

    public ChatJid2() {
    }

    public boolean equals(ChatJid2 a0) {
        return false;
    }

    public String getRawString() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public static class Companion {

        public static ChatJid2 parse(String a0) {
            return null;
        }
    }

    public static class PARSER {

        public static ChatJid2 parse(Object a0) {
            return null;
        }
    }

    public static class ParserType {

        public Object parse(Object a0) {
            return null;
        }
    }
}
