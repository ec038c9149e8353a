// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$createChatHistory$1;
import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$goToNextScreen$1;
import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$onCreateHistorySyncError$1;
import com.lanvedor.wabai.smb.chathistory.viewmodel.MaibaChatHistoryExportViewModel$resetUiState$1;
import shared.ChatHistoryExportStartEvent;
import shared.CoroutineState;
import shared.GoToNextScreenEvent;
import shared.HistorySyncErrorEvent;
import shared.ResetUiStateEvent;

public class NavigationHandler {

    public CoroutineState emit(ChatHistoryExportStartEvent a0, MaibaChatHistoryExportViewModel$createChatHistory$1 a1) {
        return null;
    }

    public CoroutineState emit(GoToNextScreenEvent a0, MaibaChatHistoryExportViewModel$goToNextScreen$1 a1) {
        return null;
    }

    public CoroutineState emit(HistorySyncErrorEvent a0, MaibaChatHistoryExportViewModel$onCreateHistorySyncError$1 a1) {
        return null;
    }

    public CoroutineState emit(ResetUiStateEvent a0, MaibaChatHistoryExportViewModel$resetUiState$1 a1) {
        return null;
    }
}
