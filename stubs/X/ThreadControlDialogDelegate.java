// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadcontrol.data.MaibaSmbChatSettingManagerImpl;

public class ThreadControlDialogDelegate {
    public ThreadControlDialogDelegate.ChatSettingManagerLazyType chatSettingManagerLazy;

    public static class ChatSettingManagerLazyType {

        public MaibaSmbChatSettingManagerImpl getValue() {
            return null;
        }
    }
}
