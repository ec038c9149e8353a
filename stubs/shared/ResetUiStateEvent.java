// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatHistoryExportStartEvent;

public class ResetUiStateEvent extends ChatHistoryExportStartEvent {

    public ResetUiStateEvent(boolean a0) {
    }
}
