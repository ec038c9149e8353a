// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.jid;

import X.GroupJid2;
import X.GroupJidCompanion;

public class GroupJid extends X.ChatJid {
    public static GroupJidCompanion Companion;

    public static class Companion {

        public static GroupJid A03(Object a0) {
            return null;
        }

        public static GroupJid parse(String a0) {
            return null;
        }
    }
    public static Object fromJid(Object a0) { return null; }
}
