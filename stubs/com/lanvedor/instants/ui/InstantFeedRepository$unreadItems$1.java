// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.instants.ui;

import X.ActiveCheck;
import X.ContactJid;
import X.SnapshotSource;

public class InstantFeedRepository$unreadItems$1 {

    public InstantFeedRepository$unreadItems$1(ContactJid a0, SnapshotSource a1, Object a2, ActiveCheck a3, long a4) {
    }
}
