/*
 * Forwards upload start and progress errors to the DownloadListener, and sends each finished
 * UploadResult to eventSink. The Integer passed with onUploadFinished is not forwarded.
 */
package app.registration;

public final class RoutingResultListener implements UploadListener {
    public final Function1 eventSink;
    public final DownloadListener listener;

    public RoutingResultListener(final DownloadListener listener, final Function1 eventSink) {
        this.eventSink = eventSink;
        this.listener = listener;
    }

    @Override
    public void onUploadStarted() {
        this.listener.onDownloadStarted();
    }

    @Override
    public void onUploadProgress(final TransferError error) {
        this.listener.onDownloadError(error);
    }

    @Override
    public void onUploadFinished(final UploadResult uploadResult, final Integer n) {
        this.eventSink.invoke(uploadResult);
    }
}
