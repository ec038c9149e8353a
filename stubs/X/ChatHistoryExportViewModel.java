// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExportLoadingState;
import X.Lazy;
import X.ToggleState;

public class ChatHistoryExportViewModel {
    public Object dispatcherLazy;
    public ChatHistoryExportViewModel.ExportStateType exportState;

    public static ToggleState getToggleState(Lazy a0) {
        return null;
    }

    public void onLeaveWithAiRepliesOff() {
    }

    public void onLeaveWithAiRepliesOn() {
    }

    public static class ExportStateType {

        public void setValue(ExportLoadingState a0) {
        }
    }
}
