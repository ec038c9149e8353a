// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.jid;

import X.PhoneUserJidCompanion;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;

public class PhoneUserJid extends X.Jid {
    public static PhoneUserJidCompanion Companion;
    public String user;

    public boolean equals(UserJid a0) {
        return false;
    }

    public static class Companion {

        public static PhoneUserJid fromString(Object a0) {
            return null;
        }

        public static Object parse(Object a0) {
            return null;
        }

        public static Object parse(String a0) {
            return null;
        }
    }
}
