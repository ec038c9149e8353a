/*
 * Reports upload start, TransferError progress updates and a finished result with error code.
 */
package app.registration;

public interface UploadListener {
    void onUploadStarted();
    void onUploadProgress(TransferError error);

    void onUploadFinished(UploadResult result, Integer errorCode);
}
