// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactSelectionTask;
import X.GraphQlCall;
import X.GraphQlClient;
import X.PickerEventTask;
import X.ResultWaiter;
import X.ScreenCloseTask;
import X.SearchEventTask;
import X.StateReportTask;

public class CallExecutor {
    public CallExecutor.BackgroundExecutorType backgroundExecutor;

    public static void execute(GraphQlCall a0, GraphQlClient a1, ResultWaiter a2, int a3) {
    }

    public static class BackgroundExecutorType {

        public void execute(ContactSelectionTask a0) {
        }

        public void execute(PickerEventTask a0) {
        }

        public void execute(ScreenCloseTask a0) {
        }

        public void execute(SearchEventTask a0) {
        }

        public void execute(StateReportTask a0) {
        }
    }
}
