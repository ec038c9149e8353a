// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.home.sync;

import X.AsyncFuture;
import X.BotJid;
import X.Intents;
import X.SyncFuture;
import com.lanvedor.infra.core.jid.UserJid;

public class BotProfileSyncManagerImpl extends Intents {

    public AsyncFuture fetchProfile(Object a0, UserJid a1) {
        return null;
    }

    public SyncFuture syncProfile(BotJid a0) {
        return null;
    }

    public SyncFuture syncProfile(UserJid a0, boolean a1) {
        return null;
    }

    public SyncFuture syncProfile(Object a0) {
        return null;
    }
}
