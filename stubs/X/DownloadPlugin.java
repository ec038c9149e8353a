// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadOutcome;
import X.DownloadRequest;
import X.DownloadResult;
import X.DownloadSession;
import X.ExecutionContext;
import X.Function2;
import X.ListenerResult;
import X.SessionLocator;
import com.lanvedor.media.newdownload.coordinator.MediaDownloadCoordinatorImpl$launchDownload$job$1;

/**
 * Each method here has an empty body or a fixed value: execute, getName, onResult and both
 * converters return null, and rejectsDuplicates returns false.
 */
public class DownloadPlugin extends DownloadRequest {

    public void attach(DownloadSession a0, DownloadRequest a1) {
    }

    public Object execute(ExecutionContext a0, DownloadRequest a1, MediaDownloadCoordinatorImpl$launchDownload$job$1 a2, Function2 a3) {
        return null;
    }

    public Object getName() {
        return null;
    }

    public void join(DownloadRequest a0, String a1) {
    }

    public Object onResult(DownloadRequest a0, DownloadResult a1) {
        return null;
    }

    public boolean rejectsDuplicates() {
        return false;
    }

    public void release(DownloadRequest a0, String a1) {
    }

    public void revoke(SessionLocator a0) {
    }

    public ListenerResult toListenerResult(DownloadRequest a0, DownloadResult a1) {
        return null;
    }

    public DownloadOutcome toOutcome(DownloadRequest a0, DownloadResult a1) {
        return null;
    }
}
