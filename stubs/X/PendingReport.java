// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Message;
import X.PlaybackEvent;
import X.LaunchedJobHandle;

public class PendingReport {
    public PlaybackEvent event;
    public PendingReport.JobType job;
    public Message message;

    public PendingReport(PlaybackEvent a0, Message a1, LaunchedJobHandle a2) {
    }

    public static class JobType {

        public void AJg(Object a0) {
        }
    }
}
