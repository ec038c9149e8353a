// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.chatlock.ui.ChatLockConfirmSecretCodeActivity;

public class PasscodeListeners {

    public static Object create(ChatLockConfirmSecretCodeActivity a0, int a1) {
        return null;
    }
}
