// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatlock.passcode;

import com.lanvedor.chatlock.passcode.ChatLockPasscodeManager;

public class ChatLockPasscodeManager$validatePasscode$3 {

    public ChatLockPasscodeManager$validatePasscode$3(ChatLockPasscodeManager a0, String a1, Object a2) {
    }
}
