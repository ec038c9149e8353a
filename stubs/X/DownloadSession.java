// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelledResult;
import X.DownloadResult;
import X.DownloadSurface;
import X.DownloadingState;
import X.EntityId;
import X.PluginRunContinuation;
import X.ProgressListener;
import X.QueuedState;
import X.SessionAttachment;
import X.SessionLocator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The constructor ignores its arguments and leaves all fields unset. applyAction and compareAndSet
 * return false, get returns 0 or null, await returns null, and complete, set, setMode, setPriority
 * and start do nothing.
 */
public class DownloadSession {
    public SessionAttachment attachment;
    public boolean cancelled;
    public Object job;
    public DownloadSession.PluginReleasedType pluginReleased;
    public DownloadSession.PriorityType priority;
    public ProgressListener progressListener;
    public DownloadSession.ResultType result;
    public AtomicReference stageReference;
    public DownloadSession.StateType state;
    public DownloadSurface surface;

    public DownloadSession(EntityId a0, DownloadSurface a1, SessionLocator a2) {
    }

    public boolean applyAction(Object a0) {
        return false;
    }

    public void setMode(int a0) {
    }

    public void setMode(Object a0) {
    }

    public void setPriority(Object a0) {
    }

    public static class PluginReleasedType {

        public boolean compareAndSet(boolean a0, boolean a1) {
            return false;
        }
    }

    public static class PriorityType {

        public int get() {
            return 0;
        }
    }

    public static class ResultType {

        public Object await(PluginRunContinuation a0) {
            return null;
        }

        public void complete(CancelledResult a0) {
        }

        public void complete(DownloadResult a0) {
        }
    }

    public static class StateType {

        public Object get() {
            return null;
        }

        public void set(DownloadingState a0) {
        }

        public void set(QueuedState a0) {
        }
    }

    public static class job {

        public void start() {
        }
    }
}
