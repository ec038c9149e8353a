// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryViewModel$disallowChatHistoryExport$1;
import shared.CoroutineState;

public class MaibaChatHistoryViewModel {
    public Object apiClientProvider;
    public MaibaChatHistoryViewModel.NavigationHandlerType navigationHandler;

    public static class NavigationHandlerType {

        public CoroutineState emit(Boolean a0, MaibaChatHistoryViewModel$disallowChatHistoryExport$1 a1) {
            return null;
        }
    }
}
