// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.jid;

import X.ChatJid;

public class PhoneUserJid extends ChatJid {
    public static PhoneUserJid.Companion Companion;

    public static class Companion {

        public static Object of(String a0) {
            return null;
        }
    }
}
