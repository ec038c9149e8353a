/*
 * Sends upload events three ways: start goes to the DownloadListener, a progress error goes to
 * secondarySink rather than to the listener, and a finished UploadResult goes to primarySink. The
 * Integer passed with a finished upload is not forwarded to either sink.
 */
package app.registration;

public final class DualSinkResultListener implements UploadListener {
    public final Function1 primarySink;
    public final Function1 secondarySink;
    public final DownloadListener listener;

    public DualSinkResultListener(final DownloadListener listener, final Function1 primarySink, final Function1 secondarySink) {
        this.primarySink = primarySink;
        this.secondarySink = secondarySink;
        this.listener = listener;
    }

    @Override
    public void onUploadStarted() {
        this.listener.onDownloadStarted();
    }

    @Override
    public void onUploadProgress(final TransferError error) {
        this.secondarySink.invoke(error);
    }

    @Override
    public void onUploadFinished(final UploadResult uploadResult, final Integer n) {
        this.primarySink.invoke(uploadResult);
    }
}
