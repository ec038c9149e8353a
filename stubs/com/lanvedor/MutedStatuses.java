// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.jid.Jid;

public class MutedStatuses {

    public static MutedStatuses getInstance() {
        return null;
    }

    public boolean isMuted(Jid a0) {
        return false;
    }
}
