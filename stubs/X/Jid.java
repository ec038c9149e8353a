// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.infra.core.jid.UserJid;

public class Jid extends UserJid {
    public static Jid.FactoryType factory;

    public boolean equals(Jid a0) {
        return false;
    }

    public boolean equals(Object a0) {
        return false;
    }

    public static class Companion {

        public static Jid parse(Object a0) {
            return null;
        }
    }

    public static class FactoryType {

        public Jid fromString(Object a0) {
            return null;
        }

        public Jid parse(String a0) {
            return null;
        }
    }
    public static ChatJidFactory FACTORY;
}
