// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchSubscriptionContinuation;
import X.FileContext;
import X.ScheduledMessageRunnable;
import X.SessionEmpty;
import X.StatsLoadRunnable;
import X.ToSCallback;
import X.WorkRunnable;

public class EventBus extends FileContext {

    public Object collect(FetchSubscriptionContinuation a0) {
        return null;
    }

    public void execute(ScheduledMessageRunnable a0) {
    }

    public void execute(StatsLoadRunnable a0) {
    }

    public void execute(Object a0) {
    }

    public void post(ToSCallback a0) {
    }

    public void post(WorkRunnable a0) {
    }

    public void post(Object a0) {
    }

    public void setValue(SessionEmpty a0) {
    }

    public void setValue(Object a0) {
    }
}
