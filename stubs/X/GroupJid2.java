// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJid2Helper;
import X.GroupJid2Parser;
import X.GroupJidFactory;

public class GroupJid2 extends JabberId {
    public static GroupJidFactory FACTORY;
    public static GroupJid2Helper HELPER;
    public static GroupJid2Parser PARSER;

    public String getRawString() {
        return null;
    }

    public static class Companion {

        public static GroupJid2 parse(Object a0) {
            return null;
        }

        public static GroupJid2 parse(String a0) {
            return null;
        }
    }

    public static class PARSER {

        public static GroupJid2 parse(String a0) {
            return null;
        }
    }
}
