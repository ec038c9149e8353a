// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BugReportFailureEvent;
import X.BugReportSuccessEvent;
import X.BugReportViewModelCompanion;

public class BugReportViewModel {
    public static BugReportViewModelCompanion Companion;
    public BugReportViewModel.EventChannelType eventChannel;

    public static class EventChannelType {

        public void send(BugReportFailureEvent a0) {
        }

        public void send(BugReportSuccessEvent a0) {
        }
    }
}
