// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaDownloadRequest;
import X.MediaFileRef;
import X.RegistrationConfig;
import X.StatusDownloadRequest;
import java.io.File;

/**
 * Every callback here has an empty body, so no phase, progress or completion event is recorded or
 * passed on.
 */
public class DownloadObserver extends RegistrationConfig {

    public void onAttach(MediaFileRef a0, StatusDownloadRequest a1) {
    }

    public void onComplete(MediaFileRef a0, StatusDownloadRequest a1) {
    }

    public void onFileReady(MediaFileRef a0, MediaDownloadRequest a1) {
    }

    public void onFinished(MediaDownloadRequest a0, int a1) {
    }

    public void onFinished(MediaDownloadRequest a0, Object a1) {
    }

    public void onPhaseEnd(StatusDownloadRequest a0, int a1) {
    }

    public void onPhaseStarted(MediaDownloadRequest a0, Object a1) {
    }

    public void onPhaseStarted(StatusDownloadRequest a0, Object a1) {
    }

    public void onProgress(StatusDownloadRequest a0, long a1, boolean a2) {
    }

    public void onStatusFileRef(MediaFileRef a0, StatusDownloadRequest a1) {
    }

    public void onSucceeded(StatusDownloadRequest a0, File a1) {
    }

    public void track(StatusDownloadRequest a0) {
    }

    public void updatePhase(MediaDownloadRequest a0, Object a1) {
    }
}
