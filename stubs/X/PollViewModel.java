// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PollSession;
import X.PollState;
import X.PollStateListener;
import X.ViewingSession;
import com.lanvedor.status.playback.fragment.WamoBrandLiftPollFragment;

public class PollViewModel {
    public PollSession activeSession;
    public Object clockProvider;
    public PollViewModel.ListenersType listeners;
    public Object lock;
    public Object threadChecker;

    public static void detach(WamoBrandLiftPollFragment a0) {
    }

    public static ViewingSession findSession(PollViewModel a0, Object a1) {
        return null;
    }

    public PollState getState(Object a0) {
        return null;
    }

    public static void notifyFinished(PollViewModel a0, Object a1, Integer a2) {
    }

    public static void purgeExpired(PollViewModel a0, long a1) {
    }

    public void recordExit(Object a0, Integer a1) {
    }

    public PollState refreshState(Object a0) {
        return null;
    }

    public static class ListenersType {

        public void add(PollStateListener a0) {
        }
    }
}
