// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelReason;
import X.Continuation;
import X.ErrorAction;
import X.MediaUpload;
import X.MediaUploadRequest;
import X.UploadFailure;
import X.UploadKey;
import X.UploadMode;
import X.UploadResult;
import X.UploadTask;
import X.EmittingFlow;

/**
 * Each default method ignores its arguments and returns only false, zero or null.
 */
public interface MediaUploadPlugin {

    default boolean cancelWithReason(UploadKey a0, CancelReason a1) {
        return false;
    }

    default Object completeUpload(UploadResult a0, UploadTask a1, Continuation a2) {
        return null;
    }

    default String getPluginName() {
        return null;
    }

    default int getPriority() {
        return 0;
    }

    default Long getTimeoutMs() {
        return null;
    }

    default UploadSpec getUploadSpec() {
        return null;
    }

    default UploadMode getUploadMode() {
        return null;
    }

    default boolean isResumable() {
        return false;
    }

    default ErrorAction onUploadError(UploadFailure a0, UploadTask a1) {
        return null;
    }

    default MediaUpload prepareUpload(MediaUploadRequest a0, boolean a1) {
        return null;
    }

    default Object prepareUpload(UploadTask a0, Continuation a1) {
        return null;
    }

    default boolean shouldBypassEngine(UploadTask a0) {
        return false;
    }

    default EmittingFlow startUploadFlow(UploadTask a0) {
        return null;
    }

    default boolean supportsMediaType(MediaType a0) {
        return false;
    }
}
