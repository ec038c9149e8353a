// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.DownloadCoroutineContext;
import X.DownloadOutcome;
import X.DownloadProgressEvent;
import X.DownloadRequestGroup;
import X.DownloadSettings;
import X.DownloadStepContext;
import X.MediaDownloadRequest;
import X.MediaDownloadState;
import X.MediaType;

public interface MediaDownloadPlugin {

    default void addPendingDuplicate(MediaDownloadRequest a0, String a1) {
    }

    default MediaDownloadState buildDownloadState(MediaDownloadRequest a0, DownloadOutcome a1) {
        return null;
    }

    default MediaDownloadState buildResult(MediaDownloadRequest a0, DownloadOutcome a1) {
        return null;
    }

    default Object download(DownloadStepContext a0, MediaDownloadRequest a1, Continuation a2, DownloadCoroutineContext a3) {
        return null;
    }

    default Object execute(DownloadStepContext a0, MediaDownloadRequest a1, Continuation a2, DownloadCoroutineContext a3) {
        return null;
    }

    default Object executeDownload(DownloadStepContext a0, MediaDownloadRequest a1, Continuation a2, DownloadCoroutineContext a3) {
        return null;
    }

    default DownloadRequestGroup getDownloadGroup() {
        return null;
    }

    default DownloadRequestGroup getGroup() {
        return null;
    }

    default String getName() {
        return null;
    }

    default String getPluginName() {
        return null;
    }

    default DownloadRequestGroup getRequestGroup() {
        return null;
    }

    default boolean isAvailable() {
        return false;
    }

    default boolean isStreamable() {
        return false;
    }

    default DownloadOutcome onComplete(MediaDownloadRequest a0, DownloadOutcome a1) {
        return null;
    }

    default void onDownloadProgress(DownloadProgressEvent a0, MediaDownloadRequest a1) {
    }

    default void onDownloadStarted(MediaDownloadRequest a0, String a1) {
    }

    default DownloadOutcome onDuplicateCompleted(MediaDownloadRequest a0, DownloadOutcome a1) {
        return null;
    }

    default void onPreDownload(MediaDownloadRequest a0, String a1) {
    }

    default void onProgress(DownloadProgressEvent a0, MediaDownloadRequest a1) {
    }

    default void onRequestAdded(MediaDownloadRequest a0, String a1) {
    }

    default void onRevoke(DownloadSettings a0) {
    }

    default void onSettingsChanged(DownloadSettings a0) {
    }

    default void prepareDownload(DownloadProgressEvent a0, MediaDownloadRequest a1) {
    }

    default void registerRequest(MediaDownloadRequest a0, String a1) {
    }

    default void removePendingDuplicate(MediaDownloadRequest a0, String a1) {
    }

    default boolean supportsMediaType(MediaType a0) {
        return false;
    }

    default boolean supportsResume() {
        return false;
    }

    default boolean supportsType(MediaType a0) {
        return false;
    }

    default MediaDownloadState toState(MediaDownloadRequest a0, DownloadOutcome a1) {
        return null;
    }

    default DownloadOutcome transformOutcome(MediaDownloadRequest a0, DownloadOutcome a1) {
        return null;
    }
}
