// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class OneOnOneCallConfirmationSheetViewModel {
    public OneOnOneCallConfirmationSheetViewModel.CallEventLoggerType callEventLogger;
    public Number callLogRowId;
    public Object callType;
    public Object dismissSignal;
    public Object dispatcher;
    public Object eventLoggerProvider;
    public boolean isReminderCase;
    public Object loggingSource;
    public Object reminderButtonUseCaseProvider;
    public Object sheetState;
    public boolean startClicked;

    public static class CallEventLoggerType {

        public void log(Object a0, Object a1, int a2, boolean a3) {
        }
    }
}
