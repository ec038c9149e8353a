// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.jid;

import X.ChatJid;
import X.UserJidCompanion;
import com.lanvedor.infra.core.jid.Jid;

public class UserJid extends X.AccountJid {
    public static UserJidCompanion Companion;
    public String user;
    public static UserJid parse(String a0) { return null; }

    public boolean equals(UserJid a0) {
        return false;
    }

    public static class Companion {

        public static Object fromJid(ChatJid a0) {
            return null;
        }

        public static UserJid fromStringOrNull(String a0) {
            return null;
        }

        public static UserJid getNullable(Object a0) {
            return null;
        }

        public static UserJid parse(Object a0) {
            return null;
        }

        public static UserJid parse(String a0) {
            return null;
        }

        public static UserJid parseNullable(Object a0) {
            return null;
        }

        public static UserJid parseOrNull(String a0) {
            return null;
        }
    }
}
