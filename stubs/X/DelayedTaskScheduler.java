// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastRunnable;
import X.ClickHandler;
import X.MessageRunnable;
import X.NavigateToChatTask;
import X.TripleArgRunnable;
import X.WelcomeSeenStore;

public class DelayedTaskScheduler extends WelcomeSeenStore {

    public void execute(BroadcastRunnable a0) {
    }

    public void execute(ClickHandler a0) {
    }

    public void execute(MessageRunnable a0) {
    }

    public void execute(TripleArgRunnable a0) {
    }

    public void schedule(NavigateToChatTask a0, String a1, long a2) {
    }
}
