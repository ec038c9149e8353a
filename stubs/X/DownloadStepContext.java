// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdContextViewModel;
import X.CancellableTask;
import X.DownloadProgressEvent;
import X.ListenerHolder;

public class DownloadStepContext {
    public DownloadProgressEvent event;
    public DownloadProgressEvent progressEvent;
    public AdContextViewModel session;

    public void finish() {
    }

    public static class EventType {
        public CancellableTask cancellableTask;
    }

    public static class SessionType {
        public ListenerHolder listenerHolder;
    }
}
