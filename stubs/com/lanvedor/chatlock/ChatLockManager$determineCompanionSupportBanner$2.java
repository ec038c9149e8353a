// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatlock;

import X.ChatLockViewModel;

public class ChatLockManager$determineCompanionSupportBanner$2 {

    public ChatLockManager$determineCompanionSupportBanner$2(ChatLockViewModel a0, Object a1) {
    }
}
