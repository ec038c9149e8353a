// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.wass;

import X.AdSettingsFactory;
import X.CreateThreadContinuation;
import X.DeleteContinuation;
import X.GroupJid2;
import X.MergedContinuation;
import X.ResubscribeContinuation;
import X.SuspendCtxD;
import X.UploadedPhoto;
import common.SyncContinuation;
import kotlin.jvm.functions.Function0;

public class WassAccountRemoteDataSource extends AdSettingsFactory {

    public Object createMuse(GroupJid2 a0, MergedContinuation a1, Function0 a2) {
        return null;
    }

    public Object deleteAccount(String a0, DeleteContinuation a1) {
        return null;
    }

    public Object deleteBot(String a0, SuspendCtxD a1) {
        return null;
    }

    public Object fetchWassBotList(SyncContinuation a0) {
        return null;
    }

    public Object registerBot(UploadedPhoto a0, String a1, CreateThreadContinuation a2) {
        return null;
    }

    public Object rotateApiKey(String a0, ResubscribeContinuation a1) {
        return null;
    }
}
