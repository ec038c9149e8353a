// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.jid;

import com.lanvedor.infra.core.jid.Jid;

public class DeviceJid {

    public Object getDevice() {
        return null;
    }

    public static class Companion {

        public static Jid fromRawString(String a0) {
            return null;
        }
    }
}
