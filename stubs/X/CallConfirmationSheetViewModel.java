// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallEventLoggerImpl;

public class CallConfirmationSheetViewModel {
    public CallEventLoggerImpl callEventLogger;
    public Number callId;
    public Object dismissEvent;
    public Object dispatcher;
    public Object listItems;
    public Object listLayoutEnabled;
    public int origin;
    public Object reminderButtonUseCase;
    public boolean startClicked;
    public Object uiState;

    public static Object eventContext(CallConfirmationSheetViewModel a0) {
        return null;
    }

    public static class CallEventLoggerType {
    }
}
