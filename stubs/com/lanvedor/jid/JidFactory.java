// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.jid;

import com.lanvedor.jid.Jid;

public class JidFactory {

    public Jid fromRawString(Object a0) {
        return null;
    }

    public static JidFactory getInstance() {
        return null;
    }

    public Jid parse(Object a0) {
        return null;
    }

    public Jid parse(String a0) {
        return null;
    }
}
