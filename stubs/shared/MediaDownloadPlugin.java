// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Continuation;
import shared.DownloadCoroutineContext;
import shared.DownloadOutcome;
import shared.DownloadProgressEvent;
import shared.DownloadRequestGroup;
import shared.DownloadSettings;
import shared.DownloadStepContext;
import shared.MediaDownloadRequest;
import shared.MediaDownloadState;
import shared.MediaType;

public interface MediaDownloadPlugin {

    default void attachStreamingConfig(DownloadProgressEvent a0, MediaDownloadRequest a1) {
    }

    default void configure(DownloadSettings a0) {
    }

    default Object download(DownloadStepContext a0, MediaDownloadRequest a1, Continuation a2, DownloadCoroutineContext a3) {
        return null;
    }

    default String getName() {
        return null;
    }

    default DownloadRequestGroup getRequestGroup() {
        return null;
    }

    default void onRequestAttached(MediaDownloadRequest a0, String a1) {
    }

    default void onRequestUpdated(MediaDownloadRequest a0, String a1) {
    }

    default boolean supportsMediaType(MediaType a0) {
        return false;
    }

    default boolean supportsStreaming() {
        return false;
    }

    default MediaDownloadState toState(MediaDownloadRequest a0, DownloadOutcome a1) {
        return null;
    }

    default DownloadOutcome transformOutcome(MediaDownloadRequest a0, DownloadOutcome a1) {
        return null;
    }
}
