package app.registration;

/**
 * Base upload listener that forwards start to onDownloadStarted and each TransferError to
 * onDownloadError. Both methods are final, so subclasses only supply onUploadFinished.
 */
public abstract class DelegatingResultListener implements UploadListener {
    public final DownloadListener listener;

    public DelegatingResultListener(final DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUploadStarted() {
        this.listener.onDownloadStarted();
    }

    @Override
    public final void onUploadProgress(final TransferError error) {
        this.listener.onDownloadError(error);
    }
}
