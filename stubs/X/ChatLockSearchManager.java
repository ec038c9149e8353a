// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateHolder;
import com.lanvedor.chatlock.passcode.ChatLockPasscodeManager;

public class ChatLockSearchManager {
    public ChatLockSearchManager.PasscodeManagerType passcodeManager;
    public StateHolder passcodeMatchState;

    public static class PasscodeManagerType {

        public ChatLockPasscodeManager get() {
            return null;
        }
    }
}
