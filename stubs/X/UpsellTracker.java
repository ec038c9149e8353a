// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;
import X.Job2;
import X.UpsellStep;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public class UpsellTracker {
    public CopyOnWriteArrayList attempts;
    public boolean cancelled;
    public UpsellTracker.IgCheckStartsType igCheckStarts;
    public CopyOnWriteArrayList igCheckTimes;
    public UpsellTracker.JobsType jobs;
    public CopyOnWriteArrayList newAccountFlags;

    public UpsellTracker(Clock a0) {
    }

    public void close() {
    }

    public void record(UpsellStep a0, long a1, boolean a2) {
    }

    public static class IgCheckStartsType {

        public void add(Object a0) {
        }

        public Iterator iterator() {
            return null;
        }
    }

    public static class IgCheckTimesType {
    }

    public static class JobsType {

        public void add(Job2 a0) {
        }
    }
}
