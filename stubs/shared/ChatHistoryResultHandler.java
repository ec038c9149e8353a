// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatHistoryEntryPoint;
import shared.MaibaChatHistoryExportViewModel;

public class ChatHistoryResultHandler {

    public ChatHistoryResultHandler(ChatHistoryEntryPoint a0, MaibaChatHistoryExportViewModel a1, int a2) {
    }
}
