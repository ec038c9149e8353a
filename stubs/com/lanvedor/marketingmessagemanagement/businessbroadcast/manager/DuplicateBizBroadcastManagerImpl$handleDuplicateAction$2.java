// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessagemanagement.businessbroadcast.manager;

import X.ChatJid;
import X.Continuation;
import X.DuplicateActionCallback;
import X.DuplicateHandler;
import android.content.Intent;

public class DuplicateBizBroadcastManagerImpl$handleDuplicateAction$2 {

    public DuplicateBizBroadcastManagerImpl$handleDuplicateAction$2(Intent a0, ChatJid a1, DuplicateHandler a2, DuplicateActionCallback a3, String a4, Continuation a5) {
    }
}
